package com.example.tvremoteapp.helper.models

/**
 * Both properties are var, so equality and hashCode change if an item is edited after being
 * stored.
 */
data class AppsItems(
    var name: String,
    var img: Int
)
