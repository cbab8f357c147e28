// Missing app class (the app's ad-config holder, under the name the code gives it; not Glide): the ad unit ids and
// on/off flags per placement, written by RemoteConfigManager.applyRemoteConfig from the "Remote_Ads" config.
package com.bumptech.glide;

public final class c_2 {
    // Until the remote config is applied, every placement is off and has no ad unit id.

    /** Interstitial, onboarding: flag and ad unit id. */
    public static boolean a;
    public static String b = "";
    /** Interstitial, Wi-Fi remotes. */
    public static boolean c;
    public static String d = "";
    /** Interstitial, IR remote. */
    public static boolean e;
    public static String f = "";
    /** Interstitial, IR brand. */
    public static boolean g;
    public static String h = "";
    /** Interstitial, connecting. */
    public static boolean i;
    public static String j = "";
    /** Interstitial, premium. */
    public static boolean k;
    public static String l = "";
    /** Interstitial, IR check. */
    public static boolean m;
    public static String n = "";
    /** Native, onboarding. */
    public static boolean o;
    public static String p = "";
    /** Native, home. */
    public static boolean q;
    public static String r = "";
    /** Native, brand. */
    public static boolean s;
    public static String t = "";
    /** Native, mirroring feature. */
    public static boolean u;
    public static String v = "";
    /** Native, exit. */
    public static boolean w;
    public static String x = "";
    /** Native, IR. */
    public static boolean y;
    public static String z = "";
    /** Native, cast. */
    public static boolean A;
    public static String B = "";
    /** Banner, remote. */
    public static boolean C_2;
    public static String D = "";
    /** Banner, onboarding. */
    public static boolean E;
    public static String F = "";
    /** Banner, home. */
    public static boolean G;
    public static String H = "";
    /** Banner, brand. */
    public static boolean I;
    public static String J = "";
    /** Banner, dummy remote (flag only). */
    public static boolean K;
    /** App-open ad. */
    public static boolean L;
    public static String M = "";
    /** Whether the onboarding tutorial is shown; true as the stored preference defaults to. */
    public static boolean N = true;

    private c_2() {
    }
}
