package com.qualeria.controltherapy.models;

import androidx.annotation.RawRes;

/**
 * Model class for Songs at model folder in the app.
 *
 */
public class SongModel {

    private final String name;
    @RawRes
    private final Integer song;
    boolean isPlaying;


    /**
     * Creates a new instance of SongModel.
     *
     * @param name name of the song
     * @param song id of a raw song
     */
    public SongModel(String name, Integer song) {
        // The name and resource id are fixed at creation; only the playing flag changes
        // afterwards.
        this.name = name;
        this.song = song;
        // A new song always starts as not playing.
        isPlaying = false;
    }

    /**
     * @return the name of the song
     */
    public String getName() {
        return name;
    }

    /**
     * @return song resource id
     */
    public int getSong() {
        // Unboxes the stored Integer, so a song built with a null id throws NullPointerException
        // here.
        return song;
    }


    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }
}
