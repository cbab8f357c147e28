/*
 * One Roku app entry, and @Keep stops code shrinking from removing or renaming it.
 */
package com.example.tvremoteapp.helper.models

import androidx.annotation.Keep

@Keep
data class RokuAppModel(var id:String,var name:String,var img:String)
