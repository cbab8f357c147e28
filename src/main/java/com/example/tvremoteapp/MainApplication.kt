/*
 * Starts Koin with four modules when the app is created, then reads a saved theme mode on an IO
 * coroutine and applies it as the app-wide night mode on the main thread. The settings component
 * is resolved lazily from Koin, so it is fetched only after startKoin has run.
 */
package com.example.tvremoteapp

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import app.di.DIComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.java.KoinJavaComponent

class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // startKoin runs only when no global Koin context exists yet, which avoids the error it
        // raises if a context is already running.
        if (GlobalContext.getOrNull() == null) startKoin {
            androidLogger()
            androidContext(this@MainApplication)
            // Initialize modules
            modules(
                homeModule,
                registrationModule,
                settingsModule,
                remoteControlModule
            )
        }

        // Fetch saved theme on app startup
        CoroutineScope(Dispatchers.IO).launch {
            fetchAndApplyTheme()
        }
    }

    private suspend fun fetchAndApplyTheme() {
        val themeMode = withContext(Dispatchers.IO) {
            // The second argument, 3, is passed as the fallback value. The when below maps 3 to
            // follow-system.
            settings.getDataStore().preferences.getInt("themeMode", 3)
        }
        withContext(Dispatchers.Main) {
            // Values other than MODE_NIGHT_NO, MODE_NIGHT_YES or 3 match no branch, so the current
            // night mode is left unchanged.
            when (themeMode) {
                AppCompatDelegate.MODE_NIGHT_NO -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO
                )
                AppCompatDelegate.MODE_NIGHT_YES -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES
                )
                3 -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                )
            }
        }
    }

    /**
     * Resolved from Koin on first access. That first access is inside fetchAndApplyTheme, after
     * onCreate has started Koin.
     */
    private val settings: DIComponent by lazy { KoinJavaComponent.get<DIComponent>(DIComponent::class.java) }

    companion object {
        /** Read by unnamed/ProviderFactory kind 12 (the value is dropped); nothing writes it, so it stays 0. */
        @JvmField
        var appState: Int = 0
    }

}
