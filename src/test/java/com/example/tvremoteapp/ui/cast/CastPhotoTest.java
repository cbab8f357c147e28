package com.example.tvremoteapp.ui.cast;

import static com.example.tvremoteapp.ui.AppDriver.destination;
import static com.example.tvremoteapp.ui.AppDriver.run;
import static com.example.tvremoteapp.ui.AppDriver.screen;
import static com.example.tvremoteapp.ui.AppDriver.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.adapters.PhotoViewHolder;
import app.binding.HomeBaseBinding;
import app.binding.ListScreenBindingBase;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.AppDriver;
import com.example.tvremoteapp.ui.activities.MainActivity;
import com.example.tvremoteapp.ui.fragments.cast.discovery.FragmentCastDiscovery;
import com.example.tvremoteapp.ui.fragments.cast.photo.FragmentPhotoView;
import com.example.tvremoteapp.ui.fragments.cast.photo.FragmentPhotos;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.DlnaRenderer;

/**
 * Casting a photo as a user does: main home, the cast tab, its TV button opens the picker, a DLNA TV (stand-in on
 * 127.0.0.1, found over SSDP) shows up and is tapped; back on the cast tab, Photos (the system asks for photo
 * access: allowed), a photo of the phone's MediaStore is tapped, and the TV is told to show it: its
 * SetAVTransportURI fetches the photo from the app's FileServer (port 8086).
 */
@RunWith(RobolectricTestRunner.class)
public class CastPhotoTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DlnaRenderer tv;

    /** The phone's MediaStore holding one photo (a device has this provider; Robolectric doesn't). */
    public static class PhotoStore extends ContentProvider {
        static File photo;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                cursor.addRow(new Object[] {1L});
            } else if (uri.getLastPathSegment().equals("1")) {
                cursor.addRow(new Object[] {photo.getAbsolutePath()});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void photoPickedAfterTheTvIsChosenReachesTheTv() throws Exception {
        byte[] jpeg = jpeg();
        PhotoStore.photo = folder.newFile("IMG_0001.jpg");
        Files.write(PhotoStore.photo.toPath(), jpeg);
        Robolectric.setupContentProvider(PhotoStore.class, MediaStore.AUTHORITY);
        tv = new DlnaRenderer("Living Room TV");

        MainActivity activity = AppDriver.startAtHome();
        CastTab.open(activity).imageView.performClick();
        run(1);
        assertEquals(R.id.fragmentCastDiscovery, destination(activity));

        FragmentCastDiscovery picker = (FragmentCastDiscovery) screen(activity);
        ListScreenBindingBase list = picker.binding;
        waitFor(() -> list.itemList.getAdapter().getItemCount() == 1, 8000);
        assertEquals("1 Devices Found", list.titleText.getText().toString());
        run(0.1);
        list.itemList.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> destination(activity) == R.id.fragment_home_Frm, 5000);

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

        waitFor(() -> tv.actions.contains("Play"), 8000);
        assertTrue(tv.currentUri, tv.currentUri.matches("http://[0-9.]+:8086/.*IMG_0001\\.jpg"));
        assertEquals("image/jpeg", tv.fetchedType);
        assertArrayEquals(jpeg, tv.fetched);
    }

    private static byte[] jpeg() throws Exception {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    @After
    public void tearDown() {
        if (tv != null) {
            tv.close();
        }
        AppDriver.stop();
    }
}
