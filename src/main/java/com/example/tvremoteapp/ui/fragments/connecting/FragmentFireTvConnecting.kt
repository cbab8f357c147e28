package com.example.tvremoteapp.ui.fragments.connecting

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.binding.PinEntryBinding2
import app.dialogs.LoadingDialogHelper
import app.ui.binding.MultiViewModelFragment
import com.example.tvremoteapp.R

/**
 * Fire TV version of the connecting screen. It shows the device name and leaves when
 * fireTvViewModel reports a result or an error.
 */
class FragmentFireTvConnecting : MultiViewModelFragment(R.layout.fragment_fire_tv_connecting) {

    @JvmField var connectionName = ""
    @JvmField var connectionIp = ""

    val viewModel6: LoadingDialogHelper by lazy { LoadingDialogHelper(activity) }


    override fun onViewReady() {}
    override fun onFirstViewCreated() {
        viewModel6.createDialog()
        connectionName = arguments?.getString("connectionName").toString()
        connectionIp = arguments?.getString("connectionIp").toString()


        // An empty name shows the generic "Tv Device" title.
        if (connectionName != "" ) {
            (binding!! as PinEntryBinding2).titleText.text = connectionName
        } else {
            (binding!! as PinEntryBinding2).titleText.text = "Tv Device"

        }

        // Observers follow the view lifecycle, so a destroyed view never receives them.
        fireTvViewModel.connectionResult.observe(viewLifecycleOwner) {
            viewModel6.dismissLoading()
            findNavController().popBackStack()
        }
        // An error pops back like a success, with a toast added.
        fireTvViewModel.connectionError.observe(viewLifecycleOwner) {
            viewModel6.dismissLoading()
            Toast.makeText(requireContext(), "Error while connecting", Toast.LENGTH_SHORT).show()

            findNavController().popBackStack()
        }

        (binding!! as PinEntryBinding2).apply {

            imageView.setOnClickListener {
                viewModel6.dismissLoading()
                findNavController().popBackStack()
            }
            secondButton.setOnClickListener {
                findNavController().popBackStack()
            }

            firstButton.setOnClickListener {
                viewModel6.dismissLoading()

                findNavController().popBackStack()
            }
        }
    }

}
