/*
 * Routes clicks on the settings screen to navigation, with one listener instance per button and
 * the action chosen by index. Index 0 navigates back from the current fragment. Indexes 1, 2 and 3
 * pass the terms, privacy and FAQ actions to navigateWhenCreated, and any other value, negatives
 * included, passes the set-PIN action. The fragment is captured at construction and used when the
 * click arrives.
 */
package app.ui.listeners2;

import android.view.View;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.setting.FragmentSetting;

import kotlin.jvm.internal.Intrinsics;

public final class SettingClickListener implements View.OnClickListener {
    public final int index;
    public final FragmentSetting fragment;

    public SettingClickListener(FragmentSetting fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (index) {
            case 0: {
                BaseNavFragment owner = fragment;
                // A null fragment throws here before navigation; every branch repeats this check.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Calls navigateBack with only the current-fragment id, while the forward branches
                // also pass an action id.
                owner.navigateBack(R.id.currentFragment);
                break;
            }
            case 1: {
                BaseNavFragment owner = fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.navigateWhenCreated(R.id.currentFragment, R.id.action_fragmentSetting_to_fragmentTerms);
                break;
            }
            case 2: {
                BaseNavFragment owner = fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.navigateWhenCreated(R.id.currentFragment, R.id.action_fragmentSetting_to_fragmentPrivacy);
                break;
            }
            case 3: {
                BaseNavFragment owner = fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.navigateWhenCreated(R.id.currentFragment, R.id.action_fragmentSetting_to_fragmentFAQ);
                break;
            }
            default: {
                BaseNavFragment owner = fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.navigateWhenCreated(R.id.currentFragment, R.id.action_fragmentSetting_to_fragmentSetPin);
                break;
            }
        }
    }
}
