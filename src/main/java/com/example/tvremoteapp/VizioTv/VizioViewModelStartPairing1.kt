/*
 * Starts pairing with the TV by PUTting this app's session id and a fixed device name to
 * pairing/start, then reads the JSON reply. When STATUS.RESULT is SUCCESS in any letter case and
 * ITEM holds PAIRING_REQ_TOKEN, the token is saved in viewModel.pairingState and the UI is asked
 * for a PIN. VizioViewModelSubmitPinCode1 later sends that token back, so this step must finish
 * first. Every other outcome is reported only as a VizioTvStatus posted to statusLiveData, and
 * invoke runs the body at once on a fresh copy made by create.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.example.tvremoteapp.VizioTv

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request
import com.example.tvremoteapp.ui.fragments.VizioRemoteDevice.VizioTvStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.startup.PairingSettings
import org.json.JSONObject

internal class VizioViewModelStartPairing1(private val viewModel: VizioViewModel, completion: Continuation<Any?>?) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = VizioViewModelStartPairing1(viewModel, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        try {
            val client = PairingSettings.createClient()
            val url = "https://${viewModel.authToken}:7345/pairing/start"
            // sessionId is inserted without JSON quoting, so it must hold no quote or backslash
            // characters for the body to stay valid JSON.
            val json = """
                {
                    "DEVICE_ID": "${viewModel.sessionId}",
                    "DEVICE_NAME": "AllTvRemote"
                }
            """.trimIndent()
            val body = json.toRequestBody("application/json".toMediaType())
            val request = Request.Builder()
                .url(url)
                .method("PUT", body)
                .addHeader("Content-Type", "application/json")
                .build()

            val response = client.newCall(request).execute()
            // string() reads the whole body into memory, and a null result is treated as an HTTP
            // error below.
            val responseBody = response.body?.string()

            try {
                if (response.isSuccessful && responseBody != null) {
                    val jsonResponse = JSONObject(responseBody)
                    // If the STATUS object is missing, the safe-call chain gives null and the
                    // nullable equals returns false, so the reply counts as PAIRING_FAILED; a
                    // reply of {"STATUS":{"RESULT":"success"}} still passes because case is
                    // ignored.
                    if (jsonResponse.optJSONObject("STATUS")?.optString("RESULT").equals("SUCCESS", ignoreCase = true)) {
                        val item = jsonResponse.optJSONObject("ITEM")
                        // -1 marks a missing pairing token
                        val token = item?.optInt("PAIRING_REQ_TOKEN", -1) ?: -1
                        if (token != -1) {
                            viewModel.pairingState = token
                            viewModel.statusLiveData.postValue(VizioTvStatus.ENTER_PIN)
                        } else {
                            viewModel.statusLiveData.postValue(VizioTvStatus.PAIRING_REQUEST_TOKEN_MISSING)
                        }
                    } else {
                        viewModel.statusLiveData.postValue(VizioTvStatus.PAIRING_FAILED)
                    }
                } else {
                    // Reached both for non-2xx codes such as 403 and for a successful response
                    // that has no body.
                    viewModel.statusLiveData.postValue(VizioTvStatus.HTTP_ERROR)
                }
            } catch (e: Exception) {
                // A reply that is not JSON, such as plain text, throws JSONException in the
                // JSONObject constructor and is posted as ERROR.
                viewModel.statusLiveData.postValue(VizioTvStatus.ERROR)
            }
        } catch (e: Exception) {
            viewModel.statusLiveData.postValue(VizioTvStatus.ERROR)
        }
        return Unit
    }

    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val lambda = create(coroutineScope, completion) as VizioViewModelStartPairing1
        // The body never suspends, so it runs to completion here
        lambda.invokeSuspend(Result.success(Unit))
        return Unit
    }
}
