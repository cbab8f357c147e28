/*
 * verify ignores the SSL session: mode 0 accepts any host name, and every other mode accepts
 * exactly the names that are non-null and non-empty.
 */
package app.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class HostnameCheck implements HostnameVerifier {
    public final int mode;

    public HostnameCheck(int n) {
        this.mode = n;
    }

    @Override

    public final boolean verify(String string, SSLSession sSLSession) {
        switch (this.mode) {
            default: {
                boolean z = true;
                if (string == null || string.length() == 0) {
                    z = false;
                }
                return z;
            }
            // Case 0 falls out of the switch to the final return true.
            case 0:
        }
        return true;
    }
}
