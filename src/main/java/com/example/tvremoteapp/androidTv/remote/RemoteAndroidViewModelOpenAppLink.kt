/*
 * Asks the device to open a link by writing a length-delimited app link launch request to the
 * session's output stream.
 */
package com.example.tvremoteapp.androidTv.remote

import app.logging.Logger2
import unnamed.`Remotemessage$RemoteAppLinkLaunchRequest`
import unnamed.`Remotemessage$RemoteMessage` as RemoteMessage

fun RemoteAndroidViewModel.openAppLink(link: String) {
    val session = deviceSession ?: return
    try {
        if (!session.closed) {
            RemoteMessage.newBuilder().apply {
                appLinkLaunchRequest =
                    `Remotemessage$RemoteAppLinkLaunchRequest`.newBuilder().apply {
                        this.link = link
                    }.build()
            }.build().writeDelimitedTo(session.outputStream)

        }
    } catch (e: Exception) {
        Logger2.w("AppLunch:IOException ", e.message, "TAG123")
        // Any failure marks the session closed, so later calls here skip the write while the flag
        // stays set.
        session.closed = true
    }
}
