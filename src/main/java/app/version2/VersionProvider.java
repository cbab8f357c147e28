/*
 * Exposes the build version through a shared singleton that delegates to BuildInfo.
 */
package app.version2;

import build.BuildInfo;

public final class VersionProvider {
    public static final VersionProvider instance = new VersionProvider();

    public final int getVersion() {
        return BuildInfo.getVersion();
    }
}
