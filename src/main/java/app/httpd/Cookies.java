/*
 * Parses the "cookie" entry of a header map into name/value pairs and exposes the cookie names for
 * iteration.
 */
package app.httpd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class Cookies implements Iterable<String> {
    public final HashMap<String, String> cookieMap = new HashMap<>();
    public final ArrayList<Object> pending = new ArrayList<>();

    // Any queued entry is rejected with a ClassCastException.
    public final void validate() {
        Iterator<Object> it = this.pending.iterator();
        if (!it.hasNext()) {
            return;
        }
        it.next().getClass();
        throw new ClassCastException();
    }

    public Cookies(HashMap<String, String> hashMap) {
        String str = hashMap.get("cookie");
        if (str != null) {
            // Example: "a=1; b=x=y; c" yields a→1 and b→x=y, because only the first '=' splits.
            // The entry c has no '=' and is skipped, and a repeated name keeps its last value.
            for (String str2 : str.split(";")) {
                String[] split = str2.trim().split("=", 2);
                if (split.length == 2) {
                    this.cookieMap.put(split[0], split[1]);
                }
            }
        }
    }

    @Override // java.lang.Iterable
    public Iterator<String> iterator() {
        return this.cookieMap.keySet().iterator();
    }
}
