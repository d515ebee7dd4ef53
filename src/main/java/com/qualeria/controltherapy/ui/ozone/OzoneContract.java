/*
 * Pairs the ozone screen, which shows the power state, with its presenter, which toggles it.
 */
package com.qualeria.controltherapy.ui.ozone;

public interface OzoneContract
{
    interface  View
    {
        void statusPowerOzone(boolean status);

    }

    interface  Presenter
    {
        void onClickPowerOzone();

    }
}
