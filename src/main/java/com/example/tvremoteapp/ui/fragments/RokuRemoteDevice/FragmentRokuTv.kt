/*
 * Drives the Roku remote screen. On first view creation it titles the screen from the
 * connectionName argument and loads a banner ad. It sets up the keypad, the InputOverlay and the
 * menu controller from lazy factories, then binds each button to a numbered listener that routes
 * back to this fragment. Connection, keyboard and input callbacks go into the shared
 * CallbackRegistry and the view model. The menu controller attached there is detached in
 * onDestroyView.
 */
package com.example.tvremoteapp.ui.fragments.RokuRemoteDevice

import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import androidx.lifecycle.lifecycleScope
import app.ads.AdsBannerLoader
import app.dialogs.CallbackClickListener
import app.dialogs.InputOverlay
import app.dialogs.KeypadDialog
import app.dialogs.MenuDialog
import app.parcel.CallbackRegistry
import app.remote.callbacks.BackPressHandler
import app.remote.callbacks.FragmentCallbackDispatcher
import app.remote.callbacks.RemoteGestureListener
import app.remote.input.RemoteTouchListener
import app.ui.binding.MultiViewModelFragment
import app.ui.listeners.DispatchClickListener
import app.ui.roku.RokuTvButtonListener
import app.ui.roku.RokuTvCallback
import app.ui.roku.RokuTvFactory
import app.ui.roku.RokuTvLongClickListener
import app.ui.roku.RokuTvStatusListener
import app.ui.roku.RokuTvTouchListener
import com.bumptech.glide.c_2
import com.example.tvremoteapp.R
import app.binding.ProfileCardBinding
import com.example.tvremoteapp.helper.extensions.addBackPressCallback
import kotlinx.coroutines.launch

class FragmentRokuTv :
    MultiViewModelFragment<ProfileCardBinding>(R.layout.fragment_roku_tv) {

    private val adsLoader by lazy { AdsBannerLoader() }
    /**
     * Kept as a Lazy object; reading value in onDestroyView builds the menu controller if it was
     * never built, so attach and detach act on the same instance.
     */
    @JvmField val remoteController = lazy(RokuTvFactory(this, 0))
    /**
     * Delegated with by lazy, so every read returns the one object the factory builds on first
     * use.
     */
    private val keyboardController by lazy(RokuTvFactory(this, 1))
    @JvmField val volumeController = lazy(RokuTvFactory(this, 2))

    // ---------------- Behavior Vars ----------------
    @JvmField var retryCount = 0
    @JvmField var isLongPressing = false
    private var active = false
    @JvmField var connectionName: String = ""
    /**
     * Detaches the menu controller before the base class tears the view down, pairing with the
     * attach in onFirstViewCreated.
     */
    override fun onDestroyView() {
        (remoteController.value as MenuDialog).detach()
        super.onDestroyView()
    }

    // ---------------- State & Config ----------------
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val debounceMs = 200L
    @JvmField val swipeStepX = 100
    @JvmField val swipeStepY = 100


    @JvmField var speedLevel = 1


    @JvmField val statusListener = RokuTvStatusListener(this, 0)
    @JvmField val commandListener = RokuTvStatusListener(this, 1)

    override fun onViewReady() {

    }

    // Shows or hides the keypad when the connection asks for it
    private fun keyboardCallBacks(): (Boolean) -> Unit = { visible ->
        if (visible) {
            lifecycleScope.launch { (keyboardController as KeypadDialog).showKeypad() }
        } else {
            lifecycleScope.launch { (keyboardController as KeypadDialog).dismiss() }
        }
    }

    // ---------------- Lifecycle ----------------
    override fun onFirstViewCreated() {
        // orEmpty turns a missing bundle or key into an empty string, so a missing, empty or
        // all-space name such as "  " falls back to the Roku string as title.
        connectionName = arguments?.getString("connectionName").orEmpty()

        if (connectionName.isNotBlank()) {
            binding.title.setText(connectionName)
        } else {
            binding.title.setText(getString(R.string.roku))
        }

        (adsLoader as AdsBannerLoader).loadBanner(
            activity,
            binding.frameContainer,
            c_2.D,
            c_2.C_2,
            getViewModel().getDataStore().isPremium,
            getViewModel().getAnalytics().isNetworkAvailable(),
        ) {}

        with(keyboardController as KeypadDialog) {
            setupView()
        }


        (volumeController.value as InputOverlay).setUp()
        // Remote controller
        (remoteController.value as MenuDialog).attach()

        // Inside this block this is the binding, so the fragment is passed as this@FragmentRokuTv;
        // the DispatchClickListener gets both the fragment and the binding.
        with(binding) {

            image15.setOnClickListener(RokuTvButtonListener(this@FragmentRokuTv, 19))
            image13.setOnClickListener(RokuTvButtonListener(this@FragmentRokuTv, 4))
            image9.setOnClickListener(DispatchClickListener(16, this@FragmentRokuTv, this))

            image2.setOnClickListener(RokuTvButtonListener(this@FragmentRokuTv, 13))
            // Skips the numbered listeners and asks whatever keyboard listener is registered at
            // click time to show the keypad; with none registered, the safe call does nothing.
            image12.setOnClickListener { CallbackRegistry.keyboardListener?.invoke(true) }
            image3.setOnClickListener(RokuTvButtonListener(this@FragmentRokuTv, 14))
            image5.setOnClickListener(RokuTvButtonListener(this@FragmentRokuTv, 15))
            image14.setOnClickListener(RokuTvButtonListener(this@FragmentRokuTv, 16))
            image6.setOnClickListener(RokuTvButtonListener(this@FragmentRokuTv, 17))
            image16.setOnClickListener(RokuTvButtonListener(this@FragmentRokuTv, 18))
            image7.setOnClickListener(RokuTvButtonListener(this@FragmentRokuTv, 20))
            image8.setOnClickListener(RokuTvButtonListener(this@FragmentRokuTv, 21))
            // button9 and button8 each get click, long-click and touch listeners; Android only
            // delivers the click and long click when the touch listener returns false.
            button9.setOnClickListener(RokuTvButtonListener(this@FragmentRokuTv, 0))
            button9.setOnLongClickListener(RokuTvLongClickListener(this@FragmentRokuTv, 0))
            button9.setOnTouchListener(RokuTvTouchListener(this@FragmentRokuTv, 0))
            button8.setOnClickListener(RokuTvButtonListener(this@FragmentRokuTv, 1))
            button8.setOnLongClickListener(RokuTvLongClickListener(this@FragmentRokuTv, 1))
            button8.setOnTouchListener(RokuTvTouchListener(this@FragmentRokuTv, 1))
            button2.setOnClickListener(RokuTvButtonListener(this@FragmentRokuTv, 2))
            button1.setOnClickListener(RokuTvButtonListener(this@FragmentRokuTv, 3))
            button7.setOnClickListener(RokuTvButtonListener(this@FragmentRokuTv, 5))
            button3.setOnClickListener(RokuTvButtonListener(this@FragmentRokuTv, 6))
            button4.setOnClickListener(RokuTvButtonListener(this@FragmentRokuTv, 7))
            button6.setOnClickListener(RokuTvButtonListener(this@FragmentRokuTv, 8))
            button5.setOnClickListener(RokuTvButtonListener(this@FragmentRokuTv, 9))
            image10.setOnClickListener(CallbackClickListener(5))
            image4.setOnClickListener(RokuTvButtonListener(this@FragmentRokuTv, 10))
            image1.setOnClickListener(RokuTvButtonListener(this@FragmentRokuTv, 11))
            image11.setOnClickListener(RokuTvButtonListener(this@FragmentRokuTv, 12))
        }

        // Callbacks
        with(CallbackRegistry) {
            keyboardListener = keyboardCallBacks()
            // The keypad's space and backspace (InputTextWatcher) go to the TV as keys.
            onSpaceClick = RokuTvCallback(this@FragmentRokuTv, 6)
            onDeleteClick = RokuTvCallback(this@FragmentRokuTv, 7)
            connectedCallback = RokuTvCallback(this@FragmentRokuTv, 0)
            disconnectedCallback = RokuTvCallback(this@FragmentRokuTv, 1)
            errorCallback = RokuTvCallback(this@FragmentRokuTv, 2)
            getViewModel().getCallbacks().onTextInput = FragmentCallbackDispatcher(this@FragmentRokuTv, 2) as (String, String) -> Unit
            updateCallback = RokuTvCallback(this@FragmentRokuTv, 3)
            onBackClick = RokuTvCallback(this@FragmentRokuTv, 4)
        }

        addBackPressCallback(BackPressHandler(this@FragmentRokuTv, 2))

        // The bottom panel's touches are handed to a RemoteTouchListener built around this
        // detector and its RemoteGestureListener.
        GestureDetector(
            requireContext(),
            RemoteGestureListener(this@FragmentRokuTv, 2)
        ).let { binding.bottomPanel.setOnTouchListener(RemoteTouchListener(it, 2)) }

        // Key input goes to the view model's callbacks rather than the shared registry, under code
        // 5 of the same callback class as the registry entries.
        getViewModel().getCallbacks().onKeyInput = RokuTvCallback(this@FragmentRokuTv, 5)

    }


}
