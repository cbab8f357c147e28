package listeners;

import unnamed.Remotemessage$RemoteTextFieldStatus;

/**
 * Events of an Android TV remote session, raised by its reader thread (RemoteMessageReceiver).
 */
public interface RemoteListener {
    void onConnected();

    void onTextFieldStatus(Remotemessage$RemoteTextFieldStatus status);
}
