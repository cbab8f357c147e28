// Missing app class: the app's network client (a Koin single in KoinModuleLambda 16; getNetworkApi() of MultiViewModelFragment, unnamed/ProviderFactory kind 25); its callers use no member of it.
package network;

public final class NetworkClient {
}
