/*
 * Drives the entrance screen's polling steps as a Runnable whose kind picks the step. Kind 1 keeps
 * re-posting the fragment's timeoutRunnable each second until isAdShown and isFinished are both
 * set or eight retries pass, then hands off to EntranceAction kind 0 after 500 ms. Kind 2 re-posts
 * resumeRunnable up to eight times, then starts the timeout loop, loads ads and fetches remote
 * config. Both counters live on the fragment, so they persist between posts.
 */
package app.callbacks;

import kotlin.Lazy;

import android.os.Handler;
import android.util.Log;

import app.remoteconfig.RemoteConfigManager;

import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;
import com.example.tvremoteapp.ui.fragments.entrance.FragmentEntrance;

import unnamed.CallbackDispatcher;

/**
 * Polling steps of the entrance screen, chosen by {@code kind}; kinds 0 and 3 and above do nothing.
 */
public final class EntranceTask implements Runnable {
    public final int kind;
    public final FragmentEntrance fragment;

    public EntranceTask(FragmentEntrance fragmentEntrance, int n) {
        this.kind = n;
        this.fragment = fragmentEntrance;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                return;
            }
            case 1: {
                FragmentEntrance fragmentEntrance = this.fragment;
                // Without a network no counter changes and EntranceAction kind 0 is scheduled
                // after 3000 ms instead of polling again.
                if (fragmentEntrance.getViewModel().getAnalytics().isNetworkAvailable()) {
                    int n = fragmentEntrance.retryCount;
                    Handler handler = fragmentEntrance.delayHandler;
                    // Retries continue while the counter is below 8; starting from 0, eight calls
                    // raise it to 8 and the ninth takes the else branch.
                    if (n < 8) {
                        ++n;
                        try {
                            // The count is stored before the flags are checked, so the call that
                            // ends the loop still counts as an attempt.
                            fragmentEntrance.retryCount = n;
                            if (fragmentEntrance.isAdShown && fragmentEntrance.isFinished) {
                                FragmentExtensionsKt.runDelayed(fragmentEntrance, 500L, new EntranceAction(fragmentEntrance, 0));
                                // Dropping pending timeoutRunnable posts after scheduling the ad
                                // action ends the polling loop.
                                handler.removeCallbacks(fragmentEntrance.timeoutRunnable);
                            } else {
                                // Removing before posting keeps at most one pending
                                // timeoutRunnable on this handler, so overlapping calls do not
                                // stack retries.
                                handler.removeCallbacks(fragmentEntrance.timeoutRunnable);
                                handler.postDelayed(fragmentEntrance.timeoutRunnable, 1000L);
                            }
                        }
                        catch (Exception exception) {
                            Log.e("checkAdvertisementTAG", String.valueOf(exception.getMessage()));
                        }
                    } else {
                        FragmentExtensionsKt.runDelayed(fragmentEntrance, 500L, new EntranceAction(fragmentEntrance, 0));
                        handler.removeCallbacks(fragmentEntrance.timeoutRunnable);
                    }
                } else {
                    FragmentExtensionsKt.runDelayed(fragmentEntrance, 3000L, new EntranceAction(fragmentEntrance, 0));
                }
                return;
            }
            case 2: {
                FragmentEntrance fragmentEntrance = this.fragment;
                // With no network this kind does nothing: no counter changes and resumeRunnable is
                // not posted from here.
                if (fragmentEntrance.getViewModel().getAnalytics().isNetworkAvailable()) {
                    int n = fragmentEntrance.attemptCount;
                    Handler handler = fragmentEntrance.resumeHandler;
                    if (n < 8) {
                        ++n;
                        try {
                            fragmentEntrance.attemptCount = n;
                            handler.postDelayed(fragmentEntrance.resumeRunnable, 1000L);
                        }
                        catch (Exception exception) {
                            Log.e("checkAdvertisementTAG", String.valueOf(exception.getMessage()));
                        }
                    } else {
                        // After the eighth attempt the timeout loop starts at once on
                        // delayHandler, ads load, remote config is fetched with a dispatcher bound
                        // to the fragment, and pending resumeRunnable posts are dropped.
                        fragmentEntrance.delayHandler.post(fragmentEntrance.timeoutRunnable);
                        fragmentEntrance.loadAds();
                        RemoteConfigManager remoteConfigManager = (RemoteConfigManager)((Lazy)fragmentEntrance.getViewModel().remoteConfig).getValue();
                        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(fragmentEntrance, 11);
                        remoteConfigManager.fetchRemoteConfig(callbackDispatcher);
                        handler.removeCallbacks(fragmentEntrance.resumeRunnable);
                    }
                }
                return;
            }
            case 3: {
                return;
            }
            case 4: {
                return;
            }
            case 5: {
                return;
            }
        }
    }
}
