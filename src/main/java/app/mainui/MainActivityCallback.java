/*
 * Serves as one Kotlin function object for three activity callbacks and picks its behavior from
 * the mode given at construction. Mode 0 takes a Boolean and, when it is true, closes the task and
 * exits the process. Mode 1 takes an Integer theme choice, sets the app-wide night mode, and
 * adjusts status-bar icon contrast for an explicit light or dark choice. Any other mode takes a
 * Boolean and, when it is true, reports the lost WiFi and drops the connected device. An argument
 * of the wrong type fails at the cast.
 */
package app.mainui;

import kotlin.Unit;

import android.os.Build;
import android.util.Log;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.WindowInsetsControllerCompat;

import app.di.DIComponent;
import android.view.View;

import com.connectsdk.device.ConnectableDevice;
import com.example.tvremoteapp.ui.activities.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityCallback implements Function1 {

    /**
     * Picks the branch in invoke. Only 0 and 1 have their own cases, so any other value, such as 2
     * or -1, runs the WiFi branch.
     */
    public final int mode;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = activity;
        int i = this.mode;
        switch (i) {
            case 0:
                boolean state = (Boolean) o;
                int initialFlag = MainActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (state) {
                    // finishAndRemoveTask also removes the task from the recents list before
                    // System.exit ends the whole process.
                    mainActivity.finishAndRemoveTask();
                    System.exit(0);
                    // Reached only if exit returns. It also keeps this case from reaching the
                    // return of Unit.
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
                return unit;
            case 1:

                int themeMode = (Integer) o;
                int themeFlag = MainActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Log.e("TAG", "themeModeClick: " + themeMode);

                try {
                    switch (themeMode) {
                        case 1:
                            // MODE_NIGHT_NO gives a light theme, so the status bar is told to use
                            // a light appearance with dark icons that stay readable.
                            AppCompatDelegate.setDefaultNightMode(1);
                            Window window = mainActivity.getWindow();
                            View decorViewHolder = mainActivity.getWindow().getDecorView();
                            WindowInsetsControllerCompat controller;
                            if (Build.VERSION.SDK_INT >= 30) {
                                WindowInsetsControllerCompat newController = new WindowInsetsControllerCompat(window, decorViewHolder);
                                controller = newController;
                            } else {
                                controller = new WindowInsetsControllerCompat(window, decorViewHolder);
                            }
                            controller.setAppearanceLightStatusBars(true);
                            break;
                        case 2:
                            // MODE_NIGHT_YES gives a dark theme, so the light status-bar
                            // appearance is turned off.
                            AppCompatDelegate.setDefaultNightMode(2);
                            Window window3 = mainActivity.getWindow();
                            View decorViewHolder2 = mainActivity.getWindow().getDecorView();
                            WindowInsetsControllerCompat controller2;
                            if (Build.VERSION.SDK_INT >= 30) {
                                WindowInsetsControllerCompat newController2 = new WindowInsetsControllerCompat(window3, decorViewHolder2);
                                controller2 = newController2;
                            } else {
                                controller2 = new WindowInsetsControllerCompat(window3, decorViewHolder2);
                            }
                            controller2.setAppearanceLightStatusBars(false);
                            break;
                        case 3:
                            // MODE_NIGHT_FOLLOW_SYSTEM leaves the status-bar appearance as it was.
                            // A theme value outside 1 to 3 changes nothing.
                            AppCompatDelegate.setDefaultNightMode(-1);
                            break;
                    }
                } catch (Exception error) {
                    // Failures while switching the theme are ignored
                }

                return unit;

            default:

                boolean bool = (Boolean) o;
                int wifiFlag = MainActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (bool) {
                    Toast.makeText(mainActivity, "WiFi Disconnected", Toast.LENGTH_SHORT).show();
                    // The device is disconnected before the settings field is cleared, while the
                    // reference is still at hand. A null device skips only the disconnect.
                    ConnectableDevice device = ((DIComponent) mainActivity.diComponent.getValue()).getSettings().connectedDevice;
                    if (device != null) {
                        device.disconnect();
                    }
                    ((DIComponent) mainActivity.diComponent.getValue()).getSettings().connectedDevice = null;
                }
                return unit;
        }
    }
}
