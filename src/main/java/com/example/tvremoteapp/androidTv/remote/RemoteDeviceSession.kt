/*
 * Streams voice audio to a connected remote device as length-delimited protobuf RemoteMessage
 * frames written to outputStream. startNewAudio opens a stream with a voice-begin frame that
 * carries the audio configuration. Any number of sendAudioNew payload frames follow, and
 * stopViceInput closes the stream with a voice-end frame. The socket and outputStream used by
 * every method are inherited from BaseDeviceSession. Write exceptions are logged rather than
 * rethrown.
 */
package com.example.tvremoteapp.androidTv.remote

import android.util.Log
import com.google.protobuf.ByteString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.Remotemessage.RemoteMessage
import unnamed.Remotemessage.RemoteVoiceBegin
import unnamed.Remotemessage.RemoteVoiceConfig
import unnamed.Remotemessage.RemoteVoiceEnd
import unnamed.Remotemessage.RemoteVoicePayload

class RemoteDeviceSession : BaseDeviceSession(), RemoteSession  {

    /**
     * Waits 100 ms and then calls connect. A failure is logged and swallowed, so the caller gets
     * no signal that it failed.
     */
    suspend fun disconnectionSafely() {
        delay(100)
        try {
            connect()
        }
        catch (e: Exception) {
            Log.e("TAG", "disconnectSafely and connect: " + e.message)
        }
    }

    suspend fun sendAudioNew(data: ByteArray) {
        // Read once into a local so that all three checks test the same reference.
        val socket = socket
        if (socket == null || socket.isClosed || !socket.isConnected) {
            disconnect()
            return
        }
        // The write runs on the IO dispatcher, and the payload bytes are copied into a ByteString
        // before framing.
        withContext(Dispatchers.IO) {
            try {
                RemoteMessage.newBuilder().apply {
                    setVoicePayload(RemoteVoicePayload.newBuilder().apply {
                        payload = ByteString.copyFrom(data)
                    })
                }.build().writeDelimitedTo(outputStream)

            } catch (e: Exception) {
                Log.e("TAG", "sendVoiceNew: error " + e.message)
            }
        }
    }

    /**
     * Returns true only when the begin frame was written without an exception. It returns false
     * for a missing, closed or unconnected socket and for a failed write.
     */
    suspend fun startNewAudio(): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                val socket = socket
                if (socket == null || socket.isClosed || !socket.isConnected) {
                    disconnect()
                    return@withContext false
                }
                RemoteMessage.newBuilder().apply {
                    setVoiceBegin(RemoteVoiceBegin.newBuilder().apply {
                        startLabel = START
                        setVoiceConfig(RemoteVoiceConfig.newBuilder().apply {
                            sampleRate = RATE
                            channelCount = CHANNEL
                            audioType = RAW
                        }.build())
                    }.build())
                }.build().writeDelimitedTo(outputStream)
                true

            } catch (e1: Exception) {
                Log.e("TAG", "startNewAudio: "+e1.message )
                e1.printStackTrace()
                false
            }
        }
    }

    /**
     * Sends the voice-end frame on the caller's dispatcher rather than switching to IO. Write
     * errors are logged and not rethrown.
     */
    suspend fun stopViceInput() {
        val socket = socket
        if (socket == null || !socket.isConnected) {
            disconnect()
        }
        try {
            RemoteMessage.newBuilder().apply {
                setVoiceEnd(RemoteVoiceEnd.newBuilder().apply {
                    endLabel = END
                })
            }.build().writeDelimitedTo(outputStream)
        } catch (e1: Exception) {
            Log.e("TAG", "stopViceInput: error " + e1.message)
        }

    }

}
