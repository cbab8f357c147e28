/*
 * A FlowCollector whose emit does one of several unrelated jobs, chosen by kind, with target cast
 * to whatever type that job needs. Kind 0 captures one value and aborts, kind 1 unwraps a wrapper
 * value for a downstream collector, kind 2 updates a photo screen, kind 3 stores the value in
 * target's field c, and any other kind records purchase state. A target or value of the wrong type
 * fails with ClassCastException at its cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package flow.collectors

import app.binding.HomeBaseBinding
import app.adapters.PhotoAdapter
import billing.BillingManager
import app.mainui.BillingResultListener
import app.di.DIComponent
import app.lifecycle.LifecycleHolder
import app.melrinor.PhotosAction
import app.melrinor.PhotosCallback
import com.example.tvremoteapp.ui.activities.MainActivity
import com.example.tvremoteapp.ui.fragments.cast.photo.FragmentPhotos
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref
import unnamed.ObserverFunctionAdapter
import android.util.Log
import android.view.View

class DispatchingCollector(
    val target: Any,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * The last view lifecycle owner seen by kind 2. It starts null, so the first non-empty list
     * always registers. It belongs to this instance, so another collector instance registers
     * again.
     */
    private var observedOwner: Any? = null

    // kind selects which of the collector behaviours below this instance performs
    override suspend fun emit(value: Any?) {
        when (kind) {

            0 -> {
                // Saves the value in the shared ref, then throws AbortFlowException owned by this
                // collector. The collection that owns the exception can then stop after the first
                // value, and the caller reads ref.element.
                val ref = target as Ref.ObjectRef<Any?>
                ref.element = value
                throw AbortFlowException(this)
            }

            1 -> {
                // Each wrapper subtype maps to one outcome. e_2 and d_2 rethrow their a, b_2
                // passes its a to the target collector, j_2 throws IllegalStateException, and any
                // other subtype throws NoWhenBranchMatchedException.
                when (val s = value as S.i_2) {
                    is S.e_2 -> throw s.a
                    is S.d_2 -> throw s.a
                    is S.b_2 ->
                        (target as FlowCollector<Any?>).emit(s.a)
                    is S.j_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. " +
                                "Please file a bug at: " +
                                "https://issuetracker.google.com/" +
                                "issues/new?component=907884&template=1466542"
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            2 -> {
                val list = value as List<Nothing>
                val fragment = target as FragmentPhotos

                // An empty list shows rootLayout. A non-empty one hides it, submits the list,
                // registers the observer once per view lifecycle owner and the resumed action
                // again on each such emission. binding must be non-null at that point.
                if (list.isNotEmpty()) {
                    (fragment.binding!! as HomeBaseBinding).rootLayout.visibility = View.GONE
                    (fragment.adapter.value as PhotoAdapter).submitList(list)

                    // The check compares by identity. A recreated view with a new lifecycle owner
                    // gets its own observer, while repeat emissions for the same view skip the
                    // registration.
                    if (observedOwner !== fragment.viewLifecycleOwner) {
                        observedOwner = fragment.viewLifecycleOwner
                        LifecycleHolder.processLifecycle.observe(
                            fragment.viewLifecycleOwner,
                            ObserverFunctionAdapter(9, PhotosCallback(fragment, 1))
                        )
                    }


                    fragment.launchWhenResumed(
                        PhotosAction(fragment, 1)
                    )
                } else {
                    (fragment.binding!! as HomeBaseBinding).rootLayout.visibility = View.VISIBLE
                }
            }

            3 -> {
                (target as com.google.firebase.sessions.c_2).c.set(
                    value as m6.j_2
                )
            }

            else -> {
                val purchaseList = value as List<*>
                val callbacks = (target as BillingManager).purchaseCallback

                // With no purchase callback set, the list is neither logged nor saved.
                if (callbacks != null) {
                    Log.d("TAG", "onConnectionResult: purchaseDetailList: $purchaseList")
                    Log.d("TAG", "onConnectionResult: isAppPurchased: ${purchaseList.isNotEmpty()}")


                    val mainActivity = (callbacks as BillingResultListener).target


                    MainActivity.INITIAL_FLAG.let {
                        val dataStore = (mainActivity.diComponent.value as DIComponent).getDataStore()
                        val editor = dataStore.preferences.edit()
                        // Stores whether any purchase exists: an empty list writes false, and a
                        // list with at least one entry writes true.
                        editor.putBoolean("isAppPurchased", purchaseList.isNotEmpty())
                        editor.apply()
                    }
                }
            }
        }
    }
}
