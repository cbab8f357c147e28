/*
 * Builds a space-separated "name/version" string from a fixed set of LibraryVersion entries and,
 * on request, appends the versions the FireTvSession currently holds. The fixed part is formatted
 * once in the constructor. The session part is copied under the lock on its versions set each time
 * getVersionsString runs.
 */
package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersions {

    public final FireTvSession fireTvSession;

    public final String formattedVersions;

    public LibraryVersions(Set set, FireTvSession fireTvSession) {
        this.formattedVersions = formatVersions(set);
        this.fireTvSession = fireTvSession;
    }

    /**
     * Every element must be a LibraryVersion or the cast throws. Order follows the set's iterator,
     * and an empty set gives an empty string. Example: {a/1, b/2} becomes "a/1 b/2".
     */
    public static String formatVersions(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getVersionsString() {
        FireTvSession fireTvSession = this.fireTvSession;
        Set set;
        // Copying under the set's own lock gives a snapshot that other threads cannot change while
        // it is read.
        synchronized (fireTvSession.versions) {
            HashSet hashSet = fireTvSession.versions;
            set = Collections.unmodifiableSet(new HashSet(hashSet));
        }
        boolean isEmpty = set.isEmpty();
        String str = this.formattedVersions;
        // With no session versions, the fixed string is returned without a trailing space.
        if (isEmpty) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(' ');
        synchronized (fireTvSession.versions) {
            HashSet hashSet2 = fireTvSession.versions;
            set = Collections.unmodifiableSet(new HashSet(hashSet2));
        }
        sb.append(formatVersions(set));
        return sb.toString();
    }
}
