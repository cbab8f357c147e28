/*
 * Checks the audio cast path against a local DlnaRenderer that records the actions, volume, mute
 * state and fetched bytes it sees. The song file is written and registered with PhoneMedia before
 * the app starts, so the audio list can find it. CastTab.pickTv connects to the renderer, then the
 * audio panel's explanation dialog and the permission grant lead to the song list. After the song
 * is tapped, the test compares the fetched bytes with the file and drives the player's controls,
 * waiting on the renderer's recorded state after each one.
 */
package com.example.tvremoteapp.ui.cast;

import static com.example.tvremoteapp.ui.AppDriver.destination;
import static com.example.tvremoteapp.ui.AppDriver.run;
import static com.example.tvremoteapp.ui.AppDriver.screen;
import static com.example.tvremoteapp.ui.AppDriver.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import app.adapters.AudioViewHolder;
import app.binding.ListContainerBinding;
import app.binding.PlayerBaseBinding;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.AppDriver;
import com.example.tvremoteapp.ui.activities.MainActivity;
import com.example.tvremoteapp.ui.fragments.cast.audio.FragmentAudioView;
import com.example.tvremoteapp.ui.fragments.cast.audio.FragmentAudios;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Random;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.DlnaRenderer;

/**
 * Casting a song as a user does: main home, the cast tab's TV button, a DLNA TV (stand-in on 127.0.0.1, found over
 * SSDP) picked in the cast picker; back on the cast tab, Audio explains why it needs the music, its button asks the
 * system (allowed), and the phone's one song is tapped: the TV fetches it from the app's FileServer (port 8086) and
 * plays it. The player follows the TV's position; play/pause pauses the TV, volume up and mute reach the TV, and
 * leaving the player stops the TV.
 */
@RunWith(RobolectricTestRunner.class)
public class CastSongTest {

    /**
     * The song file lives in this folder, which the rule removes after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Stays null if setup fails early, so tearDown closes it only when set.
     */
    private DlnaRenderer tv;

    @Test
    public void songPickedAfterTheTvIsChosenPlaysOnTheTvUnderThePlayersControls() throws Exception {
        // These are 32 KiB of random bytes with a fixed seed of 3, so every run repeats them; the
        // bytes are only compared one for one, never decoded.
        byte[] mp3 = new byte[32 * 1024];
        new Random(3).nextBytes(mp3);
        File song = folder.newFile("song.mp3");
        Files.write(song.toPath(), mp3);
        PhoneMedia.install();
        // The duration of 185_000 ms is 185 s, which is 3 min 5 s, and is expected as "03:05" in
        // the list row and in the player.
        PhoneMedia.addSong(song, 185_000, "Evening Song", "Quiet Album");
        tv = new DlnaRenderer("Living Room TV");

        MainActivity activity = AppDriver.startAtHome();
        CastTab.pickTv(activity);

        // The bottom panel shows the explanation dialog before any system permission prompt
        // appears.
        CastTab.open(activity).bottomPanel.performClick();
        run(0.5);
        Dialog why = ShadowDialog.getLatestDialog();
        assertTrue(why.isShowing());
        assertEquals("Grant the TV Remote access to your audio\nmusic and files",
                ((TextView) why.findViewById(R.id.titleText_028c)).getText().toString());
        // The dialog's button makes the permission request that allowRequestedPermissions then
        // answers.
        why.findViewById(R.id.actionButton_00ab).performClick();
        CastTab.allowRequestedPermissions(activity);
        run(1);
        assertEquals(R.id.fragmentAudios, destination(activity));

        ListContainerBinding songs = ((FragmentAudios) screen(activity)).binding;
        // The list fills asynchronously, and run(0.1) then gives the row time to be laid out so
        // its view holder is not null.
        waitFor(() -> songs.recyclerView.getAdapter().getItemCount() == 1, 5000);
        run(0.1);
        AudioViewHolder row = (AudioViewHolder) songs.recyclerView.findViewHolderForAdapterPosition(0);
        // In this row, subtitleText holds the song title and titleText holds the duration.
        assertEquals("Evening Song", row.binding.subtitleText.getText().toString());
        assertEquals("03:05", row.binding.titleText.getText().toString());
        row.itemView.performClick();
        run(1);
        assertEquals(R.id.audioViewFragment, destination(activity));

        waitFor(() -> tv.actions.contains("Play"), 8000);
        // The URL must point at port 8086 and end in .mp3.
        assertTrue(tv.currentUri, tv.currentUri.matches("http://[0-9.]+:8086/.*\\.mp3"));
        assertEquals("audio/mp3", tv.fetchedType);
        assertArrayEquals(mp3, tv.fetched);

        FragmentAudioView player = (FragmentAudioView) screen(activity);
        PlayerBaseBinding controls = player.binding;
        assertEquals("03:05", controls.titleView.getText().toString());
        waitFor(() -> player.isPlaying && controls.seekBar.getProgress() >= 1000, 8000);
        // Progress is in milliseconds, so 4200 gives 4 and the label "00:04"; this format only
        // fits positions under one minute.
        String position = String.format("00:%02d", controls.seekBar.getProgress() / 1000);
        assertEquals(position, controls.subtitleView.getText().toString());

        controls.actionSix.performClick();
        waitFor(() -> tv.actions.contains("Pause"), 5000);

        controls.actionEight.performClick();
        waitFor(() -> tv.volume == 30, 5000);
        controls.logo.performClick();
        waitFor(() -> tv.muted, 5000);

        // Stops are counted before leaving, because earlier steps may already have sent one;
        // leaving must add exactly one more.
        int stops = Collections.frequency(tv.actions, "Stop");
        activity.getOnBackPressedDispatcher().onBackPressed();
        run(1);
        assertEquals(R.id.fragmentAudios, destination(activity));
        waitFor(() -> Collections.frequency(tv.actions, "Stop") == stops + 1, 5000);
    }

    @After
    public void tearDown() {
        if (tv != null) {
            tv.close();
        }
        AppDriver.stop();
    }
}
