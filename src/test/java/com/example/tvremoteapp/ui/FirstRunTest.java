package com.example.tvremoteapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChannelListBinding2;
import app.binding.DotsPagerBaseBinding;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.helper.models.LanguageItem;
import com.example.tvremoteapp.ui.activities.MainActivity;
import com.example.tvremoteapp.ui.fragments.entrance.FragmentBoarding;
import com.example.tvremoteapp.ui.fragments.entrance.FragmentLanguage;
import com.example.tvremoteapp.ui.fragments.home.FragmentMainHome;
import com.google.firebase.provider.FirebaseInitProvider;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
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

    @Before
    public void processStart() {
        // A device creates the manifest's FirebaseInitProvider before anything else; Robolectric creates providers
        // only when asked.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.example.tvremoteapp.firebaseinitprovider");
    }

    @Test
    public void firstStartWalksEntranceLanguageBoardingToMainHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(R.id.fragmentEntrance, destination(activity));

        run(10);
        assertEquals(R.id.fragmentLanguage, destination(activity));
        FragmentLanguage language = (FragmentLanguage) screen(activity);
        ChannelListBinding2 languageBinding = (ChannelListBinding2) language.binding;
        RecyclerView rows = languageBinding.recyclerView;
        List<?> items = ((androidx.recyclerview.widget.ListAdapter<?, ?>) rows.getAdapter()).getCurrentList();
        int picked = 1; // the second row: a language other than the default English
        String pickedCode = ((LanguageItem) items.get(picked)).languageCode;
        rows.findViewHolderForAdapterPosition(picked).itemView.performClick();
        run(1);
        languageBinding.imageView.performClick();
        run(3);
        assertEquals(R.id.fragmentBoarding, destination(activity));

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(TokenPreferences.PREFS_NAME, 0);
        assertEquals(pickedCode, prefs.getString("selectedLanguageCode", null));
        assertFalse(prefs.getBoolean("showFirstScreen", true));

        FragmentBoarding boarding = (FragmentBoarding) screen(activity);
        DotsPagerBaseBinding pages = (DotsPagerBaseBinding) boarding.binding;
        for (int page = 0; page < 3; page++) {
            pages.titleView.performClick();
            run(1);
        }
        assertEquals(R.id.fragment_home_Frm, destination(activity));
        assertEquals(FragmentMainHome.class, screen(activity).getClass());
    }

    @Test
    public void secondStartOpensMainHome() {
        RuntimeEnvironment.getApplication().getSharedPreferences(TokenPreferences.PREFS_NAME, 0)
                .edit().putBoolean("showFirstScreen", false).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(10);
        assertEquals(R.id.fragment_home_Frm, destination(activity));
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void run(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private static int destination(MainActivity activity) {
        return host(activity).getNavController().getCurrentDestination().getId();
    }

    private static Fragment screen(MainActivity activity) {
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
