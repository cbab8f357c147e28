/*
 * Holds one mDNS service instance whose advertised name packs four colon-separated fields. parse
 * builds a record from that name. JmdnsServiceListener stores the records by full name and reads
 * serviceId, uuid and completed while holding the record's monitor, the same monitor that toString
 * and getUuid take.
 */
package net.caltefen;


import com.amazon.whisperlink.core.android.explorers.AndroidMdnsRecord;

import java.util.Random;

import android.text.TextUtils;
import android.util.Log;


public final class AvahiServiceRecord {
    public String serviceId;
    public String serviceName;
    public String uuid;
    public boolean completed;
    public AndroidMdnsRecord.ResolveState resolveState;
    public String hash;
    public int sequence;

    // Parses "serviceId:uuid:hash:sequence"; returns null when the name is malformed.
    public static AvahiServiceRecord parse(String str) {
        // A null or empty name throws here instead of returning null, unlike every other malformed
        // name.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Invalid avahi service name=" + str);
        }
        String[] strArrSplit = str.split(":");
        // Exactly four parts are required. split drops trailing empty strings, so "a:b:c:" yields
        // three parts and is rejected.
        if (strArrSplit == null || strArrSplit.length != 4) {
            return null;
        }
        String str2 = strArrSplit[3];
        // The value stays -1 when the last part is not an integer, and the range check below then
        // rejects it, so an unparsable sequence gives null after logging.
        int sequence = -1;
        try {
            sequence = Integer.parseInt(str2);
        } catch (NumberFormatException unused) {
            Log.e("AndroidMdnsRecord", "Fail to parse version str=" + str2, null);
        }
        String str3 = strArrSplit[0];
        String str4 = strArrSplit[1];
        String str5 = strArrSplit[2];
        if (!TextUtils.isEmpty(str3) && !TextUtils.isEmpty(str4) && !TextUtils.isEmpty(str5)) {
            Random random = new Random();
            // The sequence must lie in 0..999999: "s:u:h:42" gives sequence 42, while
            // "s:u:h:1000000" returns null.
            if (sequence < 1000000 && sequence >= 0) {
                AvahiServiceRecord avahiServiceRecord = new AvahiServiceRecord();
                avahiServiceRecord.resolveState = AndroidMdnsRecord.ResolveState.COMPLETED;
                avahiServiceRecord.serviceId = str3;
                avahiServiceRecord.uuid = str4;
                avahiServiceRecord.hash = str5;
                avahiServiceRecord.sequence = sequence;
                // serviceName keeps the whole unsplit input, which is the key the listener uses
                // for the records map.
                avahiServiceRecord.serviceName = str;
                return avahiServiceRecord;
            }
        }
        return null;
    }

    public final synchronized String toString() {
        StringBuilder sb2;
        sb2 = new StringBuilder("avahi service name=");
        sb2.append(this.serviceName);
        sb2.append(" sid=");
        sb2.append(this.serviceId);
        sb2.append(" uuid=");
        sb2.append(this.uuid);
        sb2.append(" hash=");
        sb2.append(this.hash);
        sb2.append(" sequence=");
        sb2.append(this.sequence);
        sb2.append(" completed=");
        sb2.append(this.completed);
        return sb2.toString();
    }

    public final synchronized String getUuid() {
        return this.uuid;
    }
}
