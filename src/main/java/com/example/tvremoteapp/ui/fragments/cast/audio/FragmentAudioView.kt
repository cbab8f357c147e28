/*
 * Casts a local audio file from the phone to a connected TV and mirrors its playback on screen.
 * initViews reads the track from the fragment arguments and starts the embedded file server.
 * startCasting copies the content Uri into a cache file, points the server at that file and asks
 * the device's MediaPlayer capability to play the resulting HTTP URL. While playback runs, a
 * once-per-second polling loop feeds positions into updatePlaybackPosition. onDestroyView stops
 * the server, closes the remote media session and ends the polling loop.
 */
package com.example.tvremoteapp.ui.fragments.cast.audio

import analytics.AnalyticsLogger
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.cast.AudioClickListener
import app.cast.AudioLaunchListener
import app.cast.MediaCloseListener
import app.cast.SeekLogListener
import app.dialogs.CallbackClickListener
import app.lifecycle.LifecycleHolder
import app.server.FileServer
import app.ui.binding.BindingFactoryFragment
import com.bumptech.glide.Glide
import com.connectsdk.core.MediaInfo
import com.connectsdk.service.capability.MediaControl
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.sessions.LaunchSession
import com.example.tvremoteapp.R
import com.example.tvremoteapp.adsconfig.natives.enums.NativeType
import app.binding.PlayerBaseBinding
import com.example.tvremoteapp.helper.extensions.getIpAddress
import com.example.tvremoteapp.helper.extensions.addBackPressCallback
import com.example.tvremoteapp.helper.models.AudioModel
import com.example.tvremoteapp.ui.fragments.cast.viewModel.AudioViewModel
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.activityViewModel

@Suppress("DEPRECATION")
class FragmentAudioView : BindingFactoryFragment<PlayerBaseBinding>(PlayerBaseBinding::inflate) {
    /**
     * Holds the track being cast; it is assigned in initViews and again in startCasting, so it is
     * set before any click handler can read it.
     */
    lateinit var audioUri: Uri
    override fun initViews() {
        AnalyticsLogger.logEvent("audio_view")
        // An ad is requested only when the observed outcome is non-null and the fragment is still
        // attached.
        LifecycleHolder.processLifecycle.observe(viewLifecycleOwner) { outcome ->
            if (outcome != null && isAdded) {
                loadAd()
            }
        }
        addBackPressCallback {
            findNavController().popBackStack()
        }
        // The server has to be running before startCasting hands the TV a URL that points at it.
        mediaHelper.startServer()
        binding.loadingBar.visibility = View.GONE
        // This local String shadows the audioUri property; the parsed Uri is copied into the
        // property further down.
        val audioUri = arguments?.getString("audioUri")
        val imageUri = arguments?.getString("audioImageUri")
        val writeUTitle = arguments?.getString("audioTitle")
        val writeUAlbum = arguments?.getString("audioAlbum")
        // If arguments exist, a missing audioDuration key reads as 0, so casting starts whenever
        // arguments are present and is skipped only when they are null.
        writeUDuration = arguments?.getLong("audioDuration")
        val finalImageUri = imageUri?.let { Uri.parse(it) } ?: Uri.EMPTY
        val finalAudioUri = audioUri?.let { Uri.parse(it) } ?: Uri.EMPTY

        storeList = castViewModel.items.value?:listOf()
        // Becomes -1 when the track is not in the view model's list, or when that list is empty.
        currentIndex = storeList.indexOfFirst { it.uri == finalAudioUri }
        this.audioUri = finalAudioUri
        loadImage(finalImageUri)

        writeUDuration?.let {
            startCasting(
                audioUri = finalAudioUri,
                writeUDuration = it,
                writeUTitle = writeUTitle,
                writeUAlbum = writeUAlbum
            )
        }

        // Each button gets an AudioClickListener with its own integer code, and all of them share
        // this fragment as their target.
        binding.actionOne.setOnClickListener(
            AudioClickListener(
                this,
                2
            )
        )

        binding.poster.setOnClickListener(
            AudioClickListener(
                this,
                3
            )
        )
        binding.actionSix.setOnClickListener(
            AudioClickListener(
                this,
                4
            )
        )
        binding.actionFive.setOnClickListener(
            AudioClickListener(
                this,
                5
            )
        )
        binding.actionEight.setOnClickListener(
            AudioClickListener(
                this,
                6
            )
        )
        binding.actionSeven.setOnClickListener(
            AudioClickListener(
                this,
                7
            )
        )

        binding.logo.setOnClickListener(
            AudioClickListener(
                this,
                8
            )
        )
        binding.actionFour.setOnClickListener(
            AudioClickListener(
                this,
                0
            )
        )

        binding.actionTwo.setOnClickListener(
            AudioClickListener(
                this,
                1
            )
        )
        binding.actionThree.setOnClickListener(CallbackClickListener(3))
        binding.seekBar.setOnSeekBarChangeListener(SeekLogListener(0))
    }

    @JvmField val mediaHelper: FileServer = FileServer(2)
    /**
     * Teardown order: stop the file server, close the remote media through the stored launch
     * session if the device supports audio playback, then end polling before the view is released.
     */
    override fun onDestroyView() {
        if (mediaHelper.isAlive)
            mediaHelper.stop()
        (getViewModel().getSettings().connectedDevice?.let { device ->
            launchSession?.let { session ->
                if (device.hasCapabilities(MediaPlayer.Play_Audio)) {
                    device.getCapability(MediaPlayer::class.java)?.closeMedia(
                        session, MediaCloseListener(1)
                    )
                } else{}
            }
        })
        // Clearing the flag ends the while loop, and cancelling also interrupts a pending delay,
        // so no further position updates arrive after the view is gone.
        isPolling = false
        pollingJob?.cancel()
        pollingJob = null
        super.onDestroyView()
    }

    /**
     * Title and album overwrite the stored values only when they are non-null, so an earlier value
     * survives a null argument.
     */
    fun startCasting(audioUri: Uri, writeUDuration: Long, writeUTitle: String?, writeUAlbum:String?) {
        this.audioUri = audioUri
        if (writeUAlbum != null) {
            this.audioAlbum = writeUAlbum
        }
        if (writeUTitle != null) {
            this.audioTitle = writeUTitle
        }
        lifecycleScope.launch {
            val musicFile = renameAudioFileWithExtension(requireContext(), audioUri)
            // If the copy fails, the server path becomes an empty string and casting still
            // continues.
            val streamUrl: String = musicFile?.absolutePath ?: ""

            mediaHelper.filePath = streamUrl
            val duration = writeUDuration
            if (isAdded) {
                // The seek bar max is set to the duration in milliseconds so that the positions
                // passed to updatePlaybackPosition line up with it.
                binding.titleView.text = formatDuration(duration)
                binding.seekBar.max = duration.toInt()
            }
            withContext(Dispatchers.IO) {
                if (isAdded) {
                    // The TV fetches the file from this phone's IP address on port 8086, with the
                    // cache file's absolute path appended.
                    val streamUrl = "http://" + getIpAddress() + ":" + 8086 + "/" + streamUrl
                    val mediaInfo: MediaInfo = MediaInfo.Builder(streamUrl, "audio/mp3")
                        .setTitle(if (::audioTitle.isInitialized) audioTitle else null)
                        .setDescription(if (::audioAlbum.isInitialized) audioAlbum else null)
                        .build()

                    (getViewModel().getSettings().connectedDevice?.let { device ->
                        if (device.hasCapabilities(MediaPlayer.Play_Audio)) {
                            device.getCapability(MediaPlayer::class.java)
                                ?.playMedia(mediaInfo, true, playerListener)
                        } else {

                        }
                    })
                }
            }
        }
    }
    /**
     * The default image is shown until the artwork loads, and it stays if loading fails.
     */
    fun loadImage(imageUri: Uri) {
        Glide.with(requireContext())
            .load(imageUri)
            .centerCrop().placeholder(R.drawable.default_image)
            .fitCenter()
            .into(binding.backdrop)
    }
    fun loadAd() {
        // The isAdded check prevents the ad call from touching the activity or container after the
        // fragment has been detached.
        if (isAdded) {
            getViewModel().getAdViewModel().showNativeAd(
                activity, binding.container, NativeType.LARGE_ADJUSTED,getViewModel().getDataStore().adPreferences()
            )
        }
    }


    fun startPollingPlaybackPosition() {
        // This guard prevents a second loop from being started while one is already active.
        if (pollingJob?.isActive == true) {
            return
        }
        isPolling = true
        // The loop runs in its own scope rather than lifecycleScope, so only the isPolling flag
        // and the job cancel in onDestroyView stop it.
        pollingJob = CoroutineScope(Dispatchers.IO).launch {
            while (isPolling) {

                (getViewModel().getSettings().connectedDevice?.let { device ->
                    if (device.hasCapabilities(MediaPlayer.Play_Audio)) {
                        device.getCapability(MediaControl::class.java)
                            ?.getPosition(AudioPositionListener(this@FragmentAudioView))
                    } else {

                    }
                })
                delay(1000)
            }
        }
    }

    fun updatePlaybackPosition(position: Long) {
        if (isAdded) {
            binding.seekBar.progress = position.toInt()
            binding.subtitleView.text = formatDuration(position)
            // Playback counts as running only when the position moved since the last call.
            // Example: the last value was 5000 and the new one is 6000, so the pause icon shows.
            // If 6000 repeats, the play icon shows.
            isPlaying = (lastPosition != position) && position > 0
            if (isPlaying) {
                binding.actionSix.setImageResource(R.drawable.ic_pause)
               Log.e("MediaControl", "isPlaying if: $isPlaying")
            } else {
                binding.actionSix.setImageResource(R.drawable.ic_play)
               Log.e("MediaControl", "isPlaying else: $isPlaying")
            }
        }
        // This is updated even when the view is detached, so the next comparison always uses the
        // newest value. Its initial value of -1 means the first positive position counts as
        // playing.
        lastPosition = position
    }

    val playerListener = AudioLaunchListener(this)

    @JvmField var writeUDuration: Long? = null
    @JvmField var isPolling = false
    var lastPosition: Long = -1
    @JvmField var volume: Float = 0.2f
    @JvmField var pollingJob: Job? = null
    @JvmField var launchSession: LaunchSession? = null
    @JvmField var isPlaying = false
    val castViewModel: AudioViewModel by activityViewModel()
    lateinit var audioTitle: String
    lateinit var audioAlbum: String

    companion object {
        /**
         * Sub-second remainders are truncated. Example: 3725000 ms is 3725 s, which prints as
         * 01:02:05. 125000 ms prints as 02:05, because the hours field is dropped when it is zero.
         */
        fun formatDuration(durationMillis: Long): String {
            val totalSeconds = durationMillis / 1000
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

    /**
     * Filled in initViews from the view model's items and used together with currentIndex.
     */
    lateinit var storeList: List<AudioModel>
    @JvmField var currentIndex = -1


    /**
     * Copies the content behind the Uri into a new cache file with a timestamped .mp3 name, so the
     * file server can serve a plain file path. It returns null when the resolver gives no stream
     * or when any exception occurs.
     */
    suspend fun renameAudioFileWithExtension(context: Context, audioUri: Uri): File? =
        withContext(Dispatchers.IO) {
            return@withContext try {
                val contentResolver = context.contentResolver
                val inputStream = contentResolver.openInputStream(audioUri) ?: return@withContext null
                // Both streams are closed by use, even if the copy throws.
                inputStream.use { stream ->
                    val outputFile = File(context.cacheDir, "temp_audio_${System.currentTimeMillis()}.mp3")
                    FileOutputStream(outputFile).use { outputStream ->
                        stream.copyTo(outputStream, bufferSize = 8192)  // Copy data in chunks
                    }
                    outputFile
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                null
            } catch (e: SecurityException) {
                e.printStackTrace()
                null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

}
