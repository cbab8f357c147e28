/*
 * Foreground service that turns a screen-capture consent into an HTTP stream. On each start it
 * posts an ongoing notification with a Stop action, builds a MediaProjection from the "resultCode"
 * and "data" extras, mirrors the screen through a virtual display into a 720x1280 ImageReader, and
 * serves the frames with ScreenStreamServer on port 8080. The server is kept in the static
 * streamServer, whose streaming flag the fragment reads when it builds its view. The Stop action
 * goes to NotificationBroadCast, which stops this service. If the port is busy, the capture
 * objects are released and listeners receive false.
 */
package com.example.tvremoteapp.ui.fragments.cast.web.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.media.ImageReader
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import app.parcel.CallbackRegistry
import app.projection.MediaProjectionCallback
import app.server2.ScreenStreamServer
import com.example.tvremoteapp.ui.activities.MainActivity
import com.example.tvremoteapp.ui.fragments.cast.web.broadCast.NotificationBroadCast
import android.content.pm.ServiceInfo
import java.io.IOException
import java.net.ServerSocket

class ScreenStreamingService : Service() {

    companion object {
        @JvmField var streamServer: ScreenStreamServer? = null
        const val DEFAULT_WIDTH = 720
        const val DEFAULT_HEIGHT = 1280

        const val PORT = 8080
    }

    /**
     * Started only, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Runs on every start; creating a channel that already exists has no effect.
        val channel = NotificationChannel(
            "screen_stream_channel",
            "Screen Stream Service",
            NotificationManager.IMPORTANCE_LOW
        )
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
        val pending = Intent(this, MainActivity::class.java)
        pending.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP

        val pending2 = PendingIntent.getActivity(
            this, 0, pending,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Explicit broadcast to NotificationBroadCast, carrying the exact action string that the
        // receiver checks.
        val playIntent = Intent(this, NotificationBroadCast::class.java).apply {
            action = "STOP_ACTION_SERVICE"
        }

        val playPendingIntent = PendingIntent.getBroadcast(
            this, 0, playIntent, PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE
        )
        val bitmap = BitmapFactory.decodeResource(resources, 2131230905)
        val scaled = Bitmap.createScaledBitmap(bitmap, 128, 128, false)
        val notification = NotificationCompat.Builder(
            this, "screen_stream_channel"
        ).apply {
            setContentTitle("Screen streaming")
            setContentText("Screen streaming running...")
            setSmallIcon(2131231866)
            setLargeIcon(scaled)
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            setCategory(NotificationCompat.CATEGORY_SERVICE)
            setContentIntent(pending2)
            setOngoing(true)
            addAction(
                2131230905,
                "Stop",
                playPendingIntent
            )
        }.build()
        // On Q and later the mediaProjection type is declared. A failure is only logged, and setup
        // continues.
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                startForeground(1, notification)
            } else {
                startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
            }
            Log.d("ScreenCaptureService", "Foreground notification shown")
        } catch (e: Exception) {
            Log.e("ScreenCaptureService", "Failed to show notification", e)
        }

        // getIntExtra defaults to 0, so resultCode is null only when the intent itself is null.
        // Without both extras the service returns START_NOT_STICKY and sets up no capture.
        val resultCode = intent?.getIntExtra("resultCode", 0)
        val data = intent?.getParcelableExtra<Intent>("data")

        if (resultCode == null || data == null) {
            return START_NOT_STICKY
        }

        val mediaProjection = (getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager)
            .getMediaProjection(resultCode, data)

        if (mediaProjection == null) {
            return START_STICKY
        }

        // The size is fixed at 720x1280 while the density comes from the real display. maxImages 2
        // lets the reader hold at most two frames at once.
        val density = Resources.getSystem().displayMetrics.densityDpi
        val imageReader =
            ImageReader.newInstance(DEFAULT_WIDTH, DEFAULT_HEIGHT, PixelFormat.RGBA_8888, 2)
        // Android 14 and later require a callback to be registered before createVirtualDisplay is
        // called.
        val projectionCallback = MediaProjectionCallback(this)
        mediaProjection.registerCallback(projectionCallback, null)
        val virtualDisplay = mediaProjection.createVirtualDisplay(
            "ScreenCapture",
            DEFAULT_WIDTH, DEFAULT_HEIGHT, density,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
            imageReader.surface, null, null
        )

        // make sure the port is free before starting the server
        try {
            // The probe socket is opened and closed at once. On failure, everything built so far
            // is released in reverse order of creation and the service stops itself.
            ServerSocket(PORT).use {
            }
        } catch (e: IOException) {
            Log.e("ScreenStreamingService", "Port $PORT is already in use!")
            virtualDisplay?.release()
            mediaProjection.unregisterCallback(projectionCallback)
            mediaProjection.stop()
            imageReader.close()
            stopSelf()
            CallbackRegistry.onStreamStopped?.invoke(false)
            return START_STICKY
        }


        // The server reads frames from imageReader. The second start argument marks its threads as
        // daemon threads, and streaming is set only if start did not throw.
        streamServer = ScreenStreamServer(this, imageReader)
        try {
            streamServer?.start(fi.iki.elonen.NanoHTTPD.SOCKET_READ_TIMEOUT, true)
            streamServer?.streaming = true
        } catch (e: IOException) {
            Log.e("ScreenStreamingService", "Error starting server: ${e.message}", e)
        }

        return START_STICKY
    }

}
