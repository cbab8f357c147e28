/*
 * Reacts to premium-screen data for FragmentPremium, with kind choosing the reaction. Kind 0 takes
 * the store's plan list and finds the monthly and yearly entries by product and plan id. For each
 * one it stores the free-trial phase and the regular-price phase on the fragment, then writes the
 * matching price text. Kind 1 styles the first card as chosen and sets selectedPlan to 1, and any
 * other kind does the mirror image for the second card with 0. Both selection branches read the
 * phases kind 0 stored, so their summaries show a price only after the plan list has arrived.
 */
package premium;

import X7.e_2;
import X7.o_2;

import android.util.Log;

import billing.PlanDetails;
import billing.PlanPhase;

import com.example.tvremoteapp.ui.fragments.premium.FragmentPremium;
import com.hypersoft.billing.enums.RecurringMode;

import databinding.FragmentPremiumBinding;

import functions.Callback;

import java.util.Iterator;
import java.util.List;

public final class PremiumObserverLambda implements Callback {
    public final int kind;
    public final FragmentPremium premium;

    public PremiumObserverLambda(FragmentPremium fragmentPremium, int i) {
        this.kind = i;
        this.premium = fragmentPremium;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be a List of PlanDetails. An empty list leaves the stored phases and
                // price texts as they were, yet the planTwoClicks signal after the loop is still
                // sent. That signal matches what a yearly tap in PremiumClickListener sends, but
                // here selectedPlan is left unchanged.
                List<PlanDetails> plans = (List) obj;
                FragmentPremium fragment = this.premium;
                for (PlanDetails plan : plans) {
                    Log.d("TAG", "initObservers: " + plan);
                    // A monthly product is used only with the monthly plan id. The same product
                    // under another plan id is skipped and never reaches the yearly test.
                    if ("product_id_monthly".equals(plan.productId)) {
                        if ("plan-id-monthly".equals(plan.planId)) {
                            Iterator monthlyTrials = ((Iterable) plan.phases).iterator();
                            Object monthlyTrial;
                            // Finds the first phase whose mode is FREE, or null when there is
                            // none; the ORIGINAL search below works the same way over a fresh
                            // iterator.
                            while (true) {
                                if (monthlyTrials.hasNext()) {
                                    monthlyTrial = monthlyTrials.next();
                                    if (((PlanPhase) monthlyTrial).recurringMode == RecurringMode.FREE) {
                                        break;
                                    }
                                } else {
                                    monthlyTrial = null;
                                    break;
                                }
                            }
                            // Stored on the fragment because the monthly selection branch below
                            // reads monthlyPhase from there. If several list entries match, the
                            // last one wins.
                            fragment.monthlyTrialPhase = (PlanPhase) monthlyTrial;
                            Iterator monthlyRegulars = ((Iterable) plan.phases).iterator();
                            Object monthlyRegular;
                            while (true) {
                                if (monthlyRegulars.hasNext()) {
                                    monthlyRegular = monthlyRegulars.next();
                                    if (((PlanPhase) monthlyRegular).recurringMode == RecurringMode.ORIGINAL) {
                                        break;
                                    }
                                } else {
                                    monthlyRegular = null;
                                    break;
                                }
                            }
                            fragment.monthlyPhase = (PlanPhase) monthlyRegular;
                            FragmentPremiumBinding monthlyBinding = (FragmentPremiumBinding) fragment.binding;
                            PlanPhase monthlyTrialPhase = fragment.monthlyTrialPhase;
                            PlanPhase monthlyPhase = fragment.monthlyPhase;
                            // With a trial, the text gets the trial's period count and the regular
                            // price; without one, it gets only the price. For example, phases
                            // [FREE with periodCount 3, ORIGINAL priced "$4.99"] pass 3 and
                            // "$4.99" to the trial string. A plan with no ORIGINAL phase passes
                            // null as the price.
                            String monthlyText = monthlyTrialPhase != null ? fragment.getString(2132017501, Integer.valueOf(monthlyTrialPhase.periodCount), monthlyPhase != null ? monthlyPhase.price : null) : fragment.getString(2132017500, monthlyPhase != null ? monthlyPhase.price : null);
                            monthlyBinding.monthlyPriceText.setText(monthlyText);
                        }
                    } else if ("product_id_yearly_one".equals(plan.productId) && "plan-id-yearly".equals(plan.planId)) {
                        // Repeats the monthly steps with the yearly fields and strings, once both
                        // yearly ids have matched.
                        Iterator yearlyTrials = ((Iterable) plan.phases).iterator();
                        Object yearlyTrial;
                        while (true) {
                            if (yearlyTrials.hasNext()) {
                                yearlyTrial = yearlyTrials.next();
                                if (((PlanPhase) yearlyTrial).recurringMode == RecurringMode.FREE) {
                                    break;
                                }
                            } else {
                                yearlyTrial = null;
                                break;
                            }
                        }
                        fragment.yearlyTrialPhase = (PlanPhase) yearlyTrial;
                        Iterator yearlyRegulars = ((Iterable) plan.phases).iterator();
                        Object yearlyRegular;
                        while (true) {
                            if (yearlyRegulars.hasNext()) {
                                yearlyRegular = yearlyRegulars.next();
                                if (((PlanPhase) yearlyRegular).recurringMode == RecurringMode.ORIGINAL) {
                                    break;
                                }
                            } else {
                                yearlyRegular = null;
                                break;
                            }
                        }
                        fragment.yearlyPhase = (PlanPhase) yearlyRegular;
                        FragmentPremiumBinding yearlyBinding = (FragmentPremiumBinding) fragment.binding;
                        PlanPhase yearlyTrialPhase = fragment.yearlyTrialPhase;
                        PlanPhase yearlyPhase = fragment.yearlyPhase;
                        yearlyBinding.yearlyPriceText.setText(yearlyTrialPhase != null ? fragment.getString(2132017884, Integer.valueOf(yearlyTrialPhase.periodCount), yearlyPhase != null ? yearlyPhase.price : null) : fragment.getString(2132017883, yearlyPhase != null ? yearlyPhase.price : null));
                    }
                }
                ((PremiumViewModel) ((e_2) fragment.components().premiumViewModel).getValue()).planTwoClicks.i(Boolean.TRUE);
                return o_2.a;
            case 1:
                Boolean monthlySelected = (Boolean) obj;
                FragmentPremium monthlyFragment = this.premium;
                FragmentPremiumBinding monthlyCardsBinding = (FragmentPremiumBinding) monthlyFragment.binding;
                // Kind 1 and the default branch swap the same two backgrounds and two icons
                // between the cards, so one look marks the chosen card and the other the unchosen
                // one.
                monthlyCardsBinding.firstPlanCard.setBackgroundResource(2131231775);
                monthlyCardsBinding.secondPlanCard.setBackgroundResource(2131231774);
                monthlyCardsBinding.firstPlanIcon.setImageResource(2131231424);
                monthlyCardsBinding.secondPlanIcon.setImageResource(2131231425);
                // Stores the same 1 as PremiumClickListener's monthly tap, which
                // PremiumActionLambda reads as a monthly purchase.
                monthlyFragment.selectedPlan = 1;
                FragmentPremiumBinding monthlySummaryBinding = (FragmentPremiumBinding) monthlyFragment.binding;
                PlanPhase selectedMonthly = monthlyFragment.monthlyPhase;
                // Uses the monthlyPhase that kind 0 stored. If kind 0 has not run yet, or the plan
                // had no ORIGINAL phase, the price argument is null.
                monthlySummaryBinding.planSummaryText.setText(monthlyFragment.getString(2132017499, selectedMonthly != null ? selectedMonthly.price : null));
                return o_2.a;
            default:
                Boolean yearlySelected = (Boolean) obj;
                FragmentPremium yearlyFragment = this.premium;
                FragmentPremiumBinding yearlyCardsBinding = (FragmentPremiumBinding) yearlyFragment.binding;
                yearlyCardsBinding.firstPlanCard.setBackgroundResource(2131231774);
                yearlyCardsBinding.secondPlanCard.setBackgroundResource(2131231775);
                yearlyCardsBinding.firstPlanIcon.setImageResource(2131231425);
                yearlyCardsBinding.secondPlanIcon.setImageResource(2131231424);
                // 0 is the value PremiumActionLambda reads as the yearly plan.
                yearlyFragment.selectedPlan = 0;
                FragmentPremiumBinding yearlySummaryBinding = (FragmentPremiumBinding) yearlyFragment.binding;
                PlanPhase selectedYearly = yearlyFragment.yearlyPhase;
                yearlySummaryBinding.planSummaryText.setText(yearlyFragment.getString(2132017882, selectedYearly != null ? selectedYearly.price : null));
                return o_2.a;
        }
    }
}
