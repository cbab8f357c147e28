/*
 * Passes the fragment's context to initializeKeyStore, and requireContext throws if the fragment
 * is detached when this runs.
 */
package com.example.tvremoteapp.ui.fragments.discoverDevice

import keystore.KeyStoreManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FragmentDiscoverDevices.loadKeyStore(): KeyStoreManager =
    withContext(Dispatchers.IO) {
        initializeKeyStore(requireContext())
    }
