package com.example.tvremoteapp.ui.fragments.connecting

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.binding.PinEntryBindingBase
import app.dialogs.LoadingDialogHelper
import app.ui.binding.MultiViewModelFragment
import com.example.tvremoteapp.R

/**
 * Waits on an Android TV connection attempt. Success and error both close the loading dialog and
 * pop this screen.
 */
class FragmentConnecting : MultiViewModelFragment<PinEntryBindingBase>(R.layout.fragment_connecting) {

    @JvmField var connectionName = ""

    val viewModel5: LoadingDialogHelper by lazy { LoadingDialogHelper(activity) }


    override fun onViewReady() {
    }


    override fun onFirstViewCreated() {
        viewModel5.createDialog()
        connectionName = arguments?.getString("connectionName").toString()

        // An empty name shows the plain "Connecting" text instead of naming the device.
        if (connectionName != ""){
            (binding!! as PinEntryBindingBase).messageText.text = "Connecting to $connectionName"
        } else {
            (binding!! as PinEntryBindingBase).messageText.text = "Connecting"
        }

        // Bound to viewLifecycleOwner, so these callbacks stop once this fragment's view is
        // destroyed.
        androidTvViewModel.pairingLiveData.observe(viewLifecycleOwner) {
            viewModel5.dismissLoading()
            findNavController().popBackStack()
        }

        // A failure leaves the screen the same way a success does, with a short toast first.
        androidTvViewModel.streamingLiveData.observe(viewLifecycleOwner) {
            viewModel5.dismissLoading()
            Toast.makeText(requireContext(), "Error while connecting", Toast.LENGTH_SHORT).show()
            findNavController().popBackStack()
        }

        (binding!! as PinEntryBindingBase).apply {
            iconImage.setOnClickListener {
                viewModel5.dismissLoading()
                findNavController().popBackStack()
            }

            firstButton.setOnClickListener {
                findNavController().popBackStack()
            }

            secondButton.setOnClickListener {
                viewModel5.dismissLoading()

                findNavController().popBackStack()
            }
        }
    }
}
