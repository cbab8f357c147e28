/*
 * Runs the home screen: a two-page pager tied to a bottom navigation bar, an image-strip dialog
 * with five clickable images, a loading dialog, and a handler that connects a stored TV the user
 * picks. onFirstViewCreated builds both dialogs, maps bottom-nav items to pager pages and keeps
 * the checked item in step with swipes. onViewReady puts callbacks into the shared
 * CallbackRegistry and installs TvSelectionHandler on the remote control. That handler sets the
 * registry flags for the picked device type and starts the matching connection in the fragment's
 * lifecycle scope; Android TV first gets a key store on the IO dispatcher.
 */
package com.example.tvremoteapp.ui.fragments.home

import app.ui.adapters.TwoPageStateAdapter
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.MultiViewModelFragment
import app.ui.binding.NavigateWithArgsAction
import app.binding.ImageStripBinding
import app.binding.MainPagerBaseBinding
import com.example.tvremoteapp.FireTv.FireTvViewModel
import com.example.tvremoteapp.R
import com.example.tvremoteapp.RokuTv.RokuViewModel
import com.example.tvremoteapp.helper.extensions.addBackPressCallback
import com.example.tvremoteapp.samsungTv.viewModel.RemoteSamsungViewModel
import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable
import app.ui.callbacks2.HomeConnectCallback
import app.dialogs.LoadingDialogHelper
import app.dialogs.ModeClickListener
import app.dialogs.DialogHolder
import keystore.KeyStoreManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger2
import app.remote.callbacks.BackPressHandler
import app.parcel.CallbackRegistry
import analytics.AnalyticsLogger

class FragmentMainHome : MultiViewModelFragment<MainPagerBaseBinding>(2131558495) {

    @JvmField var selectedIndex = 0
    @JvmField var lastShownTime = 0L

    private val pagerAdapter by lazy { TwoPageStateAdapter(this) }
    /**
     * Created on first access with requireActivity, so that first access must happen while the
     * fragment is attached; onDestroyView reads value and so creates the holder if nothing else
     * had.
     */
    @JvmField val dialogHolder: Lazy<DialogHolder> = lazy { DialogHolder(requireActivity()) }
    val loadingDialogHelper: LoadingDialogHelper by lazy { LoadingDialogHelper(requireContext()) }

    /**
     * Starts empty; TvSelectionHandler sets it for Android TV, Roku and Fire TV picks but never
     * for Samsung.
     */
    @JvmField var deviceName: String = ""
    @JvmField val delayMillis = 3000L

    override fun onDestroyView() {
        // Dismiss failures are only logged, so super.onDestroyView still runs.
        try {
            dialogHolder.value.dismiss()
        } catch (e: Exception) {
            Logger2.log("onDestroyViewException: ", e.message, "TAG")
        }
        super.onDestroyView()
    }

    override fun onViewReady() {
        CallbackRegistry.isEnabled = true
        // Two HomeConnectCallback instances that differ only in their int argument go into
        // separate registry slots.
        CallbackRegistry.connectionCallback = HomeConnectCallback(this, 0)
        // Routes device picks from the remote control to this fragment's handler.
        viewModel.getRemoteControl().tvSelectionHandler = TvSelectionHandler(this)
        CallbackRegistry.callback = HomeConnectCallback(this, 1)
    }

    override fun onFirstViewCreated() {
        AnalyticsLogger.logEvent("home_screen")

        // The ad load needs the activity, so it is skipped when the fragment is not added; the
        // completion lambda does nothing.
        if (isAdded) {
            Log.d("AdsInformation", "Call Admob  Native Exit")
            viewModel.getExitRepo().loadNativeAd(
                activity,
                com.bumptech.glide.c_2.x,
                com.bumptech.glide.c_2.w,
                viewModel.getDataStore().adPreferences(),
                viewModel.getAnalytics().isNetworkAvailable(),
                {}
            )
        }

        val holder = dialogHolder.value
        val dialogBinding = DataBindingUtil.inflate<ImageStripBinding>(
            LayoutInflater.from(holder.context), 2131558705, null, false
        )
        holder.binding = dialogBinding
        val dialog = holder.dialog
        // If inflation yields no binding, the dialog gets no content view.
        dialogBinding?.root?.let { dialog.setContentView(it) }
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(0))
            // Dialog spans the screen width minus a 16dp margin on each side
            val marginPx = (16 * window.context.resources.displayMetrics.density).toInt()
            // MATCH_PARENT width and WRAP_CONTENT height first, then the width is replaced by
            // exact pixels: a 1080px screen at density 3 gives a 48px margin and a width of 1080 -
            // 96 = 984.
            window.setLayout(-1, -2)
            val attributes = window.attributes
            attributes.width = window.context.resources.displayMetrics.widthPixels - marginPx * 2
            window.attributes = attributes
        }
        dialog.setCancelable(true)
        holder.resetImages()

        // Set up click listeners for each mode
        holder.binding?.apply {
            // Each image passes its own index, 0 to 4, so the listener can tell which one was
            // tapped.
            firstImage.setOnClickListener(ModeClickListener(holder, 0))
            secondImage.setOnClickListener(ModeClickListener(holder, 1))
            thirdImage.setOnClickListener(ModeClickListener(holder, 2))
            fourthImage.setOnClickListener(ModeClickListener(holder, 3))
            fifthImage.setOnClickListener(ModeClickListener(holder, 4))
        }

        // Built up front so the selection handler can later show connection messages on it.
        loadingDialogHelper.createDialog()

        val navBinding = binding!!
        // Home and device switch the pager to pages 0 and 1 and return true, so the item shows as
        // checked; unknown items return false.
        navBinding.bottomNav.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.nav_home -> {
                    navBinding.pager.currentItem = 0
                    true
                }

                R.id.nav_device -> {
                    navBinding.pager.currentItem = 1
                    true
                }

                // Screens of their own, not pages: the selection stays on the current page.
                R.id.nav_remote -> {
                    navigateWhenCreated(R.id.fragment_home_Frm, R.id.action_fragmentMainHome_to_dummyRemote)
                    false
                }

                R.id.nav_setting -> {
                    navigateWhenCreated(R.id.fragment_home_Frm, R.id.action_fragmentMainHome_to_fragmentSetting)
                    false
                }

                else -> false
            }
        }

        binding!!.pager.apply {
            adapter = pagerAdapter
            // The pager does not save or restore its own view state, such as the current page.
            isSaveEnabled = false
        }

        val pagerBinding = binding!!
        // Checks the menu item whose index equals the page, so after a swipe the nav bar matches
        // only while the first two menu items are home and device in page order.
        pagerBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pagerBinding.bottomNav.menu.getItem(position).isChecked = true
            }
        })

        addBackPressCallback(this, BackPressHandler(this, 8))
    }

    // Creates the key store off the main thread and generates its key if missing
    suspend fun initializeKeyStore(context: Context): KeyStoreManager =
        withContext(Dispatchers.IO) {
            // A key is generated only when the alias is missing, so repeated calls reuse the
            // existing key.
            KeyStoreManager(context).also { ks ->
                if (!KeyStoreManager.containsAlias(ks.alias)) ks.generateKey()
            }
        }
}

/**
 * Implements the (Int, StoreDeviceTable) function type so it can be assigned to the remote
 * control's tvSelectionHandler.
 */
class TvSelectionHandler(private val home: FragmentMainHome) : (Int, StoreDeviceTable) -> Unit {

    // From the Java twin (TvSelectionHandler.java): called with a device type and its stored row;
    // types 0 to 3 each set exactly one of the four CallbackRegistry flags and start that type's
    // connection, type 6 (IR remote) only navigates.
    override fun invoke(tvType: Int, table: StoreDeviceTable) {
        // The TV type the remote screens and the keypad read (as the discovered-devices list sets it).
        if (tvType in 0..3) {
            CallbackRegistry.androidTvSelected = tvType == 0
            CallbackRegistry.samsungSelected = tvType == 1
            CallbackRegistry.rokuSelected = tvType == 2
            CallbackRegistry.fireTvSelected = tvType == 3
            // Cleared for every type from 0 to 3.
            CallbackRegistry.webOsSelected = false
        }
        // Type 6 leaves all flags untouched, and types other than 0, 1, 2, 3 and 6 do nothing at
        // all.
        when (tvType) {
            0 -> {
                // The is*Tv flags mirror the *Selected flags set above, one true per type.
                CallbackRegistry.isDefaultTv = true
                CallbackRegistry.isSamsungTv = false
                CallbackRegistry.isRokuTv = false
                CallbackRegistry.isFireTv = false
                // Samsung passes false here; Android TV, Roku and Fire TV pass true.
                home.loadingDialogHelper.showConnectionMessage(true)
                connectAndroidTv(table)
            }
            1 -> {
                CallbackRegistry.isSamsungTv = true
                CallbackRegistry.isDefaultTv = false
                CallbackRegistry.isRokuTv = false
                CallbackRegistry.isFireTv = false
                home.loadingDialogHelper.showConnectionMessage(false)
                connectSamsungTv(home.samsungViewModel, table)
            }
            2 -> {
                CallbackRegistry.isSamsungTv = false
                CallbackRegistry.isDefaultTv = false
                CallbackRegistry.isRokuTv = true
                CallbackRegistry.isFireTv = false
                // Roku and Fire TV set the name right away, while Android TV sets it only after
                // its key store is ready.
                home.deviceName = table.name
                home.loadingDialogHelper.showConnectionMessage(true)
                connectRokuTv(home.rokuViewModel, table)
            }
            3 -> {
                CallbackRegistry.isDefaultTv = false
                CallbackRegistry.isSamsungTv = false
                CallbackRegistry.isRokuTv = false
                CallbackRegistry.isFireTv = true
                home.deviceName = table.name
                home.loadingDialogHelper.showConnectionMessage(true)
                connectFireTv(home.fireTvViewModel, table)
            }
            6 -> {
                val bundle = Bundle()
                bundle.putString("connectionName", table.name)
                // For this row the stored port is passed on under "numberRemote".
                bundle.putInt("numberRemote", table.port)
                home.performAction(NavigateWithArgsAction(home, 2131362294, 2131361892, bundle))
            }
        }
    }

    /**
     * The key store is built on IO, then the code switches to Main to set the name and connect;
     * lifecycleScope cancels the work when the fragment's lifecycle is destroyed.
     */
    fun connectAndroidTv(table: StoreDeviceTable) {
        home.lifecycleScope.launch {
            val keyStore = home.initializeKeyStore(home.requireContext())
            withContext(Dispatchers.Main) {
                home.deviceName = table.name
                home.androidTvViewModel.connect(
                    table.ipAddress,
                    table.port,
                    table.name,
                    keyStore,
                    home.viewModel
                )
            }
        }
    }

    fun connectSamsungTv(samsungTvViewModel: RemoteSamsungViewModel, table: StoreDeviceTable) {
        home.lifecycleScope.launch {
            val ipAddress = table.ipAddress
            // Reads the stored Samsung token, then connects with the IP address and that token.
            val samsungToken = home.viewModel.getDataStore().getToken()
            samsungTvViewModel.connectDevice(home.requireContext(), ipAddress, samsungToken)
        }
    }

    fun connectRokuTv(rokuViewModel: RokuViewModel, table: StoreDeviceTable) {
        home.lifecycleScope.launch {
            // Roku needs only the IP address.
            rokuViewModel.connect(table.ipAddress)
        }
    }

    fun connectFireTv(fireTvViewModel: FireTvViewModel, table: StoreDeviceTable) {
        home.lifecycleScope.launch {
            // Fire TV connects with the IP address and the token read from the data store.
            fireTvViewModel.connectToFireTV(table.ipAddress, home.viewModel.getDataStore().fireTvToken())
        }
    }
}
