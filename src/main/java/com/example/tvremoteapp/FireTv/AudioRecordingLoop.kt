/*
 * Streams recorded audio over a WebSocket: while the recorder's isRecording flag reads true, it
 * fills one reused buffer from audioRecord, sends each non-empty read as a binary frame and then
 * waits 50 ms. Any exception ends the loop and calls the recorder's stop.
 */
package com.example.tvremoteapp.FireTv

import audio.AudioWebSocketSender
import android.util.Log
import okhttp3.WebSocket
import okio.ByteString

suspend fun audioRecordingLoop(recorder: AudioWebSocketSender, webSocket: WebSocket) {
    val buffer = ByteArray(recorder.bufferSize)
    try {
        while (recorder.isRecording) {
            // A null audioRecord counts as zero bytes, so the loop keeps polling without sending.
            val bytesRead = recorder.audioRecord?.read(buffer, 0, buffer.size) ?: 0
            if (bytesRead > 0) {
                // Convert to ByteString before sending
                val audioData = ByteString.of(*buffer.copyOf(bytesRead))
                if (webSocket.send(audioData)) {
                    Log.i("AudioWebSocketSender", "Sent audio chunk: $bytesRead bytes")
                } else {
                    Log.e("AudioWebSocketSender", "Failed to send audio chunk: $bytesRead bytes")
                }
            }
            // Small delay between reads
            kotlinx.coroutines.delay(50)
        }
        Log.i("AudioWebSocketSender", "Audio data transmission completed.")
    } catch (e: Exception) {
        Log.e("AudioWebSocketSender", "Error while sending audio data: ${e.message}")
        // Stop recording on error
        recorder.stop()
        Log.i("AudioWebSocketSender", "Audio data transmission completed.")
    }
}
