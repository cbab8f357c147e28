// Stand-in for a mediated ad SDK's (renamed in the app's build; not served on Maven Central) full-screen ad activity AdScreenActivity: no ad SDK runs here, so it is never started;
// AppOpenAdManager.isExcludedActivity only tests activities against this class.
package adscreens;

import android.app.Activity;

public class AdScreenActivity extends Activity {
}
