/*
 * Touch listener that clears the fragment's isConnected flag when a gesture ends, resetting the
 * true value that the long-click listener in this package sets.
 */
package app.remote.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.example.tvremoteapp.ui.fragments.remoteDevice.FragmentRemoteMain;

public final class RemoteMainTouchListener implements View.OnTouchListener {
    public final int kind;
    public final FragmentRemoteMain fragment;

    public RemoteMainTouchListener(FragmentRemoteMain fragmentRemoteMain, int i) {
        this.kind = i;
        this.fragment = fragmentRemoteMain;
    }

    private final boolean onFirstButtonTouch(View view, MotionEvent motionEvent) {
        // Action 1 is MotionEvent.ACTION_UP and 3 is ACTION_CANCEL, so a lifted finger and a
        // cancelled gesture both reset the flag.
        if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
            this.fragment.isConnected = false;
        }
        // Returning false leaves the event unconsumed, so the view still handles its clicks and
        // long clicks.
        return false;
    }

    private final boolean onSecondButtonTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
            this.fragment.isConnected = false;
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return onFirstButtonTouch(view, motionEvent);
            default:
                return onSecondButtonTouch(view, motionEvent);
        }
    }
}
