// Missing app class: the ConnectSDK listener of the cast target picker (FragmentCastDiscovery). A tapped device is
// stored as the cast device and connected (CallbackDispatcher kind 8); once it is ready the picker closes, back to
// the cast screen that opened it.
package castdiscovery;

import android.util.Log;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.example.tvremoteapp.ui.fragments.cast.discovery.FragmentCastDiscovery;

import java.util.List;

public final class ConnectListener implements ConnectableDeviceListener {
    public final FragmentCastDiscovery fragment;

    public ConnectListener(FragmentCastDiscovery fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDeviceReady(ConnectableDevice device) {
        Log.d("castConnect", "onDeviceReady: " + device);
        if (fragment.isAdded()) {
            NavHostFragment.findNavController(fragment).navigateUp();
        }
    }

    @Override
    public void onDeviceDisconnected(ConnectableDevice device) {
        Log.d("castConnect", "onDeviceDisconnected: " + device);
    }

    @Override
    public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
        // DLNA, Roku and Cast receivers connect without pairing.
        Log.d("castConnect", "onPairingRequired: " + pairingType);
    }

    @Override
    public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {
        Log.d("castConnect", "onCapabilityUpdated: ");
    }

    @Override
    public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
        Log.e("castConnect", "onConnectionFailed: " + (error != null ? error.getMessage() : null));
        device.removeListener(this);
        if (fragment.isAdded()) {
            Toast.makeText(fragment.requireContext(), "Could not connect to " + device.getFriendlyName(), Toast.LENGTH_SHORT).show();
        }
    }
}
