package com.qualeria.controltherapy.ui.ozone;

public class OzonePresenter implements OzoneContract.Presenter
{
    private final OzoneFragment view;
    private int power = 0;

    public OzonePresenter(OzoneFragment view)
    {
        this.view = view;
    }

    @Override
    public void onClickPowerOzone()
    {
        //Liga ou desliga o OZÔNIO
        this.power ^= 1;

        if (this.power == 1)
        {
            //Se o power for 1, o botão Power estará com a cor de ativado
            view.statusPowerOzone(true);

        }
        else
        {
            //Power OFF
            view.statusPowerOzone(false);
        }



    }
}
