/*
 * One TV entry with a name, a type string and a drawable id, kept by @Keep.
 */
package com.example.tvremoteapp.helper.models

import androidx.annotation.Keep

@Keep
data class TvNameItem(
    var tvName:String,
    var tvType:String,
    var drawableResId: Int,
)
