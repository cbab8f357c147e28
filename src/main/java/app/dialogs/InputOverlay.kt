package app.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.DataBindingUtil
import app.binding.GridImagesBinding
import app.di.DIComponent
import com.example.tvremoteapp.R

/**
 * The number pad of the remote screens (layout dail_dialog_layout). Each of its twelve keys is a
 * KeypadClickListener, which hands the key ("0".."9", "ch", "clear") to the screen's
 * getViewModel().getCallbacks().onKeyInput; the screen sends it to its TV.
 *
 * @param context the screen's context (requireContext()).
 */
class InputOverlay(val context: Context) {

    @JvmField val dialog: Dialog = Dialog(context, R.style.fullSheetStyle)
    @JvmField var binding: GridImagesBinding? = null

    /** The DI holder whose callbacks the keys report to (read on each key press). */
    val viewModel: DIComponent by lazy { DIComponent() }

    /** Builds the pad once: content view, bottom placement, one listener per key. */
    fun setUp() {
        if (binding != null) return
        val grid = DataBindingUtil.inflate<GridImagesBinding>(
            LayoutInflater.from(context), R.layout.dail_dialog_layout, null, false
        )
        binding = grid
        dialog.setContentView(grid.root)
        dialog.setCancelable(true)
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(MATCH_PARENT, WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
        }
        // The keys in binding order; their index is the KeypadClickListener mode (which key it sends).
        listOf(
            grid.image1, grid.image2, grid.image3, grid.image4, grid.image5, grid.image6,
            grid.image7, grid.image8, grid.image9, grid.image10, grid.image11, grid.image12
        ).forEachIndexed { mode, key -> key.setOnClickListener(KeypadClickListener(this, mode)) }
    }

    /** Shows the pad, building it first if setUp() has not run yet. */
    fun show() {
        setUp()
        if (!dialog.isShowing) dialog.show()
    }

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
