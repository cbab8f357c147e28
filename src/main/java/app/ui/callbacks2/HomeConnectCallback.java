/*
 * Handles connect results for the home screen in two variants chosen by type: 0 takes a Boolean
 * direct-connect result, and any other value takes an Integer status. Both first move to the main
 * thread. Then, only while the fragment is added, they dismiss the loading dialog. Finally they
 * either navigate from the home fragment with the device name under "connectionName" or show the
 * pairing-failure message.
 */
package app.ui.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.ui.binding.NavigateWithArgsAction;
import app.parcel.CallbackRegistry;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.fragments.home.FragmentMainHome;

    public final class HomeConnectCallback implements Function1 {

        // Selects which of the two callbacks this instance runs.
        public final int type;

        public final FragmentMainHome fragment;

        public HomeConnectCallback(FragmentMainHome fragmentMainHome, int type) {
            this.type = type;
            this.fragment = fragmentMainHome;
        }

        @Override
        public final Object invoke(Object obj) {
            // Connect results come from the TV's network threads; the home screen takes them on the main thread.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                // Re-posts the same argument to the main looper and returns at once; the re-run
                // passes the looper check and does the work.
                new Handler(Looper.getMainLooper()).post(() -> invoke(obj));
                return Unit.INSTANCE;
            }
            switch (this.type) {
                case 0:
                    // The cast throws unless the caller passes a Boolean, so type 0 must only be
                    // registered where a Boolean result is delivered.
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    FragmentMainHome fragmentMainHome = this.fragment;
                    Intrinsics.checkNotNullParameter(fragmentMainHome, "this$0");
                    Log.e("TAG", "Home: directConnect " + booleanValue);
                    // A result arriving after the fragment was removed is only logged, so no
                    // dialog or navigation call reaches a detached fragment.
                    if (fragmentMainHome.isAdded()) {
                        fragmentMainHome.getLoadingDialogHelper().dismissLoading();
                        if (booleanValue) {
                            Bundle bundle = new Bundle();
                            bundle.putString("connectionName", fragmentMainHome.deviceName);
                            String string = fragmentMainHome.getString(R.string.Pair_Success);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            fragmentMainHome.showMessage(string);
                            // The global isRokuTv flag picks the destination: false goes to
                            // fragmentTcl, true to fragmentTcl2, both with the same bundle.
                            if (!CallbackRegistry.isRokuTv) {
                                fragmentMainHome.launchWhenCreated(new NavigateWithArgsAction(fragmentMainHome, R.id.fragment_home_Frm, R.id.fragmentTcl, bundle));
                            } else {
                                fragmentMainHome.launchWhenCreated(new NavigateWithArgsAction(fragmentMainHome, R.id.fragment_home_Frm, R.id.fragmentTcl2, bundle));
                            }
                        } else {
                            String string2 = fragmentMainHome.getString(R.string.fail_pairing);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            fragmentMainHome.showMessage(string2);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    // Status values: 0 shows the pairing-failure message and 2 navigates to
                    // fragmentVirtual. Any other value, such as 1, only dismisses the loading
                    // dialog.
                    int intValue = ((Integer) obj).intValue();
                    FragmentMainHome fragmentMainHome2 = this.fragment;
                    Intrinsics.checkNotNullParameter(fragmentMainHome2, "this$0");
                    Log.e("TAG", "onViewCreatedEverytime fireDirectConnect: " + intValue);
                    if (fragmentMainHome2.isAdded()) {
                        fragmentMainHome2.getLoadingDialogHelper().dismissLoading();
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("connectionName", fragmentMainHome2.deviceName);
                        if (intValue != 0) {
                            if (intValue == 2) {
                                fragmentMainHome2.navigateWhenCreated(R.id.fragment_home_Frm, R.id.fragmentVirtual, bundle2);
                            }
                        } else {
                            String string3 = fragmentMainHome2.getString(R.string.fail_pairing);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            fragmentMainHome2.showMessage(string3);
                        }
                    }
                    return Unit.INSTANCE;
            }
        }
    }
