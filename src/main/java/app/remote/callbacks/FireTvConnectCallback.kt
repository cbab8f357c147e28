// Missing app class: the home tab's reconnect callback (FragmentHome sets one as Settings.callback): told whether a
// saved TV connected, with its row to try again when it did not.
package app.remote.callbacks

import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable

fun interface FireTvConnectCallback {
    fun invoke(isConnected: Boolean, data: StoreDeviceTable?)
}
