package com.example.tvremoteapp.ui.fragments.cast.audio;

import app.coroutines.CoroutineScopeKt;
import app.coroutines.Dispatchers;

import dispatch.AndroidDispatchers;

import J9.d_2;

import android.util.Log;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.command.ServiceCommandError;

/**
 * Receives playback position reports for FragmentAudioView and forwards each one to it on the main
 * dispatcher.
 */
public final class AudioPositionListener implements MediaControl.PositionListener {

    public final FragmentAudioView fragment;

    public AudioPositionListener(FragmentAudioView fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(ServiceCommandError error) {
        Log.d("MediaControl", "Current position Error: " + (error != null ? error.getMessage() : null));
    }

    @Override
    public final void onSuccess(Object value) {
        FragmentAudioView audioView = this.fragment;
        Number position = (Long) value;
        Log.d("MediaControl", "Current position: " + position);
        // A null value passes the Long cast, so it is filtered out here; only non-null positions
        // reach the fragment.
        if (position != null) {
            long positionSec = position.longValue();
            Log.d("MediaControl", "Current position: " + positionSec);
            d_2 defaultDispatcher = Dispatchers.a;
            kotlinx.coroutines.a_2.d(CoroutineScopeKt.b(AndroidDispatchers.main),  null, null, new FragmentAudioView$startPollingPlaybackPosition$1$1$1$onSuccess$1$1(audioView, positionSec, null), 3);
        }
    }
}
