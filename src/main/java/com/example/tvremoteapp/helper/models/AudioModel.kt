/*
 * Holds one audio entry: its content and album-art URIs, title, album, size and duration.
 */
package com.example.tvremoteapp.helper.models

import android.net.Uri

data class AudioModel(
    @JvmField val uri: Uri,
    @JvmField val albumArtUri: Uri,
    @JvmField val title: String,
    @JvmField val album: String,
    val size: Long,
    @JvmField val duration: Long
)
