/*
 * Loads IR key codes for one brand and remote from a bundled JSON asset and transmits them through
 * ConsumerIrManager. loadRemoteCommands reads the asset on the IO dispatcher, parses it back in
 * viewModelScope, and publishes a map from key name to IntArray through mutableResult. Observers
 * see that map through result, which is the same object typed as LiveData. sendIrCommand takes the
 * first array element as a carrier clock count and the rest as the pattern, then transmits on the
 * IO dispatcher.
 */
package com.example.tvremoteapp.ui.fragments.ir.viewModel

import android.app.Application
import android.hardware.ConsumerIrManager
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * irManager may be null. In that case sendIrCommand logs and returns without sending.
 */
class RemoteViewModel(
    private val application: Application,
    private val irManager: ConsumerIrManager?
) : AndroidViewModel(application) {

    var mutableResult: MutableLiveData<Map<String, IntArray>> = MutableLiveData()
    var result: LiveData<Map<String, IntArray>> = mutableResult

    fun loadRemoteCommands(
        connectionName: String,
        remoteNumber: String
    ) {
        viewModelScope.launch {

            // If the read fails, it logs and yields null, and the elvis return ends the coroutine
            // without posting, so observers receive no value at all.
            val jsonString = withContext(Dispatchers.IO) {
                try {
                    application.assets.open("remote_code.json")
                        .bufferedReader()
                        .use { it.readText() }
                } catch (e: Exception) {
                    Log.e("TAG", "Error loading JSON", e)
                    null
                }
            } ?: return@launch

            val result: Map<String, IntArray> = try {

                val rootObj = JSONObject(jsonString)

                // The layout is brand object, then remote-number object, then one integer array
                // per key. A missing brand or number makes optJSONObject return null, which leaves
                // the map empty.
                val brandObj = rootObj.optJSONObject(connectionName)

                val dvrObj = brandObj?.optJSONObject(remoteNumber)

                // If any key's value is not an array of ints, a JSONException is thrown. That
                // drops the whole remote and posts an empty map rather than a partial one.
                dvrObj?.keys()?.asSequence()?.associateWith { keyCode ->
                    dvrObj.getJSONArray(keyCode).let { array ->
                        IntArray(array.length()) { index -> array.getInt(index) }
                    }
                } ?: emptyMap()

            }
            catch (e: JSONException) {
                Log.e("TAG", "JSON parsing error: ${e.message}")
                emptyMap()
            }

            // Setting value directly is allowed here because viewModelScope runs this part on the
            // main dispatcher.
            mutableResult.value = result
        }
    }

    fun sendIrCommand(irCodes: IntArray?) {
        // From the Java twin: an empty array or a device without an IR emitter only logs, and
        // otherwise the send runs on Dispatchers.IO.
        if (irCodes?.isEmpty() == true || irManager?.hasIrEmitter() != true) {
            Log.e("IR", "Invalid IR data or no IR emitter")
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val carrierFreq = calculateCarrierFrequency(irCodes?.get(0) ?: 0)
                // Element 0 gives the carrier (a Pronto clock count); the on/off durations in µs follow it.
                irManager.transmit(carrierFreq, irCodes?.copyOfRange(1, irCodes.size))
                // The 50 ms pause holds only this coroutine after the transmit. Sends launched at
                // the same time are not held back by it.
                delay(50)
            } catch (e: Exception) {
                Log.e("IR", "IR transmission failed", e)
            }
        }
    }

    // Carrier frequency in Hz from a clock count of 0.241246 µs ticks
    private fun calculateCarrierFrequency(clockCount: Int): Int {
        val clockUs = 0.241246
        // For example, a count of 109 gives a period of about 26.2958 µs, and 1,000,000 / 26.2958
        // gives 38028 Hz after truncation. A count of 0 divides by 0.0, giving Infinity, which
        // toInt turns into Int.MAX_VALUE.
        val periodUs = clockCount * clockUs
        return ((1_000_000 / periodUs).toInt())
    }

}
