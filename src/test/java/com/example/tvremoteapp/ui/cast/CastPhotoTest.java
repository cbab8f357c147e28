package com.example.tvremoteapp.ui.cast;

import static com.example.tvremoteapp.ui.AppDriver.destination;
import static com.example.tvremoteapp.ui.AppDriver.run;
import static com.example.tvremoteapp.ui.AppDriver.screen;
import static com.example.tvremoteapp.ui.AppDriver.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.adapters.PhotoViewHolder;
import app.binding.HomeBaseBinding;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.AppDriver;
import com.example.tvremoteapp.ui.activities.MainActivity;
import com.example.tvremoteapp.ui.fragments.cast.photo.FragmentPhotoView;
import com.example.tvremoteapp.ui.fragments.cast.photo.FragmentPhotos;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.DlnaRenderer;
import standin.GoogleCastReceiver;

/**
 * Casting a photo as a user does: main home, the cast tab, its TV button opens the picker, a DLNA TV (stand-in on
 * 127.0.0.1, found over SSDP) shows up and is tapped; back on the cast tab, Photos (the system asks for photo
 * access: allowed), a photo of the phone's MediaStore is tapped, and the TV is told to show it: its
 * SetAVTransportURI fetches the photo from the app's FileServer (port 8086). The same to a Google Cast receiver
 * (stand-in on 127.0.0.1, found over mDNS): the Default Media Receiver is launched and LOADs the photo's URL.
 */
@RunWith(RobolectricTestRunner.class)
public class CastPhotoTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DlnaRenderer tv;
    private GoogleCastReceiver cast;

    @Test
    public void photoPickedAfterTheTvIsChosenReachesTheTv() throws Exception {
        byte[] jpeg = jpeg();
        File photo = folder.newFile("IMG_0001.jpg");
        Files.write(photo.toPath(), jpeg);
        PhoneMedia.install();
        PhoneMedia.addPhoto(photo);
        tv = new DlnaRenderer("Living Room TV");

        MainActivity activity = AppDriver.startAtHome();
        CastTab.pickTv(activity);
        tapPhoto(activity);

        waitFor(() -> tv.actions.contains("Play"), 8000);
        assertTrue(tv.currentUri, tv.currentUri.matches("http://[0-9.]+:8086/.*IMG_0001\\.jpg"));
        assertEquals("image/jpeg", tv.fetchedType);
        assertArrayEquals(jpeg, tv.fetched);
    }

    @Test
    public void photoPickedAfterAGoogleCastReceiverIsChosenReachesIt() throws Exception {
        byte[] jpeg = jpeg();
        File photo = folder.newFile("IMG_0002.jpg");
        Files.write(photo.toPath(), jpeg);
        PhoneMedia.install();
        PhoneMedia.addPhoto(photo);
        cast = new GoogleCastReceiver("Bedroom TV");

        MainActivity activity = AppDriver.startAtHome();
        CastTab.pickTv(activity);
        tapPhoto(activity);

        waitFor(() -> cast.fetched != null, 8000);
        assertEquals(Arrays.asList("CONNECT", "GET_STATUS", "LAUNCH", "CONNECT", "LOAD"), cast.messages.subList(0, 5));
        assertTrue(cast.contentId, cast.contentId.matches("http://[0-9.]+:8086/.*IMG_0002\\.jpg"));
        assertEquals("image/jpeg", cast.contentType);
        assertEquals("image/jpeg", cast.fetchedType);
        assertArrayEquals(jpeg, cast.fetched);
    }

    /** Back on the cast tab: Photos (photo access allowed), and the MediaStore's first photo is tapped. */
    private static void tapPhoto(MainActivity activity) {
        CastTab.open(activity).leftPanel.performClick();
        CastTab.allowRequestedPermissions(activity);
        run(1);
        assertEquals(R.id.photos, destination(activity));

        HomeBaseBinding photos = ((FragmentPhotos) screen(activity)).binding;
        waitFor(() -> photos.recyclerView.getAdapter().getItemCount() == 1, 5000);
        run(0.1);
        PhotoViewHolder row = (PhotoViewHolder) photos.recyclerView.findViewHolderForAdapterPosition(0);
        row.binding.image.performClick();
        run(1);
        assertEquals(R.id.photo_view, destination(activity));
        assertTrue(screen(activity) instanceof FragmentPhotoView);
    }

    private static byte[] jpeg() throws Exception {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    @After
    public void tearDown() throws Exception {
        if (tv != null) {
            tv.close();
        }
        if (cast != null) {
            cast.close();
        }
        AppDriver.stop();
    }
}
