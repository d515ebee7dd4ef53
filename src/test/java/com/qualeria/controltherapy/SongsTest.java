/*
 * Opens the songs screen with MediaPlayer backed by Robolectric's shadow, then picks rows of the
 * time and song lists and checks the player's state as minutes() passes. The create listener keeps
 * the newest player and its shadow in fields, so after a second pick those fields point at the new
 * player. A test that needs the old shadow keeps it itself. When no time row is picked, the tests
 * expect a song to end five minutes in.
 */
package com.qualeria.controltherapy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The songs screen: a chosen song loops until its minutes run out, a second tap or a lost audio
 * focus.
 */
public class SongsTest extends AppTest {

    /**
     * The newest MediaPlayer and its shadow, set by the create listener in openSongs.
     */
    private MediaPlayer mediaPlayer;
    private ShadowMediaPlayer player;

    @Before
    public void openSongs() {
        // ShadowMediaPlayer needs media info for each data source it is given. Both songs get
        // 60000 ms and a preparation delay of 0, so they prepare without waiting.
        for (int song : new int[]{R.raw.rain, R.raw.river}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + activity.getPackageName() + "/" + song),
                    new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        ShadowMediaPlayer.setCreateListener((created, shadow) -> {
            mediaPlayer = created;
            player = shadow;
        });
        click(binding.songs);
    }

    @Test
    public void chosenSongLoopsForTheChosenMinutes() {
        // Time row 1 gives ten minutes: the song still plays at nine minutes and has ended at ten.
        clickRow(R.id.recyclerTime, 1);
        clickRow(R.id.recyclerSong, 5);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertTrue(mediaPlayer.isLooping());
        minutes(9);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        minutes(1);
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void aSongAfterOneThatRanOutPlaysTheChosenMinutes() {
        clickRow(R.id.recyclerSong, 5);
        minutes(5);
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
        // Picking a song again after the first ran out starts a fresh five minutes, which is
        // checked at four and at five.
        clickRow(R.id.recyclerSong, 5);
        minutes(4);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        minutes(1);
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void anotherSongReleasesTheFirstAndKeepsOneCountdown() {
        clickRow(R.id.recyclerSong, 5);
        ShadowMediaPlayer first = player;
        // Picking another song releases the first player. The new one still plays at four minutes
        // and ends at five, as a single song would.
        clickRow(R.id.recyclerSong, 0);
        assertEquals(ShadowMediaPlayer.State.END, first.getState());
        minutes(4);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        minutes(1);
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void secondTapStopsTheSong() {
        clickRow(R.id.recyclerSong, 5);
        clickRow(R.id.recyclerSong, 5);
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void lostAudioFocusStopsTheSong() {
        clickRow(R.id.recyclerSong, 5);
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Fires the audio focus listener the app registered with AUDIOFOCUS_LOSS, which must stop
        // the song; a new pick then plays on past four minutes.
        shadowOf(audioManager).getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
        clickRow(R.id.recyclerSong, 5);
        minutes(4);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
    }
}
