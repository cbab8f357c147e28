package com.example.tvremoteapp.FireTv;

import app.coroutines.CoroutineScopeKt;
import app.coroutines.Dispatchers;

import websocket.AnalyticsLogger;

import audio.AudioWebSocketSender;

import http.HttpResponse;
import http.HttpWebSocket;

import android.content.Context;
import android.media.AudioRecord;
import android.util.Log;

import intrinsics.Intrinsics;

import okio.ByteString;

import compat.PermissionCompat;

/**
 * Fire TV WebSocket listener. Only onOpen acts: it starts microphone capture and streaming over
 * this socket. All other events are only printed.
 */
public final class FireTvSocketListener extends AnalyticsLogger {
    public final FireTvViewModel viewModel;

    public FireTvSocketListener(FireTvViewModel fireTvViewModel) {
        this.viewModel = fireTvViewModel;
    }

    @Override
    public void onClosed(HttpWebSocket webSocket, int code, String reason) {
        System.out.println((Object) "WebSocket closed: ".concat(reason));
    }

    @Override
    public void onFailure(HttpWebSocket webSocket, Throwable t, HttpResponse response) {
        String m = androidx.appcompat.widget.a_2.m("WebSocket failure: ", t.getMessage());
        System.out.println((Object) m);
    }

    @Override
    public void onMessage(HttpWebSocket webSocket, String text) {
        System.out.println((Object) "Received message: ".concat(text));
    }

    @Override
    public void onOpen(final HttpWebSocket webSocket, HttpResponse response) {
        System.out.println((Object) "WebSocket opened!");
        FireTvViewModel fireTvViewModel = this.viewModel;
        Context applicationContext = fireTvViewModel.context.getBaseContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AudioWebSocketSender audioSender = fireTvViewModel.audioSender;
        // 0 is PackageManager.PERMISSION_GRANTED. Without the permission nothing is recorded, but
        // the socket stays open with no audio sent.
        if (PermissionCompat.checkSelfPermission(applicationContext, "android.permission.RECORD_AUDIO") != 0) {
            Log.e("AudioWebSocketSender", "Permission to record audio is not granted.");
        } else {
            // Microphone source, 16 kHz mono, 16-bit PCM.
            AudioRecord audioRecord = new AudioRecord(1, 16000, 16, 2, audioSender.bufferSize);
            // The recorder and the recording flag are stored on the sender before recording starts
            // and before the streaming job is launched with this socket.
            audioSender.audioRecord = audioRecord;
            audioSender.isRecording = true;
            audioRecord.startRecording();
            kotlinx.coroutines.a_2.d(CoroutineScopeKt.createScope(Dispatchers.IO), null, null, new AudioWebSocketSender$startRecordingFireTv$1(audioSender, webSocket, null), 3);
        }
    }

    @Override
    public void onMessage(HttpWebSocket webSocket, ByteString bytes) {
        System.out.println((Object) ("Received bytes: " + bytes));
    }
}
