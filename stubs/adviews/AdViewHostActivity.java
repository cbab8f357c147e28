// Stand-in for a mediated ad SDK's (renamed in the app's build; not served on Maven Central) full-screen ad activity AdViewHostActivity: no ad SDK runs here, so it is never started;
// AppOpenAdManager.isExcludedActivity only tests activities against this class.
package adviews;

import android.app.Activity;

public class AdViewHostActivity extends Activity {
}
