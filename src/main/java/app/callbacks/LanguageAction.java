/*
 * Bundles language-screen callbacks into one Function0 whose kind picks the work. The options are
 * building the flag adapter around the fragment's click listener, showing an interstitial, saving
 * the chosen language and leaving the screen, or scheduling an ad. Kind 2 is the only one that
 * writes preferences; it clears the showFirstScreen flag that EntranceAction kind 1 reads.
 */
package app.callbacks;

import kotlin.Unit;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import app.adapters.LanguageFlagAdapter;
import app.ads3.AdsManager;
import kotlin.jvm.functions.Function0;
import app.logging.Logger2;
import app.version.AppsResponseHandler;

import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;
import com.example.tvremoteapp.helper.models.LanguageItem;
import com.example.tvremoteapp.ui.fragments.entrance.FragmentLanguage;

/**
 * One of several language screen callbacks, chosen by {@code kind}.
 */
public final class LanguageAction implements Function0 {
    public final int kind;
    public final FragmentLanguage fragment;

    public LanguageAction(FragmentLanguage fragmentLanguage, int n) {
        this.kind = n;
        this.fragment = fragmentLanguage;
    }

    @Override
    public final Object invoke() {
        // Kind 3 and any unlisted value both end up calling scheduleAd.
        switch (this.kind) {
            case 0: {
                FragmentLanguage fragmentLanguage = this.fragment;
                return new LanguageFlagAdapter(fragmentLanguage.clickListener);
            }
            case 1: {
                FragmentLanguage fragmentLanguage = this.fragment;
                if (fragmentLanguage.isAdded()) {
                    // Exceptions from showing the interstitial are logged and dropped, and the
                    // callback still returns Unit.
                    try {
                        AdsManager adsManager = (AdsManager)fragmentLanguage.adsManager.getValue();
                        FragmentActivity activity = fragmentLanguage.getActivity();
                        AppsResponseHandler appsResponseHandler = new AppsResponseHandler(fragmentLanguage, 29);
                        adsManager.showInterstitial(activity, appsResponseHandler);
                    }
                    catch (Exception exception) {
                        Logger2.log("inter exception: ", exception.getMessage(), "TAG");
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FragmentLanguage fragmentLanguage = this.fragment;
                LanguageItem languageItem = fragmentLanguage.selectedLanguage;
                // With no selection the stored language stays, but the first-screen flag is still
                // cleared and navigation still happens.
                if (languageItem != null) {
                    String currentCode = fragmentLanguage.getViewModel().getDataStore().getLanguageCode();
                    String languageCode = languageItem.languageCode;
                    // The code is written only when it differs from the stored one; choosing the
                    // current language skips both the write and appliedLanguage.
                    if (!currentCode.equals(languageCode)) {
                        SharedPreferences.Editor languageEditor = fragmentLanguage.getViewModel().getDataStore().preferences.edit();
                        languageEditor.putString("selectedLanguageCode", languageCode);
                        languageEditor.apply();
                        // apply writes to disk asynchronously but updates the in-memory
                        // preferences at once, so reading the code back here already sees the new
                        // value.
                        FragmentExtensionsKt.appliedLanguage(fragmentLanguage.getViewModel().getDataStore().getLanguageCode());
                    }
                }
                // This runs on every pass through kind 2, so afterwards the entrance screen's
                // default-true check routes to its second destination.
                SharedPreferences.Editor editor = fragmentLanguage.getViewModel().getDataStore().preferences.edit();
                editor.putBoolean("showFirstScreen", false);
                editor.apply();
                // A static boolean flag chooses which of two destinations this screen leaves to.
                if (com.bumptech.glide.c_2.N) {
                    fragmentLanguage.navigateWhenCreated(2131362291, 2131361883);
                } else {
                    fragmentLanguage.navigateWhenCreated(2131362291, 2131361884);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FragmentLanguage fragmentLanguage = this.fragment;
                fragmentLanguage.scheduleAd();
                return Unit.INSTANCE;
            }
        }
        FragmentLanguage fragmentLanguage = this.fragment;
        fragmentLanguage.scheduleAd();
        return Unit.INSTANCE;
    }
}
