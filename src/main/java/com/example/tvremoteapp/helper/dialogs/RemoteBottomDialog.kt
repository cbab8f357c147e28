/*
 * Shows a bottom sheet whose button stays disabled and faded until the user taps the sheet. Each
 * tap shows a progress bar and launches a coroutine that enables the button, either right away or
 * after a four-second wait when d_2.c is null and the controller's session is not connected. The
 * button dismisses the sheet, and onDismiss then passes 2 to dismissCallback. Touches outside the
 * sheet do not dismiss it.
 */
package com.example.tvremoteapp.helper.dialogs

import app.binding.RemoteRowBaseBinding
import app.ui.callbacks2.ItemActionListener
import remote.RemoteController
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.d_2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RemoteBottomDialog : BottomSheetDialogFragment() {
    lateinit var binding: RemoteRowBaseBinding

    /**
     * Created on the first tap that reaches the session check, not with the fragment.
     */
    private val controller by lazy {
        RemoteController()
    }
    @JvmField var dismissCallback: ItemActionListener? = null

    fun onSelectedItem() {
        binding.progressBar.visibility = View.VISIBLE

        // Tied to the view lifecycle, so the delay is cancelled if the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Without an available connection, wait before enabling the button
            if (d_2.c == null) {
                if (!controller.session().isConnected()) {
                    delay(4000L)
                }
            }
            // Re-checked after the possible delay, before the binding is touched.
            if (!isAdded) return@launch
            binding.progressBar.visibility = View.GONE
            binding.button.isEnabled = true
            binding.button.alpha = 1f

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)
        return dialog

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = RemoteRowBaseBinding.inflate(inflater,container,false)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke(2);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            button.isEnabled = false
            button.alpha = 0.1f

            containerLayout.setOnClickListener { onSelectedItem() }
            rootLayout.setOnClickListener { onSelectedItem() }
            button.setOnClickListener { dismiss() }
        }
    }


}
