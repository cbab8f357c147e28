/*
 * Handles clicks for two buttons of FragmentPhotoView, chosen by the kind given to the
 * constructor. Kind 0 resets playback, shows the progress bar and hands the binding and fragment
 * to FragmentPhotoView$clicks$1$4$1. Any other kind toggles the image loop on the fragment's
 * isPlaying flag. Both branches act on the same fragment, so both buttons share its playback
 * state.
 */
package com.example.tvremoteapp.ui.fragments.cast.photo;

import app.binding.ProgressBaseBinding;

import C9.D_2;
import C9.x_2;

import H9.l_2;

import J9.d_2;

import android.view.View;

import m8.g_2;

public final class PhotoClickListener implements View.OnClickListener {
    public final ProgressBaseBinding binding;
    /**
     * Picks the branch in onClick: 0 for the reset-and-progress action, any other value for the
     * play toggle.
     */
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
                g_2.e(fragmentPhotoView, "this$0");
                g_2.e(progressBaseBinding, "$this_apply");
                fragmentPhotoView.resetPlayback();
                // 0 is View.VISIBLE. The reset is done before this, so the bar appears only after
                // playback has been reset.
                progressBaseBinding.progressBar.setVisibility(0);
                d_2 dispatcher = D_2.a;
                kotlinx.coroutines.a_2.d(x_2.b(l_2.a), null, null, new FragmentPhotoView$clicks$1$4$1(progressBaseBinding, fragmentPhotoView, null), 3);
                return;
            }
            default:
                g_2.e(fragmentPhotoView, "this$0");
                g_2.e(progressBaseBinding, "$this_apply");
                // When not playing, isPlaying is set to true before the loop object is created, so
                // a second click lands in resetPlayback. The value built from
                // FragmentPhotoView$startImageLoop$1 is kept in imageLoopJob.
                if (!fragmentPhotoView.isPlaying) {
                    fragmentPhotoView.isPlaying = true;
                    progressBaseBinding.imageThree.setImageResource(com.example.tvremoteapp.R.drawable.start_play);
                    d_2 dispatcher = D_2.a;
                    fragmentPhotoView.imageLoopJob = kotlinx.coroutines.a_2.d(x_2.b(l_2.a), null, null, new FragmentPhotoView$startImageLoop$1(fragmentPhotoView, null), 3);
                    return;
                }
                fragmentPhotoView.resetPlayback();
                return;
        }
    }
}
