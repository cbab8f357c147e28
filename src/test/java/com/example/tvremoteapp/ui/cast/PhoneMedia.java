/*
 * MediaStore is served from a static in-memory table. install empties the table and registers the
 * provider under the MediaStore authority. Each add helper appends one row and returns its content
 * URI. query builds rows for exactly the columns asked, and openFile opens a row's file read-only.
 * The table is static, so its rows persist across provider instances until install runs again.
 */
package com.example.tvremoteapp.ui.cast;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.Robolectric;

/**
 * The phone's MediaStore (a device has this provider; Robolectric doesn't): the photos, videos and songs the cast
 * tests put there, each a file of the test's, with the rows the cast lists query and the bytes the cast screens read.
 */
public class PhoneMedia extends ContentProvider {
    /** One media row: its collection, file and, for a video or a song, its length, title and album. */
    static final class Item {
        /**
         * The images, video or audio URI the row belongs to. query matches this URI or this URI
         * plus the row id.
         */
        final Uri collection;
        final File file;
        /**
         * 0 for photos.
         */
        final long durationMs;
        final String title;
        /**
         * Set only for songs; photos and videos pass null.
         */
        final String album;

        Item(Uri collection, File file, long durationMs, String title, String album) {
            this.collection = collection;
            this.file = file;
            this.durationMs = durationMs;
            this.title = title;
            this.album = album;
        }
    }

    /**
     * Insertion order is kept, so query returns rows in the order the test added them.
     */
    private static final Map<Long, Item> items = new LinkedHashMap<>();

    /** The MediaStore holds no media until the test adds it. */
    static void install() {
        // Clearing before registration restarts ids at 1 for each install.
        items.clear();
        Robolectric.setupContentProvider(PhoneMedia.class, MediaStore.AUTHORITY);
    }

    static Uri addPhoto(File file) {
        // A photo's title is its file name.
        return add(new Item(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file, 0, file.getName(), null));
    }

    static Uri addVideo(File file, long durationMs) {
        return add(new Item(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, file, durationMs, file.getName(), null));
    }

    static Uri addSong(File file, long durationMs, String title, String album) {
        return add(new Item(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, file, durationMs, title, album));
    }

    private static Uri add(Item item) {
        // Ids come from the table size and the table is only cleared whole, so ids run across all
        // collections. A photo added and then a video get ids 1 and 2, and the video's URI ends in
        // /2.
        long id = items.size() + 1;
        items.put(id, item);
        return ContentUris.withAppendedId(item.collection, id);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Map.Entry<Long, Item> e : items.entrySet()) {
            Item item = e.getValue();
            // A collection URI selects all of that collection's rows, and an id URI selects one
            // row. A URI from another collection never matches, because the collection is part of
            // both comparisons.
            if (uri.equals(item.collection) || uri.equals(ContentUris.withAppendedId(item.collection, e.getKey()))) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    row[i] = column(projection[i], e.getKey(), item);
                }
                cursor.addRow(row);
            }
        }
        return cursor;
    }

    private static Object column(String name, long id, Item item) {
        switch (name) {
            case "_id":
            // The row id doubles as the album id, so each song is its own album.
            case "album_id":
                return id;
            case "_data":
                return item.file.getAbsolutePath();
            case "_size":
                // Read from the file at query time, so it reflects the file's current length.
                return item.file.length();
            case "duration":
                return item.durationMs;
            case "_display_name":
                return item.title;
            case "album":
                return item.album;
            default:
                // Any column not handled here comes back as null.
                return null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Only the URI's trailing id chooses the row; the collection part is not compared.
        Item item = items.get(ContentUris.parseId(uri));
        if (item == null) {
            throw new FileNotFoundException(uri.toString());
        }
        // The file always opens read-only, whatever mode is asked for.
        return ParcelFileDescriptor.open(item.file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * Type lookups, inserts, deletes and updates change nothing and return null or 0.
     */
    @Override
    public String getType(Uri uri) {
        return null;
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
