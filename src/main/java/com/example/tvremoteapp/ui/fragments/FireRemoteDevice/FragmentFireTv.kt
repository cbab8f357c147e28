/*
 * Runs the Fire TV remote screen. When the view is ready, it loads a banner, builds the keyboard
 * input dialog, shows the device name from the arguments, and points app-wide slots in
 * CallbackRegistry and diComponent.callbacks at callbacks bound to this fragment. Buttons get
 * listeners told apart by an integer argument, and footer touches go through a GestureDetector.
 * Fields such as keyboardDialog are public, so helpers given this fragment can reach them;
 * FragmentFireTvKeyboardShow and FragmentFireTvKeyboardHide read keyboardDialog.
 */
package com.example.tvremoteapp.ui.fragments.FireRemoteDevice

import app.ads.AdsBannerLoader
import analytics.AnalyticsLogger
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.binding.MultiViewModelFragment
import com.bumptech.glide.c_2
import com.example.tvremoteapp.R
import app.binding.InputDialogBaseBinding
import app.binding.LottieBaseBinding
import com.example.tvremoteapp.helper.extensions.addBackPressCallback
import app.remote.callbacks.BackPressHandler
import app.remote.callbacks.FireTvCallbacks
import app.remote.callbacks.FireTvClickListener
import firetv.FireTvStatusCallback
import app.remote.input.RemoteTouchListener
import app.remote.callbacks.RemoteGestureListener
import app.dialogs.ConfirmDialogHelper
import app.dialogs.BackspaceKeyListener
import app.dialogs.BrandFilterWatcher
import app.dialogs.CallbackClickListener
import app.dialogs.DismissClickListener
import app.dialogs.MenuDialog
import app.dialogs.FindDialogHolder
import app.dialogs.InputOverlay
import app.ui.listeners.DispatchClickListener
import observers.KeyboardComponent
import app.parcel.CallbackRegistry
import results.ActivityResultHandler

class FragmentFireTv : MultiViewModelFragment<LottieBaseBinding>(R.layout.fragment_fire_tv) {
    @JvmField var isConnecting = false
    var retryCount = 0
    var isKeyboardVisible = false
    private val bannerAd by lazy { AdsBannerLoader() }
    /**
     * Built on first access in onViewReady via requireContext, so it must not be read before the
     * fragment is attached.
     */
    val nativeAdManager by lazy { InputOverlay(requireContext()) }
    /**
     * Held as Lazy objects rather than delegates, so callers read .value. The dialog holder is
     * created once per fragment instance and outlives view recreation.
     */
    @JvmField val keyboardDialog = lazy { FindDialogHolder(requireContext()) }
    @JvmField val statsTracker = lazy { ConfirmDialogHelper(requireContext()) }
    val remoteController by lazy { MenuDialog(requireContext()) }
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Empty until onViewReady reads the connectionName argument.
     */
    @JvmField var connectionName: String = ""
    @JvmField val touchSensitivityX = 100
    @JvmField val touchSensitivityY = 100
    @JvmField var scrollSpeed = 1
    private val backPressCallback = BackPressHandler(this, 0)
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches the created state. Results go to ActivityResultHandler with argument 6.
     */
    @JvmField val activityResultLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ActivityResultHandler(this, 6))

    override fun onDestroyView() {
        // This pairs with attach() in onViewReady, so each view creation and destruction
        // is balanced.
        remoteController.detach()
        super.onDestroyView()
    }

    override fun onFirstViewCreated() {}

    override fun onViewReady() {
        // The ad preferences and network availability come from diComponent. The completion lambda
        // is empty, so the load outcome is ignored here.
        AnalyticsLogger.logEvent("remote")
        bannerAd.loadBanner(
            activity, binding.frameLayout, c_2.D, c_2.C_2,
            diComponent.getDataStore().adPreferences(), diComponent.getAnalytics().isNetworkAvailable()
        ) { }
        remoteController.attach()
        nativeAdManager.setUp()

        // Keyboard input dialog
        val keyboardHelper = keyboardDialog.value
        // A new input binding is inflated on each call and replaces the holder's previous one, so
        // the listeners below attach to the current views.
        keyboardHelper.binding = InputDialogBaseBinding.inflate(LayoutInflater.from(keyboardHelper.context))
        val dialog = keyboardHelper.dialog
        keyboardHelper.binding?.root?.let { dialog.setContentView(it) }
        // The dialog fills the width and wraps the height; if the dialog has no window, the size
        // is left unchanged.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        // Both buttons use DismissClickListener on the same holder, told apart by 0 and 1.
        keyboardHelper.binding?.let { inputBinding ->
            inputBinding.primaryButton.setOnClickListener(DismissClickListener(keyboardHelper, 0))
            inputBinding.secondaryButton.setOnClickListener(DismissClickListener(keyboardHelper, 1))
            inputBinding.inputField.setOnKeyListener(BackspaceKeyListener())
        }
        val textWatcher = BrandFilterWatcher(keyboardHelper)
        keyboardHelper.binding?.inputField?.addTextChangedListener(textWatcher)

        // Reading value creates the ConfirmDialogHelper on the first call; its dialog is shown on
        // every onViewReady.
        statsTracker.value.showDialog()

        // Missing arguments, a missing key or a null value all give an empty string. A blank name
        // such as three spaces falls back to the tv string resource.
        connectionName = arguments?.getString("connectionName") ?: ""
        if (connectionName.isNotBlank()) {
            binding.tvDeviceName.text = connectionName
        } else {
            binding.tvDeviceName.text = getString(R.string.tv)
        }

        // The back button starts disabled and drawn at 30 percent opacity.
        binding.btnBack.apply {
            isEnabled = false
            alpha = 0.3f
        }

        // Each slot is pointed at a callback bound to this fragment; the FireTvCallbacks instances
        // differ only by their integer argument.
        CallbackRegistry.keyboardCallback = FireKeyboardCallback(this)
        CallbackRegistry.keyCallback = FireTvCallbacks(this, 5)
        CallbackRegistry.scrollCallback = FireTvCallbacks(this, 6)
        CallbackRegistry.onDeleteClick = FireTvCallbacks(this, 4)
        // These app-wide slots (DIComponent.getCallbacks()) hold one callback each, so this fragment
        // takes over typed text, keypad keys and dialog text.
        diComponent.callbacks.onTextInput = FireTvStatusCallback(this, 0)
        // A no-op replaces whatever volume callback was stored before.
        CallbackRegistry.volumeCallback = { }

        val fireTvBinding = binding
        fireTvBinding.imageView9.setOnClickListener(DispatchClickListener(14, this, fireTvBinding))
        // FireTvClickListener receives each integer from 0 to 14 exactly once across these
        // buttons. Eight views share CallbackClickListener(3) and imageView11 alone gets
        // CallbackClickListener(2).
        fireTvBinding.playButton.setOnClickListener(FireTvClickListener(this, 3))
        fireTvBinding.btnBack.setOnClickListener(CallbackClickListener(3))
        fireTvBinding.imageView16.setOnClickListener(CallbackClickListener(3))
        fireTvBinding.imageView5.setOnClickListener(FireTvClickListener(this, 9))
        fireTvBinding.shuffleButton.setOnClickListener(FireTvClickListener(this, 10))
        fireTvBinding.closeButton.setOnClickListener(FireTvClickListener(this, 11))
        fireTvBinding.previousButton.setOnClickListener(FireTvClickListener(this, 12))
        fireTvBinding.nextButton.setOnClickListener(FireTvClickListener(this, 13))
        fireTvBinding.imageView12.setOnClickListener(FireTvClickListener(this, 14))
        fireTvBinding.pauseButton.setOnClickListener(FireTvClickListener(this, 0))
        fireTvBinding.imageView15.setOnClickListener(FireTvClickListener(this, 1))
        fireTvBinding.imageView11.setOnClickListener(CallbackClickListener(2))
        fireTvBinding.imageView8.setOnClickListener(FireTvClickListener(this, 2))
        fireTvBinding.imageView1.setOnClickListener(CallbackClickListener(3))
        fireTvBinding.imageView4.setOnClickListener(CallbackClickListener(3))
        fireTvBinding.imageView2.setOnClickListener(CallbackClickListener(3))
        fireTvBinding.imageView3.setOnClickListener(CallbackClickListener(3))
        fireTvBinding.imageView7.setOnClickListener(CallbackClickListener(3))
        fireTvBinding.imageView6.setOnClickListener(CallbackClickListener(3))
        fireTvBinding.rewindButton.setOnClickListener(FireTvClickListener(this, 4))
        fireTvBinding.forwardButton.setOnClickListener(FireTvClickListener(this, 5))
        fireTvBinding.imageView14.setOnClickListener(FireTvClickListener(this, 6))
        fireTvBinding.imageView10.setOnClickListener(FireTvClickListener(this, 7))
        fireTvBinding.imageView13.setOnClickListener(FireTvClickListener(this, 8))

        val context = requireContext()
        // A new KeyboardComponent is created on each onViewReady, and each value it emits is
        // passed to a fresh FireTvCallbacks(this, 1).
        val keyboardComponent = KeyboardComponent(context)
        keyboardComponent.observe(this) { FireTvCallbacks(this, 1).invoke(it) }

        CallbackRegistry.eventCallback = FireTvCallbacks(this, 0)
        @Suppress("UNCHECKED_CAST")
        diComponent.callbacks.onKeyInput = FireTvCallbacks(this, 2) as (String) -> Unit
        CallbackRegistry.onMuteClick = FireTvCallbacks(this, 3)
        @Suppress("UNCHECKED_CAST")
        diComponent.callbacks.onDialogText = FireTvCallbacks(this, 7) as (String) -> Unit
        CallbackRegistry.scrollCallback = FireTvCallbacks(this, 8)

        // RemoteTouchListener feeds footer touches to this detector, which reports gestures to a
        // RemoteGestureListener bound to this fragment.
        val gestureDetector = GestureDetector(requireContext(), RemoteGestureListener(this, 0))
        binding.footerLayout.setOnTouchListener(RemoteTouchListener(gestureDetector, 2))
        // Back presses go to the BackPressHandler created with this fragment.
        addBackPressCallback(backPressCallback)
    }
}
