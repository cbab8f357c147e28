/*
 * Fetches Firebase Remote Config and turns it into stored settings and static fields. Without a
 * network, fetchRemoteConfig reports false at once. Otherwise it sets a short fetch interval,
 * loads key/value defaults from a bundled XML resource, and starts fetchAndActivate, with
 * FetchResultListener instances handling the result. applyRemoteConfig parses two JSON parameters
 * and writes their ids and flags into SharedPreferences. It then reads them back into static
 * fields of c_2 and reports true to the callback.
 */
package app.remoteconfig;

import app.logging.Logger2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.bumptech.glide.c_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.FirebaseApp;


import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import network.NetworkConnectivityChecker;

import kotlin.jvm.functions.Function1;




public final class RemoteConfigManager {

    /**
     * Gates fetchRemoteConfig: when it reports no network, nothing is requested from Firebase.
     */
    public final NetworkConnectivityChecker connectivity;
    /**
     * Store for every value that applyRemoteConfig writes and then reads back.
     */
    public final SharedPreferences prefs;

    public RemoteConfigManager(NetworkConnectivityChecker connectivity, SharedPreferences prefs) {
        this.connectivity = connectivity;
        this.prefs = prefs;
    }

    public final void fetchRemoteConfig(final Function1 callback) {
        if (connectivity.isNetworkAvailable()) {

            FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings.Builder settings = new FirebaseRemoteConfigSettings.Builder();
            // With a two-second interval, a new call goes to the server again almost at once
            // instead of reusing the cached result.
            settings.setMinimumFetchIntervalInSeconds(2L);
            FirebaseRemoteConfigSettings appliedSettings = settings.build();
            config.setConfigSettingsAsync(appliedSettings);

            // Read the key/value defaults from the bundled XML resource
            Context context = FirebaseApp.getInstance().getApplicationContext();
            // Collects key-to-value pairs from the XML; whatever was gathered before a parse error
            // is still passed to setDefaultsAsync.
            HashMap<String, String> defaultsMap = new HashMap<>();
            try {
                Resources resources = context.getResources();
                if (resources == null) {
                    Log.e("FirebaseRemoteConfig",
                            "Could not find the resources of the current context while trying to set defaults from an XML.");
                } else {
                    // Bundled defaults resource, read with the platform pull parser.
                    XmlResourceParser xml = resources.getXml(2132213766);
                    try {
                    int eventType = xml.getEventType();
                    // tag holds the name of the element whose text is being read; key and value
                    // hold the current entry's parts until that entry's end tag.
                    String tag = null;
                    String key = null;
                    String value = null;
                    // Walks parser events until END_DOCUMENT; each next() call can throw
                    // XmlPullParserException or IOException, and both are caught below.
                    for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                        if (eventType == XmlPullParser.START_TAG) {
                            tag = xml.getName();
                        } else if (eventType == XmlPullParser.END_TAG) {
                            // Closing an entry commits its pair, so
                            // <entry><key>a</key><value>b</value></entry> stores a mapped to b. An
                            // entry lacking either part is dropped with a warning.
                            if (xml.getName().equals("entry")) {
                                if (key != null && value != null) {
                                    defaultsMap.put(key, value);
                                } else {
                                    Log.w("FirebaseRemoteConfig",
                                            "An entry in the defaults XML has an invalid key and/or value tag.");
                                }
                                // Cleared so that one entry's key or value cannot carry over into
                                // the next entry.
                                key = null;
                                value = null;
                            }
                            // Cleared on every end tag, so text that follows a closing tag is not
                            // taken as that element's content.
                            tag = null;
                        } else if (eventType == XmlPullParser.TEXT && tag != null) {
                            // Only text directly inside key or value elements is kept, and a
                            // second key element in one entry overwrites the first one's text.
                            switch (tag) {
                                case "key":
                                    key = xml.getText();
                                    break;
                                case "value":
                                    value = xml.getText();
                                    break;
                                default:
                                    Log.w("FirebaseRemoteConfig",
                                            "Encountered an unexpected tag while parsing the defaults XML.");
                                    break;
                            }
                        }
                    }
                    } finally {
                        // Closes the parser whether parsing finished or threw.
                        xml.close();
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                // Parse errors are logged and not rethrown, so defaults are still applied and the
                // fetch still goes ahead.
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
            }
            applyDefaults:
            {
                // Copies the collected pairs into a map of Object values, the type
                // setDefaultsAsync takes.
                config.setDefaultsAsync(new HashMap<String, Object>(defaultsMap));
            }

            Task apply = config.fetchAndActivate();
            // Both listeners are new FetchResultListener instances holding this manager and the
            // same callback, so completion and failure go to the same kind of handler.
            apply.addOnCompleteListener(new FetchResultListener(this, callback))
                    .addOnFailureListener(new FetchResultListener(this, callback));

        } else {
            Log.d("TAG_REMOTE_CONFIG", "checkRemoteConfig: Internet Not Found!");
            // Without a network, the callback gets false synchronously, on the calling thread.
            callback.invoke(false);
        }
    }

    /**
     * If either parameter is not a JSON object, this throws JSONException before any preference is
     * written, and the callback is never invoked.
     */
    public final void applyRemoteConfig(Function1 callback)
            throws JSONException {

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        String text = remoteConfig.getString("Remote_Ads");
        JSONObject remoteAds = new JSONObject(text);

        String text1 = remoteConfig.getString("Home_Native_Banner_Exp");
        JSONObject nativeExp = new JSONObject(text1);


        // Nothing from this editor is stored until apply below, so if the tutorialShow lookups
        // throw, none of these puts is committed.
        SharedPreferences.Editor edit = this.prefs.edit();

        // Calls come in pairs per sub-object name, a string under adId and a boolean under
        // enabled, and each last argument matches a key read back below.
        Logger2.putNestedString(remoteAds, "interSplashId", "adId", edit, "interSplashId");
        Logger2.putNestedBoolean(remoteAds, "interSplash", "enabled", edit, "interSplash");
        Logger2.putNestedString(remoteAds, "interBoardingId", "adId", edit, "interBoardingId");
        Logger2.putNestedBoolean(remoteAds, "interBoarding", "enabled", edit, "interBoarding");
        Logger2.putNestedString(remoteAds, "interWifiId", "adId", edit, "interWifiId");
        Logger2.putNestedBoolean(remoteAds, "interWifi", "enabled", edit, "interWifi");
        Logger2.putNestedString(remoteAds, "interIrId", "adId", edit, "interIrId");
        Logger2.putNestedBoolean(remoteAds, "interIr", "enabled", edit, "interIr");
        Logger2.putNestedString(remoteAds, "interIrBrandId", "adId", edit, "interIrBrandId");
        Logger2.putNestedBoolean(remoteAds, "interIrBrand", "enabled", edit, "interIrBrand");
        Logger2.putNestedString(remoteAds, "interPremiumId", "adId", edit, "interPremiumId");
        Logger2.putNestedBoolean(remoteAds, "interPremium", "enabled", edit, "interPremium");
        Logger2.putNestedString(remoteAds, "interIrCheckId", "adId", edit, "interIrCheckId");
        Logger2.putNestedBoolean(remoteAds, "interIrCheck", "enabled", edit, "interIrCheck");
        Logger2.putNestedString(remoteAds, "interConnectingId", "adId", edit, "interConnectingId");
        Logger2.putNestedBoolean(remoteAds, "interConnecting", "enabled", edit, "interConnecting");
        Logger2.putNestedString(remoteAds, "nativeLanguageId", "adId", edit, "nativeLanguageId");
        Logger2.putNestedBoolean(remoteAds, "nativeLanguage", "enabled", edit, "nativeLanguage");
        Logger2.putNestedString(remoteAds, "nativeBoardingId", "adId", edit, "nativeBoardingId");
        Logger2.putNestedBoolean(remoteAds, "nativeBoarding", "enabled", edit, "nativeBoarding");
        Logger2.putNestedString(remoteAds, "nativeMirroringFeatureId", "adId", edit, "nativeMirroringFeatureId");
        Logger2.putNestedBoolean(remoteAds, "nativeMirroringFeature", "enabled", edit, "nativeMirroringFeature");
        Logger2.putNestedString(remoteAds, "nativeHomeId", "adId", edit, "nativeHomeId");
        Logger2.putNestedBoolean(remoteAds, "nativeHome", "enabled", edit, "nativeHome");
        Logger2.putNestedString(remoteAds, "nativeBrandId", "adId", edit, "nativeBrandId");
        Logger2.putNestedBoolean(remoteAds, "nativeBrand", "enabled", edit, "nativeBrand");
        Logger2.putNestedString(remoteAds, "nativeExitId", "adId", edit, "nativeExitId");
        Logger2.putNestedBoolean(remoteAds, "nativeExit", "enabled", edit, "nativeExit");
        Logger2.putNestedString(remoteAds, "nativeIrId", "adId", edit, "nativeIrId");
        Logger2.putNestedBoolean(remoteAds, "nativeIr", "enabled", edit, "nativeIr");
        Logger2.putNestedString(remoteAds, "nativeFindDeviceId", "adId", edit, "nativeFindDeviceId");
        Logger2.putNestedBoolean(remoteAds, "nativeFindDevice", "enabled", edit, "nativeFindDevice");
        Logger2.putNestedString(remoteAds, "nativeCastId", "adId", edit, "nativeCastId");
        Logger2.putNestedBoolean(remoteAds, "nativeCast", "enabled", edit, "nativeCast");
        Logger2.putNestedString(remoteAds, "BannerRemoteId", "adId", edit, "BannerRemoteId");
        Logger2.putNestedBoolean(remoteAds, "bannerRemote", "enabled", edit, "bannerRemote");
        // bannerDummyRemote comes with a flag only and has no id.
        Logger2.putNestedBoolean(remoteAds, "bannerDummyRemote", "enabled", edit, "bannerDummyRemote");
        Logger2.putNestedString(remoteAds, "BannerOnBoardingId", "adId", edit, "BannerOnBoardingId");
        Logger2.putNestedBoolean(remoteAds, "bannerOnBoarding", "enabled", edit, "bannerOnBoarding");

        Logger2.putNestedString(remoteAds, "BannerHomeId", "adId", edit, "BannerHomeId");
        Logger2.putNestedBoolean(remoteAds, "bannerHome", "enabled", edit, "bannerHome");
        Logger2.putNestedString(remoteAds, "BannerBrandId", "adId", edit, "BannerBrandId");
        Logger2.putNestedBoolean(remoteAds, "bannerBrand", "enabled", edit, "bannerBrand");
        Logger2.putNestedString(remoteAds, "openAppId", "adId", edit, "openAppId");
        Logger2.putNestedBoolean(remoteAds, "openApp", "enabled", edit, "openApp");
        // Unlike the helper calls, this reads tutorialShow directly, so a missing object or flag
        // throws JSONException.
        JSONObject tutorialShow = remoteAds.getJSONObject("tutorialShow");
        Boolean Enabled = tutorialShow.getBoolean("enabled");
        edit.putBoolean("tutorialShow", Enabled);
        edit.apply();
        // A second editor for Home_Native_Banner_Exp; it is reached only if the first block
        // completed, and a missing type, enable or unit_id throws before its apply.
        SharedPreferences.Editor edit2 = this.prefs.edit();
        edit2.putString("type", nativeExp.getString("type"));
        edit2.putBoolean("enable", nativeExp.getBoolean("enable"));
        edit2.putString("unit_id", nativeExp.getString("unit_id"));
        edit2.apply();

        // Because apply updates the in-memory preferences at once, these reads see the values just
        // written; the fallback arguments matter only for keys never stored.
        String adId = this.prefs.getString("interSplashId", "");
        boolean splash = this.prefs.getBoolean("interSplash", true);

        // Each id and flag pair is copied into a pair of static fields of c_2, replacing whatever
        // an earlier call stored there.
        c_2.b = String.valueOf(this.prefs.getString("interBoardingId", ""));
        c_2.a = this.prefs.getBoolean("interBoarding", true);

        c_2.d = String.valueOf(this.prefs.getString("interWifiId", ""));
        c_2.c = this.prefs.getBoolean("interWifi", true);

        c_2.f = String.valueOf(this.prefs.getString("interIrId", ""));
        c_2.e = this.prefs.getBoolean("interIr", true);

        c_2.h = String.valueOf(this.prefs.getString("interIrBrandId", ""));
        c_2.g = this.prefs.getBoolean("interIrBrand", true);

        c_2.j = String.valueOf(this.prefs.getString("interConnectingId", ""));
        c_2.i = this.prefs.getBoolean("interConnecting", true);

        c_2.l = String.valueOf(this.prefs.getString("interPremiumId", ""));
        c_2.k = this.prefs.getBoolean("interPremium", true);

        c_2.n = String.valueOf(this.prefs.getString("interIrCheckId", ""));
        c_2.m = this.prefs.getBoolean("interIrCheck", true);

        String prefsLangId = this.prefs.getString("nativeLanguageId", "");
        boolean prefsLang = this.prefs.getBoolean("nativeLanguage", true);

        c_2.p = String.valueOf(this.prefs.getString("nativeBoardingId", ""));
        c_2.o = this.prefs.getBoolean("nativeBoarding", true);

        c_2.r = String.valueOf(this.prefs.getString("nativeHomeId", ""));
        c_2.q = this.prefs.getBoolean("nativeHome", true);

        c_2.t = String.valueOf(this.prefs.getString("nativeBrandId", ""));
        c_2.s = this.prefs.getBoolean("nativeBrand", true);

        c_2.v = String.valueOf(this.prefs.getString("nativeMirroringFeatureId", ""));
        c_2.u = this.prefs.getBoolean("nativeMirroringFeature", true);

        c_2.x = String.valueOf(this.prefs.getString("nativeExitId", ""));
        c_2.w = this.prefs.getBoolean("nativeExit", true);

        c_2.z = String.valueOf(this.prefs.getString("nativeIrId", ""));
        c_2.y = this.prefs.getBoolean("nativeIr", true);

        String prefsNativeFindDevId = this.prefs.getString("nativeFindDeviceId", "");
        boolean prefsNativeFloatingFind = this.prefs.getBoolean("nativeFindDevice", true);

        c_2.B = String.valueOf(this.prefs.getString("nativeCastId", ""));
        c_2.A = this.prefs.getBoolean("nativeCast", true);

        c_2.D = String.valueOf(this.prefs.getString("BannerRemoteId", ""));
        c_2.C_2 = this.prefs.getBoolean("bannerRemote", true);

        // Only a flag is copied for bannerDummyRemote, matching the single value written above.
        c_2.K = this.prefs.getBoolean("bannerDummyRemote", true);

        c_2.F = String.valueOf(this.prefs.getString("BannerOnBoardingId", ""));
        c_2.E = this.prefs.getBoolean("bannerOnBoarding", true);

        c_2.H = String.valueOf(this.prefs.getString("BannerHomeId", ""));
        c_2.G = this.prefs.getBoolean("bannerHome", true);

        c_2.J = String.valueOf(this.prefs.getString("BannerBrandId", ""));
        c_2.I = this.prefs.getBoolean("bannerBrand", true);

        c_2.M = String.valueOf(this.prefs.getString("openAppId", ""));
        c_2.L = this.prefs.getBoolean("openApp", true);

        // Picks up the tutorialShow flag written by the first editor.
        c_2.N = this.prefs.getBoolean("tutorialShow", true);

        // These three keys come from the second editor's Home_Native_Banner_Exp values.
        String prefsType = this.prefs.getString("type", "native");
        boolean prefsEnable = this.prefs.getBoolean("enable", true);
        String prefsUnitId = this.prefs.getString("unit_id", "unit_id");

        Log.d("TAG_REMOTE_CONFIG", "checkRemoteConfig: Fetched Successfully");
        // Reached only when every JSON read above has succeeded, so true means both editors were
        // applied.
        callback.invoke(true);
    }

}
