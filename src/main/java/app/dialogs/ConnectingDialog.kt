// Missing app class: the dialog the web-mirroring screen shows when it opens (FragmentWebMirroring.mediaHelper),
// telling the user how the TV reaches the phone's stream: same Wi-Fi, then the address on screen in the TV's browser.
package app.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog

class ConnectingDialog(private val activity: Activity) {
    private val dialog: AlertDialog by lazy {
        AlertDialog.Builder(activity)
            .setTitle("Connect your TV")
            .setMessage("Connect the phone and the TV to the same Wi-Fi network, then open the TV's web browser and enter the address shown on this screen.")
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    fun show() {
        if (!activity.isFinishing && !dialog.isShowing) {
            dialog.show()
        }
    }
}
