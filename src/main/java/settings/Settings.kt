// Missing app class: the shared connection state, the TV the app is connected to (MainActivityCallback reads and clears it).
package settings

import com.connectsdk.device.ConnectableDevice

class Settings {

    /** The connected TV; null while none is connected. */
    @JvmField
    var connectedDevice: ConnectableDevice? = null
}
