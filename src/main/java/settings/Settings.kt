// Missing app class: the shared connection state, the TV the app is connected to (MainActivityCallback reads and clears it).
package settings

import app.remote.callbacks.FireTvConnectCallback
import com.connectsdk.device.ConnectableDevice

class Settings {

    /** The connected TV; null while none is connected. */
    @JvmField
    var connectedDevice: ConnectableDevice? = null

    /** The home tab's reconnect callback (FragmentHome sets it). */
    @JvmField
    var callback: FireTvConnectCallback? = null

    /** Whether a TV connection is up: a connected TV is held. */
    fun isConnected(): Boolean = connectedDevice != null
}
