// Missing app class: the billing service a MultiViewModelFragment hands out (getService(), unnamed/ProviderFactory kind 23); its callers use no member of it.
package app.billing;

public final class Billing {
}
