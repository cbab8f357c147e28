// Missing app class: the Android TV IME state DIComponent.getRemoteControl() hands out. Its field textFieldStatus
// (set by RemoteMessageReceiver, read by KeypadDialog) is the TV's current text field.
package remote

import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable
import unnamed.`Remotemessage$RemoteTextFieldStatus`

class RemoteControl {
    @JvmField var textFieldStatus: `Remotemessage$RemoteTextFieldStatus`? = null

    /**
     * Connects a saved TV by its type (0 Android TV, 1 Samsung, 2 Roku, 3 Fire TV, 6 IR): FragmentMainHome sets its
     * TvSelectionHandler here on every view creation, the home tab's saved-device taps call it.
     */
    @JvmField
    var tvSelectionHandler: ((Int, StoreDeviceTable) -> Unit)? = null

    /** Run when a remote command fails; the IR remote screen sets it to close its number pad. */
    @JvmField
    var resultErrorCallback: (() -> Unit)? = null
}
