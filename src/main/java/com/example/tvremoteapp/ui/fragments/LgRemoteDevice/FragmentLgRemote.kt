/*
 * Drives a connected TV as a remote: initViews wires each on-screen button to pressButton, which
 * forwards a key string to the device's MouseControl capability. Menu and back repeat every
 * longPressDelayMs while held, through runnables posted to a main-thread Handler and removed when
 * the finger lifts. Shared CallbackRegistry slots and the view model's text callback are filled
 * here, so dialogs and overlays can reach back into this fragment to toggle keyboard and mouse
 * state, press buttons or type. The MenuDialog is attached in initViews and detached in
 * onDestroyView, so those two calls must stay paired.
 */
package com.example.tvremoteapp.ui.fragments.LgRemoteDevice

import app.ads.AdsBannerLoader
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.remote.callbacks.BackPressHandler
import app.ui.binding.BindingFactoryFragment
import app.parcel.CallbackRegistry
import callbacks.KeyboardCallback
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.MouseControl
import com.connectsdk.service.capability.TextInputControl
import com.example.tvremoteapp.R
import app.binding.RemoteControlBaseBinding
import com.example.tvremoteapp.helper.extensions.addBackPressCallback
import app.dialogs.InputOverlay
import app.dialogs.KeypadDialog
import app.dialogs.MenuDialog
import app.remote.input.VolumeRepeater
import app.remote.input.RemoteButtonListener
import app.remote.callbacks.FragmentCallbackDispatcher
import kotlinx.coroutines.launch

class FragmentLgRemote : BindingFactoryFragment<RemoteControlBaseBinding>(RemoteControlBaseBinding::inflate) {

    // Dependencies and state
    @JvmField var keyboardVisible: Boolean = false
    private val adsHelper: AdsBannerLoader by lazy { AdsBannerLoader() }
    /**
     * Holds the Lazy itself rather than delegating to it, so callers use .value; onDestroyView
     * reads it too, which would build the dialog there if initViews had never run.
     */
    @JvmField val mouseController = lazy { MenuDialog(requireContext()) }
    val keyboardController: KeypadDialog by lazy { KeypadDialog(requireContext()) }
    val touchpadController: InputOverlay by lazy {InputOverlay(requireContext()) }
    @JvmField var connectionName: String = "";
    /**
     * Bound to the main looper, so the repeat tasks below run on the UI thread and can be
     * cancelled with removeCallbacks.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Sets the time between repeated presses while a button is held; at 200 ms, a two-second hold
     * after the long press sends about ten extra presses.
     */
    @JvmField val longPressDelayMs = 200L
    @JvmField val scrollStep = 100
    @JvmField val moveStep = 100
    @JvmField var horizontalSpeed = 1
    private var verticalSpeed = 1
    // Play/pause and power toggles of the button listeners (1 = playing; the TV starts on).
    @JvmField var playState = 0
    @JvmField var tvOn = true
    // Hold-to-repeat volume steps (RemoteLongPressListener starts them).
    @JvmField val volumeDownRepeater: Runnable = VolumeRepeater(this, 0)
    @JvmField val volumeUpRepeater: Runnable = VolumeRepeater(this, 1)
    private var isMouseMode = true

    // Repeats the key while the button is held down
    private val menuRepeatTask: Runnable = object : Runnable {
        override fun run() {
            pressButton("MENU")
            mainHandler.postDelayed(this, longPressDelayMs)
        }
    }
    private val backRepeatTask: Runnable = object : Runnable {
        override fun run() {
            pressButton("BACK")
            mainHandler.postDelayed(this, longPressDelayMs)
        }
    }


    override fun initViews() {
        val bundle = arguments
        // A missing bundle or argument yields an empty name, which the blank check below turns
        // into the default title.
        connectionName = (bundle?.getString("connectionName") ?: "").toString();
        binding.run {
            if (!connectionName.isBlank()) {
                binding.titleText.text = connectionName
            } else {
                binding.titleText.text = getString(R.string.title_remote)
            }
            adsHelper.load(this@FragmentLgRemote.activity, containerLayout, com.bumptech.glide.c_2.D, com.bumptech.glide.c_2.C_2, getViewModel().getDataStore().isPremium, getViewModel().getAnalytics().isNetworkAvailable()) {}
            keyboardController.setupView()
            touchpadController.setUp()
            mouseController.value.attach()
            iconImage.setOnClickListener { pressButton("HOME") }
            numberEightImage.setOnClickListener { pressButton("8") }
            // Tapping the container flips mouse mode and shows the touch area (bottomBarLayout)
            // only while the mode is on.
            containerLayout.setOnClickListener {
                isMouseMode = !isMouseMode
                bottomBarLayout.visibility = if (isMouseMode) View.VISIBLE else View.GONE
            }
            dpadDownImage.setOnClickListener { pressButton("DOWN") }
            numberSevenImage.setOnClickListener { keyboardCallBacks.onShowKeyboard() }
            dpadLeftImage.setOnClickListener { pressButton("LEFT") }
            dpadRightImage.setOnClickListener { pressButton("RIGHT") }
            okImage.setOnClickListener { pressButton("ENTER") }
            logoImage.setOnClickListener { pressButton("LEFT") }
            numberFiveImage.setOnClickListener { pressButton("5") }
            badgeImage.setOnClickListener { pressButton("INFO") }
            numberOneImage.setOnClickListener { pressButton("1") }
            numberTwoImage.setOnClickListener { pressButton("2") }
            menuButton.setOnClickListener { pressButton("MENU") }
            // Returning true consumes the long press, so the ordinary click does not fire on
            // release and only the repeat task sends MENU.
            menuButton.setOnLongClickListener {
                mainHandler.post(menuRepeatTask)
                true
            }
            // Returns false, so the view still handles the touch itself; the listener only watches
            // for the finger lifting or the gesture being cancelled, to stop the repeat.
            menuButton.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    mainHandler.removeCallbacks(menuRepeatTask)
                }
                false
            }
            backButton.setOnClickListener { pressButton("BACK") }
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
            muteButton.setOnClickListener { pressButton("MUTE") }
            powerButton.setOnClickListener { pressButton("POWER") }
            homeButton.setOnClickListener { pressButton("HOME") }
            volumeUpButton.setOnClickListener { pressButton("VOLUMEUP") }
            volumeDownButton.setOnClickListener { pressButton("VOLUMEDOWN") }
            channelDownButton.setOnClickListener { pressButton("CHANNELDOWN") }
            channelUpButton.setOnClickListener { pressButton("CHANNELUP") }
            numberFourImage.setOnClickListener(RemoteButtonListener(this@FragmentLgRemote, 13))
            numberSixImage.setOnClickListener { pressButton("6") }
            dpadUpImage.setOnClickListener { pressButton("UP") }
            numberThreeImage.setOnClickListener { pressButton("3") }

        }
        // Each initViews assigns these shared slots again, replacing whatever an earlier fragment
        // stored in them.
        CallbackRegistry.connectCallback = keyboardCallBacks
        CallbackRegistry.onClick = { pressButton("left") }
        CallbackRegistry.inputHandler = { keyboardVisible = true }
        CallbackRegistry.volumeHandler = { keyboardVisible = false }
        CallbackRegistry.onStateChanged = { touchpadController.show() }
        CallbackRegistry.touchHandler = { isMouseMode = true }
        CallbackRegistry.gestureHandler = { isMouseMode = false }
        // Back opens the exit dialog (MenuDialog), whose confirm closes the whole activity.
        addBackPressCallback(BackPressHandler(this, 1))
        val gestureDetector = GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
            // Returning true on down lets the detector keep receiving the gesture, so single taps
            // and long presses get reported.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            // A tap sends the lowercase "left" string and a long press sends "right", which are
            // separate from the upper-case d-pad keys.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                pressButton("left")
                return true
            }

            override fun onLongPress(e: MotionEvent) {
                pressButton("right")
            }
        })
        // Returns the detector's result, so the touch area consumes the events it recognises.
        binding.bottomBarLayout.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
        CallbackRegistry.onKeyEvent = { keyboardController.dismiss() }
        // The keypad's text, space and delete go to the TV's focused text field (TextInputControl).
        @Suppress("UNCHECKED_CAST")
        getViewModel().getCallbacks().onTextInput = FragmentCallbackDispatcher(this, 1) as (String, String) -> Unit
        CallbackRegistry.onSpaceClick = { textInput()?.sendText(" ") }
        CallbackRegistry.onDeleteClick = { textInput()?.sendDelete() }
    }


    /**
     * Returns null when no device is connected or the device lacks text input; space and delete
     * above then do nothing.
     */
    private fun textInput(): TextInputControl? =
        getViewModel().getSettings().connectedDevice?.getCapability(TextInputControl::class.java)

    // Sends a mouse button press to the connected device
    fun pressButton(button: String) {
        // With no connected device or no MouseControl capability, the chain yields null and the
        // press is dropped without error.
        val device: ConnectableDevice? = getViewModel().getSettings().connectedDevice
        val mouseControl: MouseControl? = device?.getCapability(MouseControl::class.java)
        mouseControl?.buttonPress(button)
    }

    override fun onDestroyView() {
        mouseController.value.detach()
        super.onDestroyView()
    }

    // Shows or hides the keypad on the main thread
    private val keyboardCallBacks: KeyboardCallback
        get() = object : KeyboardCallback {
            // The property has a custom getter and no backing field, so each read builds a new
            // object; the registry and the keypad button hold separate instances.
            override fun onShowKeyboard() {
                lifecycleScope.launch { keyboardController.showKeypad() }
            }

            override fun onHideKeyboard() {
                lifecycleScope.launch { keyboardController.dismiss() }
            }
        }


}
