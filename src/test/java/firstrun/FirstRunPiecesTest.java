package firstrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;

import basefragments.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import viewmodel.AnalyticsViewModel;

/** The first-run pieces that build today: consent, Firebase stand-ins, the Wi-Fi watcher, the fragment base. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // no Koin start-up needed
public class FirstRunPiecesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void consentIsNotRequiredSoAdsMayBeRequestedAndNoFormLoads() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConsentInformation info = UserMessagingPlatform.getConsentInformation(activity);
        boolean[] answered = new boolean[1];
        info.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                () -> answered[0] = true, error -> { throw new AssertionError(error.getMessage()); });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(answered[0]);
        assertEquals(ConsentInformation.ConsentStatus.NOT_REQUIRED, info.getConsentStatus());
        assertTrue(info.canRequestAds());
        assertFalse(info.isConsentFormAvailable());

        List<FormError> errors = new ArrayList<>();
        UserMessagingPlatform.loadConsentForm(activity, form -> { throw new AssertionError("no form"); }, errors::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, errors.size());
    }

    @Test
    public void firebaseStandInsAnswerThroughTasks() {
        Task<String> id = FirebaseInstallations.getInstance().getId();
        assertTrue(id.isSuccessful());
        assertEquals(22, id.getResult().length());
        assertEquals(id.getResult(), FirebaseInstallations.getInstance().getId().getResult());

        assertTrue(FirebaseMessaging.getInstance().subscribeToTopic(app.getPackageName()).isSuccessful());
        assertFalse(FirebaseMessaging.getInstance().subscribeToTopic("no spaces allowed").isSuccessful());
    }

    @Test
    public void wifiLossTurnsStateTrue() {
        AnalyticsViewModel model = new AnalyticsViewModel(app);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        List<Boolean> seen = new ArrayList<>();
        model.getState().observeForever(seen::add);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onLost(ShadowNetwork.newInstance(7));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), seen);
    }

    public static class PlainFragment extends BaseFragment {
    }

    @Test
    public void baseFragmentShowsToasts() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PlainFragment fragment = new PlainFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "plain").commitNow();
        fragment.showToast("WiFi Not Connected");
        assertEquals("WiFi Not Connected", ShadowToast.getTextOfLatestToast());
    }
}
