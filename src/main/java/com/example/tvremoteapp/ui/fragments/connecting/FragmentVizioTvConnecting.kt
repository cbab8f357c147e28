/*
 * Runs the Vizio PIN screen. It shows the TV name, then turns each VizioTvStatus from
 * vizioViewModel.statusLiveData into closing the loading dialog and then either opening the remote
 * details or popping back. The close icon and secondButton cancel pairing over HTTP on a
 * background thread. The result returns through the same LiveData, so the observer, not the click
 * handler, decides where the screen goes. onConnected is the only path that shows a toast and
 * passes connectionName on.
 */
package com.example.tvremoteapp.ui.fragments.connecting

import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.binding.PinEntryLayoutBinding
import app.dialogs.LoadingDialogHelper
import app.startup.PairingSettings
import app.ui.binding.BindingFactoryFragment
import com.example.tvremoteapp.R
import com.example.tvremoteapp.ui.fragments.VizioRemoteDevice.VizioTvStatus
import m4.VizioClickListener
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class FragmentVizioTvConnecting : BindingFactoryFragment<PinEntryLayoutBinding>(PinEntryLayoutBinding::inflate) {

    var connectionName = ""

    val connectionViewModel: LoadingDialogHelper by lazy { LoadingDialogHelper(activity) }

    override fun initViews() {
        connectionViewModel.createDialog()
        // A missing argument becomes the text "null", which is not empty, so only an explicitly
        // empty name falls back to "Tv Device".
        connectionName = arguments?.getString("connectionName").toString()
        arguments?.getString("connectionIp")

        if (connectionName != "" ) {
            (binding!! as PinEntryLayoutBinding).titleText.text = connectionName
        } else {
            (binding!! as PinEntryLayoutBinding).titleText.text = "Tv Device"

        }


        // Bound to viewLifecycleOwner, so statuses, including those posted by cancelPairing's
        // thread, reach this block only while the view exists.
        vizioViewModel.statusLiveData.observe(viewLifecycleOwner) { status ->
            when(status){
                VizioTvStatus.ERROR -> {
                    connectionViewModel.dismissLoading()
                    navigateWhenCreated(R.id.action_fragmentPinEntry_to_fragmentRemoteDetails)
                }
                VizioTvStatus.PAIRING_FAILED -> {
                    connectionViewModel.dismissLoading()
                    navigateWhenCreated(R.id.action_fragmentPinEntry_to_fragmentRemoteDetails)
                }
                VizioTvStatus.PAIRING_CANCELLED -> {
                    connectionViewModel.dismissLoading()
                    findNavController().popBackStack()

                }
                VizioTvStatus.PAIRING_CANCEL_FAILED -> {
                    connectionViewModel.dismissLoading()
                    findNavController().popBackStack()

                }
                // Has no effect on the dialog or the navigation, so the screen stays as it is.
                VizioTvStatus.KEY_SEND_FAILED -> {

                }
                VizioTvStatus.PAIRED_SUCCESSFULLY -> {
                    connectionViewModel.dismissLoading()
                    onConnected()
                }
                VizioTvStatus.CONNECTED -> {
                    connectionViewModel.dismissLoading()
                    onConnected()
                }
            }

        }

        (binding!! as PinEntryLayoutBinding).apply {
            imageView.setOnClickListener {
                connectionViewModel.dismissLoading()
                cancelPairing()

            }

            // firstButton's handling lives in m4.VizioClickListener with kind 2, the same kind the
            // other connecting screens give their firstButton.
            firstButton.setOnClickListener(VizioClickListener(this@FragmentVizioTvConnecting, 2))

            secondButton.setOnClickListener {
                connectionViewModel.dismissLoading()
                cancelPairing()

            }
        }
    }

     /**
      * Shared by PAIRED_SUCCESSFULLY and CONNECTED. It passes connectionName on under the same key
      * it was read from.
      */
     fun onConnected() {
         Toast.makeText(requireContext(), "Connected", Toast.LENGTH_SHORT).show()
        val bundle =  Bundle()
        bundle.putString("connectionName", connectionName)
        connectionViewModel.dismissLoading()
        navigateWhenCreated(R.id.fragmentConnectingVizioTv,R.id.action_fragmentPinEntry_to_fragmentRemoteDetails,bundle)
    }

    fun cancelPairing() {
        val status = VizioTvStatus.PAIRING_CANCEL_FAILED

        // The network call blocks, so it runs on its own thread. Results go back through
        // postValue, because setValue may only be called on the main thread.
        Thread {
        try {
            val client = PairingSettings.createClient()
            val url = "https://${vizioViewModel.authToken}:7345/pairing/cancel"
            val requestBuilder = Request.Builder().url(url)
            val requestBody = "".toRequestBody("application/json".toMediaType())
            requestBuilder.method("PUT", requestBody)
            val request = requestBuilder.build()
            val response = client.newCall(request).execute()
            // Both outcomes end in a status the observer answers with popBackStack, so a cancel
            // tap leaves the screen whether or not the TV accepted it.
            if (response.isSuccessful) {
                vizioViewModel.statusLiveData.postValue(VizioTvStatus.PAIRING_CANCELLED)
            } else {
                vizioViewModel.statusLiveData.postValue(status)
            }
            response.close()
        } catch (e: Exception) {
            // Any thrown exception, from building the client through execute, is reported as
            // PAIRING_CANCEL_FAILED.
            vizioViewModel.statusLiveData.postValue(status)
        }
        }.start()
    }

}
