package callbacks

/**
 * Missing app class (written from FragmentLgRemote, its only user): the LG remote's request to show or
 * hide the text keyboard (KeypadDialog).
 */
interface KeyboardCallback {
    fun onShowKeyboard()

    fun onHideKeyboard()
}
