/*
 * Dismisses the Fire TV fragment's keyboard dialog only if it is showing; reading value creates
 * the holder if needed.
 */
package com.example.tvremoteapp.ui.fragments.FireRemoteDevice

internal class FragmentFireTvKeyboardHide(private val tv: FragmentFireTv) : () -> Unit {
    override fun invoke() {
        val dialog = tv.keyboardDialog.value.dialog
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
