/*
 * Opens the Fire TV fragment's keyboard dialog with its input field cleared; if the dialog is
 * already showing, it is left alone and keeps its text.
 */
package com.example.tvremoteapp.ui.fragments.FireRemoteDevice

internal class FragmentFireTvKeyboardShow(private val tv: FragmentFireTv) : () -> Unit {
    override fun invoke() {
        val keyboardDialog = tv.keyboardDialog.value
        val dialog = keyboardDialog.dialog
        if (!dialog.isShowing) {
            keyboardDialog.binding?.inputField?.text?.clear()
            dialog.show()
        }
    }
}
