// Missing app class: sends one Samsung remote key (its quoted name, a JSON value such as "\"KEY_HOME\"") from the
// main remote screen through the Samsung view model's socket; nothing is sent once the screen is detached.
package app.keys;

import com.example.tvremoteapp.samsungTv.viewModel.RemoteSamsungViewModel;
import com.example.tvremoteapp.ui.fragments.remoteDevice.FragmentRemoteMain;

public final class RemoteKeys {
    private RemoteKeys() {
    }

    public static void sendKey(FragmentRemoteMain fragment, RemoteSamsungViewModel sender, String key) {
        if (fragment.isAdded()) {
            sender.sendKeyCommand(key);
        }
    }
}
