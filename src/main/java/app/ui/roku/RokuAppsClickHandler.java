/*
 * A single Kotlin Function1 class whose kind field picks one of two callbacks for the Roku apps
 * fragment: kind 0 handles a tap on one app, and any other kind receives a list of apps to show.
 */
package app.ui.roku;

import kotlin.Unit;

import android.util.Log;

import com.example.tvremoteapp.helper.models.RokuAppModel;
import com.example.tvremoteapp.ui.fragments.RokuRemoteDevice.FragmentRokuApps;

import java.util.List;

import app.ui.adapters.RokuAppAdapter;

import app.logging.Logger2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RokuAppsClickHandler implements Function1 {
    public final int kind;
    public final FragmentRokuApps fragment;

    public RokuAppsClickHandler(FragmentRokuApps fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override  // Function1
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0: {
                RokuAppModel model = (RokuAppModel)arg;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(model, "it");
                // Any exception from launching or popping is logged and swallowed, so the callback
                // still returns Unit; if launchApp throws, the back-stack pop is skipped.
                try {
                    Log.e("TAG", "appId: " + model.getId());
                    this.fragment.getRokuViewModel().launchApp(model.getId());
                    this.fragment.onPopBackStack(2131362302);
                }
                catch(Exception e) {
                    Logger2.logError("error in launch app: ", e.getMessage(), "TAG");
                }

                return Unit.INSTANCE;
            }
            default: {
                List apps = (List)arg;
                FragmentRokuApps rokuApps = this.fragment;
                Intrinsics.checkNotNullParameter(rokuApps, "this$0");
                // A list that arrives after the fragment is detached is ignored. While the
                // fragment is attached, a null list throws from checkNotNull, and an empty list
                // leaves the adapter's current contents in place.
                if(rokuApps.isAdded()) {
                    Intrinsics.checkNotNull(apps);
                    if(!apps.isEmpty()) {
                        ((RokuAppAdapter)rokuApps.appsAdapter.getValue()).submitList(apps);
                        return Unit.INSTANCE;
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
