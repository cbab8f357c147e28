// Stand-in for the Hypersoft billing wrapper's ResultState (JitPack, not served on Maven Central): the billing
// states the app reports; only the constants the app names.
package com.hypersoft.billing.enums;

public enum ResultState {
    NONE,
    CONNECTION_ESTABLISHED,
    CONNECTION_FAILED,
    CONNECTION_INVALID,
    ACTIVITY_REFERENCE_NOT_FOUND,
    CONSOLE_BUY_PRODUCT_EMPTY_ID,
    CONSOLE_PRODUCTS_SUB_NOT_EXIST,
    LAUNCHING_FLOW_INVOCATION_SUCCESSFULLY
}
