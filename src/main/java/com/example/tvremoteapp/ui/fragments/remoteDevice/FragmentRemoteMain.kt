/*
 * Runs the remote-control screen for one connected device. onViewReady does all the setup in
 * order: it logs an analytics event, loads a banner ad, prepares the dialogs and sets the title
 * from the "connectionName" argument. It then wires the listeners for each control, registers
 * callbacks on CallbackRegistry and viewModel.callbacks, attaches a gesture detector to the footer
 * touchpad and adds a back-press handler. The voice fields (audioRecord, voiceThread,
 * isVoiceActive) are shared with the extension functions in this package, and stopVoiceInput tears
 * them down. onDestroyView detaches the MenuDialog that onViewReady attached.
 */
package com.example.tvremoteapp.ui.fragments.remoteDevice

import app.ads.AdsBannerLoader
import analytics.AnalyticsLogger
import android.media.AudioFormat
import android.media.AudioRecord
import android.util.Log
import android.view.GestureDetector
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.binding.MultiViewModelFragment
import app.ui.listeners.DispatchClickListener
import com.example.tvremoteapp.R
import com.example.tvremoteapp.helper.extensions.addBackPressCallback
import app.binding.RemoteBaseBinding
import app.dialogs.CallbackClickListener
import app.dialogs.ConfirmDialogHelper
import app.dialogs.InputOverlay
import app.dialogs.KeypadDialog
import app.dialogs.MenuDialog
import app.remote.callbacks.BackPressHandler
import app.remote.callbacks.FragmentCallbackDispatcher
import handlers.GestureTouchListener
import app.remote.callbacks.RemoteGestureListener
import app.remote.listeners.RemoteMainCallback
import app.remote.listeners.RemoteMainClickListener
import listeners.RemoteMainInputCallbacks
import app.remote.listeners.RemoteMainLongClickListener
import app.remote.listeners.RemoteMainTouchListener
import livedata.ContextLiveData
import app.parcel.CallbackRegistry
import unnamed.ObserverFunctionAdapter

class FragmentRemoteMain : MultiViewModelFragment<RemoteBaseBinding>(R.layout.fragment_remote_main) {

    val adLoader by lazy {
        AdsBannerLoader()
    }
    /**
     * Exposed as a Lazy object rather than a delegated property, so callers go through .value. The
     * overlay is built on first access, which must happen while the fragment is attached, because
     * requireContext throws otherwise.
     */
    @JvmField val inputController = lazy {
        InputOverlay(requireContext())
    }
    @JvmField val feedbackController = lazy {
        ConfirmDialogHelper(requireContext())
    }

    @JvmField var isConnected = false
    @JvmField var retryCount = 0
    @JvmField var isPaused = false
    @JvmField var isPlaying = false

    /**
     * The getter is renamed for the JVM because a plain property getter would clash with the
     * explicit getRemoteConnection() function below.
     */
    @get:JvmName("remoteConnectionLazy") val remoteConnection: MenuDialog by lazy {
        MenuDialog(requireContext())
    }
    val keyboardController: KeypadDialog by lazy {
        KeypadDialog(requireContext())
    }

    /**
     * At 8000 Hz mono with 16-bit PCM, one second of audio is 8000 samples × 2 bytes = 16000
     * bytes.
     */
    val sampleRate = 8000
    val channelConfig = AudioFormat.CHANNEL_IN_MONO
    val audioFormat = AudioFormat.ENCODING_PCM_16BIT
    /**
     * This is computed once, when the fragment is constructed. If the device rejects these
     * settings, getMinBufferSize returns a negative error code, and doubling keeps it negative.
     */
    val bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat) * 2
    /**
     * Null while no recording is open. startInputVoice sets it, and stopVoiceInput clears it.
     */
    @JvmField var audioRecord: AudioRecord? = null
    var voiceThread: Thread? = null

    @JvmField var isVoiceActive = false
    val mainHandler = android.os.Handler(android.os.Looper.getMainLooper())



    // ---------------- Input handling state ----------------
    var longPressHandler = false
    @JvmField val delayHandler = android.os.Handler(android.os.Looper.getMainLooper())
    val singleStartDelay: Long = 200
    var actionInProgress = false
    @JvmField val dragThreshold = 100
    @JvmField val flingThreshold = 100
    /**
     * Replaced in onViewReady with the argument value, or with "" when the argument is absent.
     */
    @JvmField var connectionName: String = ""
    @JvmField var mode: Int = 1

    // ---------------- Callbacks ----------------
    val backPressCallback = BackPressHandler(this, 14)

    /**
     * registerForActivityResult must run before the fragment is created, so it sits in a field
     * initializer. Calling it from onViewReady would throw.
     */
    @JvmField val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionResultCallback(this)
        )


    /**
     * The keyboard and voice callbacks share one class and differ only in the integer. A
     * one-argument instance of the same class is the Runnable for the voice thread.
     */
    @JvmField val keyboardCallbacks = RemoteMainInputCallbacks(this, 1)

    @JvmField val voiceCallbacks = RemoteMainInputCallbacks(this, 2)

    /**
     * Detaching before super.onDestroyView undoes the attach done in onViewReady while the view
     * still exists.
     */
    override fun onDestroyView() {
        getRemoteConnection().detach()
        super.onDestroyView()
    }

    override fun onFirstViewCreated() {

    }


    override fun onViewReady() {
        AnalyticsLogger.logEvent("remote")

        // The banner takes the stored ad preferences and the current network availability. The
        // trailing lambda is empty, so the load result is ignored.
        adLoader.loadBanner(
            activity,
            binding.container,
            com.bumptech.glide.c_2.D,
            com.bumptech.glide.c_2.C_2,
            viewModel.getDataStore().adPreferences(),
            viewModel.getAnalytics().isNetworkAvailable()
        ) {}


        // First access here creates each lazy dialog, so the context is needed at this point.
        inputController.value.setUp()
        getRemoteConnection().attach()
        keyboardController.setupView()
        feedbackController.value.showDialog()

        // A missing bundle or key gives "". A blank name such as "  " also falls back to
        // R.string.input.
        connectionName = arguments?.getString("connectionName") ?: ""
        if (!connectionName.isNullOrBlank()) {
            binding.titleText.text = connectionName
        } else {
            binding.titleText.text = getString(R.string.input)
        }


        // The same listener class is reused for most controls, each built with this fragment and
        // its own integer.
        binding.buttonOne.setOnClickListener(RemoteMainClickListener(this, 0))
        binding.buttonTwo.setOnClickListener(DispatchClickListener(25, this, binding))
        binding.buttonThree.setOnClickListener(RemoteMainClickListener(this, 15))
        binding.buttonFour.setOnClickListener(RemoteMainClickListener(this, 16))
        binding.buttonFive.setOnClickListener(RemoteMainClickListener(this, 17))
        binding.buttonSix.setOnClickListener(RemoteMainClickListener(this, 18))
        binding.buttonSeven.setOnClickListener(RemoteMainClickListener(this, 19))
        binding.buttonEight.setOnClickListener(RemoteMainClickListener(this, 20))
        binding.buttonNine.setOnClickListener(RemoteMainClickListener(this, 21))
        binding.container.setOnClickListener(RemoteMainClickListener(this, 22))
        binding.footerLayout.setOnClickListener(RemoteMainClickListener(this, 1))
        binding.iconSix.setOnClickListener(RemoteMainClickListener(this, 2))
        // Long-press listeners
        binding.buttonEleven.setOnClickListener(RemoteMainClickListener(this, 3))
        binding.buttonEleven.setOnLongClickListener(RemoteMainLongClickListener(this, 0))
        // A touch listener sees events before click and long-click handling, and returning true
        // stops both.
        binding.buttonEleven.setOnTouchListener(RemoteMainTouchListener(this, 0))

        binding.buttonTwelve.setOnClickListener(RemoteMainClickListener(this, 4))
        binding.buttonTwelve.setOnLongClickListener(RemoteMainLongClickListener(this, 1))
        binding.buttonTwelve.setOnTouchListener(RemoteMainTouchListener(this, 1))

        binding.iconTen.setOnClickListener(RemoteMainClickListener(this, 5))
        binding.iconEleven.setOnClickListener(RemoteMainClickListener(this, 6))
        binding.iconOne.setOnClickListener(RemoteMainClickListener(this, 7))
        binding.iconTwo.setOnClickListener(RemoteMainClickListener(this, 8))
        binding.iconThree.setOnClickListener(RemoteMainClickListener(this, 9))
        binding.iconFour.setOnClickListener(RemoteMainClickListener(this, 10))
        binding.iconFive.setOnClickListener(RemoteMainClickListener(this, 11))
        binding.iconTwelve.setOnClickListener(CallbackClickListener(6))
        binding.iconThirteen.setOnClickListener(RemoteMainClickListener(this, 12))
        binding.iconFourteen.setOnClickListener(RemoteMainClickListener(this, 13))
        binding.iconFifteen.setOnClickListener(RemoteMainClickListener(this, 14))

        // These callbacks live on CallbackRegistry, not on the view, so destroying the view does
        // not clear them. Each run of onViewReady replaces them.
        CallbackRegistry.connectCallback = SearchClickCallback(this)
        CallbackRegistry.sessionCallback = RemoteMainCallback(this, 4)
        CallbackRegistry.updateCallback = RemoteMainCallback(this, 5)
        CallbackRegistry.onDeleteClick = RemoteMainCallback(this, 1)
        // The cast is unchecked. If the dispatcher is not a (String, String) -> Unit, a
        // ClassCastException is thrown here.
        viewModel.callbacks.onTextInput = FragmentCallbackDispatcher(this, 4) as (String, String) -> Unit
        CallbackRegistry.messageCallback = RemoteMainCallback(this, 2)
        // The view is the lifecycle owner here, so this observer lives until the view is
        // destroyed.
        ContextLiveData(requireContext()).observe(viewLifecycleOwner, ObserverFunctionAdapter(22, RemoteMainCallback(this, 3)))
        CallbackRegistry.eventCallback = RemoteMainCallback(this, 6)
        viewModel.callbacks.onKeyInput = RemoteMainCallback(this, 7) as (String) -> Unit
        CallbackRegistry.onMuteClick = RemoteMainCallback(this, 8)
        viewModel.callbacks.onDialogText = RemoteMainCallback(this, 0) as (String) -> Unit

        // Gesture detector for touchpad input
        val gestureDetector =
            GestureDetector(requireContext(), RemoteGestureListener(this, 4))
        // Touches on the footer go to the detector through GestureTouchListener. The footer also
        // has a click listener, set above.
        binding.footerLayout.setOnTouchListener(GestureTouchListener(gestureDetector, 4))

        // Added last, after every other handler is in place.
        addBackPressCallback(backPressCallback)
    }

    fun getRemoteConnection(): MenuDialog = remoteConnection

// ---------------- VOICE ----------------

    fun stopVoiceInput() {
        // The view model is told first, then the recorder is stopped and released. Nulling the
        // fields makes a repeated call a no-op. stop() throws IllegalStateException on a recorder
        // that was never initialized, and the catch logs it.
        androidTvViewModel.stopVoiceInput()
        try {
            audioRecord?.run() {
                stop()
                release()
                audioRecord = null
            }
            voiceThread?.let {
                // interrupt only signals the reader thread and does not wait for it to finish.
                it.interrupt()
                voiceThread = null
            }
        } catch (e: Exception) {
            Log.d("TAG", "stopVoiceIfActive exception: ")
        }
    }

}
