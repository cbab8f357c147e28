/*
 * Suspend extension that shows the keypad, creating it on first use.
 */
package com.example.tvremoteapp.ui.fragments.remoteDevice

internal suspend fun FragmentRemoteMain.keyboardShow() {
    keyboardController.showKeypad()
}
