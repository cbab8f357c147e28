// Missing app class: the remote-config holder a MultiViewModelFragment hands out (getConfig(), unnamed/ProviderFactory kind 24); its callers use no member of it.
package app.config;

public final class RemoteConfig {
}
