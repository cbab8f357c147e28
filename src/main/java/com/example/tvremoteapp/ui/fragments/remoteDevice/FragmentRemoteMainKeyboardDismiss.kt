/*
 * Suspend extension that dismisses the keypad, creating it if unused.
 */
package com.example.tvremoteapp.ui.fragments.remoteDevice

internal suspend fun FragmentRemoteMain.keyboardDismiss() {
    keyboardController.dismiss()
}
