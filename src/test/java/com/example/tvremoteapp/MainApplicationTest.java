package com.example.tvremoteapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.koin.core.context.GlobalContext;

import prefs.TokenPreferences;

/**
 * App start-up: MainApplication starts Koin, resolves DIComponent, reads "themeMode" through
 * getDataStore().preferences and applies it as the default night mode.
 */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void savedDarkThemeIsAppliedAtStart() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        settle(); // the start Robolectric already made, with nothing saved (follow system)
        app.getSharedPreferences(TokenPreferences.PREFS_NAME, 0).edit().putInt("themeMode", 2).commit();

        app.onCreate(); // start again with "themeMode" = 2 saved; Koin is not started twice

        for (int i = 0; i < 200 && AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES; i++) {
            settle();
        }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    /** Koin is process-wide and MainApplication starts it only once: the next test's application starts its own. */
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** The theme is read on an IO thread and applied on the main looper. */
    private static void settle() throws InterruptedException {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
