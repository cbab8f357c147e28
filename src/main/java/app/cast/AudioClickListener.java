/*
 * Handles taps on the audio-casting screen, with actionId choosing the button. The values are 0
 * next track, 1 previous track, 2 dashboard, 3 leave or disconnect, 4 play or pause, 5 pick a
 * track, 6 volume up, 7 volume down, and any other value mute. Track moves change
 * fragment.currentIndex within storeList, load that item's album art and start casting it. Dialog
 * actions hand an AudioFragmentCallback to the dialog, which calls back into the fragment once the
 * user answers. Device actions read the connected device from the view model's settings on each
 * tap and do nothing when it or the needed capability is absent.
 */
package app.cast;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.VolumeControl;
import com.example.tvremoteapp.R;
import com.example.tvremoteapp.helper.dialogs.AudioBottomDialog;
import com.example.tvremoteapp.helper.models.AudioModel;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.cast.audio.FragmentAudioView;

import app.dialogs.DisconnectDialog;

import app.ui.binding.BindingFactoryFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AudioClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and only compared in onClick. Values outside 0 to 7 all mean mute.
     */
    public final int actionId;
    /**
     * Its storeList, currentIndex, isPlaying and audioUri are read and written directly by the
     * handlers.
     */
    public final FragmentAudioView fragment;

    public AudioClickListener(FragmentAudioView fragmentAudioView, int i) {
        this.actionId = i;
        this.fragment = fragmentAudioView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                FragmentAudioView fragmentAudioView = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentAudioView, "this$0");
                Log.d("TAG", "showNextImage Button: " + fragmentAudioView.currentIndex);
                List list = fragmentAudioView.storeList;
                if (list == null) {
                    // storeList is a lateinit property, so reading it before it is set throws
                    // UninitializedPropertyAccessException. The throw null after it is never
                    // reached, and every later read of storeList follows the same pattern.
                    Intrinsics.throwUninitializedPropertyAccessException("storeList");
                    throw null;
                }
                // With an empty list the index is left as it is and nothing is cast; only a
                // warning is logged.
                if (list.isEmpty()) {
                    Log.w("TAG", "list is empty. Cannot show next audio.");
                } else {
                    int i = fragmentAudioView.currentIndex;
                    // The next index wraps around. With three tracks, index 0 becomes 1, 1 becomes
                    // 2, and 2 wraps back to 0. A current value of -1 also moves to 0.
                    if (i != -1) {
                        List list2 = fragmentAudioView.storeList;
                        if (list2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("storeList");
                            throw null;
                        }
                        if (i < list2.size() - 1) {
                            fragmentAudioView.currentIndex++;
                            Log.d("TAG", "showNextImage: " + fragmentAudioView.currentIndex);
                        } else {
                            fragmentAudioView.currentIndex = 0;
                        }
                    } else {
                        fragmentAudioView.currentIndex = 0;
                    }
                    List list3 = fragmentAudioView.storeList;
                    if (list3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storeList");
                        throw null;
                    }
                    // Every field is read at the index after it has moved, so uri, duration, art,
                    // title and album all describe the same new item.
                    Uri uri = ((AudioModel) list3.get(fragmentAudioView.currentIndex)).uri;
                    List list4 = fragmentAudioView.storeList;
                    if (list4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storeList");
                        throw null;
                    }
                    long j3 = ((AudioModel) list4.get(fragmentAudioView.currentIndex)).duration;
                    List list5 = fragmentAudioView.storeList;
                    if (list5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storeList");
                        throw null;
                    }
                    Uri uri2 = ((AudioModel) list5.get(fragmentAudioView.currentIndex)).albumArtUri;
                    List list6 = fragmentAudioView.storeList;
                    if (list6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storeList");
                        throw null;
                    }
                    String str = ((AudioModel) list6.get(fragmentAudioView.currentIndex)).title;
                    List list7 = fragmentAudioView.storeList;
                    if (list7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storeList");
                        throw null;
                    }
                    String album = ((AudioModel) list7.get(fragmentAudioView.currentIndex)).album;
                    // Album art is loaded before casting starts. startCasting receives the track
                    // uri, its duration, its title and its album.
                    fragmentAudioView.loadImage(uri2);
                    fragmentAudioView.startCasting(uri, j3, str, album);
                }
                break;
            case 1:
                FragmentAudioView fragmentAudioView2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentAudioView2, "this$0");
                Log.d("TAG", "showNextImage Button: " + fragmentAudioView2.currentIndex);
                List list8 = fragmentAudioView2.storeList;
                if (list8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("storeList");
                    throw null;
                }
                // Same empty-list guard as case 0, but logged as an error.
                if (list8.isEmpty()) {
                    Log.e("TAG", "showPreviousImage: storeList is empty, cannot show previous image.");
                } else {
                    int i2 = fragmentAudioView2.currentIndex;
                    // The previous index wraps the other way. With three tracks, index 2 becomes 1
                    // and 1 becomes 0, while both 0 and -1 jump to the last index, 2.
                    if (i2 != -1 && i2 > 0) {
                        fragmentAudioView2.currentIndex = i2 - 1;
                        Log.d("TAG", "showNextImage: " + fragmentAudioView2.currentIndex);
                    } else {
                        List list9 = fragmentAudioView2.storeList;
                        if (list9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("storeList");
                            throw null;
                        }
                        fragmentAudioView2.currentIndex = list9.size() - 1;
                    }
                    List list10 = fragmentAudioView2.storeList;
                    if (list10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storeList");
                        throw null;
                    }
                    Uri uri3 = ((AudioModel) list10.get(fragmentAudioView2.currentIndex)).uri;
                    List list11 = fragmentAudioView2.storeList;
                    if (list11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storeList");
                        throw null;
                    }
                    long j4 = ((AudioModel) list11.get(fragmentAudioView2.currentIndex)).duration;
                    List list12 = fragmentAudioView2.storeList;
                    if (list12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storeList");
                        throw null;
                    }
                    Uri uri4 = ((AudioModel) list12.get(fragmentAudioView2.currentIndex)).albumArtUri;
                    List list13 = fragmentAudioView2.storeList;
                    if (list13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storeList");
                        throw null;
                    }
                    String str2 = ((AudioModel) list13.get(fragmentAudioView2.currentIndex)).title;
                    List list14 = fragmentAudioView2.storeList;
                    if (list14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storeList");
                        throw null;
                    }
                    String album2 = ((AudioModel) list14.get(fragmentAudioView2.currentIndex)).album;
                    fragmentAudioView2.loadImage(uri4);
                    // Same casting sequence as case 0, so both directions leave the fragment in
                    // the same state for a given index.
                    fragmentAudioView2.startCasting(uri3, j4, str2, album2);
                }
                break;
            case 2:
                BaseNavFragment baseNavFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseNavFragment, "this$0");
                // Only navigates to the dashboard. Unlike a confirmed disconnect in case 3, it
                // does not stop the server, the media or the polling.
                baseNavFragment.navigateWhenCreated(R.id.dashBoardFragment);
                break;
            case 3:
                FragmentAudioView fragmentAudioView3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentAudioView3, "this$0");
                // With no device, or one that reports it is not connected, the screen is popped
                // back to the dashboard. Only a live connection gets the disconnect confirmation.
                if (fragmentAudioView3.getViewModel().getSettings().connectedDevice == null) {
                    fragmentAudioView3.navigateAndPopUp(R.id.dashBoardFragment, R.id.audioViewFragment);
                    break;
                } else {
                    ConnectableDevice connectableDevice = fragmentAudioView3.getViewModel().getSettings().connectedDevice;
                    if (connectableDevice == null || !connectableDevice.isConnected()) {
                        fragmentAudioView3.navigateAndPopUp(R.id.dashBoardFragment, R.id.audioViewFragment);
                        break;
                    } else {
                        // With kind 0, a true answer stops the local server, closes the cast
                        // media, cancels polling and goes to the dashboard.
                        AudioFragmentCallback audioFragmentCallback = new AudioFragmentCallback(fragmentAudioView3, 0);
                        DisconnectDialog disconnectDialog = new DisconnectDialog();
                        disconnectDialog.listener = audioFragmentCallback;
                        disconnectDialog.show(fragmentAudioView3.requireActivity().getSupportFragmentManager(), "DisconnectBottomDialog");
                        break;
                    }
                }
            case 4:
                FragmentAudioView fragmentAudioView4 = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentAudioView4, "this$0");
                ConnectableDevice connectableDevice2 = fragmentAudioView4.getViewModel().getSettings().connectedDevice;
                // The device must report the exact "MediaPlayer.Play.Audio" capability; otherwise
                // the tap does nothing.
                if (connectableDevice2 != null && connectableDevice2.hasCapabilities("MediaPlayer.Play.Audio")) {
                    // isPlaying chooses between pause and play and is not changed by this handler.
                    // No response listener is given, so the outcome is not reported here.
                    if (fragmentAudioView4.isPlaying) {
                        MediaControl mediaControl = connectableDevice2.getCapability(MediaControl.class);
                        if (mediaControl != null) {
                            mediaControl.pause(null);
                            break;
                        }
                    } else {
                        MediaControl mediaControl2 = connectableDevice2.getCapability(MediaControl.class);
                        if (mediaControl2 != null) {
                            mediaControl2.play(null);
                            break;
                        }
                    }
                }
                break;
            case 5:
                FragmentAudioView fragmentAudioView5 = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentAudioView5, "this$0");
                // audioUri must already be set; otherwise the lateinit read throws before any
                // dialog is created.
                Uri uri5 = fragmentAudioView5.audioUri;
                if (uri5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioUri");
                    throw null;
                }
                // With kind 1, the chosen track is stored on the fragment (duration, title, album)
                // and then cast.
                AudioFragmentCallback audioFragmentCallback2 = new AudioFragmentCallback(fragmentAudioView5, 1);
                AudioBottomDialog audioBottomDialog = new AudioBottomDialog();
                // The selection callback and the uri are set on the dialog before show is called.
                audioBottomDialog.selectionHelper = audioFragmentCallback2;
                audioBottomDialog.setAudioUri(uri5);
                audioBottomDialog.show(fragmentAudioView5.requireActivity().getSupportFragmentManager(), "selectAudioDialog");
                break;
            case 6:
                FragmentAudioView fragmentAudioView6 = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentAudioView6, "this$0");
                ConnectableDevice connectableDevice3 = fragmentAudioView6.getViewModel().getSettings().connectedDevice;
                if (connectableDevice3 != null) {
                    VolumeControl volumeControl = connectableDevice3.getCapability(VolumeControl.class);
                    if (volumeControl != null) {
                        // The current volume is fetched first. On success, VolumeUpListener raises
                        // the fragment's stored volume and sets it on the device; if the fetch
                        // fails, it asks for a device step up instead.
                        volumeControl.getVolume(new VolumeUpListener(fragmentAudioView6, volumeControl));
                        break;
                    }
                }
                break;
            case 7:
                FragmentAudioView fragmentAudioView7 = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentAudioView7, "this$0");
                ConnectableDevice connectableDevice4 = fragmentAudioView7.getViewModel().getSettings().connectedDevice;
                if (connectableDevice4 != null) {
                    VolumeControl volumeControl2 = connectableDevice4.getCapability(VolumeControl.class);
                    if (volumeControl2 != null) {
                        // Mirrors case 6: VolumeDownListener lowers the stored volume, or steps
                        // the device down if the fetch fails.
                        volumeControl2.getVolume(new VolumeDownListener(fragmentAudioView7, volumeControl2));
                        break;
                    }
                }
                break;
            default:
                // Any actionId outside 0 to 7 lands here and mutes the device. This handler never
                // unmutes.
                BindingFactoryFragment bindingFactoryFragment = this.fragment;
                Intrinsics.checkNotNullParameter(bindingFactoryFragment, "this$0");
                ConnectableDevice connectableDevice5 = bindingFactoryFragment.getViewModel().getSettings().connectedDevice;
                if (connectableDevice5 != null) {
                    VolumeControl volumeControl3 = connectableDevice5.getCapability(VolumeControl.class);
                    if (volumeControl3 != null) {
                        // Mute is requested without a listener, so its outcome is not observed.
                        volumeControl3.setMute(true, null);
                    }
                    break;
                }
                break;
        }
    }
}
