// Missing app class: the Fire TV voice recorder state. FireTvSocketListener.onOpen fills audioRecord and
// isRecording and starts audioRecordingLoop, which reads bufferSize bytes at a time and calls stop() on error;
// the remote screen calls stop() when the network or the connection goes away.
package audio;

import android.media.AudioFormat;
import android.media.AudioRecord;

public final class AudioWebSocketSender {
    /** Smallest buffer for the recorder FireTvSocketListener opens: 16 kHz, mono, 16-bit PCM. */
    public int bufferSize = AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
    public AudioRecord audioRecord;
    public volatile boolean isRecording;

    /** Ends the streaming loop and releases the microphone; AudioRecord.stop throws IllegalStateException if it never started. */
    public synchronized void stop() {
        isRecording = false;
        AudioRecord record = audioRecord;
        audioRecord = null;
        if (record != null) {
            try {
                record.stop();
            } finally {
                record.release();
            }
        }
    }
}
