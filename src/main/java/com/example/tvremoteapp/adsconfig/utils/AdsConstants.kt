// Missing app class: the ad layer's process-wide state; the entrance screen records there whether the remote
// config (ad ids and switches) was fetched (unnamed/CallbackDispatcher kind 11).
package com.example.tvremoteapp.adsconfig.utils

object AdsConstants {
    /** True once a remote-config fetch succeeded in this process; false before and after a failed fetch. */
    @JvmField
    var isRemoteConfigFetched = false
}
