/*
 * Screen-mirroring screen that leads the user through notification permission (Android 13 and up)
 * and then screen-capture consent, and passes the granted result to ScreenStreamingService as
 * intent extras to start a foreground stream. Whether the idle or streaming UI is shown comes from
 * ScreenStreamingService.streamServer when the view is built, and is kept in mirrorState, which
 * the action button reads to choose between starting and stopping. The viewing URL is built from
 * the device's first non-loopback IPv4 address and port 8080, and copy and share buttons act on
 * it. CallbackRegistry.onStreamStopped is set here so that stops made from the notification return
 * the UI to idle, and it is reset in onDestroyView.
 */
package com.example.tvremoteapp.ui.fragments.cast.web

import com.bumptech.glide.e_2
import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import app.dialogs.ConnectingDialog
import app.dialogs.ItemDialogHolder
import app.extensions.setOnDebouncedClickListener
import app.lifecycle.LifecycleHolder
import app.logging.Logger2
import app.parcel.CallbackRegistry
import app.ui.binding.BindingFactoryFragment
import com.example.tvremoteapp.adsconfig.natives.enums.NativeType
import app.binding.ButtonBaseBinding
import app.binding.FragmentWebMirroringLayoutBinding
import com.example.tvremoteapp.ui.fragments.cast.web.service.ScreenStreamingService
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections

class FragmentWebMirroring :
    BindingFactoryFragment<FragmentWebMirroringLayoutBinding>(FragmentWebMirroringLayoutBinding::inflate) {
    /**
     * Assigned in initViews and read by requestScreenCapture, so a capture cannot be requested
     * before initViews has run.
     */
    lateinit var screenCaptureLauncher: ActivityResultLauncher<Intent>
    lateinit var mediaProjectionManager: MediaProjectionManager
    /**
     * Holds the service start intent when capture consent arrives while the fragment is below
     * RESUMED; onResume starts it and clears it, so at most one start is waiting.
     */
    @JvmField var pendingServiceIntent: Intent? = null
    // 0 while streaming, 1 while idle
    @JvmField var mirrorState: Int = 0
    /**
     * Created on first access in initViews; its callback copies the URL in the same way as the
     * copy buttons.
     */
    @JvmField val dialogHolder = lazy {
        ItemDialogHolder(requireContext()) { copyTextToClipboard() }
    }
    /**
     * Lazy so that requireActivity runs only once the fragment is attached; it is shown once
     * during initViews.
     */
    @JvmField val mediaHelper = lazy {
        ConnectingDialog(requireActivity())
    }
    /**
     * Holds POST_NOTIFICATIONS on API 33 and later and is empty below that.
     */
    @JvmField val permissionList = ArrayList<String>().apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            add(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Registered when the fragment is constructed. A grant moves on to the capture consent; a
     * denial only shows a message and no capture is requested.
     */
    @JvmField val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                requestScreenCapture()
            } else {
                showMessage("Please allow notification permission to enable screen sharing.")
            }
        }

    override fun initViews() {
        // Reloads the native ad each time the process returns to the foreground; the observer is
        // tied to viewLifecycleOwner, so it stops with the view.
        LifecycleHolder.processLifecycle.observe(viewLifecycleOwner) { isForeground ->
            if (isForeground == true) loadNativeAd()
        }
        launchWhenCreated {
            if (isAdded) {
                loadNativeAd()
            }
        }
        val holder = dialogHolder.value
        holder.binding = ButtonBaseBinding.inflate(LayoutInflater.from(holder.context))
        val dialog = holder.dialog
        holder.binding?.root?.let { dialog.setContentView(it) }
        dialog.window?.apply {
            // A transparent background lets the inflated layout supply the dialog's visible shape.
            setBackgroundDrawable(ColorDrawable(0))
            // A 16dp margin in pixels: at density 2.0 this is 32 px, so the dialog width below
            // becomes the screen width minus 64 px.
            val marginHorizontal = (16 * context.resources.displayMetrics.density).toInt()
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the explicit width set on the next line
            // then replaces the full width.
            setLayout(-1, -2)
            attributes = attributes.apply {
                width = context.resources.displayMetrics.widthPixels - (2 * marginHorizontal)
            }
        }
        dialog.setCancelable(true)

        holder.binding?.let {
            it.button.setOnClickListener {
                holder.dialog.dismiss()
            }
        }
        mediaHelper.value.show()
        mediaProjectionManager =
            requireActivity().getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        screenCaptureLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == AppCompatActivity.RESULT_OK && result.data != null) {
                    val data = result.data!!
                    val serviceIntent =
                        Intent(requireContext(), ScreenStreamingService::class.java).apply {
                            putExtra("resultCode", result.resultCode)
                            putExtra("data", data)
                        }
                    // The service is started only while resumed; otherwise the intent is parked
                    // for onResume.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        requireContext().startForegroundService(serviceIntent)
                        showMessage("Screen stream started")
                        showStreamingUi()
                    } else {
                        pendingServiceIntent = serviceIntent
                    }
                } else {
                    showMessage("Permission Denied")
                }
            }
        // The UI shows streaming only if a server object exists and its streaming flag is set; a
        // missing server or a cleared flag both give the idle UI.
        val server = ScreenStreamingService.streamServer
        if (server != null && server.streaming) {
            showStreamingUi()
        } else {
            showIdleUi()
        }
        // underline the url texts
        binding.localUrlText.paintFlags = binding.localUrlText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.remoteUrlText.paintFlags = binding.remoteUrlText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Both URL fields get the same value. If no IPv4 address is found both are empty, so
        // copying does nothing and sharing shows "Nothing to share".
        val localIp = getLocalIpAddress()
        binding.localUrlText.text = if (localIp != null) "http://$localIp:8080" else ""
        binding.remoteUrlText.text = if (localIp != null) "http://$localIp:8080" else ""
        binding.copyLocalButton.setOnClickListener { copyTextToClipboard() }
        binding.actionButton.setOnClickListener {
            // State 1 (idle) starts the permission, consent and service chain. Any other value
            // stops the service and switches to idle at once, without waiting for a callback.
            if (mirrorState == 1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    requestScreenCapture()
                }
            } else {
                requireContext().stopService(
                    Intent(
                        requireContext(),
                        ScreenStreamingService::class.java
                    )
                )
                e_2.D()
                showIdleUi()
            }
        }

        binding.copyRemoteButton.setOnClickListener { copyTextToClipboard() }
        binding.shareRemoteButton.setOnClickListener { shareText() }
        binding.shareIv.setOnDebouncedClickListener({
            shareText()
        })
        binding.conShareIv.setOnDebouncedClickListener({
            shareText()
        })
        // Replaces any earlier global listener. Only true, sent by the notification's Stop action,
        // switches to idle; the false sent when the port is busy is ignored here.
        CallbackRegistry.onStreamStopped = { isValue ->
            if (isValue) {
                if (isAdded) {
                    showIdleUi()
                }
            }
        }
    }

    fun loadNativeAd() {
        // Needs an attached fragment, because the ad is placed in binding.adsPlaceHolder using the
        // activity.
        if (isAdded) {
            val adViewMode = getViewModel().getAdViewModel()
            adViewMode.showNativeAd(
                activity,
                binding.adsPlaceHolder,
                NativeType.MEDIA_BRAND,
                getViewModel().getDataStore().adPreferences()
            )
        }
    }

    override fun onDestroyView() {
        // Swaps in a no-op before the view goes away, so later calls from the receiver or the
        // service no longer reach this fragment's binding.
        CallbackRegistry.onStreamStopped = { }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Finishes a start that the consent callback deferred; clearing the field keeps a later
        // resume from starting the service again.
        pendingServiceIntent?.let {
            requireContext().startForegroundService(it)
            showMessage("Screen stream started")
            showStreamingUi()
            pendingServiceIntent = null
        }
    }

    fun requestScreenCapture() {
        // Opens the system consent screen; its result arrives in the callback registered in
        // initViews.
        val captureIntent = mediaProjectionManager.createScreenCaptureIntent()
        screenCaptureLauncher.launch(captureIntent)
    }

    fun copyTextToClipboard() {
        try {
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the remote URL field. Empty text does nothing and shows no toast, and any
            // exception, such as requireContext on a detached fragment, is logged instead of
            // thrown.
            val text = binding.remoteUrlText.text.toString()
            if (text.isNotEmpty()) {
                val clip = ClipData.newPlainText("label", text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    requireContext(),
                    "Text copied to clipboard",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (ex: Exception) {
            Logger2.w("copyTextToClipboard: error ", ex.message, "TAG")
        }
    }

    fun shareText() {
        try {
            // Shares the local URL field through a chooser; blank text shows a toast instead.
            val text = binding.localUrlText.text.toString()
            if (text.isNotBlank()) {
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, text)
                    type = "text/plain"
                }
                startActivity(Intent.createChooser(intent, "Share text via"))
            } else {
                Toast.makeText(requireContext(), "Nothing to share", Toast.LENGTH_SHORT).show()
            }
        } catch (ex: Exception) {
            Logger2.w("shareId: ", ex.message, "TAG")
        }
    }

    fun showIdleUi() {
        if (isAdded) {
            // Value 1 makes the next action-button press start a new stream.
            mirrorState = 1
            binding.animation.apply {
                setAnimation(2131951641)
                playAnimation()
            }
            val status = getString(2132017404)
            binding.statusText.text = status

            binding.idleContainer.visibility = View.VISIBLE
            binding.streamingContainer.visibility = View.GONE
            binding.actionButton.setBackgroundColor(Color.parseColor("#2067FF"))
            binding.actionButton.text = getString(2132017715)
        }
    }

    fun showStreamingUi() {
        if (isAdded) {
            // Value 0 makes the next action-button press stop the service.
            mirrorState = 0
            binding.animation.apply {
                setAnimation(2131951642)
                playAnimation()
            }
            binding.statusText.text = getString(2132017329)
            binding.idleContainer.visibility = View.GONE
            binding.streamingContainer.visibility = View.VISIBLE
            binding.actionButton.setBackgroundColor(Color.parseColor("#FF5F53"))
            binding.actionButton.text = getString(2132017717)
        }
    }

    companion object {
        /**
         * Walks each interface and each of its addresses and returns the first non-loopback IPv4
         * address in enumeration order. It returns null when there is none or when any exception
         * occurs, including one raised by Collections.list on a null enumeration.
         */
        fun getLocalIpAddress(): String? {
            try {
                for (intf in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    for (addr in Collections.list(intf.getInetAddresses())) {
                        if (!addr.isLoopbackAddress && addr is Inet4Address) {
                            return addr.hostAddress
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return null
        }
    }
}
