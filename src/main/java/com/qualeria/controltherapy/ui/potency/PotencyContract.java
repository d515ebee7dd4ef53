/*
 * Links the potency level screen to its presenter, which sends chosen levels back to it.
 */
package com.qualeria.controltherapy.ui.potency;

public interface PotencyContract
{
    interface  View
    {
        void selectPotency(int qtd, boolean send);
        void allPotencynotSelected();

    };

    interface  Presenter
    {
        void onClickPotency(int qtd);
    }

}
