// Missing app class: what RemoteBottomDialog asks before enabling its button. session() is the app's connection
// state (the one Settings single, whose connectedDevice MainActivity clears when Wi-Fi drops).
package remote

import org.koin.java.KoinJavaComponent
import settings.Settings

class RemoteController {
    fun session(): Settings = KoinJavaComponent.get(Settings::class.java)
}
