package start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.activities.MainActivity;
import com.google.firebase.provider.FirebaseInitProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric (the Android host here), as a user opening it: the real MainApplication
 * (from the manifest) and MainActivity, with the stand-ins from stubs/. Prints the screen shown and the texts on
 * it. Not a test (the default run takes *Test classes only); README: "Starting the app".
 * -Dstart.seconds=N lets the app run N seconds of its own time first (default 0: the first screen).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // A device creates the manifest's FirebaseInitProvider before anything else; Robolectric creates providers
        // only when asked.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.example.tvremoteapp.firebaseinitprovider");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("start.seconds", 0L)));
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavDestination destination = host.getNavController().getCurrentDestination();
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        StringBuilder out = new StringBuilder("\n=== screen shown: ")
                .append(activity.getResources().getResourceEntryName(destination.getId()))
                .append(" (").append(screen == null ? "-" : screen.getClass().getName()).append(")\n");
        if (screen != null && screen.getView() != null) texts(screen.getView(), out);
        System.out.println(out.append("===\n"));
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(view.getClass().getSimpleName()).append(": ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
