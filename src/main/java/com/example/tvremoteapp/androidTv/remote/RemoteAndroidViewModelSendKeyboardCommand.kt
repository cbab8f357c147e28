/*
 * Sends typed text to the device as an IME batch edit over the session's output stream. When both
 * the session's text field status and its app info are known, their counters tag the edit.
 * Otherwise the missing pieces are logged and the edit goes out with both counters set to 0.
 * Either way the edit places textShort at position textFull.length - 1, and a failed write is only
 * logged.
 */
package com.example.tvremoteapp.androidTv.remote

import app.logging.Logger2
import android.util.Log
import unnamed.`Remotemessage$RemoteEditInfo`
import unnamed.`Remotemessage$RemoteImeBatchEdit`
import unnamed.`Remotemessage$RemoteImeObject`
import unnamed.`Remotemessage$RemoteMessage` as RemoteMessage

fun RemoteAndroidViewModel.sendKeyboardCommand(textShort: String, textFull: String) {
    // With no session, nothing is sent or logged.
    val session = deviceSession ?: return
    val status = session.textFieldStatus
    val appInfo = session.appInfo
    // Both values are copied into locals so the null check smart-casts them, and the counters
    // below come from these same reads.
    if (status != null && appInfo != null) {
        RemoteMessage.newBuilder().apply {
            imeBatchEdit = `Remotemessage$RemoteImeBatchEdit`.newBuilder().apply {
                imeCounter = appInfo.counter
                fieldCounter = status.counterField
                editInfo = `Remotemessage$RemoteEditInfo`.newBuilder().apply {
                    insert = 0
                    imeObject =
                        `Remotemessage$RemoteImeObject`.newBuilder().apply {
                            start = textFull.length - 1
                            end = textFull.length - 1
                            this.value = textShort
                        }.build()
                }.build()
            }.build()
        }.build()
        try {
            // writeDelimitedTo puts the message's size as a varint before the message, so the
            // receiver can split consecutive messages on the stream.
            RemoteMessage.newBuilder().apply {
                imeBatchEdit = `Remotemessage$RemoteImeBatchEdit`.newBuilder().apply {
                    imeCounter = appInfo.counter
                    fieldCounter = status.counterField
                    editInfo = `Remotemessage$RemoteEditInfo`.newBuilder().apply {
                        insert = 0
                        imeObject =
                            `Remotemessage$RemoteImeObject`.newBuilder().apply {
                                // Start and end both point at the last index of textFull: for
                                // "abc" both are 2, and for an empty textFull both become -1.
                                start = textFull.length - 1
                                end = textFull.length - 1
                                this.value = textShort
                            }.build()
                    }.build()
                }.build()
            }.build().writeDelimitedTo(session.outputStream)
        } catch (e: Exception) {
            // A failed write is logged and dropped; the session is not marked closed and the text
            // is not retried.
            Logger2.w("newTextAdd: error ", e.message, "TAG")
        }
    } else {
        Log.e("TAG", "newTextAdd: return")
        // This checks the session property again rather than the local status copy.
        if (session.textFieldStatus == null) {
            Log.e("TAG", "newTextAdd: textFieldStatus null")
        }
        if (appInfo == null) {
            Log.e("TAG", "newTextAdd: textFieldAppInfoGlobal null")
        }
        RemoteMessage.newBuilder().apply {
            imeBatchEdit = `Remotemessage$RemoteImeBatchEdit`.newBuilder().apply {
                imeCounter = 0
                fieldCounter = 0
                editInfo = `Remotemessage$RemoteEditInfo`.newBuilder().apply {
                    insert = 0
                    imeObject =
                        `Remotemessage$RemoteImeObject`.newBuilder().apply {
                            start = textFull.length - 1
                            end = textFull.length - 1
                            this.value = textShort
                        }.build()
                }.build()
            }.build()
        }.build()
        try {
            RemoteMessage.newBuilder().apply {
                imeBatchEdit = `Remotemessage$RemoteImeBatchEdit`.newBuilder().apply {
                    // Counters of 0 stand in for the unknown ones; every other field matches the
                    // branch above.
                    imeCounter = 0
                    fieldCounter = 0
                    editInfo = `Remotemessage$RemoteEditInfo`.newBuilder().apply {
                        insert = 0
                        imeObject =
                            `Remotemessage$RemoteImeObject`.newBuilder().apply {
                                start = textFull.length - 1
                                end = textFull.length - 1
                                this.value = textShort
                            }.build()
                    }.build()
                }.build()
            }.build().writeDelimitedTo(session.outputStream)
        } catch (e: Exception) {
            Logger2.w("newTextAdd: error ", e.message, "TAG")
        }
    }
}
