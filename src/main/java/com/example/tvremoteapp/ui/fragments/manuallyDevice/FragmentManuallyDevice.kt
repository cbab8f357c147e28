package com.example.tvremoteapp.ui.fragments.manuallyDevice

import android.util.Log
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.discover.ConnectionStateObserver
import app.ui.listeners.DispatchClickListener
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
        // Samsung and Roku report their connect result (connectionCallback), Fire TV its status
        // (callback), from network threads: this screen takes them on the main thread.
        CallbackRegistry.connectionCallback = { connected: Boolean -> lifecycleScope.launch { onConnectResult(connected) } }
        CallbackRegistry.callback = { status: Int -> lifecycleScope.launch { onFireTvStatus(status) } }
    }
    override fun onFirstViewCreated() {
        viewModel2.createDialog()
        // Connected: close the loading dialog and go on to pairing (ConnectionStateObserver kind 1).
        getAndroidTvViewModel().connectedLiveData.observe(viewLifecycleOwner, ConnectionStateObserver(this, 1))

        // Paired (true): the remote opens; the first value (false) leaves the screen as it is. A pairing of an
        // earlier visit (the view model is the activity's) opens nothing.
        getAndroidTvViewModel().pairingLiveData.value = false
        getAndroidTvViewModel().pairingLiveData.observe(viewLifecycleOwner) {

            if (it == true) navigateWhenCreated(R.id.FragmentRemote)
        }

        // The inflated binding must be an InputBaseBinding, or this cast throws
        // ClassCastException.
        with(binding as InputBaseBinding){
            iconView.setOnClickListener { findNavController().popBackStack() }
            actionButton.setOnClickListener(ManualDeviceClickListener(this@FragmentManuallyDevice, this))
            // The TV-type label opens the type menu (vendor_menu); the picked type is its text.
            hintText.setOnClickListener(DispatchClickListener(24, this@FragmentManuallyDevice, this))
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
        // (in each set: the remotes and the keypad read the *Selected one, as a TV picked from a list sets it)
        CallbackRegistry.androidTvSelected = false
        CallbackRegistry.samsungSelected = true
        CallbackRegistry.rokuSelected = false
        CallbackRegistry.fireTvSelected = false
        CallbackRegistry.webOsSelected = false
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

        CallbackRegistry.androidTvSelected = false
        CallbackRegistry.samsungSelected = false
        CallbackRegistry.rokuSelected = true
        CallbackRegistry.fireTvSelected = false
        CallbackRegistry.webOsSelected = false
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

        CallbackRegistry.androidTvSelected = false
        CallbackRegistry.samsungSelected = false
        CallbackRegistry.rokuSelected = false
        CallbackRegistry.fireTvSelected = true
        CallbackRegistry.webOsSelected = false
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

    /** A Samsung or Roku connect result: that TV's remote (isSamsungTv picks which), or the failure message. */
    fun onConnectResult(connected: Boolean) {
        if (!isAdded) return
        viewModel2.dismissLoading()
        if (connected) {
            showMessage(getString(R.string.status_connected))
            navigateWhenCreated(if (CallbackRegistry.isSamsungTv) R.id.FragmentRemote else R.id.fragmentRokuTv)
        } else {
            showMessage(getString(R.string.vizio_connection_failed))
        }
    }

    /** A Fire TV status: 0 failed, 1 the TV shows a PIN (its PIN screen), 2 already paired (its remote). */
    fun onFireTvStatus(status: Int) {
        if (!isAdded || view == null) return
        viewModel2.dismissLoading()
        val ip = (binding as InputBaseBinding).inputField.text.toString()
        val args = bundleOf("connectionName" to ip, "connectionIp" to ip)
        when (status) {
            0 -> showMessage(getString(R.string.vizio_connection_failed))
            1 -> findNavController().navigate(R.id.fragmentConnectingFireTv, args)
            2 -> findNavController().navigate(R.id.navFireTv, args)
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
