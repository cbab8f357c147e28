package com.example.tvremoteapp.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.activities.MainActivity;
import com.example.tvremoteapp.ui.fragments.home.FragmentHome;
import com.example.tvremoteapp.ui.room_db.db.RecentDatabase;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import java.time.Duration;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import prefs.TokenPreferences;

/** Starts the app as a user does and reads where it is: shared by the tests that drive the real screens. */
public final class AppDriver {

    /** The activity of the test's start, closed in stop(). */
    private static ActivityController<MainActivity> controller;

    private AppDriver() {
    }

    /** A process start, then MainActivity launched: a device creates the manifest's FirebaseInitProvider first. */
    public static MainActivity start() {
        // A new process has no FirebaseApp yet (the SDK keeps its apps in a static map, which outlives a test).
        FirebaseApp.clearInstancesForTest();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.example.tvremoteapp.firebaseinitprovider");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** A user past the first run: the app opens at the main home. */
    public static MainActivity startAtHome() {
        RuntimeEnvironment.getApplication().getSharedPreferences(TokenPreferences.PREFS_NAME, 0)
                .edit().putBoolean("showFirstScreen", false).commit();
        MainActivity activity = start();
        run(10);
        assertEquals(R.id.fragment_home_Frm, destination(activity));
        return activity;
    }

    /** Lets the app's main thread run that much of its own time. */
    public static void run(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the app's main thread until the condition holds, its clock no faster than the real one (TVs and other
     * threads answer in real time, and screens give up after some seconds of the app's time).
     */
    public static void waitFor(java.util.function.BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out after " + timeoutMs + " ms");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    public static int destination(MainActivity activity) {
        return host(activity).getNavController().getCurrentDestination().getId();
    }

    public static Fragment screen(MainActivity activity) {
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Page 0 of the main home's pager: the saved TVs and the remote, TV and power buttons. */
    public static FragmentHome homePage(MainActivity activity) {
        for (Fragment page : screen(activity).getChildFragmentManager().getFragments()) {
            if (page instanceof FragmentHome) {
                return (FragmentHome) page;
            }
        }
        throw new AssertionError("no home page");
    }

    /**
     * The user leaves the app: its activity is closed (its screens stop what they started, such as the cast file
     * server on its fixed port). A new Application (and Koin start) comes with each test; the saved-TV database, a
     * static of the app's process, is opened again in the next test's files (the tests share one JVM).
     */
    public static void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
        GlobalContext.INSTANCE.stopKoin();
        RecentDatabase.Companion.setINSTANCE(null);
    }
}
