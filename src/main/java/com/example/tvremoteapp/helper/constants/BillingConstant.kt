// Missing app class: the store product and base-plan ids the premium screen buys. The monthly and yearly ids are the
// ones MainActivity queries; the free-trial and lifetime ids appear nowhere in the code, so they are named here.
package com.example.tvremoteapp.helper.constants

object BillingConstant {
    const val productIdMonthly = "product_id_monthly"
    const val basePlanPremiumMonthly = "plan-id-monthly"
    const val productIdYearly = "product_id_yearly_one"
    const val basePlanPremiumYearly = "plan-id-yearly"
    const val productIdFreeTrial = "product_id_yearly_one"
    const val basePlanPremiumFreeTrial = "plan-id-yearly-trial"
    const val productIdUnlock = "product_id_lifetime"
}
