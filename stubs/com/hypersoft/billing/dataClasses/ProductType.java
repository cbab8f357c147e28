// Stand-in for the Hypersoft billing wrapper's ProductType (JitPack, not served on Maven Central): one-time product
// or subscription.
package com.hypersoft.billing.dataClasses;

public enum ProductType {
    inapp,
    subs
}
