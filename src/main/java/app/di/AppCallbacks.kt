// Missing app class: the callback slots DIComponent.getCallbacks() hands out. A screen sets a slot, the dialogs and
// listeners it opens call it: saved-TV dialog "yes" (onDeviceSelect), keypad keys (onKeyInput), typed text
// (onTextInput). A slot left null drops the event.
package app.di

import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable

class AppCallbacks {
    /** The saved TV the device dialog confirmed (FragmentHome sets DeviceSelectHandler here). */
    @JvmField
    var onDeviceSelect: ((StoreDeviceTable) -> Unit)? = null

    /** One keypad key, as the text the key sends ("0".."9", "clear", ...). */
    @JvmField
    var onKeyInput: ((String) -> Unit)? = null

    /** Typed text: the text added and the whole new text (or "" and the added text). */
    @JvmField
    var onTextInput: ((String, String) -> Unit)? = null

    /** A keypad dialog's whole text (the main remote's remoteEvents().endListener, Fire TV's third hook). */
    @JvmField
    var onDialogText: ((String) -> Unit)? = null
}
