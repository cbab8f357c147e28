/*
 * Keeps a LiveData list of the device's videos from MediaStore, newest first, with only entries
 * whose duration is positive. start queries once on the IO dispatcher and registers a
 * MediaChangeObserver of kind 2 on the video content URI, which reruns queryVideos on each change.
 * onCleared unregisters it. Unlike the audio version, a null cursor still posts a list, an empty
 * one.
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
import com.example.tvremoteapp.helper.models.VideoModel;

import kotlin.io.CloseableKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class VideoViewModel extends AndroidViewModel {
    public Integer cachedValue;
    /**
     * Written with postValue from IO coroutines, so observers see each list on the main thread.
     */
    public final MutableLiveData<List<VideoModel>> items;
    /**
     * Set only by start; null before then, which onCleared checks.
     */
    public MediaChangeObserver observer;
    /**
     * Guards start so repeated calls neither query again nor register a second observer.
     */
    public boolean started;

    public VideoViewModel(MainApplication mainApplication) {
        super(mainApplication);
        this.items = new MutableLiveData<>();
    }

    /**
     * Blocking query, so it is called from coroutines on Dispatchers.getIO, from start and from
     * MediaChangeObserver.
     */
    public static final void queryVideos(VideoViewModel videoViewModel) {
        ContentResolver contentResolver = ((MainApplication) videoViewModel.getApplication()).getContentResolver();
        ArrayList arrayList = new ArrayList();
        String[] strArr = {"_id", "_data", "_size", "duration", "_display_name"};
        Cursor query = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, strArr, null, null, "date_added DESC");
        if (query != null) {
            Cursor cursor = query;
            try {
                int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                // These three indexes are unused. The lookups only make a missing column throw
                // IllegalArgumentException before any rows are read.
                cursor.getColumnIndexOrThrow("_data");
                cursor.getColumnIndexOrThrow("_size");
                int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("duration");
                cursor.getColumnIndexOrThrow("_display_name");
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(columnIndexOrThrow);
                    Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, j);
                    Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                    long j2 = cursor.getLong(columnIndexOrThrow2);
                    // Duration is in milliseconds: a row with 0 is skipped, and one with 125000 is
                    // kept as a 125-second video.
                    if (j2 > 0) {
                        // The third argument is true for every entry built here.
                        arrayList.add(new VideoModel(withAppendedId, j2, true));
                    }
                }
            } catch (Throwable th) {
                try {
                    // Rethrowing skips the postValue below, so a failure during the read posts
                    // nothing. The cursor is still closed on the way out.
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursor, th);
                }
            }
            CloseableKt.closeFinally(cursor, null);
        } else {
            Log.e("TAG", "getAllVideos: Cursor is null");
        }
        // Reached on success and when the cursor is null. In the null case the empty list replaces
        // whatever observers had before.
        videoViewModel.items.postValue(arrayList);
    }

    @Override
    public final void onCleared() {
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
        // Launched in viewModelScope, so the query is cancelled if the ViewModel is cleared first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> { VideoViewModel.queryVideos(this); return Unit.INSTANCE; });
        ContentResolver contentResolver = ((MainApplication) getApplication()).getContentResolver();
        // Kind 2 makes the observer call queryVideos. The main-looper Handler only schedules the
        // IO reload.
        MediaChangeObserver mediaChangeObserver = new MediaChangeObserver(this, new Handler(Looper.getMainLooper()), 2);
        this.observer = mediaChangeObserver;
        // true also reports changes to single video URIs under the collection URI.
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, mediaChangeObserver);
    }
}
