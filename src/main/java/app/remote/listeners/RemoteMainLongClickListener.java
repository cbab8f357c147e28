/*
 * Handles long presses by setting the fragment's isConnected flag and posting a runnable to its
 * delayHandler; kind 0 posts voiceCallbacks and any other kind posts keyboardCallbacks.
 */
package app.remote.listeners;

import android.view.View;

import com.example.tvremoteapp.ui.fragments.remoteDevice.FragmentRemoteMain;

public final class RemoteMainLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final FragmentRemoteMain fragment;

    public RemoteMainLongClickListener(FragmentRemoteMain fragmentRemoteMain, int i) {
        this.kind = i;
        this.fragment = fragmentRemoteMain;
    }

    private final boolean onVoiceLongClick(View view) {
        this.fragment.isConnected = true;
        this.fragment.delayHandler.post(this.fragment.voiceCallbacks);
        // Returning true consumes the long press, so Android does not also deliver a click for it.
        return true;
    }

    private final boolean onKeyboardLongClick(View view) {
        this.fragment.isConnected = true;
        this.fragment.delayHandler.post(this.fragment.keyboardCallbacks);
        return true;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                return onVoiceLongClick(view);
            default:
                return onKeyboardLongClick(view);
        }
    }
}
