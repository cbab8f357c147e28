/*
 * Adjusts the host activity's system bars each time navigation reaches a new destination. Two
 * specific destination ids put the activity in screen mode 2 and hide the system bars. Every other
 * destination restores mode 0, makes the window content fit inside the system bars again and shows
 * the status bar. The listener keeps only the activity it was built with and calls into it on
 * every change.
 */
package app.mainui;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import android.view.View;

import com.example.tvremoteapp.ui.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationListener implements NavController.OnDestinationChangedListener {

    public final MainActivity activity;

    public DestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle arguments) {
        int i = MainActivity.INITIAL_FLAG;
        MainActivity mainActivity = activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(navController, "<unused var>");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        // Both full-screen destinations take the same path, so another screen that should hide the
        // bars needs its own id check here.
        if (navDestination.getId() == 2131362279) {
            mainActivity.setScreenMode(2);
            mainActivity.hideSystemBars();
            return;
        } else if (navDestination.getId() == 2131362298) {
            mainActivity.setScreenMode(2);
            mainActivity.hideSystemBars();
            return;
        } else {
            mainActivity.setScreenMode(0);
            // With decor-fits set back to true, content is laid out below the bars again before
            // the status bar is shown.
            WindowCompat.setDecorFitsSystemWindows(mainActivity.getWindow(), true);
            Window window = mainActivity.getWindow();
            View decorViewHolder = mainActivity.getWindow().getDecorView();
            WindowInsetsControllerCompat controller;
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsControllerCompat newController = new WindowInsetsControllerCompat(window, decorViewHolder);
                controller = newController;
            } else {
                controller = new WindowInsetsControllerCompat(window, decorViewHolder);
            }
            controller.show(WindowInsetsCompat.Type.statusBars());
            return;
        }

    }
}
