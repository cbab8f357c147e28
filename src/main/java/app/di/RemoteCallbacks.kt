package app.di

/**
 * Missing app class: the key and text callbacks of the remote screen on show (DIComponent.getCallbacks()).
 * The screen on show puts its handlers here; the number pad (InputOverlay/KeypadClickListener) reports
 * keys ("0".."9", "ch", "clear") to onKeyInput, the keyboard dialogs report typed text to onTextInput
 * (the added text, the whole text). One instance for the whole app, as every DIComponent hands out the same.
 */
class RemoteCallbacks {
    @JvmField var onKeyInput: Function1<String, Any?>? = null
    @JvmField var onTextInput: Function2<String, String, Any?>? = null

    companion object {
        @JvmField val INSTANCE = RemoteCallbacks()
    }
}
