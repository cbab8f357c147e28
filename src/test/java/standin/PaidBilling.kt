// Test-only: the billing stand-in set to paid, as a test may set it. Its start-up query reports one purchase.
package standin

import android.content.Context
import billing.BillingListener
import billing.BillingManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

class PaidBilling(context: Context) : BillingManager(context) {

    override fun initialize(
        inAppConsumable: List<String>, inAppNonConsumable: List<String>, subscriptions: List<String>, listener: BillingListener?
    ) {
        purchaseCallback = listener
        listener?.purchasesResult(listOf(subscriptions.first()))
        listener?.onConnectionResult(true, "")
    }

    companion object {
        /** The app started by the test's next start owns a subscription (its Koin billing is this one). */
        @JvmStatic
        fun install() = loadKoinModules(module { single<BillingManager> { PaidBilling(androidContext()) } })
    }
}
