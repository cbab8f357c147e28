/*
 * Extension helpers that fragments and contexts call for app-level chores: applying a locale,
 * handling back presses, deferring work until resume or a delay, opening web or store pages,
 * sending feedback mail and giving a short haptic pulse. The helpers share no state and can be
 * called in any order. Helpers on a nullable Context do nothing, or give an empty string, when the
 * receiver is null. Fragment helpers that call requireActivity or requireContext need the fragment
 * to be attached.
 */
@file:JvmName("FragmentExtensionsKt")
package com.example.tvremoteapp.helper.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.example.tvremoteapp.R
import java.net.Inet4Address
import java.net.NetworkInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger2
import app.parcel.CallbackRegistry

/**
 * Parses the receiver's language tags (for example "fr" or "en-US") on an IO coroutine, then
 * switches to the main thread to apply them app-wide. A null or empty receiver gives an empty
 * list, which AppCompat treats as following the system locales.
 */
fun String?.appliedLanguage() {
    CoroutineScope(Dispatchers.IO).launch {
        val appLocale = LocaleListCompat.forLanguageTags(this@appliedLanguage)
        withContext(Dispatchers.Main) {
            AppCompatDelegate.setApplicationLocales(appLocale)
        }
    }
}
/**
 * The callback is tied to this fragment's lifecycle, so it is active only while the fragment is at
 * least started and is removed when the fragment is destroyed.
 */
fun Fragment.addBackPressCallback(callBackPress: OnBackPressedCallback)=
    requireActivity().onBackPressedDispatcher.addCallback(this, callBackPress)

/** Adds [callBackPress] while [owner] is at least started (the home screen passes BackPressHandler 8). */
fun Fragment.addBackPressCallback(owner: LifecycleOwner, callBackPress: OnBackPressedCallback) =
    requireActivity().onBackPressedDispatcher.addCallback(owner, callBackPress)

/** Runs [onBack] on a back press while [owner] (by default this fragment) is at least started. */
fun Fragment.addBackPressCallback(owner: LifecycleOwner = this, onBack: () -> Unit) =
    requireActivity().onBackPressedDispatcher.addCallback(owner, object : OnBackPressedCallback(true) {
        // The callback is created enabled, so while the owner is started it takes every back press
        // and the default back handling does not run.
        override fun handleOnBackPressed() {
            onBack()
        }
    })

fun getIpAddress(): String {
    return try {
        NetworkInterface.getNetworkInterfaces().asSequence()
            .flatMap { it.inetAddresses.asSequence() }
            .filter { !it.isLoopbackAddress && it is Inet4Address }
            .map { it.hostAddress }
            .firstOrNull() ?: ""
    } catch (e: Exception) {
        Log.e("IPAddress", "Error retrieving IP address", e)
        ""
    }
}

/**
 * Gives "" when the context is null.
 */
fun Context?.stringFrom(@StringRes id: Int) = this?.resources?.getString(id) ?: ""

/**
 * withResumed suspends until the lifecycle reaches RESUMED and then runs the action once. If the
 * fragment is destroyed first, lifecycleScope is cancelled and the action never runs.
 */
fun Fragment.launchWhenResumed(action: () -> Unit) {
    lifecycleScope.launch {
        lifecycle.withResumed { action() }
    }
}

/**
 * The action is posted to the main looper after the given number of milliseconds and is not tied
 * to the fragment's lifecycle, so it must not assume the fragment is still attached.
 */
fun Fragment.runDelayed(time: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({
        action()
    }, time)
}



/**
 * A null context makes this a no-op. A failure to launch, such as no app handling ACTION_VIEW, is
 * logged and swallowed.
 */
fun Context?.openUrl(url: String) {
    try {
        if (this != null) {
            val uri = Uri.parse(url)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    } catch (e: Exception) {
        Log.e("TAG", "openPlayStoreApp: ", e)
    }
}
/**
 * Builds the store details page address from this app's package name.
 */
fun Context?.openPlayStore() = openUrl("https://play.google.com/store/apps/details?id=${this?.packageName}")

/** Rating dialog, one to three stars: asks for the user's feedback by e-mail. */
fun Context?.handleLowRating() = sendFeedbackEmail()

/** Rating dialog, four or five stars: opens the app's Play Store page to rate it there. */
fun Context?.handleHighRating() = openPlayStore()

fun Fragment.vibrate() {
    // Vibrates only when the shared vibrationEnabled flag is set.
    if (CallbackRegistry.vibrationEnabled) {
        try {
            // API 31 and later get the default vibrator from VibratorManager; older versions use
            // the vibrator service directly.
            val vibrator = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                val vibratorManager =
                    requireContext().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
            if (vibrator.hasVibrator()) {
                // Gives a single 40 ms pulse at the device's default strength.
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        40,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            }
        } catch (e: Exception) {
            Logger2.log("remoteVibrate: Exception ", e.message, "TAG")
        }
    }
}



fun Context?.sendFeedbackEmail(){
            // A null context yields an empty address here, but the block below is skipped in that
            // case anyway.
            val email = this.stringFrom(R.string.support_email)
            if (this != null) {
                val emailSubject = stringFrom(R.string.email_subject)
                val intent = Intent(Intent.ACTION_SEND).apply {
                    // The message/rfc822 type limits the chooser mainly to mail apps, and the
                    // chooser is always shown.
                    type = "message/rfc822"
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                    putExtra(Intent.EXTRA_SUBJECT, emailSubject)
                    putExtra(Intent.EXTRA_TEXT, "Feedback...")
                }
                try {
                    startActivity(Intent.createChooser(intent, "Send mail..."))
                } catch (e: ActivityNotFoundException) {
                    Log.e("TAG", "openEmailApp: ",e)
                }
    }
}
