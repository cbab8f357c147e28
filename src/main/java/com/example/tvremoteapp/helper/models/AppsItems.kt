package com.example.tvremoteapp.helper.models

/**
 * Both properties are var, so equality and hashCode change if an item is edited after being
 * stored.
 */
data class AppsItems(
    @JvmField var name: String = "",
    @JvmField var img: Int = 0,
    /** What the Android TV remote sends to open the app: its launch link on the TV (market://launch?id=<package>). */
    @JvmField var link: String = ""
)
