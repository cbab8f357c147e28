// Missing app class: a plan the premium screen holds (FragmentPremium's firstPlan..fourthPlan); nothing reads one.
package products;

public final class PlanDetail {
}
