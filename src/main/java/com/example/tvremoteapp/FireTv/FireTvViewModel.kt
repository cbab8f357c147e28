/*
 * Holds the state of a Fire TV remote session: the device address, the PIN token, the text typed
 * so far, and an HTTPS client set up for the device. Each action builds a URL or JSON body on port
 * 8080 from ipAddress and hands it, with this view model, to a helper lambda run on a new IO
 * coroutine. connectToFireTV sets ipAddress, so it must run before the other calls, which
 * otherwise build URLs with an empty host. LiveData fields are exposed for the UI to observe, and
 * verifyPinResponse saves a token it finds in a reply.
 */
package com.example.tvremoteapp.FireTv

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di.DIComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.HostnameCheck
import app.network.TrustAllManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import audio.AudioWebSocketSender
import com.example.tvremoteapp.helper.models.FireTvAppModel
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager

class FireTvViewModel(application: Application) : ViewModel() {
    val application = application

    @JvmField val audioSender = AudioWebSocketSender()
    /**
     * Stays empty until connectToFireTV assigns it, and every URL in this class embeds it.
     */
    var ipAddress: String = ""
    /**
     * Written only by verifyPinResponse, which the companion can reach despite the private
     * modifier.
     */
    private var pinToken: String? = null
    /**
     * Local copy of the text on the TV keyboard; updateInput edits it and the whole value is
     * resent each time.
     */
    var inputText: String = ""
    val preferences: DIComponent by lazy {
        DIComponent()
    }

    // Fire TV serves a self-signed certificate, so the client accepts it
    val httpClient: OkHttpClient = run {
        // The same trust manager goes into the SSL context and into sslSocketFactory, because
        // OkHttp needs the manager that matches the factory.
        val trustManager = TrustAllManager(0)
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())

        OkHttpClient.Builder()
            .callTimeout(10, TimeUnit.SECONDS)
            .sslSocketFactory(sslContext.socketFactory, trustManager)
            .hostnameVerifier(HostnameCheck(0))
            .build()
    }

    // LiveData to observe Fire TV events
    val pinVerified: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    // True when the PIN check failed (no reply, refused, or no token in it); the PIN screen resets it.
    val connectionError: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val connected: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Has no initial value, so observers see null until a list is posted.
     */
    val installedApps: MutableLiveData<List<FireTvAppModel>> = MutableLiveData()

    companion object {
        // Returns true only when the reply is JSON with a non-empty "description", which is then
        // kept as the token and saved under "fireToken"; invalid JSON is caught and gives false.
        @JvmStatic fun verifyPinResponse(viewModel: FireTvViewModel, responseString: String): Boolean {
            return try {
                val jsonResponse = JSONObject(responseString)
                viewModel.pinToken =
                    jsonResponse.optString("description", "")

                if (!viewModel.pinToken.isNullOrEmpty()) {
                    viewModel.preferences.getDataStore().preferences
                        .edit().putString("fireToken", viewModel.pinToken as String)
                        .apply()
                    true
                } else {
                    false
                }
            } catch (e: Exception) {
                Log.e("Connected to Fire TV Pin", "Error parsing PIN verification response: ${e.message}")
                false
            }
        }
    }

    fun sendMediaFRKey(direction: String?) {
        // Prepare JSON Body
        val payload = JSONObject()
        payload.put("durationInSeconds", 30)
        // With org.json, putting a null direction removes the key, so the body then holds only
        // durationInSeconds.
        payload.put("direction", direction)

        // Each call makes its own scope, so the request is not cancelled when the view model is
        // cleared.
        CoroutineScope(Dispatchers.IO).launch {
            FireTvSendMediaFRKeyLambda(payload, this@FireTvViewModel)()
        }
    }

    fun sendMediaKey() {
        val actionToSend = "play"
        val url = "https://${this.ipAddress}:8080/v1/media?action=$actionToSend"

        CoroutineScope(Dispatchers.IO).launch {
            FireTvSendMediaKeyLambda(url, this@FireTvViewModel)()
        }
    }

    fun sendPinToFireTv(pin: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            FireTvSendPinLambda(this@FireTvViewModel, pin)()
        }
    }

    fun connectToFireTV(ipAddress: String, clientToken: String?) {
        // Assigned before launching so calls made while connecting already use the new address.
        this.ipAddress = ipAddress
        CoroutineScope(Dispatchers.IO).launch {
            FireTvConnectLambda(ipAddress, clientToken, this@FireTvViewModel)()
        }
    }

    fun sendKey(keyCode: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            FireTvSendKeyLambda(this@FireTvViewModel, keyCode)()
        }
    }

    fun startVoiceCommand() {
        val url = "https://${this.ipAddress}:8080/v1/FireTV/voiceCommand?action=start"

        CoroutineScope(Dispatchers.IO).launch {
            FireTvStartVoiceLambda(url, this@FireTvViewModel)()
        }
    }

    fun fetchInstalledApps() {
        val url = "https://${this.ipAddress}:8080/v1/FireTV/apps"
        CoroutineScope(Dispatchers.IO).launch {
            FireTvGetAppsLambda(url, this@FireTvViewModel)()
        }
    }

    fun launchFireApp(appId: String?) {
        // A null appId is templated as the text "null" in the path.
        val url = "https://${this.ipAddress}:8080/v1/FireTV/app/$appId"

        CoroutineScope(Dispatchers.IO).launch {
            FireTvLaunchAppLambda(url, this@FireTvViewModel)()
        }
    }

    /**
     * A null key acts as backspace: "ab" becomes "a" and sends "a"; with empty text it sends "".
     * Any other key is appended, so "ab" plus "c" sends "abc".
     */
    fun updateInput(key: String?) {
        when (key) {
            null -> {
                if (inputText.isNotEmpty()) {
                    val len = inputText.length
                    // The branch already requires a non-empty string, so exactly one character is
                    // dropped here.
                    inputText = inputText.dropLast(if (len - 1 < 0) 0 else 1)
                    setInputKeyboard(inputText)
                } else {
                    setInputKeyboard("")
                }
            }

            else -> {
                inputText += key
                setInputKeyboard(inputText)
            }
        }
    }

    /**
     * Sends the full text as {"text": input}, not just the last key, so the TV field is replaced
     * each time.
     */
    fun setInputKeyboard(input: String) {
        Log.e("TAG", "setInputKeyboard: $input")
        val jsonMediaType = "application/json; charset=utf-8".toMediaType()
        val jsonString = JSONObject().put("text", input).toString()
        val jsonBody = jsonString.toRequestBody(jsonMediaType)

        Log.e("TAG", "JSON Body: $jsonString")
        val url = "https://${this.ipAddress}:8080/v1/FireTV/keyboard"
        CoroutineScope(Dispatchers.IO).launch {
            FireTvSetInputKeyboardLambda(url, jsonBody, this@FireTvViewModel)()
        }
    }
}
