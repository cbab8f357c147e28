package com.example.tvremoteapp.ui.fragments.cast.viewModel;

import C9.D_2;

import android.database.ContentObserver;
import android.os.Handler;

import androidx.lifecycle.a_2;
import androidx.lifecycle.k_2;

/**
 * The kind picks which fetch runs again: 0 for audio, 1 for photo, anything else for video. The
 * view model passed in must match its kind, or the cast in onChange throws ClassCastException.
 */
public final class MediaChangeObserver extends ContentObserver {
    public final int kind;
    public final a_2 viewModel;

    public MediaChangeObserver(a_2 viewModel, Handler handler, int kind) {
        super(handler);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        // The selfChange flag is ignored, so every notification starts the matching fetch block
        // again.
        switch (this.kind) {
            case 0: {
                AudioViewModel audioViewModel = (AudioViewModel) this.viewModel;
                kotlinx.coroutines.a_2.d(k_2.i(audioViewModel), D_2.c, null, new AudioViewModel$fetchAudioData$2$onChange$1(audioViewModel, null), 2);
                return;
            }
            case 1: {
                PhotoViewModel photoViewModel = (PhotoViewModel) this.viewModel;
                kotlinx.coroutines.a_2.d(k_2.i(photoViewModel), D_2.c, null, new PhotoViewModel$fetchImageData$2$onChange$1(photoViewModel, null), 2);
                return;
            }
            default: {
                VideoViewModel videoViewModel = (VideoViewModel) this.viewModel;
                kotlinx.coroutines.a_2.d(k_2.i(videoViewModel), D_2.c, null, new VideoViewModel$fetchVideoData$2$onChange$1(videoViewModel, null), 2);
                return;
            }
        }
    }
}
