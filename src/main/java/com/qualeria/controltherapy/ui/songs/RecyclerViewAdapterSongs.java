/*
 * Shows a horizontal strip of songs and reports each tap to a click listener; a tap leaves at most
 * one song marked playing. The adapter shares the caller's SongModel array and changes its playing
 * flags in place. It keeps its own list of every holder it has bound so a tap can repaint all
 * bound rows at once, and because each position has its own view type, a holder is only rebound to
 * the same song.
 */
package com.qualeria.controltherapy.ui.songs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeria.controltherapy.R;
import com.qualeria.controltherapy.models.SongModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RecyclerViewAdapterSongs extends RecyclerView.Adapter<RecyclerViewAdapterSongs.ViewHolder> {

    private final Context context;
    private final SongModel[] songs;
    /**
     * Each holder appears once; the click handler relies on this, since a duplicate entry would
     * toggle the tapped song twice and undo the tap.
     */
    private final List<ViewHolder> holdersSongs = new ArrayList<ViewHolder>();
    private RecyclerViewClickInterfaceSongs recyclerViewClickInterface;

    public RecyclerViewAdapterSongs(Context context, SongModel[] songs, RecyclerViewClickInterfaceSongs recyclerViewClickInterfaceSongs) {
        this.songs = songs;
        this.recyclerViewClickInterface = recyclerViewClickInterfaceSongs;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_list_view_song, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        addItensList(holder);
        holder.songName.setText(String.format(Locale.getDefault(), "%s", songs[position].getName()));

        // Only the stop icon is set here; a row that is not playing keeps the icon from its layout
        // or an earlier tap.
        if (songs[position].isPlaying())
            holder.statusImg.setImageResource(R.drawable.icons_stop);

        holder.songLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the playing flag of every other song before the tapped one is toggled.
                for (int i = 0; i < songs.length; i++) {
                    if (i != position)
                        songs[i].setPlaying(false);
                }

                for (ViewHolder songHolder : holdersSongs) {
                    if (songHolder != holder) {
                        songHolder.statusImg.setImageResource(R.drawable.icons8_play);
                    } else {
                        // Toggles the tapped song: tapping song 2 while it plays stops it and
                        // shows the play icon; tapping song 0 while song 2 plays clears song 2
                        // above, then starts song 0 with the stop icon.
                        if (songs[position].isPlaying()) {
                            songHolder.statusImg.setImageResource(R.drawable.icons8_play);
                            songs[position].setPlaying(false);
                        } else {
                            songs[position].setPlaying(true);
                            holder.statusImg.setImageResource(R.drawable.icons_stop);
                        }
                    }
                }

                // The listener receives the model after its flag has changed, so isPlaying tells
                // it whether to start or stop.
                recyclerViewClickInterface.onItemClickSong(songs[position]);
            }
        });
    }

    private void addItensList(@NonNull ViewHolder holder) {
        if (holdersSongs.contains(holder)) return;
        holdersSongs.add(holder);
    }


    @Override
    public int getItemCount() {
        return songs.length;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView songName;
        LinearLayout songLayout;
        ImageView statusImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            songName = itemView.findViewById(R.id.songName);
            songLayout = itemView.findViewById(R.id.songLayout);
            statusImg = itemView.findViewById(R.id.statusImg);
        }
    }
}
