package com.example.tvremoteapp.ui.fragments.cast.viewModel;

import kotlinx.coroutines.Dispatchers;

import android.database.ContentObserver;
import android.os.Handler;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The kind picks which fetch runs again: 0 for audio, 1 for photo, anything else for video. The
 * view model passed in must match its kind, or the cast in onChange throws ClassCastException.
 */
public final class MediaChangeObserver extends ContentObserver {
    public final int kind;
    public final AndroidViewModel viewModel;

    public MediaChangeObserver(AndroidViewModel viewModel, Handler handler, int kind) {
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
                BuildersKt.launch(ViewModelKt.getViewModelScope(audioViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AudioViewModel$fetchAudioData$2$onChange$1(audioViewModel, null));
                return;
            }
            case 1: {
                PhotoViewModel photoViewModel = (PhotoViewModel) this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(photoViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PhotoViewModel$fetchImageData$2$onChange$1(photoViewModel, null));
                return;
            }
            default: {
                VideoViewModel videoViewModel = (VideoViewModel) this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(videoViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new VideoViewModel$fetchVideoData$2$onChange$1(videoViewModel, null));
                return;
            }
        }
    }
}
