/*
 * Drives the Vizio remote screen. initViews logs a connect event, titles the screen from the
 * connectionName argument, loads a banner ad, sets up the keyboard overlay and attaches the menu
 * controller. It then binds each button, the back press and footer gestures to numbered listeners
 * that route back to this fragment. Key input from the view model goes through a
 * CallbackDispatcher. The menu controller attached in initViews is detached in onDestroyView.
 */
package com.example.tvremoteapp.ui.fragments.VizioRemoteDevice

import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import app.ads.AdsBannerLoader
import analytics.AnalyticsLogger
import unnamed.CallbackDispatcher
import app.dialogs.CallbackClickListener
import app.dialogs.InputOverlay
import app.dialogs.MenuDialog
import app.remote.callbacks.BackPressHandler
import app.remote.callbacks.RemoteGestureListener
import app.remote.input.RemoteTouchListener
import app.ui.binding.BindingFactoryFragment
import app.ui.listeners.DispatchClickListener
import app.ui.vizio.VizioClickListener
import app.ui.vizio.VizioDialogFactory
import app.ui.vizio.VizioLongClickListener
import app.ui.vizio.VizioStatusListener
import app.ui.vizio.VizioTouchListener
import com.bumptech.glide.c_2
import com.example.tvremoteapp.R
import app.binding.ButtonPanelBaseBinding
import com.example.tvremoteapp.helper.extensions.addBackPressCallback

class FragmentVizioTv :
    BindingFactoryFragment<ButtonPanelBaseBinding>(
        ButtonPanelBaseBinding::inflate
    ){
    private val adsLoader by lazy { AdsBannerLoader() }
    /**
     * Both controllers are Lazy objects read through value, so each factory runs once, on first
     * read.
     */
    @JvmField val remoteController = lazy(VizioDialogFactory(this, 0))

    @JvmField val keyboardController = lazy(VizioDialogFactory(this, 1))


    // ---------------- Behavior Vars ----------------
    private var active = false
    @JvmField var connectionName: String = ""
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val debounceMs = 200L
    @JvmField val swipeStepX = 100
    @JvmField val swipeStepY = 100
    @JvmField var speedLevel = 1
    private var volumeLevel = 1
    @JvmField var powerOn = true
    @JvmField var isLongPressing = false


    @JvmField val statusListener = VizioStatusListener(this, 0)
    @JvmField val commandListener = VizioStatusListener(this, 1)

    override fun initViews() {
        // Logged each time initViews runs, before the title or any controller is touched.
        AnalyticsLogger.logEvent("vizio_connect")
        // A missing argument becomes an empty string, and a blank name falls back to the
        // R.string.roku text.
        connectionName = arguments?.getString("connectionName").orEmpty()

        if (connectionName.isNotBlank()) {
            binding.title.setText(connectionName)
        } else {
            binding.title.setText(getString(R.string.roku))
        }

        (adsLoader as AdsBannerLoader).loadBanner(
            activity,
            binding.frameLayout,
            c_2.D,
            c_2.C_2,
            getViewModel().getDataStore().isPremium,
            getViewModel().getAnalytics().isNetworkAvailable(),
        ) {}

        // Reading value builds the InputOverlay on first use and calls setUp on it before the
        // button listeners are bound.
        with(keyboardController.value as InputOverlay) {
            setUp()
        }




        // Remote controller
        (remoteController.value as MenuDialog).attach()

        // Button clicks
        with(binding) {
            imageView15.setOnClickListener(VizioClickListener(this@FragmentVizioTv, 17))
            imageView13.setOnClickListener(VizioClickListener(this@FragmentVizioTv, 3))
            toggleIcon.setOnClickListener(DispatchClickListener(17, this@FragmentVizioTv, this))
            imageView2.setOnClickListener(VizioClickListener(this@FragmentVizioTv, 11))
            // image12, image10 and image1 all share CallbackClickListener code 3, so they run the
            // same action.
            image12.setOnClickListener(CallbackClickListener(3))
            imageView3.setOnClickListener(VizioClickListener(this@FragmentVizioTv, 12))
            imageView5.setOnClickListener(VizioClickListener(this@FragmentVizioTv, 13))
            imageView14.setOnClickListener(VizioClickListener(this@FragmentVizioTv, 14))
            imageView6.setOnClickListener(VizioClickListener(this@FragmentVizioTv, 15))
            imageView16.setOnClickListener(VizioClickListener(this@FragmentVizioTv, 16))
            imageView7.setOnClickListener(VizioClickListener(this@FragmentVizioTv, 18))
            imageView8.setOnClickListener(VizioClickListener(this@FragmentVizioTv, 19))
            // button9 and button8 get click, long-click and touch listeners with codes that differ
            // between the two buttons; the click and long click only fire when the touch listener
            // returns false.
            button9.setOnClickListener(VizioClickListener(this@FragmentVizioTv, 20))
            button9.setOnLongClickListener(VizioLongClickListener(this@FragmentVizioTv, 1))
            button9.setOnTouchListener(VizioTouchListener(this@FragmentVizioTv, 0))
            button8.setOnClickListener(VizioClickListener(this@FragmentVizioTv, 0))
            button8.setOnLongClickListener(VizioLongClickListener(this@FragmentVizioTv, 0))
            button8.setOnTouchListener(VizioTouchListener(this@FragmentVizioTv, 1))
            pauseButton.setOnClickListener(VizioClickListener(this@FragmentVizioTv, 1))
            playButton.setOnClickListener(VizioClickListener(this@FragmentVizioTv, 2))
            shuffleButton.setOnClickListener(VizioClickListener(this@FragmentVizioTv, 4))
            rewindButton.setOnClickListener(VizioClickListener(this@FragmentVizioTv, 5))
            forwardButton.setOnClickListener(VizioClickListener(this@FragmentVizioTv, 6))
            nextButton.setOnClickListener(VizioClickListener(this@FragmentVizioTv, 7))
            previousButton.setOnClickListener(VizioClickListener(this@FragmentVizioTv, 8))
            image10.setOnClickListener(CallbackClickListener(3))
            imageView4.setOnClickListener(VizioClickListener(this@FragmentVizioTv, 9))
            image1.setOnClickListener(CallbackClickListener(3))
            imageView11.setOnClickListener(VizioClickListener(this@FragmentVizioTv, 10))
        }

        // Callbacks


        addBackPressCallback(BackPressHandler(this@FragmentVizioTv, 3))

        // The footer's touches are handed to a RemoteTouchListener built around this detector and
        // its gesture listener.
        GestureDetector(
            requireContext(),
            RemoteGestureListener(this@FragmentVizioTv, 3)
        ).let { binding.footerLayout.setOnTouchListener(RemoteTouchListener(it, 3)) }


        // The cast to a one-string function type fails at runtime if the dispatcher does not
        // implement it; the assignment replaces any key handler set before.
        getViewModel().getCallbacks().onKeyInput = CallbackDispatcher(this, 6) as (String) -> Unit



    }

    /**
     * Detaches before super.onDestroyView, pairing with the attach in initViews.
     */
    override fun onDestroyView() {
        (remoteController.value as MenuDialog).detach()
        super.onDestroyView()
    }
}
