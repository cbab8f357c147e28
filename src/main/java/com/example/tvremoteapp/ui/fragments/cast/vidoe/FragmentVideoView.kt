/*
 * Casts a locally picked video to the connected TV and mirrors its playback state on screen.
 * initViews reads the video uri and duration from the arguments, finds the video's index in the
 * shared view model list, shows a thumbnail and calls castToTv. castToTv copies the content into
 * an .mp4 cache file, points the FileServer at it and asks the device's MediaPlayer capability to
 * play its HTTP URL. startPollingPlaybackPosition asks the device for its position once a second
 * and feeds updatePosition on the main thread. onDestroyView stops the server, deletes the copy,
 * closes the media for launchSession when one is set, and ends polling.
 */
package com.example.tvremoteapp.ui.fragments.cast.vidoe

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsLogger
import app.cast.MediaCloseListener
import app.cast.SeekLogListener
import app.dialogs.CallbackClickListener
import app.lifecycle.LifecycleHolder
import app.server.FileServer
import app.ui.binding.BindingFactoryFragment
import app.video.LaunchResultListener
import app.video.VideoViewClickListener
import com.bumptech.glide.Glide
import com.connectsdk.core.MediaInfo
import com.connectsdk.service.capability.MediaControl
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.service.sessions.LaunchSession
import com.example.tvremoteapp.R
import com.example.tvremoteapp.adsconfig.natives.enums.NativeType
import app.binding.PlayerBaseBinding2
import com.example.tvremoteapp.helper.extensions.getIpAddress
import com.example.tvremoteapp.helper.models.VideoModel
import com.example.tvremoteapp.ui.fragments.cast.viewModel.VideoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.io.File

class FragmentVideoView : BindingFactoryFragment<PlayerBaseBinding2>(PlayerBaseBinding2::inflate) {
    @JvmField var isPlaying = false
    @JvmField var videoDuration: Long? = null
    /**
     * Stays -1 when the uri is not in storeList, as indexOfFirst returns for no match or an empty
     * list.
     */
    @JvmField var currentIndex: Int = -1
    @JvmField var isPolling = false
    @JvmField var pollingJob: Job? = null
    @JvmField var volume = 0.2f
    /**
     * Starts at -1 so the first positive position polled counts as progress.
     */
    var lastPosition: Long = -1
    @JvmField val playerController = FileServer(1)
    @JvmField var launchSession: LaunchSession? = null
    lateinit var storeList: List<VideoModel>
    val playbackListener = LaunchResultListener(this)
    private val viewModel: VideoViewModel by activityViewModel()
    lateinit var imgUri: Uri
    /**
     * The single cached copy this fragment owns; castToTv replaces it and onDestroyView deletes
     * it.
     */
    private var cachedFile: File? = null

    override fun initViews() {
        AnalyticsLogger.logEvent("video_view")
        // Reloads the ad each time processLifecycle emits while the view is alive, on top of the
        // load at creation below.
        LifecycleHolder.processLifecycle.observe(viewLifecycleOwner) {
            loadAd()
        }
        launchWhenCreated { loadAd() }

        playerController.startServer()

        binding.progressBar.visibility = View.GONE
        val uriString = arguments?.getString("VideoUri")
        // Bundle.getLong gives 0 for a missing key, so this is null only when there are no
        // arguments at all.
        videoDuration = arguments?.getLong("videoDuration")
        val videoUri = uriString?.let { Uri.parse(it) }
        storeList = viewModel.items.value ?: emptyList()
        currentIndex = storeList.indexOfFirst { it.videoUri == videoUri }
        // Throws when the VideoUri argument is absent; currentIndex has already been set by then.
        val fileUri = videoUri ?: throw IllegalStateException("empty")
        imgUri = fileUri
        loadThumbnail(fileUri)
        videoDuration?.let { castToTv(imgUri, it) } // Start casting


        // Each button passes its own integer code to a listener bound to this fragment; the
        // previous button uses CallbackClickListener instead.
        binding.nextButton.setOnClickListener(VideoViewClickListener(this, 1))
        binding.closeButton.setOnClickListener(VideoViewClickListener(this, 2))
        binding.btnPlayPause.setOnClickListener(VideoViewClickListener(this, 3))
        binding.shuffleButton.setOnClickListener(VideoViewClickListener(this, 4))
        binding.queueButton.setOnClickListener(VideoViewClickListener(this, 5))
        binding.likeButton.setOnClickListener(VideoViewClickListener(this, 6))
        binding.castButton.setOnClickListener(VideoViewClickListener(this, 7))
        binding.coverView.setOnClickListener(VideoViewClickListener(this, 8))
        binding.fullscreenButton.setOnClickListener(VideoViewClickListener(this, 0))
        binding.previousButton.setOnClickListener(CallbackClickListener(3))

        // SeekBar change listener
        binding.seekBar.setOnSeekBarChangeListener(SeekLogListener(1))
    }


    override fun onDestroyView() {
        // Stops the server only if it is running.
        if (playerController.isAlive) playerController.stop()
        cachedFile?.delete()
        cachedFile = null
        val session = getViewModel().getSettings().connectedDevice
        if (session?.hasCapabilities("MediaPlayer.Play.Video") == true && launchSession != null) {
            launchSession?.let { session.getCapability(MediaPlayer::class.java)?.closeMedia(it, MediaCloseListener(5)) }
        }
        // Clearing the flag ends the loop at its next check, and cancel interrupts a pending
        // delay.
        isPolling = false
        pollingJob?.cancel()
        pollingJob = null
        super.onDestroyView()
    }
    fun castToTv(uri: Uri, duration: Long) {
        imgUri = uri
        lifecycleScope.launch {
            val context = requireContext()
            // A failed copy ends casting here and leaves the previous cachedFile in place.
            val renamedFile = renameFileWithExtension(context, imgUri) ?: return@launch
            // Deletes the earlier copy before replacing it, so repeated casts keep one cached
            // file.
            cachedFile?.delete()
            cachedFile = renamedFile
            val filePath = renamedFile.absolutePath
            playerController.filePath = filePath

            // The copy runs on IO first, so the fragment may be detached by the time this resumes.
            if (isAdded) {
                binding.titleText.text = formatTime(duration)
                // The duration is in milliseconds, so 90,000 ms gives a max of 90000, matching the
                // positions updatePosition writes.
                binding.seekBar.max = duration.toInt()
            }

            withContext(Dispatchers.IO) {
                if (isAdded) {
                    // The TV fetches the cached copy from this device over HTTP. The path is the
                    // absolute cache path. Casting is skipped when the copy failed.
                    val url = "http://${getIpAddress()}:8086/$filePath"
                    val mediaInfo = MediaInfo.Builder(url, "video/mp4").setTitle("Screen Mirroring").build()

                    val session = getViewModel().getSettings().connectedDevice
                    if (session?.hasCapabilities("MediaPlayer.Play.Video") == true) {
                        // The loop flag is set to true, and the result goes to playbackListener.
                        session.getCapability(MediaPlayer::class.java)?.playMedia(mediaInfo, true, playbackListener)
                    }
                }
            }
        }
    }
    fun loadThumbnail(uri: Uri) {
        // The thumbnail is drawn into repeatButton.
        Glide.with(requireContext()).load(uri).centerCrop().placeholder(R.drawable.placeholder_thumbnail).fitCenter().into(binding.repeatButton)
    }
    fun loadAd() {
        if (isAdded) getViewModel().getAdViewModel().showNativeAd(activity, binding.frameLayout, NativeType.LARGE_ADJUSTED, getViewModel().getDataStore().adPreferences())
    }
    fun startPollingPlaybackPosition() {
        // Keeps a single polling loop running however often this is called.
        if (pollingJob?.isActive == true) return
        isPolling = true
        // The scope is not tied to the fragment's lifecycle, so onDestroyView must cancel this
        // job.
        pollingJob = CoroutineScope(Dispatchers.IO).launch {
            while (isPolling) {
                val session = getViewModel().getSettings().connectedDevice
                if (session?.hasCapabilities("MediaPlayer.Play.Video") == true) {
                    // The position arrives asynchronously, so a reply may land after the next
                    // request has been sent.
                    session.getCapability(MediaControl::class.java)?.getPosition(object : MediaControl.PositionListener {
                        override fun onSuccess(position: Long?) {
                            position?.let {
                                // Switches to the main thread because updatePosition touches
                                // views.
                                CoroutineScope(Dispatchers.Main).launch { updatePosition(it) }
                            }
                        }

                        // Errors are ignored and polling continues on the next tick.
                        override fun onError(error: ServiceCommandError?) {
                        }
                    })
                }
                delay(1000)
            }
        }
    }
    fun updatePosition(position: Long) {
        if (isAdded) {
            binding.seekBar.progress = position.toInt()
            binding.timeText.text = formatTime(position)
            // Check if the video is playing, based on position change
            isPlaying = (lastPosition != position) && (position > 0)  // Video is playing if position is progressing
            if (isPlaying) {
                binding.btnPlayPause.setImageResource(R.drawable.ic_pause)
                Log.e("MediaControl", "isPlaying if: $isPlaying")
            } else {
                binding.btnPlayPause.setImageResource(R.drawable.ic_play)
                Log.e("MediaControl", "isPlaying else: $isPlaying")
            }
        }

        // Recorded even when the fragment is detached, so the next comparison uses the latest
        // value.
        lastPosition = position  // Update the last known position
    }

    // Copies the content behind the uri into a cache file with an .mp4 extension
    private suspend fun renameFileWithExtension(context: Context, uri: Uri): File? = withContext(Dispatchers.IO) {
        try {
            // A null stream yields null and casting is skipped.
            val inputStream = context.contentResolver.openInputStream(uri) ?: return@withContext null
            // The timestamp keeps names distinct between casts.
            val tempFile = File(context.cacheDir, "temp_video_${System.currentTimeMillis()}.mp4")
            // Copies with an 8 KiB buffer and closes both streams, even on failure.
            tempFile.outputStream().use { output -> inputStream.use { it.copyTo(output, 8 * 1024) } }
            tempFile
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        private fun formatTime(milliseconds: Long): String {
            // Integer division drops the leftover milliseconds. For example, 3,725,000 ms gives
            // 3725 s, which is 1 h, 2 min and 5 s, shown as "01:02:05"; 125,000 ms gives "02:05".
            val totalSeconds = milliseconds / 1000
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60

            return if (hours > 0) {
                String.format("%02d:%02d:%02d", hours, minutes, seconds)
            } else {
                String.format("%02d:%02d", minutes, seconds)
            }
        }
    }
}
