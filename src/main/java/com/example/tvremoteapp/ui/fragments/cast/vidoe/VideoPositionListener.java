package com.example.tvremoteapp.ui.fragments.cast.vidoe;

import C9.D_2;
import C9.x_2;

import H9.l_2;

import J9.d_2;

import android.util.Log;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.command.ServiceCommandError;

/**
 * Handles the replies to playback position requests for one FragmentVideoView.
 */
public final class VideoPositionListener implements MediaControl.PositionListener {
    public final FragmentVideoView videoFragment;

    public VideoPositionListener(FragmentVideoView videoFragment) {
        this.videoFragment = videoFragment;
    }

    @Override // com.connectsdk.core.ResponseListener
    public void onError(ServiceCommandError error) {
        // Errors are only logged. Nothing is retried or reported to the fragment.
        Log.d("MediaControl", "Current position Error: " + (error != null ? error.getMessage() : null));
    }

    @Override // com.connectsdk.core.ResponseListener
    public void onSuccess(Long l) {
        Log.d("MediaControl", "Current position: " + l);
        // A null position is logged and otherwise ignored. A non-null one is unboxed and handed to
        // the onSuccess block together with the fragment.
        if (l != null) {
            long longValue = l.longValue();
            Log.d("MediaControl", "Current position: " + longValue);
            d_2 dispatcher = D_2.a;
            FragmentVideoView fragmentVideoView = this.videoFragment;
            kotlinx.coroutines.a_2.d(x_2.b(l_2.a), null, null, new FragmentVideoView$startPollingPlaybackPosition$1$1$1$onSuccess$1$1(fragmentVideoView, longValue, null), 3);
        }
    }
}
