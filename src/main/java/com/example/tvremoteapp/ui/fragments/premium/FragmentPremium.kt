/*
 * Shows the premium paywall. It binds the monthly, yearly and lifetime prices from LiveData into
 * the layout, lets the user pick a plan card, and wires the unlock button to launchSubscription
 * with that plan's product and base-plan ids. Each card tap rewrites the shared summary views and
 * replaces the unlock button's click listener, so the card tapped last decides what gets bought.
 * launchSubscription registers a PurchaseResultCallback, validates the request, finds the matching
 * subscription entry and starts the Play Billing flow, recording each outcome in
 * BillingResultHolder.
 */
package com.example.tvremoteapp.ui.fragments.premium

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.ui.binding.BindingFactoryFragment
import utils.setSingleTimeClickListener
import com.android.billingclient.api.BillingFlowParams
import com.example.tvremoteapp.R
import app.binding.FragmentPremiumBinding
import com.example.tvremoteapp.helper.constants.BillingConstant
import com.example.tvremoteapp.helper.extensions.addBackPressCallback
import com.hypersoft.billing.dataClasses.ProductType
import com.hypersoft.billing.enums.ResultState
import products.PlanDetail
import purchase.PurchaseResultCallback
import app.billing.state.BillingResultHolder

class FragmentPremium : BindingFactoryFragment<FragmentPremiumBinding>(FragmentPremiumBinding::inflate) {

    /**
     * Used only by the second plan's unlock handler. A value of 0 means the next tap buys the
     * yearly plan, and 1 means it buys the free-trial plan.
     */
    @JvmField var clickCount = 0
    var firstPlan: PlanDetail? = null
    var secondPlan: PlanDetail? = null
    var thirdPlan: PlanDetail? = null
    var fourthPlan: PlanDetail? = null

    override fun initViews() {
        val scrollView = binding!!.scrollView
        try {
            // Posting defers the scroll until after layout, so the screen opens at the top even if
            // a restored or focused position had moved it.
            scrollView.post { scrollView.scrollTo(0, 0) }
        } catch (e: Exception) {
            Log.e("TAG", "onViewCreated:Exception ${e.message}")
        }

        // The monthly price fills both its own label and the shared summary price, so the summary
        // shows the monthly price whenever this LiveData emits, whichever card is selected.
        diComponent.premiumViewModel.priceMonthly.observe(viewLifecycleOwner) {
            binding!!.tvPriceMonthly.text = it
            binding!!.tvMonthlyPrice.text = it
        }

        diComponent.premiumViewModel.priceYearly.observe(viewLifecycleOwner) {
            binding!!.tvPriceYearly.text = it
        }

        diComponent.billingManager.priceLifetime.observe(viewLifecycleOwner) {
            binding!!.tvPriceLifetime.text = it
        }

        val premiumBinding = binding!!

        // Until a card is tapped, this code sets no listener on tvUnlockById. Each card copies its
        // price label's current text into the summary, so the summary reflects the price as it was
        // at tap time.
        premiumBinding.firstPlanCard.setOnClickListener {
            binding!!.apply {
                tvIsMostPopular.isVisible = false
                ivAds.isVisible = true
                ivSupport.isVisible = true
                tvIsHighContent.isVisible = false
                tvMonthlyTitle.text =
                    requireContext().getString(R.string.no_trial_for_monthlyplan)
                tvMonthlyPrice.text = tvPriceMonthly.text
                // setOnClickListener replaces the previous card's handler rather than adding to
                // it, so only the last selected plan is launched.
                tvUnlockById.setOnClickListener {
                    launchSubscription(
                        BillingConstant.productIdMonthly,
                        BillingConstant.basePlanPremiumMonthly
                    )
                }
            }
        }

        premiumBinding.secondPlanCard.setOnClickListener {
            binding!!.apply {
                tvIsMostPopular.isVisible = true
                ivAds.isVisible = true
                ivSupport.isVisible = true
                tvIsHighContent.isVisible = true
                tvMonthlyTitle.text =
                    requireContext().getString(R.string.no_trial_for_yearlyplan)
                tvMonthlyPrice.text = tvPriceYearly.text
                tvUnlockById.setOnClickListener {
                    // The unlock button alternates while the second card stays selected. The first
                    // tap sets clickCount to 1 and launches the yearly plan. The second tap
                    // launches the free trial and resets clickCount to 0. The third tap launches
                    // yearly again.
                    if (clickCount == 0) {
                        clickCount = 1
                        launchSubscription(
                            BillingConstant.productIdYearly,
                            BillingConstant.basePlanPremiumYearly
                        )

                    } else {
                        launchSubscription(
                            BillingConstant.productIdFreeTrial,
                            BillingConstant.basePlanPremiumFreeTrial
                        )
                        clickCount = 0
                    }
                }
            }
        }

        premiumBinding.rlLifetime.setOnClickListener {
            binding!!.apply {
                tvIsMostPopular.isVisible = false
                ivAds.isVisible = true
                ivSupport.isVisible = true
                tvIsHighContent.isVisible = false
                tvMonthlyTitle.text =
                    requireContext().getString(R.string.one_time_payment_for_litetime_plan)
                tvMonthlyPrice.text = tvPriceLifetime.text
                tvUnlockById.setOnClickListener {
                    // The empty plan id is matched literally against each entry's planId in
                    // launchSubscription's lookup.
                    launchSubscription(
                        BillingConstant.productIdUnlock, ""
                    )
                }
            }
        }

        // The back button and the system back callback both only pop this destination.
        premiumBinding.btnNext.setSingleTimeClickListener {
            findNavController().navigateUp()
        }

        premiumBinding.privacyPolicy.setSingleTimeClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_launch_privacy_policy))))
        }

        premiumBinding.termPolicy.setSingleTimeClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_launch_terms))))
        }

        premiumBinding.detail.setSingleTimeClickListener {
            binding!!.tvDetails.text = requireContext().getString(R.string.detailauto)
        }

        addBackPressCallback {
            findNavController().navigateUp()
        }
    }

    /**
     * Starts a purchase for the product and base plan. Every failure is reported through the
     * listener with success false, and each branch sets one ResultState before returning.
     */
    fun launchSubscription(productId: String, planId: String) {
        val billingManager = diComponent.billingManager
        val fragmentActivity = activity
        val listener = PurchaseResultCallback(this)
        // The callback is registered before validation, so rejected requests and later purchase
        // results both reach the same listener.
        billingManager.purchaseListener = listener
        val billingHelper = billingManager.billingHelper

        // Validate the purchase request before looking up the product
        val errorMessage = if (fragmentActivity == null) {
            BillingResultHolder.setResultState(ResultState.ACTIVITY_REFERENCE_NOT_FOUND)
            "Activity reference is null"
        } else if (productId.trim().isEmpty()) {
            BillingResultHolder.setResultState(ResultState.CONSOLE_BUY_PRODUCT_EMPTY_ID)
            "InApp, Subs -> Product Id can't be empty"
        } else if (!billingHelper.billingClient.isReady) {
            BillingResultHolder.setResultState(ResultState.CONNECTION_INVALID)
            "Billing is not ready, seems to be disconnected"
        } else {
            null
        }

        if (errorMessage == null) {
            // toList iterates over a snapshot of productList. Only subs entries whose productId
            // and planId both equal the arguments can match, and the first match is used.
            val productEntry = billingManager.productList.toList().find {
                it.productInfo.productId == productId &&
                    it.productInfo.planId == planId &&
                    it.productInfo.productType == ProductType.subs
            }
            // This covers both a missing entry and an entry without offer details, since the offer
            // token is read from offerDetails.
            if (productEntry?.offerDetails == null) {
                BillingResultHolder.setResultState(ResultState.CONSOLE_PRODUCTS_SUB_NOT_EXIST)
                listener.onResult("SUB -> No product has been found", false)
                return
            }
            val productDetails = productEntry.productDetails
            val offerToken = productEntry.offerDetails.offerToken
            Log.i("BillingManager", "launchFlow: Product Details about to be purchase: $productDetails")

            // A null or empty offer token builds params without setOfferToken. Otherwise the token
            // selects that specific offer of the product.
            val productDetailsParamsList = when (offerToken.isNullOrEmpty()) {
                true -> listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build()
                )

                false -> listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build()
                )
            }
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()
            // fragmentActivity is non-null here because a null activity produces an error message
            // and skips this branch.
            billingManager.billingClient.launchBillingFlow(fragmentActivity!!, billingFlowParams)
            // The LAUNCHING_FLOW state only records that the flow was invoked. The purchase
            // outcome arrives later through purchaseListener.
            BillingResultHolder.setResultState(ResultState.LAUNCHING_FLOW_INVOCATION_SUCCESSFULLY)
            return
        }
        // This is reached only when validation failed, and it reports that validation message.
        listener.onResult(errorMessage, false)
    }

}
