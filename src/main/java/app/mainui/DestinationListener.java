package app.mainui;

import android.os.Build;
import android.view.Window;

import androidx.core.view.O0_2;
import androidx.core.view.P0_2;
import androidx.navigation.d_2;
import androidx.navigation.f_2;

import app.ads.DecorViewHolder;
import app.window.WindowUtils;

import com.example.tvremoteapp.ui.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationListener {

    public final MainActivity activity;

    public DestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Two destinations, matched by their h value, get screen mode 2 with system bars hidden. Every
     * other destination gets mode 0, a window that fits system windows, and P(1) on the insets
     * controller.
     */
    public final void onDestinationChanged(d_2 navController, f_2 navDestination) {
        int i = MainActivity.INITIAL_FLAG;
        MainActivity mainActivity = activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // Null arguments throw here even though navController itself is never used.
        Intrinsics.checkNotNullParameter(navController, "<unused var>");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        if (navDestination.h == 2131362279) {
            mainActivity.setScreenMode(2);
            mainActivity.hideSystemBars();
            return;
        } else if (navDestination.h == 2131362298) {
            mainActivity.setScreenMode(2);
            mainActivity.hideSystemBars();
            return;
        } else {
            mainActivity.setScreenMode(0);
            WindowUtils.setFitsSystemWindows(mainActivity.getWindow(), true);
            Window window = mainActivity.getWindow();
            DecorViewHolder decorViewHolder = new DecorViewHolder(mainActivity.getWindow().getDecorView());
            com.bumptech.glide.c_2 controller;
            // API 30 and later use the window's insets controller; older versions build O0_2 from
            // the window.
            if (Build.VERSION.SDK_INT >= 30) {
                P0_2 newController = new P0_2(window.getInsetsController(), decorViewHolder);
                controller = newController;
                newController.Q = window;
            } else {
                controller = new O0_2(window, decorViewHolder);
            }
            controller.P(1);
            return;
        }

    }
}
