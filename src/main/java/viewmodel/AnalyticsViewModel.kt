// Missing app class: MainActivity's Wi-Fi watcher; state turns true when the Wi-Fi network is lost, false while one is up.
package viewmodel

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class AnalyticsViewModel(application: Application) : AndroidViewModel(application) {

    private val wifiLost = MutableLiveData<Boolean>()

    /** True once the Wi-Fi network drops (MainActivityCallback 2 then warns and disconnects the TV). */
    val state: LiveData<Boolean> get() = wifiLost

    private val connectivityManager =
        application.getSystemService(Application.CONNECTIVITY_SERVICE) as ConnectivityManager?

    private val wifiCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            wifiLost.postValue(false)
        }

        override fun onLost(network: Network) {
            wifiLost.postValue(true)
        }
    }

    init {
        val wifiOnly = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build()
        connectivityManager?.registerNetworkCallback(wifiOnly, wifiCallback)
    }

    override fun onCleared() {
        connectivityManager?.unregisterNetworkCallback(wifiCallback)
    }
}
