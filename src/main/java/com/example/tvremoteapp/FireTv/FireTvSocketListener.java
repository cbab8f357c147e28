/*
 * Runs as the WebSocket listener for a Fire TV session, and its only real work is starting voice
 * capture once the socket opens. The close, failure and message callbacks only print what they
 * receive. On open, a microphone AudioRecord is set up on the view model's shared
 * AudioWebSocketSender, and audioRecordingLoop is started on an IO coroutine with that sender and
 * the open socket.
 */
package com.example.tvremoteapp.FireTv;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.WebSocketListener;

import audio.AudioWebSocketSender;

import okhttp3.Response;
import okhttp3.WebSocket;

import android.content.Context;
import android.media.AudioRecord;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

import androidx.core.content.ContextCompat;

public final class FireTvSocketListener extends WebSocketListener {
    public final FireTvViewModel viewModel;

    public FireTvSocketListener(FireTvViewModel fireTvViewModel) {
        this.viewModel = fireTvViewModel;
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        System.out.println("WebSocket closed: ".concat(reason));
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        System.out.println("WebSocket failure: " + t.getMessage());
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        System.out.println("Received message: ".concat(text));
    }

    @Override
    public void onOpen(final WebSocket webSocket, Response response) {
        System.out.println("WebSocket opened!");
        FireTvViewModel fireTvViewModel = this.viewModel;
        // The permission check uses the application context reached through the view model's
        // Application.
        Context applicationContext = fireTvViewModel.getApplication().getBaseContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AudioWebSocketSender audioSender = fireTvViewModel.audioSender;
        // A result of 0 is PackageManager.PERMISSION_GRANTED, so any other value skips recording,
        // and the socket stays open with nothing sent.
        if (ContextCompat.checkSelfPermission(applicationContext, "android.permission.RECORD_AUDIO") != 0) {
            Log.e("AudioWebSocketSender", "Permission to record audio is not granted.");
        } else {
            // Microphone source, 16 kHz mono, 16-bit PCM.
            AudioRecord audioRecord = new AudioRecord(1, 16000, 16, 2, audioSender.bufferSize);
            // The record and the isRecording flag are stored on the sender before the loop is
            // launched, so the loop starts with both already in place.
            audioSender.audioRecord = audioRecord;
            audioSender.isRecording = true;
            audioRecord.startRecording();
            // The loop gets the socket passed to onOpen, so its audio goes to the connection that
            // has just opened.
            kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> AudioRecordingLoopKt.audioRecordingLoop(audioSender, webSocket, cont));
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        System.out.println("Received bytes: " + bytes);
    }
}
