/*
 * Adapts two-argument Kotlin callbacks to per-screen actions. Keyboard text from a remote screen
 * is forwarded to that screen's device channel, and an FAQ tap toggles one item's expanded state.
 * The integer kind picks the branch, and p0 and p1 are cast inside it. For kinds 0 to 2 and the
 * default, the caller must pass two Strings (full text, then single text); for kind 3 it must pass
 * an Integer position and a FaqItems. Every branch returns Unit.INSTANCE.
 */
package app.remote.callbacks;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.util.Log;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.TextInputControl;
import com.example.tvremoteapp.helper.models.FaqItems;
import com.example.tvremoteapp.ui.fragments.FireRemoteDevice.FragmentFireTv;
import com.example.tvremoteapp.ui.fragments.LgRemoteDevice.FragmentLgRemote;
import com.example.tvremoteapp.ui.fragments.RokuRemoteDevice.FragmentRokuTv;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.faq.FragmentFaq;
import com.example.tvremoteapp.ui.fragments.remoteDevice.FragmentRemoteMain;

import app.adapters.FaqAdapter;
import app.parcel.CallbackRegistry;

/**
 * Text-input and FAQ callbacks of several fragments; {@code kind} picks the one that runs.
 */
public final class FragmentCallbackDispatcher implements Function2 {

    public final int kind;
    /**
     * Cast per kind in invoke, so its runtime type must match the kind it was built with.
     */
    public final BaseNavFragment fragment;

    public FragmentCallbackDispatcher(BaseNavFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                String fullText = (String) p0;
                String singleText = (String) p1;
                FragmentFireTv fragmentFireTv = (FragmentFireTv) this.fragment;
                // These checks throw if the fragment or either text is null, before anything is
                // sent.
                Intrinsics.checkNotNullParameter(fragmentFireTv, "this$0");
                Intrinsics.checkNotNullParameter(fullText, "dataTextFull");
                Intrinsics.checkNotNullParameter(singleText, "dataTextSingle");
                // Only the single text reaches the view model, and unlike the other remote
                // branches there is no isAdded check.
                fragmentFireTv.getFireTvViewModel().updateInput(singleText);
                return Unit.INSTANCE;
            case 1:
                String fullText2 = (String) p0;
                String singleText2 = (String) p1;
                FragmentLgRemote fragmentLgRemote = (FragmentLgRemote) this.fragment;
                Intrinsics.checkNotNullParameter(fragmentLgRemote, "this$0");
                Intrinsics.checkNotNullParameter(fullText2, "dataTextFull");
                Intrinsics.checkNotNullParameter(singleText2, "dataTextSingle");
                if (fragmentLgRemote.isAdded()) {
                    // Text is silently dropped when no device is connected or the device lacks the
                    // TextInputControl capability.
                    ConnectableDevice connectableDevice = fragmentLgRemote.getViewModel().getSettings().connectedDevice;
                    if (connectableDevice != null) {
                        TextInputControl textInputControl = connectableDevice.getCapability(TextInputControl.class);
                        if (textInputControl != null) {
                            textInputControl.sendText(singleText2);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                String fullText3 = (String) p0;
                String singleText3 = (String) p1;
                FragmentRokuTv fragmentRokuTv = (FragmentRokuTv) this.fragment;
                Intrinsics.checkNotNullParameter(fragmentRokuTv, "this$0");
                Intrinsics.checkNotNullParameter(fullText3, "dataTextFull");
                Intrinsics.checkNotNullParameter(singleText3, "dataTextSingle");
                if (fragmentRokuTv.isAdded()) {
                    // For Roku, only the single text is sent, and only while the fragment is
                    // attached.
                    fragmentRokuTv.getRokuViewModel().sendText(singleText3);
                }
                return Unit.INSTANCE;
            case 3:
                int intValue = ((Integer) p0).intValue();
                FaqItems faqItems = (FaqItems) p1;
                FragmentFaq fragmentFaq = (FragmentFaq) this.fragment;
                Intrinsics.checkNotNullParameter(fragmentFaq, "this$0");
                Intrinsics.checkNotNullParameter(faqItems, "data");
                // The item is replaced by a new FaqItems instead of being mutated, so the position
                // must be a valid index of faqItems.
                boolean isShown = faqItems.isShow;
                String description = faqItems.description;
                String title = faqItems.title;
                // Toggle the expanded state of the tapped item.
                if (isShown) {
                    fragmentFaq.faqItems.set(intValue, new FaqItems(title, description, false));
                } else {
                    fragmentFaq.faqItems.set(intValue, new FaqItems(title, description, true));
                }
                ((FaqAdapter) fragmentFaq.faqAdapter.getValue()).submitList(kotlin.collections.CollectionsKt.toList(fragmentFaq.faqItems));
                return Unit.INSTANCE;
            default:
                String fullText4 = (String) p0;
                String singleText4 = (String) p1;
                FragmentRemoteMain fragmentRemoteMain = (FragmentRemoteMain) this.fragment;
                Intrinsics.checkNotNullParameter(fragmentRemoteMain, "this$0");
                Intrinsics.checkNotNullParameter(fullText4, "dataTextFull");
                Intrinsics.checkNotNullParameter(singleText4, "dataTextSingle");
                if (fragmentRemoteMain.isAdded()) {
                    // For an Android TV both texts go to the text helper. Otherwise only the
                    // single text goes out, as a key.
                    if (CallbackRegistry.androidTvSelected) {
                        fragmentRemoteMain.getAndroidTvViewModel().sendKeyboardCommand(fullText4, singleText4);
                    } else {
                        // The log prints the single text, although the label says full.
                        Log.e("TAG", "dailCallBacks full: ".concat(singleText4));
                        fragmentRemoteMain.getSamsungViewModel().sendKeyCommand(singleText4);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
