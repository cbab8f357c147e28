package com.example.tvremoteapp.helper.models

import android.net.Uri

/**
 * Equality compares all six fields, so the same uri with different metadata counts as a different
 * item.
 */
data class AudioModel(
    val uri: Uri,
    val albumArtUri: Uri,
    val title: String,
    val album: String,
    val size: Long,
    val duration: Long
)
