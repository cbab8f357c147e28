/*
 * Sends one remote-control key press to the TV as a coroutine body: invoke makes a fresh copy
 * through create and runs invokeSuspend at once. The body turns the key codes into JSON and PUTs
 * it to the key_command endpoint, using a client from PairingSettings. It reports every outcome
 * only by posting a VizioTvStatus to the view model's statusLiveData. The AUTH header carries
 * viewModel.pairingCode, which VizioViewModelSubmitPinCode1 stores, so a key sent before pairing
 * goes out with whatever that field holds at the time.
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

internal class VizioViewModelSendKeyPress1(private val viewModel: VizioViewModel, private val keyCodes: VizioKeyCodes, completion: Continuation<Any?>?) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    // Coroutine scope the block was launched in
    private var scope: Any? = null

    /**
     * Keeps the launch scope on the new copy, but invokeSuspend never reads it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = VizioViewModelSendKeyPress1(viewModel, keyCodes, completion as Continuation<Any?>)
        cont.scope = value
        return cont
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        try {
            val url = "https://${viewModel.authToken}:7345/key_command/"
            val json = keyCodes.toJsonBody()
            try {
                // A null body means the key codes have no JSON form, so INVALID_KEY_CODE is posted
                // and no request is made.
                if (json == null) {
                    viewModel.statusLiveData.postValue(VizioTvStatus.INVALID_KEY_CODE)
                    return Unit
                }
                val requestBody = json.toRequestBody("application/json".toMediaType())
                val request = Request.Builder().url(url).method("PUT", requestBody).addHeader("Content-Type", "application/json").addHeader("AUTH", viewModel.pairingCode).build()
                // execute blocks the calling thread until the TV answers, and use closes the
                // response on both branches; any status outside 200–299, for example 401, is
                // posted as KEY_SEND_FAILED.
                PairingSettings.createClient().newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        viewModel.statusLiveData.postValue(VizioTvStatus.KEY_SENT)
                    } else {
                        viewModel.statusLiveData.postValue(VizioTvStatus.KEY_SEND_FAILED)
                    }
                }
            } catch (e: Exception) {
                // Network, TLS and request-building errors all end as ERROR_SENDING_KEY, so an
                // observer cannot tell them apart.
                viewModel.statusLiveData.postValue(VizioTvStatus.ERROR_SENDING_KEY)
            }
        } catch (e: Exception) {
            viewModel.statusLiveData.postValue(VizioTvStatus.ERROR_SENDING_KEY)
        }
        return Unit
    }

    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val lambda = create(coroutineScope, completion) as VizioViewModelSendKeyPress1
        // The body never suspends, so it runs to completion here
        lambda.invokeSuspend(Result.success(Unit))
        return Unit
    }
}
