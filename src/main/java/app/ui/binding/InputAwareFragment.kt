// Missing app type: a screen with a text field that acts on the keyboard's "done" key (BrandEditorActionListener
// hands IME_ACTION_DONE to it).
package app.ui.binding

interface InputAwareFragment {
    /** The keyboard's "done" key was pressed in the screen's text field. */
    fun onEditorDone()
}
