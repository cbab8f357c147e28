/*
 * Handles the "STOP_ACTION_SERVICE" broadcast from the streaming notification: it stops
 * ScreenStreamingService, calls e_2.D() and passes true to CallbackRegistry.onStreamStopped so
 * that an attached mirroring fragment switches to idle; broadcasts with other actions are ignored.
 */
package com.example.tvremoteapp.ui.fragments.cast.web.broadCast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.parcel.CallbackRegistry
import com.bumptech.glide.e_2
import com.example.tvremoteapp.ui.fragments.cast.web.service.ScreenStreamingService

class NotificationBroadCast:BroadcastReceiver(){
    override fun onReceive(context: Context?, intent: Intent?) {
        if(intent?.action=="STOP_ACTION_SERVICE"){
            context?.let{
             it.stopService(Intent(it, ScreenStreamingService::class.java))
           }
            e_2.D()
            CallbackRegistry.onStreamStopped?.invoke(true)
        }
    }
}
