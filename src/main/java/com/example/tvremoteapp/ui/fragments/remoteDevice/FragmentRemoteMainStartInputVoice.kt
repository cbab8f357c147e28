/*
 * Asks the view model to open a new audio session. If that succeeds and RECORD_AUDIO is granted,
 * it opens a microphone AudioRecord with the fragment's format and starts a thread that consumes
 * the audio. If the session cannot start, it resets the voice UI on the main thread and
 * disconnects the device session. Any exception during setup clears isVoiceActive and stops
 * whatever recorder or thread already exists.
 */
package com.example.tvremoteapp.ui.fragments.remoteDevice

import android.content.pm.PackageManager
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log
import androidx.core.content.ContextCompat
import com.example.tvremoteapp.androidTv.remote.RemoteAndroidViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listeners.RemoteMainInputCallbacks

internal suspend fun FragmentRemoteMain.startInputVoice(
    tvViewModel: RemoteAndroidViewModel,

) {

    val startAudio = tvViewModel.startNewAudio().await()

    if (startAudio) {
        try {
            // Without the permission nothing is opened, and isVoiceActive is left as it was.
            if (ContextCompat.checkSelfPermission(
                    requireContext(), android.Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // The buffer is getMinBufferSize × 4. For a minimum of 640 bytes that gives 2560
                // bytes, which is 160 ms at 16000 bytes per second.
                audioRecord = AudioRecord(
                    MediaRecorder.AudioSource.MIC,
                    sampleRate,
                    channelConfig,
                    audioFormat,
                    bufferSize * 2
                )

                // The constructor reports bad settings through its state instead of throwing.
                // startRecording would throw on an uninitialized recorder.
                if (audioRecord!!.state == AudioRecord.STATE_UNINITIALIZED) {
                    return
                }


                audioRecord!!.startRecording()
                // Recording starts before the reader thread, so the thread finds an active
                // recorder.
                voiceThread = Thread(RemoteMainInputCallbacks(this))
                voiceThread!!.start()
            }
        } catch (e: java.lang.Exception) {
            Log.d("TAG", "start voice input exception: ")
            isVoiceActive = false
            try {
                audioRecord?.run() {
                    stop()
                    audioRecord = null
                }
                voiceThread?.let {
                    it.interrupt()
                    voiceThread = null
                }
            } catch (e: Exception) {
                Log.d("TAG", "stopVoiceIfActive exception: ")
            }
        }


    } else {
        Log.e("TAG", ":startNewAudioError ")

        // Switched to the main thread because the view is changed there.
        withContext(Dispatchers.Main) {
            startInputVoiceUi()
        }

        // With no session, the safe call skips the disconnect.
        tvViewModel.deviceSession?.disconnect()
    }
}
