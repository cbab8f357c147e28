package com.example.tvremoteapp.ui.fragments.manuallyDevice

import android.util.Log
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.discover.ConnectionStateObserver
import app.ui.binding.MultiViewModelFragment
import app.parcel.CallbackRegistry
import com.example.tvremoteapp.R
import app.binding.InputBaseBinding
import app.dialogs.LoadingDialogHelper
import keystore.KeyStoreManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger2

class FragmentManuallyDevice : MultiViewModelFragment<InputBaseBinding>(R.layout.fragment_manually_device_layout) {

    val viewModel2 by lazy {
        LoadingDialogHelper(requireContext())
    }

    override fun onViewReady() {
        // Any previously assigned connect and disconnect handlers are replaced with no-ops while
        // this screen is shown.
        CallbackRegistry.connectCallback = {}
        CallbackRegistry.disconnectCallback = {}
    }
    override fun onFirstViewCreated() {
        viewModel2.createDialog()
        // Connected: close the loading dialog and go on to pairing (ConnectionStateObserver kind 1).
        getAndroidTvViewModel().connectedLiveData.observe(viewLifecycleOwner, ConnectionStateObserver(this, 1))

        // The pairing value is never inspected, so any emission opens RemoteActivity.
        getAndroidTvViewModel().pairingLiveData.observe(viewLifecycleOwner) {

            navigateWhenCreated(R.id.FragmentRemote)
        }

        // The inflated binding must be an InputBaseBinding, or this cast throws
        // ClassCastException.
        with(binding as InputBaseBinding){
            iconView.setOnClickListener { findNavController().popBackStack() }
            actionButton.setOnClickListener(ManualDeviceClickListener(this@FragmentManuallyDevice, this))
            // One tap starts four independent coroutines on the same address, and a failure in one
            // does not cancel the others. Their flag writes run in launch order, so isFireTv is
            // the flag left set.
            hintText.setOnClickListener {
                // Android TV
                lifecycleScope.launch {
                    connectAndroidDevice(this@with)
                }

                // Samsung Connection
                lifecycleScope.launch {
                    connectSamsung(this@with)
                }

                // Roku Connection
                lifecycleScope.launch {
                    connectRoku(this@with)
                }

                // Amazon Fire TV Connection
                lifecycleScope.launch {
                    connectFireTv(this@with)
                }
            }
        }
    }

    suspend fun connectAndroidDevice(
        binding: InputBaseBinding
    ) {
        try {
            // requireContext throws if the fragment is detached, and the catch below only logs
            // that.
            val context = requireContext()
            val keyStoreManager = withContext(Dispatchers.IO) {
                KeyStoreManager(context).apply {
                    // An existing key store file is reused, and a certificate and key are
                    // generated only when it is missing.
                    if (!KeyStoreManager.isKeyStoreFileExistent(keyStoreFile)) generateCertificateAndKey()
                }
            }
            Log.e("TAG", "keyStoreManager: "+keyStoreManager.getKeyStore())
            getAndroidTvViewModel().connect(binding.inputField.text.toString(), 6466, "Android Device", keyStoreManager, getViewModel())
        } catch (e: Exception) {
            Logger2.logError("Error: ", e.message, "TAG")
        }
    }

    suspend fun connectSamsung(
        binding: InputBaseBinding
    ) {
        // Exactly one platform flag is true after these writes.
        CallbackRegistry.isDefaultTv = false
        CallbackRegistry.isSamsungTv = true
        CallbackRegistry.isRokuTv = false
        CallbackRegistry.isFireTv = false

        viewModel2.showConnectionMessage(false)

        try {
            // The view-model property is read on the calling thread before switching to the IO
            // dispatcher.
            val samsungTvViewModel = samsungViewModel
            withContext(Dispatchers.IO) {
                samsungTvViewModel.connectDevice(
                    this@FragmentManuallyDevice.requireContext(),
                    binding.inputField.text.toString(),
                    getViewModel().getDataStore().getToken()
                )
            }
        } catch (e: Exception) {
            Logger2.logError("Error connecting to Samsung device: ", e.message, "SamsungConnection")
        }
    }

    /**
     * Connect to a Roku device
     *
     * @param binding input base binding containing connection details
     */
    suspend fun connectRoku(binding: InputBaseBinding) {

        CallbackRegistry.isDefaultTv = false
        CallbackRegistry.isSamsungTv = false
        CallbackRegistry.isRokuTv = true
        CallbackRegistry.isFireTv = false

        viewModel2.showConnectionMessage(true)
        val rokuTvViewModel = rokuViewModel
            // Nothing here catches an exception from connect, so it propagates to the launching
            // coroutine.
            withContext(Dispatchers.IO){
                rokuTvViewModel.connect(binding.inputField.text.toString())
        }
    }

    /**
     * Connect to a Fire TV device
     *
     * @param binding input base binding containing connection details
     */
    suspend fun connectFireTv(binding: InputBaseBinding) {

        CallbackRegistry.isDefaultTv = false
        CallbackRegistry.isSamsungTv = false
        CallbackRegistry.isRokuTv = false
        CallbackRegistry.isFireTv = true

        viewModel2.showConnectionMessage(true)
        try {
            val fireTvConnectionViewModel = fireTvViewModel
            withContext(Dispatchers.IO) {
                fireTvConnectionViewModel.connectToFireTV(binding.inputField.text.toString(), "")
            }
        } catch (e: Exception) {
            Logger2.logError("Error connecting to Fire TV: ", e.message, "FireTVConnection")
        }
    }

    /** Closes the soft keyboard over the IP field (the connect button's listener calls it first). */
    fun hideKeyboard() {
        view?.let {
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(it.windowToken, 0)
        }
    }
}
