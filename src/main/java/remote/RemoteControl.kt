// Missing app class: the Android TV IME state DIComponent.getRemoteControl() hands out. Its field textFieldStatus
// (Remotemessage.RemoteTextFieldStatus, read by KeypadDialog) waits for the remotemessage protobuf classes.
package remote

class RemoteControl {
    /** Run when a remote command fails; the IR remote screen sets it to close its number pad. */
    @JvmField
    var resultErrorCallback: (() -> Unit)? = null
}
