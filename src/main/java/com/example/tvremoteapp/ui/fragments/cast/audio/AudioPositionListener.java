/*
 * Receives the answer to a media-control position query. A non-null position is forwarded to
 * FragmentAudioView.updatePlaybackPosition on the main thread. Errors and null positions are only
 * logged.
 */
package com.example.tvremoteapp.ui.fragments.cast.audio;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import android.util.Log;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.command.ServiceCommandError;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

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
    public final void onSuccess(Long value) {
        FragmentAudioView audioView = this.fragment;
        Number position = (Long) value;
        Log.d("MediaControl", "Current position: " + position);
        if (position != null) {
            long positionSec = position.longValue();
            Log.d("MediaControl", "Current position: " + positionSec);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // Launching on the main dispatcher lets the fragment update its views whatever thread
            // delivered this callback.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> { audioView.updatePlaybackPosition(positionSec); return Unit.INSTANCE; });
        }
    }
}
