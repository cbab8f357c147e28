/*
 * A single ContentObserver class shared by the audio, photo and video view models; kind chooses
 * which type to cast viewModel to and which reload to start. Kind 0 runs
 * AudioViewModel.queryAudio, 1 runs PhotoViewModel.loadImages, and any other value runs
 * VideoViewModel.queryVideos. Each reload runs on Dispatchers.getIO in the view model's own scope.
 */
package com.example.tvremoteapp.ui.fragments.cast.viewModel;

import kotlinx.coroutines.Dispatchers;

import android.database.ContentObserver;
import android.os.Handler;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class MediaChangeObserver extends ContentObserver {
    /**
     * Must match the runtime type of viewModel, or the cast in onChange throws ClassCastException.
     */
    public final int kind;
    public final AndroidViewModel viewModel;

    public MediaChangeObserver(AndroidViewModel viewModel, Handler handler, int kind) {
        super(handler);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        switch (this.kind) {
            case 0: {
                AudioViewModel audioViewModel = (AudioViewModel) this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(audioViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> { AudioViewModel.queryAudio(audioViewModel); return Unit.INSTANCE; });
                return;
            }
            case 1: {
                PhotoViewModel photoViewModel = (PhotoViewModel) this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(photoViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> photoViewModel.loadImages(continuation));
                return;
            }
            default: {
                VideoViewModel videoViewModel = (VideoViewModel) this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(videoViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> { VideoViewModel.queryVideos(videoViewModel); return Unit.INSTANCE; });
                return;
            }
        }
    }
}
