package com.example.tvremoteapp.ui.fragments.connecting

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.binding.PinEntryBindingBase
import app.dialogs.LoadingDialogHelper
import app.ui.binding.MultiViewModelFragment
import com.example.tvremoteapp.R
import m4.ConnectingClickListener
import m4.ConnectingResultObserver

/**
 * The code screen of an Android TV pairing: sends the code the TV shows, then opens the remote once
 * paired, or leaves with a message when pairing fails.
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
        // Paired: the remote opens (m4.ConnectingResultObserver kind 0). A pairing error shows
        // connection_failure and leaves (kind 1). The false both hold at first does nothing.
        androidTvViewModel.pairingLiveData.observe(viewLifecycleOwner) {
            ConnectingResultObserver(this, 0).invoke(it)
        }

        androidTvViewModel.streamingLiveData.observe(viewLifecycleOwner) {
            ConnectingResultObserver(this, 1).invoke(it)
        }

        (binding!! as PinEntryBindingBase).apply {
            // The close icon and secondButton cancel the pairing (m4.ConnectingClickListener kinds 0
            // and 1); firstButton sends the code the TV shows (kind 2).
            iconImage.setOnClickListener {
                ConnectingClickListener(this@FragmentConnecting, 0).onClick(it)
            }

            firstButton.setOnClickListener {
                ConnectingClickListener(this@FragmentConnecting, 2).onClick(it)
            }

            secondButton.setOnClickListener {

                ConnectingClickListener(this@FragmentConnecting, 1).onClick(it)
            }
        }
    }
}
