/*
 * Shows one photo full screen and casts it to the connected TV by serving the file from a local
 * HTTP server and sending its URL through Connect SDK's MediaPlayer. initViews finds the passed
 * URI in the shared photo list, starts the server, then calls loadImage. loadImage points the
 * server at the file, sends playMedia from a background coroutine and shows the image with Glide.
 * Rotation decodes the image, turns it 90 degrees, writes a JPEG to the cache and reloads it
 * through loadImage. A slideshow loop calls showNextImage every five seconds, and onDestroyView
 * stops the server and closes the TV session.
 */
package com.example.tvremoteapp.ui.fragments.cast.photo

import analytics.AnalyticsLogger
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.binding.BindingFactoryFragment
import ui.click.DebouncedClickListener
import com.bumptech.glide.Glide
import com.connectsdk.core.MediaInfo
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.capability.listeners.ResponseListener
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.service.sessions.LaunchSession
import com.example.tvremoteapp.R
import com.example.tvremoteapp.adsconfig.natives.enums.NativeType
import app.binding.ProgressBaseBinding
import com.example.tvremoteapp.helper.extensions.getIpAddress
import com.example.tvremoteapp.helper.extensions.addBackPressCallback
import com.example.tvremoteapp.helper.models.PhotoModel
import com.example.tvremoteapp.ui.fragments.cast.viewModel.PhotoViewModel
import app.lifecycle.LifecycleHolder
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.server.FileServer

class FragmentPhotoView :
    BindingFactoryFragment<ProgressBaseBinding>(ProgressBaseBinding::inflate) {
    /**
     * Set by launchListener when playMedia succeeds and read by both closeMedia calls; it stays
     * null until a launch succeeds.
     */
    @JvmField var mediaLaunchSession: LaunchSession? = null
    lateinit var storeList: List<PhotoModel>
    private val viewModel by activityViewModel<PhotoViewModel>()
    /**
     * Position of the shown photo in storeList, or -1 when the opening URI is not in the list, in
     * which case showNextImage starts at 0.
     */
    @JvmField var currentIndex = -1
    /**
     * Source of the photo on screen; rotateAndCast rotates this URI, so each tap adds another 90
     * degrees to the previous result.
     */
    lateinit var imgUri: Uri
    @JvmField var imageLoopJob: Job? = null
    @JvmField var isPlaying = false
    /**
     * Serves whatever filePath holds, and loadImage sets that before each cast, so the TV always
     * fetches the current photo.
     */
    @JvmField val castRequest = FileServer(0)
    /**
     * Only records the session; errors are ignored, so a failed launch leaves the earlier session,
     * or null, in place.
     */
    private val launchListener = object : MediaPlayer.LaunchListener {
        override fun onSuccess(mediaLaunchObject: MediaPlayer.MediaLaunchObject?) {
            mediaLaunchSession = mediaLaunchObject?.launchSession
        }

        override fun onError(error: ServiceCommandError?) {
        }
    }

    /**
     * Compresses to JPEG at quality 80 under a timestamped name and returns a FileProvider URI
     * with the authority "<packageName>.provider"; any exception gives null.
     */
    private fun saveBitmapToCache(bitmap: Bitmap): Uri? {
        return try {
            val file = File(requireContext().cacheDir, "rotated_image_${System.currentTimeMillis()}.jpg")
            val out = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
            out.flush()
            out.close()
            val uri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", file)
            // Only the newest rotated image is kept in the cache.
            requireContext().cacheDir.listFiles { f -> f.name.startsWith("rotated_image_") && f != file }
                ?.forEach { it.delete() }
            uri
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun initViews() {
        AnalyticsLogger.logScreen("photo_view")

        // Reloads the native ad each time the process lifecycle emits while this view exists.
        LifecycleHolder.processLifecycle.observe(viewLifecycleOwner) {
            loadNativeAd()
        }

        addBackPressCallback {
            findNavController().navigateUp()
        }

        val imageUriString = arguments?.getString("imageUri")
        // A missing argument gives Uri.EMPTY, which matches no photo, so currentIndex becomes -1.
        val imageUri = imageUriString?.toUri() ?: Uri.EMPTY
        // A snapshot taken once; later changes to viewModel.photos are not seen here.
        storeList = viewModel.photos.value ?: listOf()
        currentIndex = storeList.indexOfFirst { it.img == imageUri }
        imgUri = imageUri
        // The file server is up before the first photo's URL goes to the TV, which fetches it at once.
        castRequest.startServer()
        loadImage(imageUri, false)

        binding.imageFour.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.imageView.setOnClickListener {
            findNavController().navigateUp()
        }

        // Ignores repeated taps within two seconds
        binding.rowOne.setOnClickListener(DebouncedClickListener(2000L, {
            findNavController().navigateUp()
        }, 0))

        binding.footerRow.setOnClickListener {
            rotateAndCast(binding)
        }

        // Stops the slideshow and closes the image on the TV, but mediaLaunchSession keeps its
        // value.
        binding.imageOne.setOnClickListener {
            isPlaying = false
            imageLoopJob?.cancel()
            if (isAdded) {
                getViewModel().getSettings().connectedDevice?.let { device ->
                    if (device.hasCapabilities(MediaPlayer.Display_Image)) {
                        device.getCapability(MediaPlayer::class.java)
                            ?.closeMedia(mediaLaunchSession, object : ResponseListener<Any> {
                                override fun onSuccess(result: Any?) {
                                }

                                override fun onError(error: ServiceCommandError?) {
                                }
                            })
                    }
                }
            }
        }

        // Toggles the slideshow; stopping goes through resetPlayback, which also resets this
        // button's icon.
        binding.imageThree.setOnClickListener {
            if (isPlaying) {
                resetPlayback()
            } else {
                isPlaying = true
                startImageLoop()
            }
        }

        binding.imageTwo.setOnClickListener {
            showNextImage()
        }

    }

    override fun onDestroyView() {
        // Stops the server only while it is still running.
        if (castRequest.isAlive) {
            castRequest.stop()
        }

        // The TV is asked to close the image only if a launch session was recorded.
        mediaLaunchSession?.let { session ->
            getViewModel().getSettings().connectedDevice?.let { device ->
                if (device.hasCapabilities(MediaPlayer.Display_Image)) {
                    device.getCapability(MediaPlayer::class.java)
                        ?.closeMedia(session, object : ResponseListener<Any> {
                            override fun onSuccess(result: Any?) {
                            }

                            override fun onError(error: ServiceCommandError?) {
                            }
                        })
                }
            }
        }
        super.onDestroyView()
    }

    /**
     * Rotation runs on the Default dispatcher, then the UI is updated back on the main thread; on
     * failure the spinner hides and the current image stays.
     */
    private fun rotateAndCast(binding: ProgressBaseBinding) {
        binding.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch {
            val rotatedUri: Uri? = withContext(Dispatchers.Default) {
                rotateImageAndGetUri(imgUri)
            }

            binding.progressBar.visibility = View.GONE

            if (rotatedUri != null) {
                loadImage(rotatedUri, true)
                imgUri = rotatedUri
            }
        }
    }

    /**
     * Decodes the whole image into memory and builds a rotated, filtered copy, so a 4000x3000
     * bitmap becomes 3000x4000; null if the stream cannot open or decoding fails.
     */
    private suspend fun rotateImageAndGetUri(uri: Uri): Uri? = withContext(Dispatchers.Default) {
        try {
            val inputStream = requireContext().contentResolver.openInputStream(uri)
                ?: return@withContext null
            inputStream.use { stream ->
                val bitmap = BitmapFactory.decodeStream(stream) ?: return@withContext null

                // Rotate by 90 degrees and store the result in the cache
                val matrix = Matrix()
                matrix.postRotate(90f)

                val transformed = Bitmap.createBitmap(
                    bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
                )

                saveBitmapToCache(transformed)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Cancels only the local loop; the TV keeps showing the last image sent.
     */
    fun resetPlayback() {
        isPlaying = false
        binding.imageThree.setImageResource(R.drawable.ic_reset_play)
        imageLoopJob?.cancel()
    }

    /**
     * The slideshow stops when the screen leaves the foreground and is not restarted on resume.
     */
    override fun onPause() {
        super.onPause()
        imageLoopJob?.cancel()
    }

    fun loadNativeAd() {
        if (isAdded) {
            getViewModel().getAdViewModel().showNativeAd(
                activity, binding.frameLayout, NativeType.LARGE_ADJUSTED,
                getViewModel().getDataStore().adPreferences()
            )
        }
    }

    // Shows the next image every five seconds until the job is cancelled
    private fun startImageLoop() {
        // Runs in the fragment's lifecycleScope, so it also ends when the fragment is destroyed.
        imageLoopJob = lifecycleScope.launch {
            while (isActive) {
                showNextImage()
                delay(5000)
            }
        }
    }

    /**
     * Advances with wrap-around: with three photos, index 2 goes to 0 and index 0 goes to 1.
     */
    fun showNextImage() {
        Log.d("TAG", "showNextImage Button: $currentIndex")

        if (storeList.isEmpty()) {
            Log.w("TAG", "storeList is empty. Cannot show next photo.")
            return
        }

        if (currentIndex == -1) {
            currentIndex = 0
        } else if (currentIndex < storeList.size - 1) {
            // The increment happens inside this log template, so removing the log line would stop
            // the index from advancing.
            Log.d("TAG", "showNextImage: ${++currentIndex}")
        } else {
            currentIndex = 0
        }

        loadImage(storeList[currentIndex].img, false)
    }

    /**
     * isAdd is true only for a rotated image from the cache and false for photos from the list.
     */
    fun loadImage(imgUri: Uri, isAdd: Boolean) {
        binding.progressBar.visibility = View.VISIBLE
        this.imgUri = imgUri
        // Content URIs are resolved to their file path, rotated images to their cache file
        val filePath = if (!isAdd) {
            // Asks MediaStore for the DATA column, the absolute file path; if the query returns
            // null or no rows, the URI string is used instead.
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            requireContext().contentResolver.query(imgUri, projection, null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                    } else null
                } ?: imgUri.toString()
        } else {
            try {
                val cacheDir = requireContext().cacheDir
                val lastPathSegment = imgUri.lastPathSegment
                if (lastPathSegment != null) {
                    // Finds the cache file by the URI's last path segment, which matches the name
                    // saveBitmapToCache wrote.
                    val cacheFile = File(cacheDir, lastPathSegment)
                    if (cacheFile.exists()) {
                        cacheFile.absolutePath
                    } else {
                        null
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: imgUri.toString()
        }
        // Set before the URL is sent, since the TV requests the file right after playMedia.
        castRequest.filePath = filePath
        // This scope is not tied to the fragment lifecycle, so isAdded is checked again before
        // each use of the fragment.
        CoroutineScope(Dispatchers.Default).launch {
            if (isAdded) {
                val mediaUrl =
                    "http://${getIpAddress()}:8086/$filePath"
                val mediaInfo = MediaInfo.Builder(mediaUrl, "image/jpeg")
                    .setTitle(filePath)
                    .build()
                val device = getViewModel().getSettings().connectedDevice
                // The device is read again after the capability check, and the cast is skipped if
                // the fragment has been detached meanwhile.
                if (device != null && device.hasCapabilities(MediaPlayer.Display_Image) && isAdded) {
                    getViewModel().getSettings().connectedDevice
                        ?.getCapability(MediaPlayer::class.java)
                        ?.playMedia(mediaInfo, true, launchListener)
                }
            }
        }

        // The preview loads from the original URI, not the resolved file path.
        Glide.with(requireContext())
            .load(imgUri)
            .centerCrop()
            .placeholder(R.drawable.ic_image_photo)
            .fitCenter()
            .into(binding.iconView)
    }
}
