/*
 * Drives a fresh install through its first screens using the shared AppDriver helpers: start the
 * activity, let the app run, take the current screen's binding, click its views, then check the
 * navigation destination and the saved preferences. Each test starts its own activity and the
 * teardown stops it, so no screen state carries over to the next test.
 */
package com.example.tvremoteapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.example.tvremoteapp.ui.AppDriver.destination;
import static com.example.tvremoteapp.ui.AppDriver.run;
import static com.example.tvremoteapp.ui.AppDriver.screen;

import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChannelListBinding2;
import app.binding.DotsPagerBaseBinding;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.helper.models.LanguageItem;
import com.example.tvremoteapp.ui.activities.MainActivity;
import com.example.tvremoteapp.ui.fragments.entrance.FragmentBoarding;
import com.example.tvremoteapp.ui.fragments.entrance.FragmentLanguage;
import com.example.tvremoteapp.ui.fragments.home.FragmentMainHome;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.TokenPreferences;

/**
 * The first run as a new user walks it, through the real MainApplication and MainActivity (stand-ins from stubs/:
 * consent not required, no ad fill): Entrance, then Language (pick, tick), Boarding (three pages), MainHome; the
 * choices are saved and a second start goes straight to MainHome.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    @Test
    public void firstStartWalksEntranceLanguageBoardingToMainHome() {
        MainActivity activity = AppDriver.start();
        assertEquals(R.id.fragmentEntrance, destination(activity));

        // The entrance screen moves on by itself, so the test only lets the app run before it
        // expects the language screen.
        run(10);
        assertEquals(R.id.fragmentLanguage, destination(activity));
        FragmentLanguage language = (FragmentLanguage) screen(activity);
        ChannelListBinding2 languageBinding = (ChannelListBinding2) language.binding;
        RecyclerView rows = languageBinding.recyclerView;
        List<?> items = ((androidx.recyclerview.widget.ListAdapter<?, ?>) rows.getAdapter()).getCurrentList();
        int picked = 1; // the second row: a language other than the default English
        // The code is read from the adapter's current list before the click, so the later
        // preference check holds whatever languages the list shows and in whatever order.
        String pickedCode = ((LanguageItem) items.get(picked)).languageCode;
        rows.findViewHolderForAdapterPosition(picked).itemView.performClick();
        run(1);
        // A row click only picks the language; the binding's image view is the tick that confirms
        // the pick and leaves for boarding.
        languageBinding.imageView.performClick();
        run(3);
        assertEquals(R.id.fragmentBoarding, destination(activity));

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(TokenPreferences.PREFS_NAME, 0);
        assertEquals(pickedCode, prefs.getString("selectedLanguageCode", null));
        // Passing true as the default makes this fail when the key was never written, not only
        // when it holds true.
        assertFalse(prefs.getBoolean("showFirstScreen", true));

        FragmentBoarding boarding = (FragmentBoarding) screen(activity);
        DotsPagerBaseBinding pages = (DotsPagerBaseBinding) boarding.binding;
        // Each pass taps the title view once and lets the app run; after the third tap boarding
        // hands over to the main home.
        for (int page = 0; page < 3; page++) {
            pages.titleView.performClick();
            run(1);
        }
        assertEquals(R.id.fragment_home_Frm, destination(activity));
        assertEquals(FragmentMainHome.class, screen(activity).getClass());
    }

    @Test
    public void secondStartOpensMainHome() {
        // No assertion of its own: it passes only if AppDriver.startAtHome returns without
        // throwing.
        AppDriver.startAtHome();
    }

    @After
    public void tearDown() {
        // Runs after every test, passed or failed.
        AppDriver.stop();
    }
}
