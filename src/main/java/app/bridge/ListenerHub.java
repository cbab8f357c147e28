package app.bridge;

import android.util.Log;

import com.example.tvremoteapp.androidTv.remote.RemoteDeviceSession;

import listeners.RemoteListener;
import unnamed.Remotemessage$RemoteTextFieldStatus;

/**
 * Listener group: kind picks the behaviour, session is the object it acts on.
 * Kind 25: RemoteListener of an Android TV RemoteDeviceSession.
 */
public final class ListenerHub implements RemoteListener {
    public final int kind;
    public final Object session;

    public ListenerHub(Object session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void onConnected() {
        switch (this.kind) {
            default:
                Log.e("TAG", "onConnected: remote session ready " + ((RemoteDeviceSession) this.session).hostName);
        }
    }

    /** Keeps the TV's current text field on the session, where the keyboard sender reads it. */
    @Override
    public final void onTextFieldStatus(Remotemessage$RemoteTextFieldStatus status) {
        switch (this.kind) {
            default:
                ((RemoteDeviceSession) this.session).textFieldStatus = status;
        }
    }
}
