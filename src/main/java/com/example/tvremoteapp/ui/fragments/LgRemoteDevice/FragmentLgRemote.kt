package com.example.tvremoteapp.ui.fragments.LgRemoteDevice

import app.ads.AdsBannerLoader
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.binding.BindingFactoryFragment
import app.parcel.CallbackRegistry
import callbacks.KeyboardCallback
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.MouseControl
import com.example.tvremoteapp.R
import app.binding.RemoteControlBaseBinding
import com.example.tvremoteapp.helper.extensions.addBackPressCallback
import app.dialogs.InputOverlay
import app.dialogs.KeypadDialog
import app.dialogs.MenuDialog
import kotlinx.coroutines.launch

class FragmentLgRemote : BindingFactoryFragment<RemoteControlBaseBinding>(RemoteControlBaseBinding::inflate) {

    // Dependencies and state
    @JvmField var keyboardVisible: Boolean = false
    private val adsHelper: AdsBannerLoader by lazy { AdsBannerLoader() }
    private val mouseController:MenuDialog by lazy { MenuDialog(this) }
    private val keyboardController: KeypadDialog by lazy { KeypadDialog(this) }
    private val touchpadController: InputOverlay by lazy {InputOverlay(this) }
    @JvmField var connectionName: String = "";
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Interval between repeated key sends while a button is held.
     */
    @JvmField val longPressDelayMs = 200L
    @JvmField val scrollStep = 100
    @JvmField val moveStep = 100
    @JvmField var horizontalSpeed = 1
    private var verticalSpeed = 1
    private var isMouseMode = true

    // Repeats the key while the button is held down
    private val menuRepeatTask: Runnable = object : Runnable {
        override fun run() {
            viewModel.connection.sendKey("249")
            mainHandler.postDelayed(this, longPressDelayMs)
        }
    }
    private val backRepeatTask: Runnable = object : Runnable {
        override fun run() {
            viewModel.connection.sendKey("4")
            mainHandler.postDelayed(this, longPressDelayMs)
        }
    }


    override fun initViews() {
        val bundle = arguments
        // A missing argument becomes an empty name, which selects the default title below.
        connectionName = (bundle?.getString("connectionName") ?: "").toString();
        binding.run {
            if (!connectionName.isBlank()) {
                binding.titleText.text = connectionName
            } else {
                binding.titleText.text = getString(R.string.title_remote)
            }
            adsHelper.load(this@FragmentLgRemote.activity, adsBannerPlaceHolder, com.bumptech.glide.c_2.D, com.bumptech.glide.c_2.C_2, viewModel.config.adId, viewModel.prefs.language) {}
            keyboardController.setupView()
            touchpadController.show()
            mouseController.show()
            iconImage.setOnClickListener { viewModel.connection.home() }
            numberEightImage.setOnClickListener { viewModel.connection.sendKey("8") }
            containerLayout.setOnClickListener {
                // Each tap flips the mode; the bottom bar is shown only in mouse mode.
                isMouseMode = !isMouseMode
                bottomBarLayout.visibility = if (isMouseMode) View.VISIBLE else View.GONE
            }
            dpadDownImage.setOnClickListener { viewModel.connection.down() }
            numberSevenImage.setOnClickListener { }
            dpadLeftImage.setOnClickListener { viewModel.connection.left() }
            okImage.setOnClickListener { viewModel.connection.ok() }
            logoImage.setOnClickListener { viewModel.connection.sendKey("21") }
            numberFiveImage.setOnClickListener { viewModel.connection.sendKey("5") }
            badgeImage.setOnClickListener { viewModel.connection.sendKey("202") }
            numberOneImage.setOnClickListener { viewModel.connection.sendKey("1") }
            numberTwoImage.setOnClickListener { viewModel.connection.sendKey("2") }
            menuButton.setOnClickListener { viewModel.connection.sendKey("249") }
            // Returning true consumes the long press, so no extra click is sent when the finger
            // lifts.
            menuButton.setOnLongClickListener {
                mainHandler.post(menuRepeatTask)
                true
            }
            // Returns false so the view's own click and long-click handling still sees every
            // event.
            menuButton.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    mainHandler.removeCallbacks(menuRepeatTask)
                }
                false
            }
            backButton.setOnClickListener { viewModel.connection.sendKey("4") }
            backButton.setOnLongClickListener {
                mainHandler.post(backRepeatTask)
                true
            }
            backButton.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    mainHandler.removeCallbacks(backRepeatTask)
                }
                false
            }
            muteButton.setOnClickListener { viewModel.connection.sendKey("261") }
            powerButton.setOnClickListener { viewModel.connection.sendKey("26") }
            homeButton.setOnClickListener { viewModel.connection.sendKey("3") }
            volumeUpButton.setOnClickListener { viewModel.connection.sendKey("24") }
            volumeDownButton.setOnClickListener { viewModel.connection.sendKey("25") }
            channelDownButton.setOnClickListener { viewModel.connection.sendKey("167") }
            channelUpButton.setOnClickListener { viewModel.connection.sendKey("166") }
            numberFourImage.setOnClickListener { }
            numberSixImage.setOnClickListener { viewModel.connection.sendKey("6") }
            dpadUpImage.setOnClickListener { viewModel.connection.up() }
            numberThreeImage.setOnClickListener { viewModel.connection.sendKey("3") }

        }
        // These registry fields hold one handler each, so this replaces any handlers set earlier.
        CallbackRegistry.connectCallback = keyboardCallBacks
        CallbackRegistry.onClick = { pressButton("left") }
        CallbackRegistry.inputHandler = { keyboardVisible = true }
        CallbackRegistry.volumeHandler = { keyboardVisible = false }
        viewModel.connection.onStateChanged = { touchpadController.show() }
        CallbackRegistry.touchHandler = { isMouseMode = true }
        CallbackRegistry.gestureHandler = { isMouseMode = false }
        // Back closes the whole activity instead of returning to the previous screen.
        addBackPressCallback { activity?.finish() }
        // A single tap sends a left click and a long press sends a right click.
        val gestureDetector = GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                pressButton("left")
                return true
            }

            override fun onLongPress(e: MotionEvent) {
                pressButton("right")
            }
        })
        // The detector's result decides whether the bottom bar consumes the event.
        binding.bottomBarLayout.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
        viewModel.connection.onKeyEvent = { keyboardController.dismiss() }
    }


    // Sends a mouse button press to the connected device
    fun pressButton(button: String) {
        val device: ConnectableDevice? = viewModel.state.device
        val mouseControl: MouseControl? = device?.getCapability(MouseControl::class.java)
        mouseControl?.buttonPress(button)
    }

    override fun onDestroyView() {
        // The dialog is closed before the view is torn down.
        mouseController.dismiss()
        super.onDestroyView()
    }

    // Shows or hides the keypad on the main thread
    private val keyboardCallBacks: KeyboardCallback
        get() = object : KeyboardCallback {
            override fun onShowKeyboard() {
                lifecycleScope.launch { keyboardController.showKeypad() }
            }

            override fun onHideKeyboard() {
                lifecycleScope.launch { keyboardController.dismiss() }
            }
        }


}
