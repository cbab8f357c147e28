/*
 * Runs one of the settings screen's actions, picked by index, when invoked as a no-argument Kotlin
 * function that returns Unit. Index 0 navigates to the more-apps screen, 1 calls openPlayStore, 2
 * shares a link to this app's store page as plain text, and 3 calls sendFeedbackEmail. Any other
 * value opens a URL read from a string resource. Each branch reads the fragment's context at call
 * time, so actions that need a Context depend on the fragment still being attached.
 */
package app.ui.listeners2;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.setting.FragmentSetting;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingActionTask implements Function0 {
    public final int index;
    public final FragmentSetting fragment;

    public SettingActionTask(FragmentSetting fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override // Function0
    public final Object invoke() {
        switch (index) {
            case 0: {
                BaseNavFragment owner = fragment;
                // Throws if the fragment reference is null, before any navigation; each branch
                // repeats this check.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.navigateWhenCreated(R.id.currentFragment, R.id.action_fragmentSetting_to_fragmentMoreApp);
                return Unit.INSTANCE;
            }
            case 1: {
                Fragment owner = fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FragmentExtensionsKt.openPlayStore(owner.getContext());
                return Unit.INSTANCE;
            }
            case 2: {
                Fragment owner = fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Context it = owner.getContext();
                // getContext is null once the fragment is detached, so sharing is skipped and Unit
                // is still returned.
                if (it != null) {
                    try {
                        // The link is built from the running package name, so it follows the
                        // application id of whichever build is installed.
                        String appUrl = "https://play.google.com/store/apps/details?id=" + it.getPackageName();
                        String subjectMsg = FragmentExtensionsKt.stringFrom(it, 2132017196);
                        Intent sendIntent = new Intent();
                        sendIntent.setAction("android.intent.action.SEND");
                        sendIntent.putExtra("android.intent.extra.SUBJECT", subjectMsg);
                        sendIntent.putExtra("android.intent.extra.TEXT", appUrl);
                        sendIntent.setType("text/plain");
                        it.startActivity(sendIntent);
                    } catch (Exception e) {
                        Log.e("TAG", "shareApp: ", e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Fragment owner = fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FragmentExtensionsKt.sendFeedbackEmail(owner.getContext());
                return Unit.INSTANCE;
            }
            default: {
                Fragment owner = fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Context context = owner.getContext();
                // The context may be null here and is passed as is to both helpers.
                FragmentExtensionsKt.openUrl(context, FragmentExtensionsKt.stringFrom(context, 2132017197));
                return Unit.INSTANCE;
            }
        }
    }
}
