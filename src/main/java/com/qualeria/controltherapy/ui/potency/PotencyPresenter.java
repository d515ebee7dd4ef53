/*
 * Passes each level tap straight back to the fragment with send true, so every tap is posted.
 */
package com.qualeria.controltherapy.ui.potency;

public class PotencyPresenter implements PotencyContract.Presenter
{
    private final PotencyFragment view;

    public PotencyPresenter(PotencyFragment view)
    {
        this.view = view;
    }

    @Override
    public void onClickPotency(int qtd)
    {
        view.selectPotency(qtd, true);
    }
}
