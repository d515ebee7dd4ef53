/*
 * Lets both song adapters report a tapped time index or song.
 */
package com.qualeria.controltherapy.ui.songs;

import com.qualeria.controltherapy.models.SongModel;

public interface RecyclerViewClickInterfaceSongs {
    void onItemClickTime(int position);
    void onItemClickSong(SongModel modelSong);
}
