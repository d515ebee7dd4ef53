/*
 * Builds the songs screen from two horizontal lists, durations and songs, using data and a Handler
 * given by the creator. onCreateView inflates the layout and attaches one adapter to each list,
 * with this fragment as the click listener for both. Each tap becomes a Message posted to the
 * Handler: a time tap carries its position, a song tap carries the SongModel.
 */
package com.qualeria.controltherapy.ui.songs;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeria.controltherapy.R;
import com.qualeria.controltherapy.models.SongModel;

public class SongsFragment extends Fragment implements RecyclerViewClickInterfaceSongs {

    private final SongModel[] songsModels;
    private final int[] times;
    private final int currentTimePosition;
    private final Handler mHandler;

    /**
     * The system recreates the screen with this constructor. MainActivity replaces it before
     * its view is made, so the missing handler is never used.
     */
    public SongsFragment() {
        this(null, null, 0, null);
    }

    public SongsFragment(Handler mHandler, SongModel[] models, int currentTime, int[] times) {
        this.mHandler = mHandler;
        this.songsModels = models;
        this.currentTimePosition = currentTime;
        this.times = times;
    }

    /**
     * Passes everything straight to the constructor; nothing is stored in the arguments Bundle.
     */
    public static SongsFragment newInstance(Handler mHandler, SongModel[] models, int currentTime, int[] times) {
        return new SongsFragment(mHandler, models, currentTime, times);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_songs, container, false);
        initRecyclerView(root);
        initRecyclerViewSong(root);
        return root;
    }

    private void initRecyclerView(View view) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerTime);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts with the given position marked current.
        RecyclerViewAdapterTimes recyclerViewAdapter = new RecyclerViewAdapterTimes(times, currentTimePosition, this);
        recyclerView.setAdapter(recyclerViewAdapter);
    }

    private void initRecyclerViewSong(View view) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerSong);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Fixed size lets RecyclerView skip measuring the list again when item contents change.
        recyclerView.setHasFixedSize(true);
        RecyclerViewAdapterSongs recyclerViewAdapter = new RecyclerViewAdapterSongs(getContext(), songsModels, this);
        recyclerView.setAdapter(recyclerViewAdapter);
    }

    @Override
    public void onItemClickTime(int positionTime) {
        // A what of 13 marks a time tap; the position is boxed into obj, so the receiver reads an
        // Integer.
        Message msg = mHandler.obtainMessage(13);
        msg.obj = positionTime;
        mHandler.sendMessage(msg);
    }

    @Override
    public void onItemClickSong(SongModel modelSong) {
        // A what of 12 marks a song tap; obj is the same model the adapter just toggled, so its
        // playing flag is current.
        Message msg = mHandler.obtainMessage(12);
        msg.obj = modelSong;
        mHandler.sendMessage(msg);
    }
}
