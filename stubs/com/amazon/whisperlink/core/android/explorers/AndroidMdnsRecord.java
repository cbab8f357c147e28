// Stand-in for Amazon WhisperLink's AndroidMdnsRecord (not served on Maven Central): only its ResolveState, the
// resolve progress of an mDNS service record (the record itself is the repo's net.caltefen.AvahiServiceRecord).
package com.amazon.whisperlink.core.android.explorers;

public final class AndroidMdnsRecord {
    private AndroidMdnsRecord() {}

    public enum ResolveState {
        NEED_CONNECT,
        CONNECTING,
        COMPLETED
    }
}
