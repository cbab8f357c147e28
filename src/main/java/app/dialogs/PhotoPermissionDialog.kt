// Missing app class: the dialog the cast hub (FragmentMirroring) shows when a photo or audio permission is denied
// for good; its button runs the hub's action (MirroringActions, to the app's settings page). Layout
// storage_setting_dialog: the message and one button.
package app.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.BaseActionRowAltBinding
import com.example.tvremoteapp.R

class PhotoPermissionDialog(context: Context, private val onAllow: () -> Any?) {

    @JvmField
    val dialog: Dialog = Dialog(context, R.style.DialogAnimation)

    @JvmField
    val binding: BaseActionRowAltBinding? =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.storage_setting_dialog, null, false)

    init {
        binding?.root?.let { dialog.setContentView(it) }
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(0))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.setCancelable(true)
        binding?.actionButton?.setOnClickListener {
            dialog.dismiss()
            onAllow()
        }
    }

    /** Shows the dialog with this message; an open dialog only gets the new text. */
    fun showMessage(message: String) {
        binding?.titleText?.text = message
        if (!dialog.isShowing) dialog.show()
    }
}
