/*
 * Lists TVs found on the network by the Connect SDK DiscoveryManager. onFirstViewCreated wires
 * observers and click listeners, creates the loading dialog, attaches the adapter and calls
 * startDiscovery. onDestroyView dismisses the dialog and calls stopDiscovery. The public fields
 * are shared state that the listeners and top-level helpers in this package read and write
 * directly.
 */
package com.example.tvremoteapp.ui.fragments.discoverDevice

import app.adapters.DeviceAdapter
import analytics.AnalyticsLogger
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.example.tvremoteapp.VizioTv.VizioViewModel
import com.example.tvremoteapp.helper.extensions.runDelayed
import app.ui.binding.MultiViewModelFragment
import app.parcel.CallbackRegistry
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.PairingDialog
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider
import com.connectsdk.service.DIALService
import com.example.tvremoteapp.R
import com.example.tvremoteapp.adsconfig.natives.enums.NativeType
import com.example.tvremoteapp.helper.models.DiscoverDevices
import app.dialogs.LoadingDialogHelper
import app.discover.AddDeviceClickListener
import app.discover.ConnectionStateObserver
import app.discover.DeviceConnectListener
import app.discover.DiscoverDevicesAction
import app.discover.VizioStatusHandler
import app.ui.listeners.DispatchClickListener
import app.binding.ScreenBinding
import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel
import app.cast.CallbackObserver
import app.lifecycle.LifecycleHolder
import java.util.Locale

class FragmentDiscoverDevices :
    MultiViewModelFragment<ScreenBinding>(R.layout.fragment_discover_device) {

    /**
     * Built on first access by DiscoverDevicesAction selector 0, and the cast throws if another
     * type comes back.
     */
    val adapter: DeviceAdapter by lazy {
        DiscoverDevicesAction(this, 0).invoke() as DeviceAdapter
    }

    /**
     * updateDeviceAddedView checks whether this is empty to choose between the empty layout and
     * the list.
     */
    @JvmField val devices = ArrayList<DiscoverDevices>()

    /**
     * A handler on the main looper, from which updateDeviceAddedView removes timeOutRunnable when
     * a device is added.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())

    @JvmField var pairingDialog: PairingDialog? = null
    /**
     * connectAndroidTv writes the device name here and then reads it back for connect.
     */
    @JvmField var selectedDeviceName: String = ""
    @JvmField var ipAddress: String = ""
    @JvmField var deviceType: Int = 0

    @JvmField val timeOutRunnable: Runnable = DiscoveryTimeoutRunnable(this)

    /**
     * A LoadingDialogHelper from selector 1. onFirstViewCreated creates its dialog, the connect
     * helpers show messages with it and onDestroyView dismisses it.
     */
    val discoveryViewModel: LoadingDialogHelper by lazy {
        DiscoverDevicesAction(this, 1).invoke() as LoadingDialogHelper
    }
    @JvmField val deviceAddedListener = DeviceItemClickListener(this)
    /**
     * startDiscovery adds this one instance and stopDiscovery removes it, so both calls refer to
     * the same listener.
     */
    val discoveryManagerListener = DiscoverDeviceListener(this)
    @JvmField val keyStoreListener = DeviceConnectListener(this)
    /** The Vizio view model of the base (its fifth lazy), under the name the item-click listener reads. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val vizioViewModel = extraLazy as Lazy<VizioViewModel>


    /**
     * Overwrites the global CallbackRegistry callbacks with VizioStatusHandler selectors 2 and 3
     * bound to this fragment.
     */
    override fun onViewReady() {
        CallbackRegistry.connectionCallback = VizioStatusHandler(this, 2)
        CallbackRegistry.callback = VizioStatusHandler(this, 3)
    }

    override fun onFirstViewCreated() {

        AnalyticsLogger.logEvent("discovery_screen")

        LifecycleHolder.processLifecycle.observe(viewLifecycleOwner, CallbackObserver(4, VizioStatusHandler(this, 1)))

        launchWhenCreated(DiscoverDevicesAction(this, 2))

        discoveryViewModel.createDialog()

        binding!!.devicesList.adapter = adapter

        // The observers are scoped to viewLifecycleOwner, so they detach when the view is
        // destroyed.
        getAndroidTvViewModel().connectedLiveData.observe(
            viewLifecycleOwner,
            ConnectionStateObserver(this, 0)
        )

        vizioViewModel.value.statusLiveData.observe(viewLifecycleOwner, CallbackObserver(4, VizioStatusHandler(this, 0)))

        // Takes the application context and must run before startDiscovery, whose getInstance
        // calls need the manager initialised.
        DiscoveryManager.init(requireContext().applicationContext)


        startDiscovery()

        val screenBinding = binding!!
        screenBinding.addDeviceButton.setOnClickListener(AddDeviceClickListener(this, 1))
        screenBinding.titleView.setOnClickListener(DispatchClickListener(20, screenBinding, this))
        screenBinding.addDeviceLabel.setOnClickListener(AddDeviceClickListener(this, 0))


        Log.e(
            "DiscoveryTag",
            "Check For FireTv: ${CallbackRegistry.remoteType}"
        )
    }

    fun startDiscovery() {

        // When the fragment is not added, nothing is registered and no timeout is scheduled.
        if (!isAdded) return

        Log.e("DiscoveryTag", "discovery manager was started ")
        try {
            // A remoteType of 1 registers all default device types; any other value limits
            // discovery to DIAL services found over SSDP.
            if (CallbackRegistry.remoteType == 1) {
                DiscoveryManager.getInstance().registerDefaultDeviceTypes()
            } else {
                DiscoveryManager.getInstance().registerDeviceService(
                    DIALService::class.java,
                    SSDPDiscoveryProvider::class.java
                )
            }

            DiscoveryManager.getInstance()
                .setPairingLevel(DiscoveryManager.PairingLevel.ON)
            DiscoveryManager.getInstance().addListener(discoveryManagerListener)
            DiscoveryManager.getInstance().start()

            // Runs the discovery timeout action after 8 seconds
            runDelayed(8000L) {
                DiscoverDevicesAction(this, 3).invoke()
            }

        } catch (e: Exception) {
            // Exceptions are only logged, and if one is thrown before runDelayed, no timeout
            // action is scheduled.
            Log.e("DiscoveryTag", "fetchDevices: Exception ${e.message}")
        }
    }


    /**
     * destroy clears the DiscoveryManager singleton, so DiscoveryManager.init must run again
     * before another startDiscovery.
     */
    fun stopDiscovery() {
        try {
            Log.e("DiscoveryTag", "stopDiscoverDevices: ")
            DiscoveryManager.getInstance().removeListener(discoveryManagerListener)
            DiscoveryManager.getInstance().stop()
            DiscoveryManager.destroy()
        } catch (e: Exception) {
            Log.e("DiscoveryTag", "stopDiscoverDevices unsed: ")
        }

    }



    override fun onDestroyView() {
        discoveryViewModel.dismissLoading()
        stopDiscovery()
        super.onDestroyView()
    }




    /*
   Native Ads load function
    */

    fun loadNativeAd() {
        // Runs only while added. findDeviceRepo is unwrapped as a Lazy and cast to AdViewModel,
        // and the last argument is the inverse of adPreferences.
        if (isAdded) {
            // The "findDevice" placement's native ad into the placeholder (hidden while none is held).
            ((viewModel.findDeviceRepo as Lazy<*>).value as AdViewModel).showNativeAd(
                activity,
                binding!!.adsPlaceHolder,
                NativeType.SMALL_MEDIA,
                !viewModel.getDataStore().adPreferences()
            )

        }

    }

    companion object {

        // A device counts as Fire TV when its normalised friendly name mentions "fire tv" or "firetv"
        @JvmStatic
        fun isFireTv(device: ConnectableDevice?): Boolean {
            var isFireTv = false
            if (device != null) {
                val friendlyName = device.friendlyName
                if (friendlyName != null) {
                    val lowerName = friendlyName.lowercase(Locale.ROOT)
                    // Keeps only lowercase letters, digits and spaces, so "Fire-TV Stick" becomes
                    // "firetv stick", which matches the second test.
                    val normalizedName = Regex("[^a-z0-9 ]").replace(lowerName, "")
                    if (normalizedName.contains("fire tv", false) || normalizedName.contains("firetv", false)) {
                        isFireTv = true
                    }
                }
            }
            return isFireTv
        }
    }
}
