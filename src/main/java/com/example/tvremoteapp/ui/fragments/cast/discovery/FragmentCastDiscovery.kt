/*
 * Scans the local network for Cast, DLNA and Roku devices through Connect SDK and lists them.
 * initViews initialises DiscoveryManager with the application context and then calls
 * startDiscovery. That method registers the three services, adds a listener, starts scanning and
 * schedules a follow-up action after eight seconds. onDeviceAdded and onDiscoveryTimeOut hide the
 * left panel and reveal the content views, and onDeviceAdded also cancels the timeout runnable on
 * the shared main-thread handler. onDestroyView stops and destroys the manager, so each new view
 * has to initialise it again, which initViews does.
 */
package com.example.tvremoteapp.ui.fragments.cast.discovery

import app.adapters.DeviceAdapter
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import app.ui.binding.BindingFactoryFragment
import com.example.tvremoteapp.helper.extensions.runDelayed
import com.example.tvremoteapp.helper.models.DiscoverDevices
import unnamed.CallbackDispatcher
import castdiscovery.ConnectListener
import castdiscovery.DiscoveryFragmentAction
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.provider.CastDiscoveryProvider
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider
import com.connectsdk.service.CastService
import com.connectsdk.service.DLNAService
import com.connectsdk.service.RokuService
import app.binding.ListScreenBindingBase
import app.ui.listeners.ActionClickListener
import app.ui.listeners.DispatchClickListener
import app.logging.Logger2
import java.util.ArrayList

class FragmentCastDiscovery :
    BindingFactoryFragment<ListScreenBindingBase>(ListScreenBindingBase::inflate) {

    /**
     * The adapter is created on first access in initViews. The cast requires the action built with
     * argument 1 to return a DeviceAdapter.
     */
    val adapter: DeviceAdapter by lazy { DiscoveryFragmentAction(this, 1).invoke() as DeviceAdapter }

    /**
     * onDeviceAdded checks only whether this list is empty to choose the right panel's visibility,
     * and nothing in this class adds to it.
     */
    @JvmField val devices = ArrayList<DiscoverDevices>()

    /**
     * The handler is bound to the main looper so the timeout runnable runs on the UI thread, where
     * the views may be changed.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())

    @JvmField val timeoutRunnable = DiscoveryTimeOutRunnable(this)

    /**
     * The same instance goes to addListener and removeListener, so removing it matches the
     * registration.
     */
    private val discoveryListener = DiscoveryListener(this)
    @JvmField val connectListener = ConnectListener(this)

    init {

        // Lazy instance that is created but never read
        lazy(DiscoveryFragmentAction(this, 2))
    }

    override fun initViews() {
        val b = binding!!
        b.itemList.adapter = adapter

        // The application context is used so the process-wide manager does not hold on to this
        // fragment's activity.
        DiscoveryManager.init(requireContext().applicationContext)

        startDiscovery()

        b.avatarImage.setOnClickListener(ActionClickListener(this, 17))

        b.iconImage.setOnClickListener(DispatchClickListener(19, b, this))

    }

    fun startDiscovery()

    {
        if (!isAdded) return
        try {
            Log.e("TAG", "discovery manager was started ")

            // Cast has its own discovery provider, while DLNA and Roku below both use the SSDP
            // provider.
            DiscoveryManager.getInstance()
                .registerDeviceService(CastService::class.java, CastDiscoveryProvider::class.java)
            DiscoveryManager.getInstance().registerDeviceService(
                DLNAService::class.java,
                SSDPDiscoveryProvider::class.java
            )
            DiscoveryManager.getInstance().registerDeviceService(
                RokuService::class.java,
                SSDPDiscoveryProvider::class.java
            )

            DiscoveryManager.getInstance().pairingLevel = DiscoveryManager.PairingLevel.ON

            // The listener is added before start(), so events from the first scan reach the
            // fragment.
            DiscoveryManager.getInstance().addListener(
                discoveryListener
            )

            DiscoveryManager.getInstance().start()

            // After 8000 ms, DiscoveryFragmentAction built with argument 0 is invoked once.
            runDelayed(8000L) {
                DiscoveryFragmentAction(
                    this,
                    0
                ).invoke()
            }


        } catch (e: Exception) {

            // Any exception from registration or start is only logged, and the screen keeps its
            // current state.
            Logger2.log("fetchDevices: Exception ", e.message, "TAG")
        }

    }

    fun stopDiscovery(
    ) {

        try {

            Log.e("TAG", "stopDiscoverDevices: ")
            // The listener is removed before stop and destroy so that shutdown sends no callbacks
            // to this fragment.
            DiscoveryManager.getInstance().removeListener(discoveryListener)
            DiscoveryManager.getInstance().stop()

            // After destroy, DiscoveryManager.init must run again before the next startDiscovery,
            // and initViews does this.
            DiscoveryManager.destroy()
        } catch (e: Exception) {
            Log.e("TAG", "stopDiscoverDevices unsed: ")
        }

    }

    // Cancels the pending timeout and shows the device list views
    fun onDeviceAdded(device: ConnectableDevice?) {
        // A null device is ignored, and so is any callback that arrives after the fragment is
        // detached.
        device ?: return
        if (!isAdded) return
        handler.removeCallbacks(timeoutRunnable)

        // The two branches differ only in rightPanel. For example, on the first callback with
        // devices still empty, rightPanel becomes visible, otherwise it is hidden.
        if (devices.isEmpty()) {
            binding!!.leftPanel.visibility = View.GONE
            binding!!.contentLayout.visibility = View.VISIBLE
            binding!!.titleText.visibility = View.VISIBLE
            binding!!.rightPanel.visibility = View.VISIBLE
            binding!!.iconImage.visibility = View.VISIBLE
        } else {

            binding!!.leftPanel.visibility = View.GONE
            binding!!.contentLayout.visibility = View.VISIBLE
            binding!!.titleText.visibility = View.VISIBLE
            binding!!.rightPanel.visibility = View.GONE
            binding!!.iconImage.visibility = View.VISIBLE
        }
    }

    fun onDiscoveryTimeOut() {

        // The timeout applies the same layout as a found device with an empty list, including a
        // visible right panel.
        if (!isAdded) return
        binding!!
        binding!!.leftPanel.visibility = View.GONE
        binding!!.contentLayout.visibility = View.VISIBLE
        binding!!.titleText.visibility = View.VISIBLE
        binding!!.rightPanel.visibility = View.VISIBLE
        binding!!.iconImage.visibility = View.VISIBLE
    }

    @JvmField val searchListener = CallbackDispatcher(this, 8)


    override fun onDestroyView() {

        Log.e("TAG", "onDestroyView fragment cast: ")
        // Discovery is stopped before super.onDestroyView, so the listener is removed while the
        // view still exists.
        stopDiscovery()
        super.onDestroyView()
    }
}
