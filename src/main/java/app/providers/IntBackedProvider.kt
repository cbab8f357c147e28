// Missing app class: what app.brands.ProviderFactory kind 6 hands out, built from one int (17 there). No caller
// asks for kind 6 or reads a member, so it only holds that value.
package app.providers

class IntBackedProvider(@JvmField val value: Int)
