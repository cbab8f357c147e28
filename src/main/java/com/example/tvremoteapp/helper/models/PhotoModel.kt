/*
 * Wraps a single image Uri in a mutable field.
 */
package com.example.tvremoteapp.helper.models

import android.net.Uri

data class PhotoModel(
    @JvmField var img: Uri
)
