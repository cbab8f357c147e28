package com.vungle.ads;

import android.view.View;

import app.binding.RemoteBaseBinding;
import app.binding.ScreenBinding;
import app.logging.Logger2;

import app.binding.ListScreenBindingBase;

import com.example.tvremoteapp.ui.fragments.cast.discovery.FragmentCastDiscovery;
import com.example.tvremoteapp.ui.fragments.discoverDevice.FragmentDiscoverDevices;
import com.example.tvremoteapp.ui.fragments.remoteDevice.FragmentRemoteMain;

/**
 * R8-merged app Runnable (the package name is R8's, not the ad SDK's). Only the kinds the code uses:
 * 5:  commit callback of the cast picker's device list (FragmentCastDiscovery); shows the device count in its title,
 *     as kind 13 does on the discovery screen.
 * 13: commit callback of the device list on the discovery screen; shows the device count in the title,
 *     as the other discovery mode does right after its submitList.
 * 16: end of voice input on the main remote; hides the voice animation (as startInputVoiceUi does).
 */
public final class c_2 implements Runnable {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5: {
                FragmentCastDiscovery fragment = (FragmentCastDiscovery) this.target;
                if (fragment.isAdded() && fragment.binding != null) {
                    ((ListScreenBindingBase) fragment.binding).titleText.setText(Logger2.concat(fragment.devices.size(), " Devices Found"));
                }
                return;
            }
            case 13: {
                FragmentDiscoverDevices fragment = (FragmentDiscoverDevices) this.target;
                if (fragment.isAdded() && fragment.binding != null) {
                    ((ScreenBinding) fragment.binding).titleView.setText(Logger2.concat(fragment.devices.size(), " Devices Found"));
                }
                return;
            }
            case 16: {
                FragmentRemoteMain fragment = (FragmentRemoteMain) this.target;
                if (fragment.isAdded() && fragment.binding != null) {
                    ((RemoteBaseBinding) fragment.binding).animationView.setVisibility(View.GONE);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("c_2 kind " + this.kind);
        }
    }
}
