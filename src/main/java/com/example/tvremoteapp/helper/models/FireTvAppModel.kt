/*
 * One Fire TV app entry: id, name, small icon URI string and install flag.
 */
package com.example.tvremoteapp.helper.models

data class FireTvAppModel(
    @JvmField val appId: String,
    val name: String,
    val iconArtSmallUri: String,
    val isInstalled: Boolean
)
