/*
 * Turns touch gestures on a remote-control screen into key commands sent through the hosting
 * fragment's view model, and the mode fixed at construction picks the target. Only single taps and
 * flings do anything. A tap sends that mode's select or enter action. A fling sends one direction
 * key along the axis that moved further, once both the distance and the speed pass that fragment's
 * thresholds. Each mode casts the stored BaseNavFragment to its own fragment class, so mode and
 * fragment must be paired. In the default mode the static CallbackRegistry.androidTvSelected flag
 * chooses between two view models on every gesture, and every handled tap or fling also triggers a
 * vibration.
 */
package app.remote.callbacks;

import app.binding.LottieBaseBinding;


import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.MouseControl;
import com.example.tvremoteapp.FireTv.FireTvViewModel;
import com.example.tvremoteapp.RokuTv.RokuViewModel;
import com.example.tvremoteapp.VizioTv.VizioKeyCodes;
import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;
import com.example.tvremoteapp.ui.fragments.FireRemoteDevice.FragmentFireTv;
import com.example.tvremoteapp.ui.fragments.LgRemoteDevice.FragmentLgRemote;
import com.example.tvremoteapp.ui.fragments.RokuRemoteDevice.FragmentRokuTv;
import com.example.tvremoteapp.ui.fragments.VizioRemoteDevice.FragmentVizioTv;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.remoteDevice.FragmentRemoteMain;

import java.util.Objects;

import app.parcel.CallbackRegistry;

import app.logging.Logger2;

import androidx.databinding.ViewDataBinding;

import androidx.core.content.ContextCompat;


/**
 * The listener keeps no state beyond its two final fields, so one instance can serve every gesture
 * of a screen. All six callbacks are implemented, but four of them only return a fixed answer or
 * do nothing.
 */
public final class RemoteGestureListener implements GestureDetector.OnGestureListener {
    // 0: Fire TV, 1: LG, 2: Roku, 3: Vizio, otherwise the main remote
    public final int mode;
    /**
     * Must be an instance of the class the mode expects (FragmentFireTv for 0, FragmentLgRemote
     * for 1, FragmentRokuTv for 2, FragmentVizioTv for 3, FragmentRemoteMain otherwise). Otherwise
     * the casts in onSingleTapUp and onFling throw ClassCastException.
     */
    public final BaseNavFragment fragment;

    public RemoteGestureListener(BaseNavFragment baseNavFragment, int mode) {
        this.mode = mode;
        this.fragment = baseNavFragment;
    }

    /**
     * Always claims the down event, so that the detector's result, when passed back from the
     * view's touch handling, keeps the rest of the gesture arriving for tap and fling detection.
     */
    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent event) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent event) {
        // Long presses are ignored.
    }

    /**
     * Returns false so drags are not consumed while they move; only the final fling sends a
     * direction.
     */
    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent event) {
        // Nothing to show on press.
    }

    /**
     * Sends the select action for the current mode, vibrates and returns true in every branch.
     * This includes mode 1 when nothing could actually be sent.
     */
    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent event) {
        switch (this.mode) {
            case 0:
                FragmentFireTv fragment = (FragmentFireTv) this.fragment;
                FireTvViewModel viewModel = fragment.getFireTvViewModel();
                viewModel.sendKey("select");
                FragmentExtensionsKt.vibrate(fragment);
                return true;
            case 1:
                FragmentLgRemote fragment2 = (FragmentLgRemote) this.fragment;
                // A null connected device, or a device without MouseControl, is skipped silently,
                // and the tap still counts as handled.
                ConnectableDevice connectableDevice = fragment2.getViewModel().getSettings().connectedDevice;
                if (connectableDevice != null) {
                    final MouseControl mouseControl = connectableDevice.getCapability(MouseControl.class);
                    if (mouseControl != null) {
                        mouseControl.buttonPress("ENTER");
                    }
                }
                FragmentExtensionsKt.vibrate(fragment2);
                return true;
            case 2:
                FragmentRokuTv fragment3 = (FragmentRokuTv) this.fragment;
                RokuViewModel rokuViewModel = fragment3.getRokuViewModel();
                rokuViewModel.sendKey("Select");
                FragmentExtensionsKt.vibrate(fragment3);
                return true;
            case 3:
                FragmentVizioTv fragment4 = (FragmentVizioTv) this.fragment;
                fragment4.getVizioViewModel().sendKeyPress(VizioKeyCodes.ENTER);
                FragmentExtensionsKt.vibrate(fragment4);
                return true;
            default:
                // The flag is read on each tap, so changing it takes effect on the next gesture
                // without rebuilding the listener. When it is true, the platform key code
                // KEYCODE_DPAD_CENTER is sent; otherwise a key-name string is sent.
                boolean legacyMode = CallbackRegistry.androidTvSelected;
                FragmentRemoteMain fragment5 = (FragmentRemoteMain) this.fragment;
                if (legacyMode) {
                    fragment5.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_DPAD_CENTER);
                } else {
                    // The escaped quotes belong to the string, so the view model receives the key
                    // name already wrapped in double quotes.
                    fragment5.getSamsungViewModel().sendKeyCommand("\"KEY_ENTER\"");
                }
                FragmentExtensionsKt.vibrate(fragment5);
                return true;
        }
    }

    /**
     * Every mode uses the same decision: it takes the displacement from e1 to e2, picks the
     * dominant axis, checks a distance threshold and a velocity threshold on that axis, and sends
     * one direction key. Positive y is downward on screen and positive x is rightward.
     */
    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (this.mode) {
            case 0:
                // GestureDetector can pass a null first event; the fling then skips every test and
                // falls through to return false.
                if (e1 != null) {
                    float y = e2.getY() - e1.getY();
                    float x = e2.getX() - e1.getX();
                    FragmentFireTv fragmentFireTv = (FragmentFireTv) this.fragment;
                    // The larger displacement decides the axis, and a tie goes to vertical. A move
                    // from (100, 100) to (130, 300) gives dx 30 and dy 200, so only the vertical
                    // test runs, and a positive dy sends dpad_down.
                    if (Math.abs(x) <= Math.abs(y)) {
                        float absY = Math.abs(y);
                        // touchSensitivityX is compared with distance and touchSensitivityY with
                        // speed on the same axis. If either check fails, the horizontal test is
                        // not tried and the fling returns false.
                        if (absY > fragmentFireTv.touchSensitivityX && Math.abs(velocityY) > fragmentFireTv.touchSensitivityY) {
                            if (y > 0.0f) {
                                FireTvViewModel viewModel = fragmentFireTv.getFireTvViewModel();
                                viewModel.sendKey("dpad_down");
                            } else {
                                FireTvViewModel viewModel2 = fragmentFireTv.getFireTvViewModel();
                                viewModel2.sendKey("dpad_up");
                            }
                            FragmentExtensionsKt.vibrate(fragmentFireTv);
                            return true;
                        }
                    } else if (Math.abs(x) > fragmentFireTv.touchSensitivityX && Math.abs(velocityX) > fragmentFireTv.touchSensitivityY) {
                        if (x > 0.0f) {
                            FireTvViewModel viewModel3 = fragmentFireTv.getFireTvViewModel();
                            viewModel3.sendKey("dpad_right");
                        } else {
                            FireTvViewModel viewModel4 = fragmentFireTv.getFireTvViewModel();
                            viewModel4.sendKey("dpad_left");
                            // The binding is checked outside the try, so a null binding throws
                            // NullPointerException instead of being logged.
                            ViewDataBinding binding = fragmentFireTv.binding;
                            Objects.requireNonNull(binding);
                            final ImageView imageView = ((LottieBaseBinding) binding).previewImage;
                            // Tint the left-swipe indicator as visual feedback
                            try {
                                // The tint colour comes from a resource id. The handler posts
                                // clearColorFilter on the main looper, so the tint lasts about 100
                                // ms, and only a left fling gets this feedback.
                                imageView.setColorFilter(ContextCompat.getColor(fragmentFireTv.requireContext(), 2131100583), PorterDuff.Mode.SRC_ATOP);
                                new Handler(Looper.getMainLooper()).postDelayed(imageView::clearColorFilter, 100L);
                            } catch (Exception e) {
                                Log.e("TAG", "rippleEffectError:");
                            }
                        }
                        // Vibrates after either horizontal key, then reports the fling as
                        // consumed.
                        FragmentExtensionsKt.vibrate(fragmentFireTv);
                        return true;
                    }
                }
                break;
            case 1:
                if (e1 != null) {
                    float y2 = e2.getY() - e1.getY();
                    float x2 = e2.getX() - e1.getX();
                    FragmentLgRemote fragmentLgRemote = (FragmentLgRemote) this.fragment;
                    // Mode 1 uses the same axis rule as mode 0, with scrollStep as the distance
                    // threshold and moveStep as the velocity threshold.
                    if (Math.abs(x2) <= Math.abs(y2)) {
                        float absY2 = Math.abs(y2);
                        if (absY2 > fragmentLgRemote.scrollStep && Math.abs(velocityY) > fragmentLgRemote.moveStep) {
                            if (y2 > 0.0f) {
                                // Each direction looks up the connected device and its KeyControl
                                // again. When either is missing no key is sent, yet the branch
                                // still vibrates and returns true.
                                ConnectableDevice connectableDevice2 = fragmentLgRemote.getViewModel().getSettings().connectedDevice;
                                if (connectableDevice2 != null) {
                                    final KeyControl keyControl = connectableDevice2.getCapability(KeyControl.class);
                                    if (keyControl != null) {
                                        // A null listener is passed, so nothing here observes
                                        // whether the key command succeeded.
                                        keyControl.down(null);
                                    }
                                }
                            } else {
                                ConnectableDevice connectableDevice3 = fragmentLgRemote.getViewModel().getSettings().connectedDevice;
                                if (connectableDevice3 != null) {
                                    final KeyControl keyControl2 = connectableDevice3.getCapability(KeyControl.class);
                                    if (keyControl2 != null) {
                                        keyControl2.up(null);
                                    }
                                }
                            }
                            FragmentExtensionsKt.vibrate(fragmentLgRemote);
                            return true;
                        }
                    } else if (Math.abs(x2) > fragmentLgRemote.scrollStep && Math.abs(velocityX) > fragmentLgRemote.moveStep) {
                        if (x2 > 0.0f) {
                            ConnectableDevice connectableDevice4 = fragmentLgRemote.getViewModel().getSettings().connectedDevice;
                            if (connectableDevice4 != null) {
                                final KeyControl keyControl3 = connectableDevice4.getCapability(KeyControl.class);
                                if (keyControl3 != null) {
                                    keyControl3.right(null);
                                }
                            }
                        } else {
                            ConnectableDevice connectableDevice5 = fragmentLgRemote.getViewModel().getSettings().connectedDevice;
                            if (connectableDevice5 != null) {
                                final KeyControl keyControl4 = connectableDevice5.getCapability(KeyControl.class);
                                if (keyControl4 != null) {
                                    keyControl4.left(null);
                                }
                            }
                        }
                        FragmentExtensionsKt.vibrate(fragmentLgRemote);
                        return true;
                    }
                }
                break;
            case 2:
                if (e1 != null) {
                    float y3 = e2.getY() - e1.getY();
                    float x3 = e2.getX() - e1.getX();
                    FragmentRokuTv fragmentRokuTv = (FragmentRokuTv) this.fragment;
                    if (Math.abs(x3) <= Math.abs(y3)) {
                        float absY3 = Math.abs(y3);
                        // Roku, like Vizio, uses swipeStepX as the distance threshold and swipeStepY
                        // as the velocity threshold.
                        if (absY3 > fragmentRokuTv.swipeStepX && Math.abs(velocityY) > fragmentRokuTv.swipeStepY) {
                            if (y3 > 0.0f) {
                                // The direction reaches Logger2.sendDirection as a capitalised
                                // word (Down, Up, Right, Left), together with the fragment and its
                                // view model.
                                Logger2.sendDirection(fragmentRokuTv, fragmentRokuTv.getRokuViewModel(), "Down");
                            } else {
                                Logger2.sendDirection(fragmentRokuTv, fragmentRokuTv.getRokuViewModel(), "Up");
                            }
                            FragmentExtensionsKt.vibrate(fragmentRokuTv);
                            return true;
                        }
                    } else if (Math.abs(x3) > fragmentRokuTv.swipeStepX && Math.abs(velocityX) > fragmentRokuTv.swipeStepY) {
                        if (x3 > 0.0f) {
                            Logger2.sendDirection(fragmentRokuTv, fragmentRokuTv.getRokuViewModel(), "Right");
                        } else {
                            Logger2.sendDirection(fragmentRokuTv, fragmentRokuTv.getRokuViewModel(), "Left");
                        }
                        FragmentExtensionsKt.vibrate(fragmentRokuTv);
                        return true;
                    }
                }
                break;
            case 3:
                if (e1 != null) {
                    float y4 = e2.getY() - e1.getY();
                    float x4 = e2.getX() - e1.getX();
                    FragmentVizioTv fragmentVizioTv = (FragmentVizioTv) this.fragment;
                    if (Math.abs(x4) <= Math.abs(y4)) {
                        float absY4 = Math.abs(y4);
                        // Mode 3 gives the same axis choice and tie rule as the other modes, and
                        // each direction maps to one VizioKeyCodes constant.
                        if (absY4 > fragmentVizioTv.swipeStepX && Math.abs(velocityY) > fragmentVizioTv.swipeStepY) {
                            if (y4 > 0.0f) {
                                fragmentVizioTv.getVizioViewModel().sendKeyPress(VizioKeyCodes.KEY_DOWN);
                            } else {
                                fragmentVizioTv.getVizioViewModel().sendKeyPress(VizioKeyCodes.KEY_UP);
                            }
                            FragmentExtensionsKt.vibrate(fragmentVizioTv);
                            return true;
                        }
                    } else if (Math.abs(x4) > fragmentVizioTv.swipeStepX && Math.abs(velocityX) > fragmentVizioTv.swipeStepY) {
                        if (x4 > 0.0f) {
                            fragmentVizioTv.getVizioViewModel().sendKeyPress(VizioKeyCodes.KEY_RIGHT);
                        } else {
                            fragmentVizioTv.getVizioViewModel().sendKeyPress(VizioKeyCodes.KEY_LEFT);
                        }
                        FragmentExtensionsKt.vibrate(fragmentVizioTv);
                        return true;
                    }
                }
                break;
            default:
                if (e1 != null) {
                    float y5 = e2.getY() - e1.getY();
                    float x5 = e2.getX() - e1.getX();
                    FragmentRemoteMain fragmentRemoteMain = (FragmentRemoteMain) this.fragment;
                    if (Math.abs(x5) <= Math.abs(y5)) {
                        float absY5 = Math.abs(y5);
                        // dragThreshold bounds distance and flingThreshold bounds speed. With a
                        // dragThreshold of 50, for example, a vertical move of 40 pixels sends
                        // nothing however fast it is.
                        if (absY5 > fragmentRemoteMain.dragThreshold && Math.abs(velocityY) > fragmentRemoteMain.flingThreshold) {
                            boolean swipeDown = y5 > 0.0f;
                            // The flag is read only after both thresholds pass. It chooses between
                            // the key-code view model and the quoted-string view model for this
                            // fling alone.
                            boolean legacyMode = CallbackRegistry.androidTvSelected;
                            if (swipeDown) {
                                if (legacyMode) {
                                    fragmentRemoteMain.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_DPAD_DOWN);
                                } else {
                                    fragmentRemoteMain.getSamsungViewModel().sendKeyCommand("\"KEY_DOWN\"");
                                }
                            } else if (legacyMode) {
                                fragmentRemoteMain.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_DPAD_UP);
                            } else {
                                fragmentRemoteMain.getSamsungViewModel().sendKeyCommand("\"KEY_UP\"");
                            }
                            FragmentExtensionsKt.vibrate(fragmentRemoteMain);
                            return true;
                        }
                    } else if (Math.abs(x5) > fragmentRemoteMain.dragThreshold && Math.abs(velocityX) > fragmentRemoteMain.flingThreshold) {
                        boolean swipeRight = x5 > 0.0f;
                        // Horizontal flings repeat the same selection: the platform DPAD_RIGHT or
                        // DPAD_LEFT code when the flag is set, otherwise the quoted key name.
                        boolean legacyMode = CallbackRegistry.androidTvSelected;
                        if (swipeRight) {
                            if (legacyMode) {
                                fragmentRemoteMain.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_DPAD_RIGHT);
                            } else {
                                fragmentRemoteMain.getSamsungViewModel().sendKeyCommand("\"KEY_RIGHT\"");
                            }
                        } else if (legacyMode) {
                            fragmentRemoteMain.getAndroidTvViewModel().sendKeyCommand(KeyEvent.KEYCODE_DPAD_LEFT);
                        } else {
                            fragmentRemoteMain.getSamsungViewModel().sendKeyCommand("\"KEY_LEFT\"");
                        }
                        FragmentExtensionsKt.vibrate(fragmentRemoteMain);
                        return true;
                    }
                }
                break;
        }
        // Reached only when e1 is null or the chosen axis missed a threshold; returning false
        // reports the fling as not consumed.
        return false;
    }
}
