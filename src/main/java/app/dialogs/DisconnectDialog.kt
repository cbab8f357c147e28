// Missing app class: the bottom sheet (tag "DisconnectBottomDialog", layout disconnect_bottom_dialog) that asks
// before disconnecting the TV the app casts to. DisconnectClickListener does the work: 0 closes, 1 reports TRUE to
// listener, disconnects the connected device and clears it.
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.ButtonPairBaseBinding
import app.di.DIComponent
import com.example.tvremoteapp.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DisconnectDialog : BottomSheetDialogFragment() {

    /** Told TRUE once the user confirmed the disconnect (the screen that opened the sheet sets it). */
    @JvmField
    var listener: Function1<Any?, Any?>? = null

    @JvmField
    val viewModel: Lazy<DIComponent> = lazy { DIComponent() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ButtonPairBaseBinding>(inflater, R.layout.disconnect_bottom_dialog, container, false)
        binding.positiveButton.setOnClickListener(DisconnectClickListener(this, 1))
        binding.negativeButton.setOnClickListener(DisconnectClickListener(this, 0))
        return binding.root
    }
}
