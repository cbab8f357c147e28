/*
 * Keeps a LiveData list of the device's audio files, read from MediaStore newest first. start runs
 * one query on the IO dispatcher and registers a MediaChangeObserver of kind 0 on the audio
 * content URI, which reruns queryAudio on each change. onCleared unregisters that observer. Each
 * query builds a new list and posts it whole, so observers get a full replacement rather than
 * single edits.
 */
package com.example.tvremoteapp.ui.fragments.cast.viewModel;

import kotlinx.coroutines.Dispatchers;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.example.tvremoteapp.MainApplication;
import com.example.tvremoteapp.helper.models.AudioModel;

import kotlin.io.CloseableKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class AudioViewModel extends AndroidViewModel {
    public Integer cachedValue;
    /**
     * Written with postValue from IO coroutines, so observers receive each list on the main
     * thread.
     */
    public final MutableLiveData<List<AudioModel>> items;
    /**
     * Set only by start; it stays null before then, which onCleared checks.
     */
    public MediaChangeObserver observer;
    /**
     * Guards start so that a second call neither queries again nor registers a second observer.
     */
    public boolean started;

    public AudioViewModel(MainApplication mainApplication) {
        super(mainApplication);
        this.items = new MutableLiveData<>();
    }

    /**
     * Blocking query, so it is called from coroutines on Dispatchers.getIO, from start and from
     * MediaChangeObserver.
     */
    public static final void queryAudio(AudioViewModel audioViewModel) {
        audioViewModel.getClass();
        ArrayList arrayList = new ArrayList();
        String[] strArr = {"_id", "_data", "album_id", "_size", "duration", "_display_name", "album"};
        ContentResolver contentResolver = ((MainApplication) audioViewModel.getApplication()).getContentResolver();
        // If the query returns null, nothing is posted and items keeps its previous list.
        Cursor query = contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, strArr, null, null, "date_added DESC");
        if (query != null) {
            Cursor cursor = query;
            try {
                int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                // The index for _data is not used. The lookup only makes a missing column throw
                // IllegalArgumentException before any rows are read.
                cursor.getColumnIndexOrThrow("_data");
                int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("album_id");
                int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("_size");
                int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("duration");
                int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("_display_name");
                int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("album");
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(columnIndexOrThrow);
                    Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, j);
                    Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                    long j2 = cursor.getLong(columnIndexOrThrow2);
                    Uri parse = Uri.parse("content://media/external/audio/albumart/" + j2);
                    String string = cursor.getString(columnIndexOrThrow5);
                    // Null names and album titles get placeholder text, so AudioModel always
                    // receives non-null strings.
                    if (string == null) {
                        string = "Unknown";
                    }
                    Intrinsics.checkNotNull(parse);
                    String string2 = cursor.getString(columnIndexOrThrow6);
                    if (string2 == null) {
                        string2 = "Unknown Album";
                    }
                    AudioModel audioModel = new AudioModel(withAppendedId, parse, string, string2, cursor.getLong(columnIndexOrThrow3), cursor.getLong(columnIndexOrThrow4));
                    Log.e("TAG", "fetchAudioData: " + withAppendedId);
                    arrayList.add(audioModel);
                }
                // The list is posted only after every row has been read, so an exception part way
                // through posts nothing.
                audioViewModel.items.postValue(arrayList);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursor, th);
                }
            }
            // Success path: the cursor is closed here once the whole list has been posted.
            CloseableKt.closeFinally(cursor, null);
        }
    }

    @Override
    public final void onCleared() {
        // Null when start was never called, in which case nothing was registered.
        MediaChangeObserver mediaChangeObserver = this.observer;
        if (mediaChangeObserver != null) {
            ((MainApplication) getApplication()).getContentResolver().unregisterContentObserver(mediaChangeObserver);
        }
    }

    public final void start() {
        if (this.started) {
            return;
        }
        this.started = true;
        // Launched in viewModelScope, so the query is cancelled if the ViewModel is cleared while
        // it runs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> { AudioViewModel.queryAudio(this); return Unit.INSTANCE; });
        ContentResolver contentResolver = ((MainApplication) getApplication()).getContentResolver();
        // The Handler is on the main looper, so onChange is delivered there and only launches the
        // IO reload.
        MediaChangeObserver mediaChangeObserver = new MediaChangeObserver(this, new Handler(Looper.getMainLooper()), 0);
        this.observer = mediaChangeObserver;
        // true also reports changes to single item URIs under EXTERNAL_CONTENT_URI, not only to
        // the collection URI.
        contentResolver.registerContentObserver(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, true, mediaChangeObserver);
    }
}
