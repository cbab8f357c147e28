// Stand-in for an AppLovin SDK internal kept under its R8 name (AppLovin is not served on Maven Central): the SDK
// instance RowClickListener's non-FAQ kind hands on.
package com.applovin.impl.sdk;

public class j_2 {
}
