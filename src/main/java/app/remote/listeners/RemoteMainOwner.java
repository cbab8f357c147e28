// Missing app class: holds the main remote screen for RemoteMainTask, which ends voice input on it.
package app.remote.listeners;

import com.example.tvremoteapp.ui.fragments.remoteDevice.FragmentRemoteMain;

public final class RemoteMainOwner {
    public final FragmentRemoteMain fragment;

    public RemoteMainOwner(FragmentRemoteMain fragment) {
        this.fragment = fragment;
    }
}
