/*
 * Finishes pairing by PUTting the PIN the user typed to pairing/pair, together with the session id
 * and the token that VizioViewModelStartPairing1 saved in viewModel.pairingState. On a SUCCESS
 * reply it stores ITEM.AUTH_TOKEN in viewModel.pairingCode. VizioViewModelSendKeyPress1 later
 * sends that value in its AUTH header, so key presses depend on this step succeeding. Each outcome
 * is reported only through a VizioTvStatus posted to statusLiveData, and invoke runs the body on a
 * fresh copy made by create.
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

internal class VizioViewModelSubmitPinCode1(private val viewModel: VizioViewModel, private val pinCode: String, completion: Continuation<Any?>?) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = VizioViewModelSubmitPinCode1(viewModel, pinCode, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        try {
            val url = "https://${viewModel.authToken}:7345/pairing/pair"
            // JSONObject.quote escapes the PIN and wraps it in quotes, so a PIN containing a quote
            // or backslash still gives valid JSON; pairingState and sessionId are inserted as they
            // are, without escaping.
            val json = """
                {
                    "DEVICE_ID": "${viewModel.sessionId}",
                    "CHALLENGE_TYPE": 1,
                    "RESPONSE_VALUE": ${JSONObject.quote(pinCode)},
                    "PAIRING_REQ_TOKEN": ${viewModel.pairingState}
                }
            """.trimIndent()
            val body = json.toRequestBody("application/json".toMediaType())
            val request = Request.Builder()
                .url(url)
                .method("PUT", body)
                .addHeader("Content-Type", "application/json")
                .build()

            val client = PairingSettings.createClient()
            val response = client.newCall(request).execute()
            val responseBody = response.body?.string()

            try {
                if (response.isSuccessful && responseBody != null) {
                    val jsonResponse = JSONObject(responseBody)
                    // Any result other than SUCCESS, including a missing STATUS object, is posted
                    // as INVALID_PIN rather than as a general failure.
                    if (jsonResponse.optJSONObject("STATUS")?.optString("RESULT").equals("SUCCESS", ignoreCase = true)) {
                        val item = jsonResponse.optJSONObject("ITEM")
                        // item is null when ITEM is absent, and optString gives an empty string
                        // when AUTH_TOKEN is absent; isNullOrEmpty rejects both, so pairingCode is
                        // only ever overwritten with a non-empty token.
                        val authToken = item?.optString("AUTH_TOKEN")
                        if (!authToken.isNullOrEmpty()) {
                            viewModel.pairingCode = authToken
                            viewModel.statusLiveData.postValue(VizioTvStatus.PAIRED_SUCCESSFULLY)
                        } else {
                            viewModel.statusLiveData.postValue(VizioTvStatus.AUTH_TOKEN_MISSING)
                        }
                    } else {
                        viewModel.statusLiveData.postValue(VizioTvStatus.INVALID_PIN)
                    }
                } else {
                    // Non-2xx replies and bodyless responses end here as PAIRING_FAILED, while
                    // thrown exceptions become PAIRING_ERROR, so observers can tell an HTTP
                    // refusal apart from a network or parse error.
                    viewModel.statusLiveData.postValue(VizioTvStatus.PAIRING_FAILED)
                }
            } catch (e: Exception) {
                viewModel.statusLiveData.postValue(VizioTvStatus.PAIRING_ERROR)
            }
        } catch (e: Exception) {
            viewModel.statusLiveData.postValue(VizioTvStatus.PAIRING_ERROR)
        }
        return Unit
    }

    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val lambda = create(coroutineScope, completion) as VizioViewModelSubmitPinCode1
        // The body never suspends, so it runs to completion here
        lambda.invokeSuspend(Result.success(Unit))
        return Unit
    }
}
