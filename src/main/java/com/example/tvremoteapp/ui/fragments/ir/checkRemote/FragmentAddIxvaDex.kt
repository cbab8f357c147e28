/*
 * Tests IR codes for one brand. It reads connectionName and the remote count from the arguments,
 * then loads that brand's model "1" codes from the asset remote_code.json on an IO coroutine. Back
 * on the main thread it stores the map and only then calls proceed, which wires buttons to
 * transmit through ConsumerIrManager. Order matters: the button listeners read the lateinit
 * remoteCommands, so they must not exist before the load finishes. A small native ad is shown on
 * process lifecycle events and again when the screen resumes.
 */
package com.example.tvremoteapp.ui.fragments.ir.checkRemote

import android.content.Context
import android.hardware.ConsumerIrManager
import android.util.Log
import analytics.AnalyticsLogger
import app.ixvadex.AddIxvaDexClickListener
import app.lifecycle.LifecycleHolder
import app.ui.listeners.DispatchClickListener
import app.ui.binding.BindingFactoryFragment
import com.example.tvremoteapp.adsconfig.natives.enums.NativeType
import app.binding.ContentBaseBinding
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class FragmentAddIxvaDex : BindingFactoryFragment<ContentBaseBinding>(ContentBaseBinding::inflate) {

    private var irManager: ConsumerIrManager? = null
    @JvmField var connectionName = ""
    /**
     * Shown as the numerator of the title, for example "1/3" when remoteNumber is 3.
     */
    @JvmField var currentIndex = 1
    @JvmField var remoteNumber = 1
    /**
     * Assigned only inside loadRemoteCommands' main-thread block, just before proceed runs, so
     * reading it earlier throws.
     */
    lateinit var remoteCommands: LinkedHashMap<String, IntArray>

    override fun initViews() {
        AnalyticsLogger.logEvent("ir_testing")

        LifecycleHolder.processLifecycle.observe(viewLifecycleOwner) { loadNativeAd() }

        launchWhenResumed { loadNativeAd() }

        // A missing argument becomes the text "null", because toString is called on the nullable
        // result.
        connectionName = arguments?.getString("connectionName").toString()
        remoteNumber = arguments?.getInt("numberRemote") ?: 1

        binding.subtitleText.text = "$connectionName Testing"
        binding.titleText.text = "$currentIndex/$remoteNumber"

        irManager = requireActivity().getSystemService(Context.CONSUMER_IR_SERVICE) as? ConsumerIrManager
        loadRemoteCommands(connectionName, "1") {
            proceed()
        }
    }

    fun proceed() {
        // Each lookup uses one of the five keys that parseRemoteCommands always fills, so the
        // value is an array that may be empty.
        binding.avatar.setOnClickListener { sendIrCommand(remoteCommands["power"]) }
        binding.badge.setOnClickListener { sendIrCommand(remoteCommands["vol_up"]) }
        binding.thumbnail.setOnClickListener { sendIrCommand(remoteCommands["vol_down"]) }
        binding.imageView.setOnClickListener { sendIrCommand(remoteCommands["ch_up"]) }
        // Next model (DispatchClickListener 23); "works" saves the IR TV and opens its remote (AddIxvaDexClickListener 4).
        binding.button1.setOnClickListener(DispatchClickListener(23, this, binding))
        binding.button2.setOnClickListener(AddIxvaDexClickListener(this, 4))
    }

    /** Leaves this screen (AddIxvaDexAction kind 1). */
    fun goBack() {
        navigateBack(2131362268)
    }

    fun loadRemoteCommands(connectionName: String, model: String, onLoaded: () -> Unit) {
        val appContext = requireContext().applicationContext
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val jsonString = appContext.assets.open("remote_code.json")
                    .bufferedReader().use { it.readText() }

                val remoteCommands = parseRemoteCommands(jsonString, connectionName, model)

                // Update UI on the main thread
                withContext(Dispatchers.Main) {
                    // If the view was destroyed while the file was being read, nothing is stored
                    // and no buttons are wired.
                    if (view == null) return@withContext
                    this@FragmentAddIxvaDex.remoteCommands = remoteCommands
                    onLoaded()
                }
            } catch (e: IOException) {
                Log.e("IR_REMOTE", "Error loading JSON: ${e.message}")
            }
        }
    }

    fun sendIrCommand(code: IntArray?) {
        CoroutineScope(Dispatchers.IO).launch {
            // An empty array, used for a key absent from the JSON, returns without transmitting.
            if (code != null && code.isEmpty()) return@launch
            irManager?.takeIf { it.hasIrEmitter() }?.let { irManager ->
                val frequency = (1_000_000 / ((code?.get(0) ?: 0) * 0.241246)).toInt()
                try {
                    // Element 0 gives the carrier; the on/off durations in µs follow it.
                    irManager.transmit(frequency, code?.copyOfRange(1, code.size))
                    // Waits 50 ms after each transmit on the IO coroutine.
                    delay(50)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } ?: Log.e("IR", "IR emitter not available")
        }
    }

    private fun parseRemoteCommands(
        jsonString: String,
        brand: String,
        model: String
    ): LinkedHashMap<String, IntArray> {
        val json = JSONObject(jsonString)
        // org.json throws JSONException if the brand or model object is absent.
        val keysObject = json.getJSONObject(brand).getJSONObject(model)

        val keys = listOf("power", "vol_up", "vol_down", "ch_up", "ch_down")

        val resultMap = LinkedHashMap<String, IntArray>()

        // Keys missing from the JSON map to empty arrays, so the result always holds these five
        // entries in list order.
        keys.forEach { key ->
            resultMap[key] = if (keysObject.has(key)) {
                val codeArray = keysObject.getJSONArray(key)
                IntArray(codeArray.length()) { codeArray.getInt(it) }
            } else {
                intArrayOf()
            }
        }

        return resultMap
    }

    /**
     * The isAdded guard stops ad loading when the lifecycle triggers fire while the fragment is
     * detached.
     */
    fun loadNativeAd() {
        if (isAdded) {
            val adPlaceholder = binding.panel
            getViewModel().getAdViewModel().showNativeAd(
                activity,
                adPlaceholder,
                NativeType.SMALL_MEDIA,
                getViewModel().getDataStore().isPremium
            )
        }
    }
}
