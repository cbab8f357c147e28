package com.example.tvremoteapp.ui.activities

import android.view.LayoutInflater
import com.example.tvremoteapp.databinding.ActivityMainBinding

/**
 * The base activity calls this to inflate the main binding.
 */
internal object InflateRootLayout : (LayoutInflater) -> ActivityMainBinding {
    override fun invoke(inflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(inflater)
    }
}
