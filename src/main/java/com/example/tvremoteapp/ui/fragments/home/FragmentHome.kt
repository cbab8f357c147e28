/*
 * Runs the home screen: a horizontal list of stored devices, buttons that lead to the remote
 * controller or into the IR flow, and ad loads and shows around them. Most wiring happens in
 * onFirstViewCreated: the device delete dialog, the list observer, the button listeners and the
 * connect callback. The TV and power buttons first set irFlowStart, then show the irCheckIn ad,
 * whose completion calls openIrFlow, which picks a destination from irFlowStart and the phone's IR
 * emitter. makeKeyStore drops a device's keystore entry and then its stored row.
 */
package com.example.tvremoteapp.ui.fragments.home

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.hardware.ConsumerIrManager
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.StoreDeviceAdapter
import app.ads.AdSession
import app.ads.AdsBannerLoader
import app.ads3.AdsManager
import androidx.databinding.DataBindingUtil
import app.binding.ListLayoutBinding
import app.binding.PairedButtonsBindingBase
import app.dialogs.DeviceClickListener
import app.dialogs.LoadingDialogHelper
import app.dialogs.DeviceDialogHolder
import app.parcel.CallbackRegistry
import app.remote.callbacks.FireTvConnectCallback
import keystore.KeyStoreManager
import app.ui.binding.MultiViewModelFragment
import app.ui.listeners.RecyclerTouchListener
import com.bumptech.glide.c_2
import com.example.tvremoteapp.R
import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel
import com.example.tvremoteapp.adsconfig.natives.enums.NativeType
import app.ui.callbacks2.ItemActionListener
import com.example.tvremoteapp.helper.dialogs.RemoteBottomDialog
import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragmentHome : MultiViewModelFragment<ListLayoutBinding>(R.layout.fragment_home) {

    private val bannerAdManager by lazy { AdsBannerLoader() }
    /**
     * Stays null until onFirstViewCreated, and also when the service is not a ConsumerIrManager;
     * openIrFlow counts null as having no emitter.
     */
    private var consumerIrManager: ConsumerIrManager? = null
    private var adLoadCount = 0
    /**
     * This is a field initializer because the Activity Result API only accepts registration before
     * the fragment starts; the result is ignored.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    /**
     * The lazy is needed because the two listeners are declared below: property initializers run
     * top to bottom, so building the adapter eagerly would capture them before they are set.
     */
    private val deviceAdapter by lazy {
        StoreDeviceAdapter(deviceClickListener, deviceDeleteListener)
    }

    /**
     * Lazy, because requireActivity throws until the fragment is attached; onFirstViewCreated is
     * the first place it is read.
     */
    @JvmField val settingsDialog = lazy { DeviceDialogHolder(requireActivity()) }
    private val loadingDialogHelper by lazy { LoadingDialogHelper(requireActivity()) }

    /**
     * The handler gets both the row's tv value and the row itself, and nothing happens if
     * tvSelectionHandler is null.
     */
    private val deviceClickListener: (StoreDeviceTable) -> Unit = { storeDevice ->
        viewModel.getRemoteControl().tvSelectionHandler?.invoke(storeDevice.tv, storeDevice)
    }

    /**
     * Deletion asks first: the yes/no dialog holds the row, and its yes hands it to DeviceSelectHandler.
     */
    private val deviceDeleteListener: (StoreDeviceTable) -> Unit = { storeDevice ->
        settingsDialog.value.selectedDevice = storeDevice
        settingsDialog.value.dialog.show()
    }


    override fun onResume() {
        super.onResume()

        // homePreRepo is cast to Lazy and its value to AdViewModel, so a different type throws
        // ClassCastException; the last argument is the negation of adPreferences.
        if (isAdded) {
            ((viewModel.homePreRepo as Lazy<*>).value as AdViewModel).showNativeAd(
                getActivity(),
                binding.adsPlaceHolder1,
                NativeType.LARGE_ADJUSTED,
                !viewModel.getDataStore().adPreferences()
            )
        }


    }

    override fun onViewReady() {
        // no-op
    }


    override fun onFirstViewCreated() {

        if (isAdded) {
            // The banner is only requested while attached, with the stored ad preference and the
            // current network state.
            bannerAdManager.loadBanner(
                getActivity(), binding.adsBannerPlaceHolder,
                c_2.H,
                c_2.G,
                viewModel.getDataStore().adPreferences(),
                viewModel.getAnalytics().isNetworkAvailable()
            ) {}
        }

        val manager = requireActivity().getSystemService(Context.CONSUMER_IR_SERVICE)
        // The safe cast leaves consumerIrManager null if the service is missing or of another
        // type.
        consumerIrManager = manager as? ConsumerIrManager

        // With no stored "isVibOn" key, vibration counts as on.
        CallbackRegistry.vibrationEnabled =
            viewModel.getDataStore().preferences.getBoolean("isVibOn", true)

        // Inflate the dialog content and size it to the screen width minus a 16dp margin on each side
        val dialogHolder = settingsDialog.value
        // The result is cast to a nullable binding; if it is null, the content is not set and
        // neither button gets a listener.
        val dialogBinding = DataBindingUtil.inflate<PairedButtonsBindingBase>(
            LayoutInflater.from(dialogHolder.fragment),
            2131558702,
            null, false
        ) as PairedButtonsBindingBase?
        dialogHolder.binding = dialogBinding
        val dialog = dialogHolder.dialog
        dialogBinding?.root?.let {
            dialog.setContentView(it)
        }
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(0))
            // The margin is truncated to whole pixels: at density 2.75 it is 44, so on a
            // 1080-pixel-wide screen the dialog is 1080 - 88 = 992 pixels wide.
            val margin = (16 * window.context.resources.displayMetrics.density).toInt()
            // This sets the height to wrap its content; the width set here is then overwritten by
            // the explicit pixel width below.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val attributes = window.attributes
            attributes.width = window.context.resources.displayMetrics.widthPixels - margin * 2
            window.attributes = attributes
        }
        // A cancelable dialog can also be closed with the back key.
        dialog.setCancelable(true)
        // Each call builds a new DeviceSelectHandler bound to this fragment and passes the
        // selected device to it.
        viewModel.getCallbacks().onDeviceSelect = { DeviceSelectHandler(this).invoke(it) }
        dialogHolder.binding?.let {
            // The shared listener tells the buttons apart by the index passed, 0 for no (close) and 1 for
            // yes (delete).
            it.firstButton.setOnClickListener(DeviceClickListener(dialogHolder, 0))
            it.secondButton.setOnClickListener(DeviceClickListener(dialogHolder, 1))
        }

        // The loading dialog is created here, before any button can be tapped.
        loadingDialogHelper.createDialog()

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = deviceAdapter
        }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed; each
        // emission replaces the adapter's whole list.
        viewModel.getRoomViewModel().storedDevices.observe(viewLifecycleOwner) { storeDeviceList ->
            deviceAdapter.setStoreDevices(storeDeviceList)
        }

        binding.run {
            imageView.setOnClickListener {
                showSelectTypeDialog()
            }

            buttonRemote.setOnClickListener {
                if (isAdded) {
                    findNavController().navigate(R.id.remote_controller)
                }
            }

            buttonTv.setOnClickListener {
                // irFlowStart has to be set before sendIrCommand, because openIrFlow reads it only
                // once the ad finishes.
                loadNativeAd(this@FragmentHome)
                irFlowStart = R.id.fragmentFindBrand
                sendIrCommand(c_2.n, true)
            }
            buttonPower.setOnClickListener {
                // The interstitial is loaded with placement c_2.n, the same placement that
                // sendIrCommand then shows.
                loadInterstitialAd(this@FragmentHome)
                irFlowStart = R.id.fragmentPriroVia
                sendIrCommand(c_2.n, true)
            }
        }

        // Connected navigates to main; not connected with data sends the device on to
        // tvSelectionHandler again; not connected with null data does nothing.
        viewModel.getSettings().callback = FireTvConnectCallback { isConnected, data ->
            when (isConnected) {
                true -> {
                    findNavController().navigate(R.id.main)
                }

                false -> {
                    data?.let { viewModel.getRemoteControl().tvSelectionHandler?.invoke(it.tv, it) }
                }
            }
        }
        binding.recyclerView.addOnItemTouchListener(RecyclerTouchListener())
    }
    /**
     * The brand native ad loads only while attached, but the bottom dialog is shown either way.
     */
    private fun showSelectTypeDialog() {
        if (isAdded) {
            Log.d("AdsInformation", "Call Admob  Native Brand")
            ((viewModel.brandRepo as Lazy<*>).value as AdViewModel).loadNativeAd(
                getActivity(),
                c_2.t,
                c_2.s,
                viewModel.getDataStore().adPreferences(),
                viewModel.getAnalytics().isNetworkAvailable()
            ) {}
        }

        RemoteBottomDialog().apply {
            // Dismissing the dialog opens the remote controller, provided the fragment is still
            // attached by then.
            dismissCallback = ItemActionListener {
                if (this@FragmentHome.isAdded) {
                    this@FragmentHome.findNavController().navigate(R.id.remote_controller)
                }
            }
        }.show(requireActivity().supportFragmentManager, "SelectTypeBottomDialog")

    }

    /**
     * The IR flow is reached only through the ad's completion callback, so if the fragment is
     * detached no ad is shown and no navigation happens.
     */
    private fun sendIrCommand(adPlacement: String, showLoading: Boolean) {
        if (isAdded) {
            ((viewModel.irCheckInRepo as Lazy<*>).value as AdSession).showAd(
                getActivity(),
                adPlacement,
                showLoading,
                viewModel.getDataStore().adPreferences(),
                viewModel.getAnalytics().isNetworkAvailable()
            ) { openIrFlow() }
        }


    }

    /** Where the IR flow starts: the IR brand search (TV button) or the IR brand grid (power button). */
    private var irFlowStart = R.id.fragmentPriroVia

    /** After the irCheckIn ad: the IR brands where the phone has an IR blaster, else the no-IR screen. */
    private fun openIrFlow() {
        // The check is repeated because the callback can run well after the tap, when the fragment
        // may be gone.
        if (isAdded) {
            findNavController().navigate(
                if (consumerIrManager?.hasIrEmitter() == true) irFlowStart else R.id.fragmentIrChecking
            )
        }
    }

    /**
     * The fragment comes in as a parameter, and the only caller passes this, so every field read
     * here is this fragment's own.
     */
    private fun loadInterstitialAd(view_irCheckIn: FragmentHome)
    {
        if (view_irCheckIn.isAdded) {
            Log.d("CheckAds", "loadInterstitialAd irCheckIn Interstitial: ")

            view_irCheckIn.adsManager.loadAd(
                view_irCheckIn.activity,
                c_2.n,
                c_2.m,
                view_irCheckIn.viewModel.getDataStore().adPreferences(),
                view_irCheckIn.viewModel.getAnalytics().isNetworkAvailable()
            ) {}
        }
    }

    private fun loadNativeAd(
        view_irCheckIn: FragmentHome
    ) {
        // Same pattern as loadInterstitialAd, but it loads a native ad from irRepo, and a wrong
        // type behind the Lazy throws ClassCastException.
        if (view_irCheckIn.isAdded) {
            Log.d("AdsInformation", "Call Admob  Native Ir")
            ((view_irCheckIn.viewModel.irRepo as Lazy<*>).value as AdViewModel).loadNativeAd(
                view_irCheckIn.getActivity(),
                c_2.z,
                c_2.y,
                view_irCheckIn.viewModel.getDataStore().adPreferences(),
                view_irCheckIn.viewModel.getAnalytics().isNetworkAvailable()
            ) {}
        }
    }

    /**
     * Any failure while deleting the key entry is swallowed, so the row is still deleted even when
     * the alias has no entry; requireContext throws if the fragment is detached.
     */
    suspend fun makeKeyStore(storeDevice: StoreDeviceTable) {
        val keystore = initializeKeyStore(requireContext())

        try {
            keystore.keyStore.deleteEntry(storeDevice.keyAlias)
        } catch (e: Exception) {
            // ignored
        }

        viewModel.getRoomViewModel().deleteRecent(storeDevice)
    }

    /**
     * The keystore is opened on the IO dispatcher and created only when isReady reports it is not
     * ready yet.
     */
    private suspend fun initializeKeyStore(context: Context): KeyStoreManager =
        withContext(Dispatchers.IO) {
            KeyStoreManager(context).apply {
                if (!KeyStoreManager.isReady(keyStore)) {
                    create()
                }
            }
        }


}
