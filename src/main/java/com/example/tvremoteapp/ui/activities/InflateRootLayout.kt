/*
 * Wraps the generated RootLayoutBinding.inflate in a function object, so it can be passed as a
 * binding factory.
 */
package com.example.tvremoteapp.ui.activities

import android.view.LayoutInflater
import app.binding.RootLayoutBinding

internal object InflateRootLayout : (LayoutInflater) -> RootLayoutBinding {
    override fun invoke(inflater: LayoutInflater): RootLayoutBinding {
        return RootLayoutBinding.inflate(inflater)
    }
}
