/*
 * Builds a KeyStoreManager on the IO dispatcher and calls initialize only when isInitialized
 * reports its store is not set up, so repeated calls skip it.
 */
package com.example.tvremoteapp.ui.fragments.discoverDevice

import android.content.Context
import keystore.KeyStoreManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun initializeKeyStore(context: Context): KeyStoreManager =
    withContext(Dispatchers.IO) {
        KeyStoreManager(context).apply {
            if (!KeyStoreManager.isInitialized(store)) initialize()
        }
    }
