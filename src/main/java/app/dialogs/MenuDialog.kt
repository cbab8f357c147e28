package app.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.DataBindingUtil
import app.binding.PairedActionsBinding
import com.example.tvremoteapp.R

/**
 * The exit dialog of the remote screens (layout remote_exit_dialog_layout). The screens attach it
 * when their view is first created, show it from their menu button and from back (handleBack), and
 * detach it when their view is destroyed. The first button leaves (finishes the screen's activity,
 * as the LG remote's own back does); the second button only closes the dialog.
 *
 * @param context the screen's context (requireContext(), i.e. its activity).
 */
class MenuDialog(val context: Context) {

    @JvmField val dialog: Dialog = Dialog(context, R.style.fullSheetStyle)
    @JvmField var binding: PairedActionsBinding? = null

    /** Builds the dialog once: content view and the two buttons. */
    fun attach() {
        if (binding != null) return
        val actions = DataBindingUtil.inflate<PairedActionsBinding>(
            LayoutInflater.from(context), R.layout.remote_exit_dialog_layout, null, false
        )
        binding = actions
        dialog.setContentView(actions.root)
        dialog.setCancelable(true)
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(MATCH_PARENT, WRAP_CONTENT)
        }
        actions.firstButton.setOnClickListener {
            dialog.dismiss()
            (context as? Activity)?.finish()
        }
        actions.secondButton.setOnClickListener { dialog.dismiss() }
    }

    /** Closes the dialog and lets go of its views; attach() builds them again. */
    fun detach() {
        dismiss()
        binding = null
    }

    fun show() {
        attach()
        if (!dialog.isShowing) dialog.show()
    }

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }

    /** Back on a remote screen: opens the exit dialog, or closes it when it is already open. */
    fun handleBack() {
        if (dialog.isShowing) dialog.dismiss() else show()
    }
}
