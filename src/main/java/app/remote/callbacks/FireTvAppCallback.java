/*
 * Acts as a one-argument callback for FragmentFireTvApp, and the mode fixed at construction
 * decides what the argument is and what happens to it. In mode 0 the argument is the loaded list
 * of FireTvAppModel, and that list goes to the fragment's adapter. In any other mode the argument
 * is a single FireTvAppModel: its appId is launched through the fragment's view model, and the
 * fragment then navigates to the control screen. Both paths return Unit.INSTANCE.
 */
package app.remote.callbacks;

import kotlin.Unit;

import android.util.Log;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.helper.models.FireTvAppModel;
import com.example.tvremoteapp.ui.fragments.FireRemoteDevice.FragmentFireTvApp;

import java.util.List;
import java.util.Objects;

import app.ui.adapters.FireTvAppAdapter;

import app.logging.Logger2;

import kotlin.jvm.functions.Function1;

public final class FireTvAppCallback implements Function1 {
    // 0: shows the loaded app list, otherwise launches the chosen app
    public final int mode;
    public final FragmentFireTvApp fragment;

    public FireTvAppCallback(FragmentFireTvApp fragmentFireTvApp, int mode) {
        this.mode = mode;
        this.fragment = fragmentFireTvApp;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                List<FireTvAppModel> list = (List) obj;
                FragmentFireTvApp fragmentFireTvApp = this.fragment;
                // A fragment that is not attached gets no update, and an empty list is also
                // ignored, so the adapter keeps the list it last showed.
                if (fragmentFireTvApp.isAdded()) {
                    // This throws NullPointerException on a null list, but only while the fragment
                    // is attached.
                    Objects.requireNonNull(list);
                    if (!list.isEmpty()) {
                        ((FireTvAppAdapter) fragmentFireTvApp.adapter.getValue()).submitList(list);
                    }
                }
                return Unit.INSTANCE;
            default:
                FireTvAppModel fireTvAppModel = (FireTvAppModel) obj;
                FragmentFireTvApp fragmentFireTvApp2 = this.fragment;
                String str = fireTvAppModel.appId;
                // Any failure in logging, launching or navigating is caught and logged as a
                // warning. If launchFireApp throws, navigation is skipped.
                try {
                    Log.e("TAG", "appId: ".concat(str));
                    fragmentFireTvApp2.getFireTvViewModel().launchFireApp(str);
                    fragmentFireTvApp2.navigateTo(R.id.FragmentControlFireTv);
                } catch (Exception e) {
                    Logger2.warn("error in launch app: ", e.getMessage(), "TAG");
                }
                return Unit.INSTANCE;
        }
    }
}
