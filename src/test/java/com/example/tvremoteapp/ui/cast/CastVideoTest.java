package com.example.tvremoteapp.ui.cast;

import static com.example.tvremoteapp.ui.AppDriver.destination;
import static com.example.tvremoteapp.ui.AppDriver.run;
import static com.example.tvremoteapp.ui.AppDriver.screen;
import static com.example.tvremoteapp.ui.AppDriver.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.adapters.VideoViewHolder;
import app.binding.BaseMediaBinding;
import app.binding.PlayerBaseBinding2;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.AppDriver;
import com.example.tvremoteapp.ui.activities.MainActivity;
import com.example.tvremoteapp.ui.fragments.cast.vidoe.FragmentVideo;
import com.example.tvremoteapp.ui.fragments.cast.vidoe.FragmentVideoView;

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

import standin.DlnaRenderer;

/**
 * Casting a video as a user does: main home, the cast tab's TV button, a DLNA TV (stand-in on 127.0.0.1, found over
 * SSDP) picked in the cast picker; back on the cast tab, Videos (video access allowed), the phone's one video is
 * tapped: the TV fetches it from the app's FileServer (port 8086) and plays it. The player follows the TV's position;
 * its play/pause button pauses the TV, volume up raises the TV's volume, and leaving the player stops the TV.
 */
@RunWith(RobolectricTestRunner.class)
public class CastVideoTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DlnaRenderer tv;

    @Test
    public void videoPickedAfterTheTvIsChosenPlaysOnTheTvUnderThePlayersControls() throws Exception {
        byte[] mp4 = new byte[64 * 1024];
        new Random(7).nextBytes(mp4);
        File video = folder.newFile("VID_0001.mp4");
        Files.write(video.toPath(), mp4);
        PhoneMedia.install();
        PhoneMedia.addVideo(video, 65_000);
        tv = new DlnaRenderer("Living Room TV");

        MainActivity activity = AppDriver.startAtHome();
        CastTab.pickTv(activity);

        CastTab.open(activity).rightPanel.performClick();
        CastTab.allowRequestedPermissions(activity);
        run(1);
        assertEquals(R.id.fragmentVideos, destination(activity));

        BaseMediaBinding videos = ((FragmentVideo) screen(activity)).binding;
        waitFor(() -> videos.recyclerView.getAdapter().getItemCount() == 1, 5000);
        run(0.1);
        VideoViewHolder row = (VideoViewHolder) videos.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("01:05", row.binding.title.getText().toString());
        row.binding.image.performClick();
        run(1);
        assertEquals(R.id.fragmentVideoView, destination(activity));

        waitFor(() -> tv.actions.contains("Play"), 8000);
        assertTrue(tv.currentUri, tv.currentUri.matches("http://[0-9.]+:8086/.*\\.mp4"));
        assertEquals("video/mp4", tv.fetchedType);
        assertArrayEquals(mp4, tv.fetched);

        FragmentVideoView player = (FragmentVideoView) screen(activity);
        PlayerBaseBinding2 controls = player.binding;
        assertEquals("01:05", controls.titleText.getText().toString());
        waitFor(() -> player.isPlaying && controls.seekBar.getProgress() >= 1000, 8000);
        String position = String.format("00:%02d", controls.seekBar.getProgress() / 1000);
        assertEquals(position, controls.timeText.getText().toString());

        controls.btnPlayPause.performClick();
        waitFor(() -> tv.actions.contains("Pause"), 5000);

        controls.queueButton.performClick();
        waitFor(() -> tv.volume == 30, 5000);

        int stops = Collections.frequency(tv.actions, "Stop");
        activity.getOnBackPressedDispatcher().onBackPressed();
        run(1);
        assertEquals(R.id.fragmentVideos, destination(activity));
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
