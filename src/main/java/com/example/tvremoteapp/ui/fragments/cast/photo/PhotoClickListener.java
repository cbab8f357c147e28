package com.example.tvremoteapp.ui.fragments.cast.photo;

import app.binding.ProgressBaseBinding;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * One listener class serves two buttons. Kind 0 handles one click, and any other kind toggles the
 * image loop.
 */
public final class PhotoClickListener implements View.OnClickListener {
    public final ProgressBaseBinding binding;
    public final int kind;
    public final FragmentPhotoView photoFragment;

    public PhotoClickListener(FragmentPhotoView fragmentPhotoView, ProgressBaseBinding progressBaseBinding, int i) {
        this.kind = i;
        this.photoFragment = fragmentPhotoView;
        this.binding = progressBaseBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProgressBaseBinding progressBaseBinding = this.binding;
        FragmentPhotoView fragmentPhotoView = this.photoFragment;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragmentPhotoView, "this$0");
                Intrinsics.checkNotNullParameter(progressBaseBinding, "$this_apply");
                // Playback is reset before the progress bar is shown, and
                // FragmentPhotoView$clicks$1$4$1 is created with both the binding and the
                // fragment.
                fragmentPhotoView.resetPlayback();
                progressBaseBinding.progressBar.setVisibility(0);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentPhotoView$clicks$1$4$1(progressBaseBinding, fragmentPhotoView, null));
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(fragmentPhotoView, "this$0");
                Intrinsics.checkNotNullParameter(progressBaseBinding, "$this_apply");
                // isPlaying is set to true before the loop job is created, and that job is kept in
                // imageLoopJob. A click while playing calls resetPlayback instead.
                if (!fragmentPhotoView.isPlaying) {
                    fragmentPhotoView.isPlaying = true;
                    progressBaseBinding.imageThree.setImageResource(com.example.tvremoteapp.R.drawable.start_play);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    fragmentPhotoView.imageLoopJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentPhotoView$startImageLoop$1(fragmentPhotoView, null));
                    return;
                }
                fragmentPhotoView.resetPlayback();
                return;
        }
    }
}
