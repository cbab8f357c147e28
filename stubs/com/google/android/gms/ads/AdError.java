// Stand-in for Google Mobile Ads' AdError (play-services-ads-api, not served on Maven Central): code, message, domain.
package com.google.android.gms.ads;

import org.json.JSONException;
import org.json.JSONObject;

public class AdError {
    public static final String UNDEFINED_DOMAIN = "undefined";

    private final int code;
    private final String message;
    private final String domain;
    private final AdError cause;

    public AdError(int code, String message, String domain) {
        this(code, message, domain, null);
    }

    public AdError(int code, String message, String domain, AdError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    public AdError getCause() {
        return cause;
    }

    /** The fields as a JSON object, as the SDK prints them. */
    public JSONObject zzb() {
        JSONObject json = new JSONObject();
        try {
            json.put("Code", code);
            json.put("Message", message);
            json.put("Domain", domain);
            json.put("Cause", cause == null ? "null" : cause.zzb());
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public String toString() {
        try {
            return zzb().toString(2);
        } catch (JSONException e) {
            return "Error forming toString output.";
        }
    }
}
