/*
 * Seven constants naming native ad types, with no properties or behavior.
 */
package com.example.tvremoteapp.adsconfig.natives.enums

enum class NativeType {
    BANNER,
    SMALL,
    LARGE,
    SMALL_MEDIA,
    MEDIA_BRAND,
    LARGE_ADJUSTED,
    FIX_SIZE
}
