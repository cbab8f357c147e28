/*
 * Holds one video's Uri and duration, plus a flag defaulting to true.
 */
package com.example.tvremoteapp.helper.models

import android.net.Uri

data class VideoModel(
    @JvmField val videoUri : Uri ,
    @JvmField val duration : Long,
    val flag : Boolean = true,
)
