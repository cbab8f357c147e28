// Missing app class: the main remote's Runnables (an R8 group). Kinds 1 and 2 repeat volume down / up while the
// volume button is held (RemoteMainLongClickListener posts them, RemoteMainTouchListener clears isConnected on
// release); the one-argument form is the voice capture loop run on voiceThread (startInputVoice).
package listeners

import app.parcel.CallbackRegistry
import com.example.tvremoteapp.ui.fragments.remoteDevice.FragmentRemoteMain

class RemoteMainInputCallbacks(private val fragment: FragmentRemoteMain, private val kind: Int) : Runnable {

    constructor(fragment: FragmentRemoteMain) : this(fragment, 0)

    override fun run() {
        when (kind) {
            1 -> repeatKey(25, "\"KEY_VOLDOWN\"")
            2 -> repeatKey(24, "\"KEY_VOLUP\"")
            else -> captureVoice()
        }
    }

    /** Sends the key once and posts itself again while the button is still held. */
    private fun repeatKey(androidKeyCode: Int, samsungKey: String) {
        if (!fragment.isConnected || !fragment.isAdded) return
        if (CallbackRegistry.androidTvSelected) {
            fragment.androidTvViewModel.sendKeyCommand(androidKeyCode)
        } else {
            fragment.samsungViewModel.sendKeyCommand(samsungKey)
        }
        fragment.delayHandler.postDelayed(this, fragment.singleStartDelay)
    }

    /** Reads PCM from the recorder and streams it to the Android TV until voice input ends. */
    private fun captureVoice() {
        val buffer = ByteArray(fragment.bufferSize)
        while (fragment.isVoiceActive && !Thread.currentThread().isInterrupted) {
            val record = fragment.audioRecord ?: break
            val read = try {
                record.read(buffer, 0, buffer.size)
            } catch (e: IllegalStateException) {
                break
            }
            if (read > 0) {
                fragment.androidTvViewModel.sendAudio(buffer.copyOf(read))
            } else if (read < 0) {
                break
            }
        }
    }
}
