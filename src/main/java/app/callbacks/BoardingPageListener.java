/*
 * Keeps the onboarding screen's text in step with the ViewPager2 page. On each page selection it
 * logs an analytics event for that page and swaps the title, heading, subheading and action
 * labels. It also shows the back button only after the first page. The binding and fragment are
 * supplied once at construction, and the fragment is used only to resolve string resources.
 */
package app.callbacks;

import android.view.View;

import analytics.AnalyticsLogger;
import app.binding.DotsPagerBaseBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.tvremoteapp.ui.fragments.entrance.FragmentBoarding;

public final class BoardingPageListener
extends ViewPager2.OnPageChangeCallback {
    public final DotsPagerBaseBinding binding;
    public final FragmentBoarding boarding;

    public BoardingPageListener(DotsPagerBaseBinding boardingBinding, FragmentBoarding fragmentBoarding) {
        this.binding = boardingBinding;
        this.boarding = fragmentBoarding;
    }

    @Override
    public final void onPageSelected(int n) {
        String string3;
        String string4;
        String string2;
        String string5;
        DotsPagerBaseBinding boardingBinding = this.binding;
        FragmentBoarding fragmentBoarding = this.boarding;
        // Only positions 0, 1 and 2 are handled; any other position logs nothing and leaves every
        // view as it was.
        if (n != 0) {
            if (n != 1) {
                if (n == 2) {
                    AnalyticsLogger.logEvent("last_onboarding");
                    boardingBinding.titleView.setText(fragmentBoarding.getString(2132017333));
                    // From the second page on, the back button appears.
                    boardingBinding.backButton.setVisibility(View.VISIBLE);
                    string5 = fragmentBoarding.getString(2132017712);
                    boardingBinding.headingView.setText(string5);
                    string5 = fragmentBoarding.getString(2132017741);
                    boardingBinding.subheadingView.setText(string5);
                    string5 = fragmentBoarding.getString(2132017377);
                    boardingBinding.actionView.setText(string5);
                }
            } else {
                AnalyticsLogger.logEvent("second_onboarding");
                // Pages 0 and 1 use the same title resource; only the heading, subheading and
                // action texts differ between them.
                boardingBinding.titleView.setText(fragmentBoarding.getString(2132017606));
                boardingBinding.backButton.setVisibility(View.VISIBLE);
                string4 = fragmentBoarding.getString(2132017664);
                boardingBinding.headingView.setText(string4);
                string2 = fragmentBoarding.getString(2132017888);
                boardingBinding.subheadingView.setText(string2);
                string3 = fragmentBoarding.getString(2132017726);
                boardingBinding.actionView.setText(string3);
            }
        } else {
            AnalyticsLogger.logEvent("first_onboarding");
            boardingBinding.titleView.setText(fragmentBoarding.getString(2132017606));
            // INVISIBLE rather than GONE keeps the back button's space reserved in the layout
            // while it is hidden on the first page.
            boardingBinding.backButton.setVisibility(View.INVISIBLE);
            string5 = fragmentBoarding.getString(2132017495);
            boardingBinding.headingView.setText(string5);
            string5 = fragmentBoarding.getString(2132017676);
            boardingBinding.subheadingView.setText(string5);
            string5 = fragmentBoarding.getString(2132017334);
            boardingBinding.actionView.setText(string5);
        }
    }
}
