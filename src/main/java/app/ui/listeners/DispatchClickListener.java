/*
 * Dispatches clicks for list adapters, dialogs and remote-control screens through one
 * View.OnClickListener that carries a selector and two objects. The meaning of the two objects
 * depends on the selector. Adapter rows pass the adapter as target and the row's item as payload,
 * while screen handlers pair a view binding with its fragment in either order. Each handler casts
 * both objects when the click arrives and checks them with Kotlin's non-null intrinsics. It then
 * forwards an item to the adapter's itemClick, flips a panel using an int flag held on the
 * fragment, restarts discovery, steps a pager, sends an email request, or starts ad and
 * remote-config work.
 */
package app.ui.listeners;


import kotlin.Lazy;
import app.binding.ButtonPanelBaseBinding;
import app.binding.ContentBaseBinding;
import app.binding.EditFormBindingBase;
import app.binding.ListLayoutBinding;
import app.binding.InputBaseBinding;
import app.binding.InputDialogBaseBinding;
import app.binding.LottieBaseBinding;
import app.binding.ListScreenBindingBase;
import app.binding.DotsPagerBaseBinding;
import app.binding.ProfileCardBinding;
import app.binding.RemoteBaseBinding;
import app.binding.RemoteControlBaseBinding;
import app.binding.ScreenBinding;

import app.ui.adapters.FireTvAppAdapter;
import app.ui.adapters.RokuAppAdapter;

import app.adapters.AppsAdapter;
import app.adapters.AudioAdapter;
import app.adapters.BoardingPagerAdapter;
import app.adapters.ControlViewHolder;
import app.adapters.DeviceAdapter;
import app.adapters.LanguageAdapter;
import app.adapters.LanguageFlagAdapter;
import app.adapters.PhotoAdapter;
import app.adapters.TvNameAdapter;
import app.adapters.VideoAdapter;

import app.adapters.BrandAdapter;

import app.dialogs.KeypadDialog;

import app.di.modules.KoinModuleLambda;
import app.parcel.CallbackRegistry;
import app.remoteconfig.RemoteConfigManager;
import app.ads.AdSession;

import analytics.AnalyticsLogger;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;
import com.example.tvremoteapp.helper.models.AppsItems;
import com.example.tvremoteapp.helper.models.AudioModel;
import com.example.tvremoteapp.helper.models.DiscoverDevices;
import com.example.tvremoteapp.helper.models.FireTvAppModel;
import com.example.tvremoteapp.helper.models.LanguageItem;
import com.example.tvremoteapp.helper.models.PhotoModel;
import com.example.tvremoteapp.helper.models.RokuAppModel;
import com.example.tvremoteapp.helper.models.TvNameItem;
import com.example.tvremoteapp.helper.models.VideoModel;
import com.example.tvremoteapp.ui.fragments.FireRemoteDevice.FragmentFireTv;
import com.example.tvremoteapp.ui.fragments.LgRemoteDevice.FragmentLgRemote;
import com.example.tvremoteapp.ui.fragments.RokuRemoteDevice.FragmentRokuTv;
import com.example.tvremoteapp.ui.fragments.VizioRemoteDevice.FragmentVizioTv;
import com.example.tvremoteapp.ui.fragments.cast.discovery.FragmentCastDiscovery;
import com.example.tvremoteapp.ui.fragments.discoverDevice.FragmentDiscoverDevices;
import com.example.tvremoteapp.ui.fragments.entrance.FragmentBoarding;
import com.example.tvremoteapp.ui.fragments.home.FragmentHome;
import com.example.tvremoteapp.ui.fragments.ir.checkRemote.FragmentAddIxvaDex;
import com.example.tvremoteapp.ui.fragments.manuallyDevice.FragmentManuallyDevice;
import com.example.tvremoteapp.ui.fragments.remoteDevice.FragmentRemoteMain;
import com.example.tvremoteapp.ui.fragments.requestTv.FragmentRequestTv;
import com.google.android.material.snackbar.Snackbar;

import app.menu.PopupMenuListener;

import app.handlers.DecorViewHolder;
import app.handlers.VoiceResponseHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ixvadex.AddIxvaDexAction;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Picks the handler and so decides the concrete types expected for both target and payload;
     * all three constructor arguments must agree.
     */
    public final int kind;
    public final Object target;
    /**
     * For adapter rows this is the clicked item. For screens it is whichever of binding or
     * fragment is not in target. For kind 18 it is the wrapped listener.
     */
    public final Object payload;

    /**
     * Arguments are selector, target, payload, the reverse of ActionClickListener, which takes the
     * target first.
     */
    public DispatchClickListener(int selector, Object target, Object payload) {
        this.kind = selector;
        this.target = target;
        this.payload = payload;
    }

    // kind selects which of the merged click handlers runs
    @Override
    public final void onClick(View view) {
        // Every value outside 0 to 24 reaches onRemotePanelToggle through the default branch.
        switch (kind) {
            case 0:
                onSendRequestClick(view);
                return;
            case 1:
                onFireTvAppClick(view);
                return;
            case 2:
                onRokuAppClick(view);
                return;
            case 3:
                onBrandClick(view);
                return;
            case 4:
                onLanguageClick(view);
                return;
            case 5:
                onAppItemClick(view);
                return;
            case 6:
                onAudioClick(view);
                return;
            case 7:
                onDeviceClick(view);
                return;
            case 8:
                onLanguageFlagClick(view);
                return;
            case 9:
                onPhotoClick(view);
                return;
            case 10:
                onTvNameClick(view);
                return;
            case 11:
                onVideoClick(view);
                return;
            case 12:
                onControlClick(view);
                return;
            case 13:
                onKeypadSubmitClick(view);
                return;
            case 14:
                onFireTvPanelToggle(view);
                return;
            case 15:
                onLgPanelToggle(view);
                return;
            case 16:
                onRokuPanelToggle(view);
                return;
            case 17:
                onVizioPanelToggle(view);
                return;
            case 18:
                ((View.OnClickListener) payload).onClick(view); ((Snackbar) target).dismiss();
                return;
            case 19:
                onCastRetryClick(this, view);
                return;
            case 20:
                onDiscoverRetryClick(this, view);
                return;
            case 21:
                onBoardingNextClick(this, view);
                return;
            case 22:
                onConnectClick(this, view);
                return;
            case 23:
                onIxvaDexNextClick(this, view);
                return;
            case 24:
                onVendorMenuClick(this, view);
                return;
            default:
                onRemotePanelToggle(this, view);
                return;
        }
    }

    /**
     * Both fields must hold non-blank text, and text of only whitespace counts as blank. Otherwise
     * the dataMessage string is shown and nothing is cleared or navigated. With valid input the
     * method builds a support email, then clears both fields and navigates to fragmentFindBrand,
     * even when the fragment has no context and no email was offered.
     */
    private void onSendRequestClick(View it) {
        EditFormBindingBase dialogBinding = (EditFormBindingBase) target;
        Intrinsics.checkNotNullParameter(dialogBinding, "$this_apply");
        FragmentRequestTv requestTvFragment = (FragmentRequestTv) payload;
        Intrinsics.checkNotNullParameter(requestTvFragment, "this$0");
        EditText brandInput = dialogBinding.primaryInput;
        if (!StringsKt.isBlank(brandInput.getText().toString()) && !StringsKt.isBlank(dialogBinding.secondaryInput.getText().toString())) {
            Context context = requestTvFragment.getContext();
            String brandName = brandInput.getText().toString();
            String remoteNumber = dialogBinding.secondaryInput.getText().toString();
            Intrinsics.checkNotNullParameter(brandName, "brandName");
            Intrinsics.checkNotNullParameter(remoteNumber, "remoteModel");
            if (context != null) {
                // The app's own name from resources goes into the signature line of the body.
                String userName = FragmentExtensionsKt.stringFrom(context, R.string.app_name);
                Intent emailIntent = new Intent("android.intent.action.SEND");
                // message/rfc822 steers the chooser toward email apps. The EMAIL extra is a String
                // array holding the single support address from resources.
                emailIntent.setType("message/rfc822");
                String subject = "Request for Remote: ".concat(brandName);
                // Example: for brand "Sony" and model "X1" the subject is "Request for Remote:
                // Sony". trimIndent drops the blank first and last lines and the shared
                // twelve-space indent, so the body starts "Dear Support," and contains "Brand
                // Name: Sony" and "Remote Model: X1", ending with the app name in square brackets.
                String emailBody = StringsKt.trimIndent(new StringBuilder("\n            Dear Support,\n\n            I am requesting a remote for the following device:\n\n            Brand Name: ").append(brandName).append("\n            Remote Model: ").append(remoteNumber).append("\n\n          \n            Thank you.\n\n            Regards,\n            [").append(userName).append("]\n        ").toString());
                String[] emailRecipient = new String[]{context.getString(R.string.supp)};
                emailIntent.putExtra("android.intent.extra.EMAIL", emailRecipient);
                emailIntent.putExtra("android.intent.extra.SUBJECT", subject);
                emailIntent.putExtra("android.intent.extra.TEXT", emailBody);
                try {
                    // An ActivityNotFoundException from this launch is only logged; the method
                    // still goes on to clear the fields and navigate.
                    context.startActivity(Intent.createChooser(emailIntent, "Send email..."));
                } catch (ActivityNotFoundException ex) {
                    Log.e("TAG", "No email clients installed.", ex);
                }
            }
            // The text was already copied into brandName and remoteNumber, so clearing the fields
            // cannot change the email handed to the chooser.
            brandInput.getText().clear();
            dialogBinding.secondaryInput.getText().clear();
            requestTvFragment.navigateWhenCreated(R.id.fragmentFindBrand);
            return;
        }
        String errorMessage = requestTvFragment.getString(R.string.dataMessage);
        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
        requestTvFragment.showMessage(errorMessage);
    }

    /**
     * Every row handler from here through onVideoClick casts the adapter and the item and passes
     * the item to the adapter's itemClick. This one, the Roku handler and both language handlers
     * pass the item on as is. The others call checkNotNull, which throws NullPointerException for
     * a null item before itemClick runs.
     */
    private void onFireTvAppClick(View view) {
        FireTvAppAdapter adapter = (FireTvAppAdapter) target;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        FireTvAppModel app = (FireTvAppModel) payload;
        adapter.itemClick.invoke(app);
    }

    private void onRokuAppClick(View view) {
        RokuAppAdapter adapter = (RokuAppAdapter) target;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        RokuAppModel app = (RokuAppModel) payload;
        adapter.itemClick.invoke(app);
    }

    /**
     * Brand rows carry a TvNameItem, the same item type as the TvNameAdapter handler below, so
     * both itemClick callbacks receive that type.
     */
    private void onBrandClick(View view) {
        BrandAdapter adapter = (BrandAdapter) target;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        TvNameItem item = (TvNameItem) payload;
        Intrinsics.checkNotNull(item);
        adapter.itemClick.invoke(item);
    }

    private void onLanguageClick(View view) {
        LanguageAdapter adapter = (LanguageAdapter) target;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        LanguageItem language = (LanguageItem) payload;
        adapter.itemClick.invoke(language);
    }

    /**
     * currentItem is checked for null before being handed to itemClick.
     */
    private void onAppItemClick(View view) {
        AppsAdapter adapter = (AppsAdapter) target;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        AppsItems currentItem = (AppsItems) payload;
        Intrinsics.checkNotNullParameter(currentItem, "$currentItem");
        adapter.itemClick.invoke(currentItem);
    }

    private void onAudioClick(View view) {
        AudioAdapter adapter = (AudioAdapter) target;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        AudioModel audio = (AudioModel) payload;
        Intrinsics.checkNotNull(audio);
        adapter.itemClick.invoke(audio);
    }

    private void onDeviceClick(View view) {
        DeviceAdapter adapter = (DeviceAdapter) target;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        DiscoverDevices device = (DiscoverDevices) payload;
        Intrinsics.checkNotNull(device);
        adapter.itemClick.invoke(device);
    }

    private void onLanguageFlagClick(View view) {
        LanguageFlagAdapter adapter = (LanguageFlagAdapter) target;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        LanguageItem languageItem = (LanguageItem) payload;
        adapter.itemClick.invoke(languageItem);
    }

    private void onPhotoClick(View view) {
        PhotoAdapter adapter = (PhotoAdapter) target;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        PhotoModel photo = (PhotoModel) payload;
        Intrinsics.checkNotNull(photo);
        adapter.itemClick.invoke(photo);
    }

    private void onTvNameClick(View view) {
        TvNameAdapter adapter = (TvNameAdapter) target;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        TvNameItem tvNameItem = (TvNameItem) payload;
        Intrinsics.checkNotNull(tvNameItem);
        adapter.itemClick.invoke(tvNameItem);
    }

    private void onVideoClick(View view) {
        VideoAdapter adapter = (VideoAdapter) target;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        VideoModel video = (VideoModel) payload;
        Intrinsics.checkNotNull(video);
        adapter.itemClick.invoke(video);
    }

    /**
     * The position is read from the holder when the click happens, so it reflects any moves since
     * binding. getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder is being
     * removed or the adapter has changes not yet laid out, and that -1 is passed on unchanged. The
     * value is boxed so it can go through invoke.
     */
    private void onControlClick(View view) {
        BoardingPagerAdapter adapter = (BoardingPagerAdapter) target;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        RecyclerView.ViewHolder holder = (ControlViewHolder) payload;
        Intrinsics.checkNotNullParameter(holder, "this$1");
        Integer position = Integer.valueOf(holder.getAdapterPosition());
        adapter.itemClick.invoke(position);
    }

    /**
     * If CallbackRegistry's isPremium or isAdFree flag is set, onStatusChanged receives true and
     * the typed text is not delivered. Otherwise the text is passed to onDialogText. A missing
     * callback is skipped, and the dialog is dismissed on every path, after any text has been
     * read.
     */
    private void onKeypadSubmitClick(View view) {
        InputDialogBaseBinding binding;
        KeypadDialog dialog = (KeypadDialog) target;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        binding = (InputDialogBaseBinding) payload;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        if (CallbackRegistry.isPremium || CallbackRegistry.isAdFree) {
            Function1 callback = CallbackRegistry.onStatusChanged;
            if (callback != null) {
                callback.invoke(Boolean.TRUE);
            }
        } else {
            Function1 submitCallback = dialog.getState().getCallbacks().onDialogText;
            if (submitCallback != null) {
                String inputValue = binding.inputField.getText().toString();
                submitCallback.invoke(inputValue);
            }
        }
        dialog.dismiss();
    }

    /**
     * scrollSpeed works as a two-state flag where 1 means the panel is shown. Any value other than
     * 1 counts as hidden, so the next click sets it to 1. The panel and footer always end up
     * opposite each other, and the arrow points
     * up while the panel is hidden.
     */
    private void onFireTvPanelToggle(View view) {
        FragmentFireTv fragment = (FragmentFireTv) target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LottieBaseBinding binding = (LottieBaseBinding) payload;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        AppCompatImageView iconImage = binding.imageView9;
        View bottomLayout = binding.footerLayout;
        View panelLayout = binding.controlsLayout;
        // Example: scrollSpeed 1 on entry becomes 0, which hides controlsLayout, shows
        // footerLayout and sets the up arrow; the next click sets it back to 1 and reverses all
        // three.
        if (fragment.scrollSpeed == 1) {
            fragment.scrollSpeed = 0;
            panelLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
            iconImage.setImageResource(R.drawable.inside_arrow_up);
        } else {
            fragment.scrollSpeed = 1;
            panelLayout.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.GONE);
            iconImage.setImageResource(R.drawable.inside_arrow_down);
        }
    }

    /**
     * Same two-state toggle as the Fire TV panel, keyed on horizontalSpeed. A value of 1 means
     * topBarLayout is shown, bottomBarLayout is hidden and numberFourImage shows the down arrow.
     * Any other value counts as hidden, so a value of 5 becomes 1 on the next click.
     */
    private void onLgPanelToggle(View view) {
        FragmentLgRemote fragment = (FragmentLgRemote) target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        RemoteControlBaseBinding binding = (RemoteControlBaseBinding) payload;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        AppCompatImageView iconImage = binding.numberFourImage;
        View bottomLayout = binding.bottomBarLayout;
        View panelLayout = binding.topBarLayout;
        if (fragment.horizontalSpeed == 1) {
            fragment.horizontalSpeed = 0;
            panelLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
            iconImage.setImageResource(R.drawable.inside_arrow_up);
        } else {
            fragment.horizontalSpeed = 1;
            panelLayout.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.GONE);
            iconImage.setImageResource(R.drawable.inside_arrow_down);
        }
    }

    /**
     * Same toggle for the Roku screen. It is keyed on speedLevel, with layout1 as the panel,
     * bottomPanel as the footer and image9 as the arrow.
     */
    private void onRokuPanelToggle(View view) {
        FragmentRokuTv fragment = (FragmentRokuTv) target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ProfileCardBinding binding = (ProfileCardBinding) payload;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        AppCompatImageView iconImage = binding.image9;
        View bottomLayout = binding.bottomPanel;
        View topLayout = binding.layout1;
        if (fragment.speedLevel == 1) {
            fragment.speedLevel = 0;
            topLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
            iconImage.setImageResource(R.drawable.inside_arrow_up);
        } else {
            fragment.speedLevel = 1;
            topLayout.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.GONE);
            iconImage.setImageResource(R.drawable.inside_arrow_down);
        }
    }

    /**
     * Same toggle for the Vizio screen, keyed on this fragment's speedLevel. It sets panelLayout,
     * footerLayout and toggleIcon directly on the binding.
     */
    private void onVizioPanelToggle(View view) {
        FragmentVizioTv fragment = (FragmentVizioTv) target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ButtonPanelBaseBinding binding = (ButtonPanelBaseBinding) payload;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        if (fragment.speedLevel == 1) {
            fragment.speedLevel = 0;
            binding.panelLayout.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.toggleIcon.setImageResource(R.drawable.inside_arrow_up);
        } else {
            fragment.speedLevel = 1;
            binding.panelLayout.setVisibility(View.VISIBLE);
            binding.footerLayout.setVisibility(View.GONE);
            binding.toggleIcon.setImageResource(R.drawable.inside_arrow_down);
        }
    }

    /**
     * On the page whose title equals string n18, the button acts as continue. It logs the event
     * and, if the fragment is attached, calls showAd on the lazily created AdSession with a
     * DecorViewHolder built around the fragment; the pager does not move. On any other page it
     * advances one page with smooth scrolling, and ViewPager2 clamps a request past the last page.
     */
    private static void onBoardingNextClick(DispatchClickListener listener, View v) {
        DotsPagerBaseBinding binding = (DotsPagerBaseBinding) listener.target;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        FragmentBoarding fragment = (FragmentBoarding) listener.payload;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // areEqual compares with equals and accepts null on either side, so a null title simply
        // fails the match and the pager advances.
        if (Intrinsics.areEqual(binding.titleView.getText(), fragment.getString(R.string.n18))) {
            AnalyticsLogger.logEvent("onboarding_continue_button");
            if (fragment.isAdded()) {
                AdSession adSession = (AdSession) ((Lazy) fragment.getViewModel().boardingInterRepo).getValue();
                FragmentActivity activity = fragment.getActivity();
                DecorViewHolder decorViewHolder = new DecorViewHolder(fragment, 26);
                adSession.showAd(activity, decorViewHolder);
            }
        } else {
            ViewPager2 viewPager2 = binding.pager;
            int currentItem = viewPager2.getCurrentItem() + 1;
            viewPager2.setCurrentItem(currentItem, true);
        }
    }

    /**
     * Shows leftPanel and hides the content, title and icon before calling startDiscovery, so the
     * screen is reset before discovery starts again.
     */
    private static void onCastRetryClick(DispatchClickListener listener, View v) {
        ListScreenBindingBase binding = (ListScreenBindingBase) listener.target;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        FragmentCastDiscovery fragment = (FragmentCastDiscovery) listener.payload;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        binding.leftPanel.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.GONE);
        binding.iconImage.setVisibility(View.GONE);
        fragment.startDiscovery();
    }

    /**
     * Same retry pattern as cast discovery: searchLayout becomes visible and the content and empty
     * layouts are hidden before startDiscovery runs.
     */
    private static void onDiscoverRetryClick(DispatchClickListener listener, View v) {
        ScreenBinding binding = (ScreenBinding) listener.target;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        FragmentDiscoverDevices fragment = (FragmentDiscoverDevices) listener.payload;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        binding.searchLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.GONE);
        fragment.startDiscovery();
    }

    /**
     * Offline, the method only shows the "WiFi Not Connected" message and changes nothing else.
     * Online, it fetches remote config only when CallbackRegistry.isSubscribed is false. It then
     * logs connect_home and restyles the status row before any ad attempt.
     */
    private static void onConnectClick(DispatchClickListener listener, View v) {
        FragmentHome fragment = (FragmentHome) listener.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ListLayoutBinding binding = (ListLayoutBinding) listener.payload;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        if (fragment.getViewModel().getAnalytics().isNetworkAvailable()) {
            if (!CallbackRegistry.isSubscribed) {
                RemoteConfigManager remoteConfigManager = (RemoteConfigManager) ((Lazy) fragment.getViewModel().remoteConfig).getValue();
                KoinModuleLambda remoteListener = new KoinModuleLambda(8);
                remoteConfigManager.fetchRemoteConfig(remoteListener);
            }
            AnalyticsLogger.logEvent("connect_home");
            // -1 as an ARGB colour int is 0xFFFFFFFF, which is opaque white.
            binding.statusText.setTextColor(-1);
            binding.statusIcon.setImageResource(R.drawable.connected_tv_icon);
            // The ad is shown only while the fragment is attached; the status row change above
            // happens either way.
            if (fragment.isAdded()) {
                AdSession adSession = (AdSession) ((Lazy) fragment.getViewModel().boardingInterRepo).getValue();
                FragmentActivity activity = fragment.getActivity();
                VoiceResponseHandler voiceResponseHandler = new VoiceResponseHandler(fragment, 28);
                adSession.showAd(activity, voiceResponseHandler);
            }
        } else {
            fragment.showMessage("WiFi Not Connected");
        }
    }

    /**
     * Steps through remotes 1 to remoteNumber, updating the counter title and loading commands for
     * each one. After the last remote, the next click resets the index to 1, requests commands for
     * "1", and navigates with the given action.
     */
    private static void onIxvaDexNextClick(DispatchClickListener listener, View v) {
        FragmentAddIxvaDex fragment = (FragmentAddIxvaDex) listener.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ContentBaseBinding binding = (ContentBaseBinding) listener.payload;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // Only exact equality with remoteNumber wraps back, so an index that is already above
        // remoteNumber keeps counting up.
        int i = fragment.currentIndex;
        if (i == fragment.remoteNumber) {
            fragment.currentIndex = 1;
            AddIxvaDexAction callback = new AddIxvaDexAction(fragment, 3);
            fragment.loadRemoteCommands(fragment.connectionName, "1", callback);
            // navigateWithAction receives a destination id and an action id. The command load
            // above is requested before navigation starts.
            fragment.navigateWithAction(R.id.nav_fragment_manuallyDevice, R.id.action_fragment_add_ir_remote_to_nav_fragment_discover_device);
            return;
        }
        int i2 = i + 1;
        fragment.currentIndex = i2;
        Log.d("TAG", "clicks: " + i2);
        StringBuilder sb2 = new StringBuilder();
        sb2.append(fragment.currentIndex);
        sb2.append('/');
        sb2.append(fragment.remoteNumber);
        // Example: with remoteNumber 4 and currentIndex 2, the index becomes 3, the title reads
        // "3/4", and commands for "3" are requested. At currentIndex 4 the next click takes the
        // reset branch above instead.
        String tv = sb2.toString();
        binding.titleText.setText(tv);
        String activeRemoteNumber = String.valueOf(fragment.currentIndex);
        AddIxvaDexAction remoteCommand = new AddIxvaDexAction(fragment, 0);
        fragment.loadRemoteCommands(fragment.connectionName, activeRemoteNumber, remoteCommand);
    }

    /**
     * Builds a new PopupMenu on every click, anchored to hintText and filled from vendor_menu.
     * Selections go to a PopupMenuListener that holds the binding.
     */
    private static void onVendorMenuClick(DispatchClickListener listener, View v) {
        FragmentManuallyDevice fragment = (FragmentManuallyDevice) listener.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        InputBaseBinding binding = (InputBaseBinding) listener.payload;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        PopupMenu popup = new PopupMenu(fragment.requireContext(), binding.hintText);
        popup.getMenuInflater().inflate(R.menu.vendor_menu, popup.getMenu());
        PopupMenuListener menuItemClickListener = new PopupMenuListener(binding, 7);
        popup.setOnMenuItemClickListener(menuItemClickListener);
        popup.show();
    }

    /**
     * Same two-state toggle as the other remote screens, keyed on FragmentRemoteMain.mode, with
     * panelLayout, footerLayout and iconNine.
     */
    private static void onRemotePanelToggle(DispatchClickListener listener, View v) {
        FragmentRemoteMain fragment = (FragmentRemoteMain) listener.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        RemoteBaseBinding binding = (RemoteBaseBinding) listener.payload;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        AppCompatImageView iconImage = binding.iconNine;
        View bottomLayout = binding.footerLayout;
        View panelLayout = binding.panelLayout;
        if (fragment.mode == 1) {
            fragment.mode = 0;
            panelLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
            iconImage.setImageResource(R.drawable.inside_arrow_up);
        } else {
            fragment.mode = 1;
            panelLayout.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.GONE);
            iconImage.setImageResource(R.drawable.inside_arrow_down);
        }
    }
}
