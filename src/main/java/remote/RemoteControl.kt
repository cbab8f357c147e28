// Missing app class: the Android TV IME state DIComponent.getRemoteControl() hands out. Its field textFieldStatus
// (set by RemoteMessageReceiver, read by KeypadDialog) is the TV's current text field.
package remote

import unnamed.`Remotemessage$RemoteTextFieldStatus`

class RemoteControl {
    @JvmField var textFieldStatus: `Remotemessage$RemoteTextFieldStatus`? = null
}
