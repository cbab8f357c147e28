/*
 * Maps each remote-screen button to one action on the fragment, chosen by the kind given at
 * construction. Most handlers send one key and vibrate, but the order differs: play/pause,
 * fast-forward, rewind, volume, mute and power vibrate before sending, the others after. Four
 * handlers send no key: connect shows an ad or the connection dialog, voice requests microphone
 * permission, and input and navigate open an overlay or move to another destination. Play/pause is
 * the only handler that writes fragment state, flipping the shared isPlaying flag.
 */
package app.remote.listeners;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import app.dialogs.InputOverlay;
import app.ads4.ScreenAdCallbacks;
import app.parcel.CallbackRegistry;

import app.keys.RemoteKeys;

import app.logging.Logger2;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.remoteDevice.FragmentRemoteMain;

/**
 * One click listener class for all remote buttons, with kind picking the button. With
 * CallbackRegistry.androidTvSelected set, a handler sends an Android key code to the Android TV.
 * Otherwise it sends the quoted key name through RemoteKeys.sendKey.
 */
public final class RemoteMainClickListener implements View.OnClickListener {
    /**
     * 0 to 21 pick fixed buttons; 22 and any other value fall to the TV-key handler.
     */
    public final int kind;
    public final FragmentRemoteMain fragment;

    public RemoteMainClickListener(FragmentRemoteMain fragmentRemoteMain, int i) {
        this.kind = i;
        this.fragment = fragmentRemoteMain;
    }

    /**
     * When the static field checked here is non-null, an interstitial is requested with a
     * ScreenAdCallbacks bound to this fragment and the connection dialog is not shown from this
     * branch; otherwise getRemoteConnection().show() runs directly.
     */
    private final void onConnectClick(View view) {
        if (com.bumptech.glide.d_2.c != null) {
            try {
                Log.e("TAG", "AdsInformation: wifi inter show called");
                this.fragment.getAdsManager().showInterstitial(this.fragment.getActivity(), new ScreenAdCallbacks(this.fragment, 28));
            } catch (Exception e) {
                // An exception from the ad call is logged and swallowed, and the click ends there.
                Logger2.logError("inter exception: ", e.getMessage(), "TAG");
            }
        } else {
            this.fragment.getRemoteConnection().show();
        }
    }

    /**
     * Sends KEYCODE_TV or the quoted KEY_TV name, then vibrates.
     */
    private final void onTvClick(View view) {
        if (CallbackRegistry.androidTvSelected) {
            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_TV);
        } else {
            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_TV\"");
        }
        FragmentExtensionsKt.vibrate(this.fragment);
    }

    /**
     * Sends the home key for the selected TV type, vibrating after the send.
     */
    private final void onHomeClick(View view) {
        if (CallbackRegistry.androidTvSelected) {
            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_HOME);
        } else {
            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_HOME\"");
        }
        FragmentExtensionsKt.vibrate(this.fragment);
    }

    /**
     * The Android TV branch sends one toggle key and leaves isPlaying unchanged. Only the other
     * branch reads and flips isPlaying.
     */
    private final void onPlayPauseClick(View view) {
        FragmentExtensionsKt.vibrate(this.fragment);
        if (CallbackRegistry.androidTvSelected) {
            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        } else if (this.fragment.isPlaying) {
            // Alternates between pause and play on each press
            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_PAUSE\"");
            this.fragment.isPlaying = false;
        } else {
            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_PLAY\"");
            // Worked example: with isPlaying false, the first press sends KEY_PLAY and sets it
            // true; the next press sends KEY_PAUSE and sets it false.
            this.fragment.isPlaying = true;
        }
    }

    /**
     * Fast-forward and rewind share one shape: vibrate first, then the media key code for Android
     * TV or KEY_FF / KEY_REWIND otherwise.
     */
    private final void onFastForwardClick(View view) {
        FragmentExtensionsKt.vibrate(this.fragment);
        if (CallbackRegistry.androidTvSelected) {
            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
        } else {
            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_FF\"");
        }
    }

    private final void onRewindClick(View view) {
        FragmentExtensionsKt.vibrate(this.fragment);
        if (CallbackRegistry.androidTvSelected) {
            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_MEDIA_REWIND);
        } else {
            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_REWIND\"");
        }
    }

    /**
     * Only the Android TV branch does anything: it launches the fragment's permission launcher
     * with RECORD_AUDIO; on the Samsung path the click has no effect and no vibration.
     */
    private final void onVoiceClick(View view) {
        if (CallbackRegistry.androidTvSelected) {
            String[] strArr = {"android.permission.RECORD_AUDIO"};
            this.fragment.permissionLauncher.launch(strArr);
        }
    }

    private final void onMuteClick(View view) {
        FragmentExtensionsKt.vibrate(this.fragment);
        if (CallbackRegistry.androidTvSelected) {
            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_VOLUME_MUTE);
        } else {
            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_MUTE\"");
        }
    }

    private final void onPowerClick(View view) {
        FragmentExtensionsKt.vibrate(this.fragment);
        if (CallbackRegistry.androidTvSelected) {
            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_POWER);
        } else {
            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_POWER\"");
        }
    }

    /**
     * Sends the menu key for the selected TV type, vibrating after the send.
     */
    private final void onMenuClick(View view) {
        if (CallbackRegistry.androidTvSelected) {
            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_MENU);
        } else {
            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_MENU\"");
        }
        FragmentExtensionsKt.vibrate(this.fragment);
    }

    /**
     * Static; passes the remote destination id and the second id, as given, to
     * BaseNavFragment.navigate.
     */
    private static final void onNavigateClick(BaseNavFragment baseNavFragment, View view) {
        baseNavFragment.navigate(R.id.FragmentRemote, 2131361911);
    }

    /**
     * Shows the InputOverlay held by the fragment's inputController; no key is sent and no
     * vibration happens.
     */
    private final void onInputClick(View view) {
        ((InputOverlay) this.fragment.inputController.getValue()).show();
    }

    /**
     * The four direction handlers share one shape: a DPAD key code for Android TV or
     * KEY_RIGHT/LEFT/DOWN/UP otherwise, vibrating after the send.
     */
    private final void onRightClick(View view) {
        if (CallbackRegistry.androidTvSelected) {
            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_DPAD_RIGHT);
        } else {
            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_RIGHT\"");
        }
        FragmentExtensionsKt.vibrate(this.fragment);
    }

    private final void onLeftClick(View view) {
        if (CallbackRegistry.androidTvSelected) {
            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_DPAD_LEFT);
        } else {
            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_LEFT\"");
        }
        FragmentExtensionsKt.vibrate(this.fragment);
    }

    private final void onDownClick(View view) {
        if (CallbackRegistry.androidTvSelected) {
            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_DPAD_DOWN);
        } else {
            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_DOWN\"");
        }
        FragmentExtensionsKt.vibrate(this.fragment);
    }

    private final void onUpClick(View view) {
        if (CallbackRegistry.androidTvSelected) {
            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_DPAD_UP);
        } else {
            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_UP\"");
        }
        FragmentExtensionsKt.vibrate(this.fragment);
    }

    private final void onChannelDownClick(View view) {
        if (CallbackRegistry.androidTvSelected) {
            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_CHANNEL_DOWN);
        } else {
            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_CHDOWN\"");
        }
        FragmentExtensionsKt.vibrate(this.fragment);
    }

    /**
     * Channel up and down map to KEY_CHUP and KEY_CHDOWN on the Samsung path.
     */
    private final void onChannelUpClick(View view) {
        if (CallbackRegistry.androidTvSelected) {
            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_CHANNEL_UP);
        } else {
            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_CHUP\"");
        }
        FragmentExtensionsKt.vibrate(this.fragment);
    }

    /**
     * The volume handlers vibrate first, then send, like mute and power.
     */
    private final void onVolumeDownClick(View view) {
        FragmentExtensionsKt.vibrate(this.fragment);
        if (CallbackRegistry.androidTvSelected) {
            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_VOLUME_DOWN);
        } else {
            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_VOLDOWN\"");
        }
    }

    private final void onVolumeUpClick(View view) {
        FragmentExtensionsKt.vibrate(this.fragment);
        if (CallbackRegistry.androidTvSelected) {
            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_VOLUME_UP);
        } else {
            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_VOLUP\"");
        }
    }

    /**
     * The back button sends KEY_RETURN on the Samsung path.
     */
    private final void onBackClick(View view) {
        if (CallbackRegistry.androidTvSelected) {
            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_BACK);
        } else {
            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_RETURN\"");
        }
        FragmentExtensionsKt.vibrate(this.fragment);
    }

    /**
     * Input source selection: KEYCODE_TV_INPUT for Android TV, KEY_SOURCE otherwise.
     */
    private final void onSourceClick(View view) {
        if (CallbackRegistry.androidTvSelected) {
            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_TV_INPUT);
        } else {
            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_SOURCE\"");
        }
        FragmentExtensionsKt.vibrate(this.fragment);
    }

    /**
     * The enter handler sends the quoted KEY_ENTER on the Samsung path, then vibrates.
     */
    private final void onEnterClick(View view) {
        if (CallbackRegistry.androidTvSelected) {
            this.fragment.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_ENTER);
        } else {
            RemoteKeys.sendKey(this.fragment, this.fragment.getSamsungViewModel(), "\"KEY_ENTER\"");
        }
        FragmentExtensionsKt.vibrate(this.fragment);
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its handler, so exactly one handler runs per click; 22 and
        // any unlisted value reach onTvClick.
        switch (this.kind) {
            case 0:
                onConnectClick(view);
                return;
            case 1:
                onBackClick(view);
                return;
            case 2:
                onSourceClick(view);
                return;
            case 3:
                onVolumeUpClick(view);
                return;
            case 4:
                onVolumeDownClick(view);
                return;
            case 5:
                onChannelUpClick(view);
                return;
            case 6:
                onChannelDownClick(view);
                return;
            case 7:
                onUpClick(view);
                return;
            case 8:
                onDownClick(view);
                return;
            case 9:
                onLeftClick(view);
                return;
            case 10:
                onRightClick(view);
                return;
            case 11:
                onEnterClick(view);
                return;
            case 12:
                onInputClick(view);
                return;
            case 13:
                onNavigateClick(this.fragment, view);
                return;
            case 14:
                onMenuClick(view);
                return;
            case 15:
                onPowerClick(view);
                return;
            case 16:
                onMuteClick(view);
                return;
            case 17:
                onVoiceClick(view);
                return;
            case 18:
                onRewindClick(view);
                return;
            case 19:
                onFastForwardClick(view);
                return;
            case 20:
                onPlayPauseClick(view);
                return;
            case 21:
                onHomeClick(view);
                return;
            default:
                onTvClick(view);
                return;
        }
    }
}
