/*
 * Turns each incoming cloud message into a system notification that opens MainActivity when
 * tapped, and logs any refreshed registration token. onMessageReceived reads the title and body,
 * makes sure a high-importance channel exists, wraps a launch intent in a PendingIntent, and posts
 * a notification showing the app logo. Nothing is kept between messages.
 */
package com.example.tvremoteapp.helper.firebase

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Log

import androidx.core.app.NotificationCompat

import com.example.tvremoteapp.R
import com.example.tvremoteapp.ui.activities.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    @SuppressLint("MissingPermission")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("FCMTag", "Message received from: ${remoteMessage.from}")

        // Data-only messages carry no notification block, so both texts fall back to the defaults.
        val notificationTitle = remoteMessage.notification?.title ?: "Default Title"
        val notificationBody = remoteMessage.notification?.body ?: "Default Body"

        val channelId = "default_channel_id"
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel =
            NotificationChannel(channelId, "Default Channel", NotificationManager.IMPORTANCE_HIGH)
        // Creating a channel whose id already exists does not duplicate it, so repeating this on
        // every message leaves one channel.
        notificationManager.createNotificationChannel(channel)

        val intent = Intent(this, MainActivity::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across messages, and
        // FLAG_IMMUTABLE is required when targeting Android 12 or later.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The same decoded bitmap serves as both the large icon and the expanded picture.
        val largeIconBitmap = BitmapFactory.decodeResource(resources, R.drawable.app_logo)
        @Suppress("DEPRECATION")
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(notificationTitle)
            .setContentText(notificationBody)
            .setSmallIcon(R.drawable.app_logo)
            .setLargeIcon(largeIconBitmap)
            .setStyle(NotificationCompat.BigPictureStyle().bigPicture(largeIconBitmap))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        // The fixed id 0 makes each new message replace the previous notification instead of
        // stacking.
        notificationManager.notify(0, notificationBuilder)
    }

    /**
     * The token is only logged here.
     */
    override fun onNewToken(token: String) {
        Log.d("FCMTag", "New token: $token")
    }
}
