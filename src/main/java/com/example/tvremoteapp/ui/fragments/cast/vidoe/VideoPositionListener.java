/*
 * Receives the playback position that Connect SDK's MediaControl reports and passes it to
 * FragmentVideoView.updatePosition on the main thread; errors are only logged.
 */
package com.example.tvremoteapp.ui.fragments.cast.vidoe;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import android.util.Log;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.command.ServiceCommandError;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class VideoPositionListener implements MediaControl.PositionListener {
    public final FragmentVideoView videoFragment;

    public VideoPositionListener(FragmentVideoView videoFragment) {
        this.videoFragment = videoFragment;
    }

    @Override // com.connectsdk.core.ResponseListener
    public void onError(ServiceCommandError error) {
        // A null error logs the text "null" instead of throwing.
        Log.d("MediaControl", "Current position Error: " + (error != null ? error.getMessage() : null));
    }

    @Override // com.connectsdk.core.ResponseListener
    public void onSuccess(Long l) {
        Log.d("MediaControl", "Current position: " + l);
        // A null position is logged above and then dropped, so the fragment keeps whatever
        // position it last showed.
        if (l != null) {
            long longValue = l.longValue();
            Log.d("MediaControl", "Current position: " + longValue);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            FragmentVideoView fragmentVideoView = this.videoFragment;
            // The position is unboxed first so the lambda captures a plain long. The update runs
            // in a new scope on Dispatchers.getMain, so the fragment is updated on the Android
            // main thread whatever thread delivered onSuccess.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> { fragmentVideoView.updatePosition(longValue); return Unit.INSTANCE; });
        }
    }
}
