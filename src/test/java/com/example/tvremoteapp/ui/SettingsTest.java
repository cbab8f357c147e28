package com.example.tvremoteapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.example.tvremoteapp.ui.AppDriver.destination;
import static com.example.tvremoteapp.ui.AppDriver.run;
import static com.example.tvremoteapp.ui.AppDriver.screen;
import static com.example.tvremoteapp.ui.AppDriver.waitFor;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppLocalesMetadataHolderService;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FaqViewHolder;
import app.binding.BaseRecyclerBinding;
import app.binding.BaseSettingsBinding;
import app.binding.ChannelListBinding;
import app.binding.FaqItemBinding;
import app.binding.MainPagerBaseBinding;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.helper.models.LanguageItem;
import com.example.tvremoteapp.ui.activities.MainActivity;
import com.example.tvremoteapp.ui.fragments.faq.FragmentFaq;
import com.example.tvremoteapp.ui.fragments.home.FragmentMainHome;
import com.example.tvremoteapp.ui.fragments.innerLanguage.FragmentInnerLanguage;
import com.example.tvremoteapp.ui.fragments.setting.FragmentSetting;

import java.util.List;
import java.util.function.Function;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.PaidBilling;

/**
 * Settings and the screens behind it, from a start at the main home: the bottom navigation's Settings item, the
 * rows to language, theme, premium and manage subscription, the FAQ row and the row that leaves, the FAQ's
 * expanding answers, and the language choice kept across a restart.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsOpensFromTheHomeAndLeadsToItsScreens() {
        PaidBilling.install(); // a subscriber: the manage-subscription row shows
        MainActivity activity = AppDriver.startAtHome();
        openSettings(activity);
        assertEquals(R.id.fragmentInnerLanguage, openAndComeBack(activity, rows -> rows.firstSetting));
        assertEquals(R.id.fragmentTheme, openAndComeBack(activity, rows -> rows.secondSetting));
        assertEquals(R.id.fragmentPremium, openAndComeBack(activity, rows -> rows.thirdSetting));
        assertEquals(R.id.fragmentManageSubscription, openAndComeBack(activity, rows -> rows.viewManage));
    }

    @Test
    public void faqRowOpensTheFaqAndTheExitRowLeavesSettings() {
        MainActivity activity = AppDriver.startAtHome();
        openSettings(activity);
        assertEquals(R.id.fragmentFaq, openAndComeBack(activity, rows -> rows.fourthSetting));

        settingsRows(activity).fifthSetting.performClick();
        run(2);
        assertEquals(R.id.fragment_home_Frm, destination(activity));
    }

    @Test
    public void faqAnswerShowsOnlyWhileItsQuestionIsOpen() {
        MainActivity activity = AppDriver.startAtHome();
        openSettings(activity);
        settingsRows(activity).fourthSetting.performClick();
        run(2);
        RecyclerView list = ((BaseRecyclerBinding) ((FragmentFaq) screen(activity))._binding).recyclerView;

        FaqItemBinding row = faqRow(list);
        assertTrue(row.questionText.isShown());
        assertFalse(row.answerText.isShown());

        // The adapter diffs the new list off the main thread.
        row.questionLayout.performClick();
        waitFor(() -> faqRow(list).answerText.isShown(), 5000);
        assertEquals(activity.getString(2132017604), faqRow(list).answerText.getText().toString());

        faqRow(list).questionLayout.performClick();
        waitFor(() -> !faqRow(list).answerText.isShown(), 5000);
    }

    /**
     * The language picked in settings is the app's after a restart. From Android 13 the system keeps it; below, AppCompat
     * keeps it only when the manifest's AppLocalesMetadataHolderService opts in to autoStoreLocales, which is read here
     * as AppCompat reads it (the tests run on Android 15).
     */
    @Test
    public void languagePickedInSettingsIsKeptAfterARestart() throws Exception {
        MainActivity activity = AppDriver.startAtHome();
        openSettings(activity);
        settingsRows(activity).firstSetting.performClick();
        run(2);
        ChannelListBinding languages = ((FragmentInnerLanguage) screen(activity)).binding;
        List<?> items = ((androidx.recyclerview.widget.ListAdapter<?, ?>) languages.recyclerView.getAdapter()).getCurrentList();
        String picked = ((LanguageItem) items.get(1)).languageCode;
        languages.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        run(1);
        languages.actionButton.performClick();
        waitFor(() -> picked.equals(AppCompatDelegate.getApplicationLocales().toLanguageTags()), 5000);
        run(2);

        MainActivity restarted = AppDriver.startAtHome();
        assertEquals(picked, AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertTrue(AppLocalesMetadataHolderService.getServiceInfo(restarted).metaData.getBoolean("autoStoreLocales"));
    }

    static void openSettings(MainActivity activity) {
        FragmentMainHome home = (FragmentMainHome) screen(activity);
        ((MainPagerBaseBinding) home.binding).bottomNav.findViewById(R.id.nav_setting).performClick();
        run(2);
        assertEquals(R.id.currentFragment, destination(activity));
    }

    static BaseSettingsBinding settingsRows(MainActivity activity) {
        return ((FragmentSetting) screen(activity))._binding;
    }

    /** Taps the row, notes where it leads, and goes back (the system back) to settings. */
    private static int openAndComeBack(MainActivity activity, Function<BaseSettingsBinding, View> row) {
        row.apply(settingsRows(activity)).performClick();
        run(2);
        int opened = destination(activity);
        activity.getOnBackPressedDispatcher().onBackPressed();
        run(2);
        assertEquals(R.id.currentFragment, destination(activity));
        return opened;
    }

    private static FaqItemBinding faqRow(RecyclerView list) {
        return ((FaqViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
    }

    @After
    public void tearDown() {
        AppDriver.stop();
    }
}
