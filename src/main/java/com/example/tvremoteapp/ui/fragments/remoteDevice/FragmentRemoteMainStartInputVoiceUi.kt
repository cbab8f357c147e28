/*
 * Clears the voice flag and hides the animation while still attached.
 */
package com.example.tvremoteapp.ui.fragments.remoteDevice

import android.view.View

internal suspend fun FragmentRemoteMain.startInputVoiceUi() {
    isVoiceActive = false
    if (isAdded) {
        binding.animationView.visibility = View.GONE
    }
}
