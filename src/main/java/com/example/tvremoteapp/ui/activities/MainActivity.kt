/*
 * Hosts the remote app's screens and sets up app-wide services when created. onCreate starts
 * billing and ad setup on background coroutines and prints the installation-id and
 * topic-subscription outcomes. It also prints digests of the signing certificates, then wires
 * registry callbacks, a state observer and a navigation listener to this activity. The layout
 * comes from InflateRootLayout through BaseBindingActivity. setScreenMode and hideSystemBars keep
 * no state and only change how the window treats the system bars.
 */
package com.example.tvremoteapp.ui.activities

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import base.BaseBindingActivity
import app.mainui.BillingResultListener
import com.example.tvremoteapp.R
import app.binding.RootLayoutBinding
import com.google.android.gms.ads.MobileAds
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.mainui.AdInitLogger
import app.mainui.DestinationListener
import app.mainui.MainActivityCallback
import app.parcel.CallbackRegistry
import viewmodel.AnalyticsViewModel
import java.security.MessageDigest
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

class MainActivity : BaseBindingActivity<RootLayoutBinding>(InflateRootLayout) {

    override fun onCreate() {
        // Only a success or failure message is printed; the installation id itself is never read.
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            val msg = if (task.isSuccessful) {
                "Installation id fetched"
            } else {
                "Installation id failed"
            }
            println(msg)
        }
        // Runs on a new IO-dispatcher scope, off the main thread. The two empty lists and the two
        // product id strings are passed by position, and results go to a BillingResultListener
        // holding this activity.
        CoroutineScope(Dispatchers.IO).launch {
            diComponent.value.billingManager.initialize(
                emptyList(),
                emptyList(),
                listOf("product_id_monthly", "product_id_yearly_one"),
                BillingResultListener(this@MainActivity)
            )
        }
        // The factory builds AnalyticsViewModel with the application. Scoping it to this activity
        // returns the same instance across configuration changes.
        val instance = ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory.getInstance(
                application
            )
        ).get(AnalyticsViewModel::class.java)

        // The topic name is the package name, so every install of this package subscribes to the
        // same topic.
        FirebaseMessaging.getInstance().subscribeToTopic(packageName).addOnCompleteListener { task ->
            val msg = if (task.isSuccessful) {
                "Subscribed to topic successfully"
            } else {
                "Subscription failed"
            }
            println(msg)
        }
        CoroutineScope(Dispatchers.IO).launch {
            // Also runs off the main thread; AdInitLogger receives the initialization callback.
            MobileAds.initialize(this@MainActivity, AdInitLogger())
        }

        // Prints the fingerprints of the app's signing certificates
        try {
            // If the signatures array is null, the !! on the next line throws, and the catch below
            // prints the stack trace instead of failing onCreate.
            val info: PackageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            val signatures: Array<out Signature> = info.signatures!!

            for (signature: Signature in signatures) {
                // Fresh digest instances are made for each signature and each is used for a single
                // digest call.
                val md5: MessageDigest = MessageDigest.getInstance("MD5")
                val sha256: MessageDigest = MessageDigest.getInstance("SHA-256")

                val md5Bytes: ByteArray = md5.digest(signature.toByteArray())
                val sha256Bytes: ByteArray = sha256.digest(signature.toByteArray())

                // Each byte becomes two uppercase hex digits joined by colons; for example, bytes
                // 0x0A and -1 give 0A:FF, because Formatter treats a negative Byte as unsigned.
                val md5Hex: String = md5Bytes.joinToString(":") { "%02X".format(it) }
                val sha256Hex: String = sha256Bytes.joinToString(":") { "%02X".format(it) }

                println("MD5: $md5Hex")
                println("SHA-256: $sha256Hex")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Both slots get a MainActivityCallback bound to this activity; they differ only by the
        // integer 0 or 1.
        CallbackRegistry.exitCallback = MainActivityCallback(this, 0)
        CallbackRegistry.navigationCallback = MainActivityCallback(this, 1)

        // With this activity as the lifecycle owner, state updates are delivered only while the
        // activity is at least started. The observer is removed on destroy.
        instance.state.observe(this, Observer(MainActivityCallback(this, 2)::invoke))
        // The cast throws if nav_host_fragment is missing or is not a NavHostFragment when this
        // runs.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val destinationListener = DestinationListener(this)
        // DestinationListener holds this activity and is notified on each navigation destination
        // change.
        navController.addOnDestinationChangedListener(destinationListener)
    }

    /** 2: full screen (the entrance and premium screens, which then hide the bars); 0: normal, with the system bars shown. */
    fun setScreenMode(mode: Int) {
        // Any value other than 2, not only 0, takes the normal branch. Passing false lets content
        // draw behind the bars but does not hide them; hideSystemBars does that separately.
        if (mode == 2) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        } else {
            WindowCompat.setDecorFitsSystemWindows(window, true)
            // Showing the bars here undoes an earlier hideSystemBars.
            WindowInsetsControllerCompat(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
        }
    }

    /** Hides the status and navigation bars; a swipe from the edge shows them for a moment. */
    fun hideSystemBars() {
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        // The behaviour is set before hide, so the swipe-to-peek mode applies to this hide.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    }

    companion object {
        // Static ints that DestinationListener, MainActivityCallback, KoinModuleLambda and
        // DispatchingCollector read (R8 left the reads as class-init triggers); nothing uses the values.
        @JvmField
        val INITIAL_FLAG = 0

        @JvmField
        val flags = 0
    }

}
