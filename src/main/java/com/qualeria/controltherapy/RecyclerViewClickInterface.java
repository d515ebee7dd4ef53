package com.qualeria.controltherapy;

/**
 * Lets a list screen hear which row was tapped, by its position.
 */
public interface RecyclerViewClickInterface {
    void onItemClick(int position);
}
