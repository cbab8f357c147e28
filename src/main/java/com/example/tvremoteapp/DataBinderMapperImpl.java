/*
 * Turns the root view of an inflated layout into the binding object tied to that layout, and
 * answers the reverse lookup from a tag string to a layout id. The static table layoutIds is
 * filled once when the class loads and translates an R.layout id into a local number from 1 to 78.
 * getDataBinder reads that table, rejects untagged views, and hands numbers 1–50 to createBinding
 * and 51–78 to addition. Each case there accepts one exact tag string and otherwise throws. Most
 * cases only call a binding constructor; a few map the views themselves through ViewMapper, then
 * store them in a new binding and prime its dirty flags.
 */
package com.example.tvremoteapp;

import app.binding.ActionDialogBinding;
import app.binding.ActionItemBinding2;
import app.binding.ActionItemDetailBinding;
import app.binding.ActionRowAltBinding;
import app.binding.ActionRowBinding;
import app.binding.AppsItemBinding;
import app.binding.ButtonImagePanelBinding;
import app.binding.ButtonPairBinding;
import app.binding.ButtonPanelBinding;
import app.binding.ButtonRowBindingImpl;
import app.binding.ChannelListBinding2;
import app.binding.ChannelListBindingImpl;
import app.binding.DetailPanelBinding;
import app.binding.DetailScreenBinding;
import app.binding.DeviceItemBinding;
import app.binding.DeviceItemBindingImpl;
import app.binding.DeviceListBinding;
import app.binding.DotsPagerBinding;
import app.binding.DualButtonItemBinding;
import app.binding.EditFormBinding;
import app.binding.FaqItemBindingImpl;
import app.binding.GridImagesBinding;
import app.binding.HomeBinding;
import app.binding.HomeFeedBinding;
import app.binding.ImageButtonBinding;
import app.binding.ImageItemBinding2;
import app.binding.ImageListBinding;
import app.binding.ImageOverlayBinding;
import app.binding.InputDialogBinding;
import app.binding.ItemDetailBinding;
import app.binding.ItemImageBinding;
import app.binding.ItemPhotoBinding;
import app.binding.LanguageItemBinding;
import app.binding.LanguageItemBinding2;
import app.binding.ListContainerItemBinding;
import app.binding.ListHeaderBinding;
import app.binding.ListItemBinding;
import app.binding.ListLayoutBindingImpl;
import app.binding.ListPanelDetailBinding;
import app.binding.ListScreenBinding;
import app.binding.LottieBannerBinding;
import app.binding.MainNavBinding;
import app.binding.MainScreenBinding;
import app.binding.MediaItemBinding;
import app.binding.NumericKeypadBinding;
import app.binding.OnboardingPagerBinding;
import app.binding.PairedActionsBinding;
import app.binding.PinEntryBinding;
import app.binding.PinEntryBindingImpl;
import app.binding.PinEntryLayoutBindingImpl;
import app.binding.PlainButtonsBinding;
import app.binding.PlayerItemBinding;
import app.binding.PlayerControlsBinding;
import app.binding.PlayerControlsBinding2;
import app.binding.PlayerControlsBinding3;
import app.binding.ProfileDetailBinding;
import app.binding.ProgramItemBindingImpl;
import app.binding.RecyclerItemBinding2;
import app.binding.RecyclerListBinding;
import app.binding.RecyclerPreviewBinding;
import app.binding.RecyclerRowBinding;
import app.binding.RemoteControlBinding;
import app.binding.RemoteControlBinding2;
import app.binding.RemoteControlExtendedBinding;
import app.binding.RemoteLayoutBinding;
import app.binding.RemoteRowBinding;
import app.binding.RootLayoutBindingImpl;
import app.binding.SearchBarBinding;
import app.binding.SearchFormBinding;
import app.binding.SettingsDetailBinding;
import app.binding.ShapeImageListBinding;
import app.binding.StatsPanelBinding;
import app.binding.StatusHeaderBinding;
import app.binding.TextImageRowBinding;
import app.binding.TextPairBinding;
import app.binding.ThumbnailBinding;
import app.binding.TvNameCardBinding;
import app.binding.TvNameItemBinding;

import app.databinding.LayoutMapping;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import util.ErrorMessages;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it for bindings. All lookup state
 * sits in the static layoutIds table, so instances carry no fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 78 without gaps, in alphabetical order of the layout names.
   * They start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as "no layout of this mapper". The split between createBinding and addition is
   * computed from these values, so renumbering or inserting a constant can move a layout into the
   * other switch.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;
  private static final int LAYOUT_ADAPTORFAQLAYOUT = 2;
  private static final int LAYOUT_APPEXITDIALOGLAYOUT = 3;
  private static final int LAYOUT_APPSITEMS = 4;
  private static final int LAYOUT_AUDIOBOTTOMDIALOGLAYOUT = 5;
  private static final int LAYOUT_BOTTOMEXITDIALOG = 6;
  private static final int LAYOUT_DAILDIALOGLAYOUT = 7;
  private static final int LAYOUT_DETAILBOTTOMDIALOG = 8;
  private static final int LAYOUT_DISCONNECTBOTTOMDIALOG = 9;
  private static final int LAYOUT_DISCOVERYITEMS = 10;
  private static final int LAYOUT_FRAGMENTADDDEVICE = 11;
  private static final int LAYOUT_FRAGMENTADDIRREMOTE = 12;
  private static final int LAYOUT_FRAGMENTAPPSLAYOUT = 13;
  private static final int LAYOUT_FRAGMENTAUDIOLAYOUT = 14;
  private static final int LAYOUT_FRAGMENTAUDIOVIEWLAYOUT = 15;
  private static final int LAYOUT_FRAGMENTBOARDING = 16;
  private static final int LAYOUT_FRAGMENTBRAND = 17;
  private static final int LAYOUT_FRAGMENTCASTDISCOVERY = 18;
  private static final int LAYOUT_FRAGMENTCONNECTDUMMYLAYOUT = 19;
  private static final int LAYOUT_FRAGMENTCONNECTING = 20;
  private static final int LAYOUT_FRAGMENTDISCOVERDEVICE = 21;
  private static final int LAYOUT_FRAGMENTDUMMYREMOTELAYOUT = 22;
  private static final int LAYOUT_FRAGMENTENTRANCE = 23;
  private static final int LAYOUT_FRAGMENTFAQLAYOUT = 24;
  private static final int LAYOUT_FRAGMENTFINDBRAND = 25;
  private static final int LAYOUT_FRAGMENTFIRETV = 26;
  private static final int LAYOUT_FRAGMENTFIRETVAPPLAYOUT = 27;
  private static final int LAYOUT_FRAGMENTFIRETVCONNECTING = 28;
  private static final int LAYOUT_FRAGMENTHOME = 29;
  private static final int LAYOUT_FRAGMENTINNERLANGUAGE = 30;
  private static final int LAYOUT_FRAGMENTIRCHECKING = 31;
  private static final int LAYOUT_FRAGMENTIRHOME = 32;
  private static final int LAYOUT_FRAGMENTIRRECHECK = 33;
  private static final int LAYOUT_FRAGMENTIRREMOTE = 34;
  private static final int LAYOUT_FRAGMENTLANGUAGE = 35;
  private static final int LAYOUT_FRAGMENTLGREMOTE = 36;
  private static final int LAYOUT_FRAGMENTMAINHOME = 37;
  private static final int LAYOUT_FRAGMENTMANUALLYDEVICELAYOUT = 38;
  private static final int LAYOUT_FRAGMENTMIRRORINGLAYOUT = 39;
  private static final int LAYOUT_FRAGMENTPHOTOVIEWLAYOUT = 40;
  private static final int LAYOUT_FRAGMENTPHOTOSLAYOUT = 41;
  private static final int LAYOUT_FRAGMENTPREMIUM = 42;
  private static final int LAYOUT_FRAGMENTREMOTEMAIN = 43;
  private static final int LAYOUT_FRAGMENTREQUESTRECEIVE = 44;
  private static final int LAYOUT_FRAGMENTREQUESTTV = 45;
  private static final int LAYOUT_FRAGMENTROKUAPPLAYOUT = 46;
  private static final int LAYOUT_FRAGMENTROKUTV = 47;
  private static final int LAYOUT_FRAGMENTSEARCHIR = 48;
  private static final int LAYOUT_FRAGMENTSETTINGLAYOUT = 49;
  /**
   * 50 is the last number routed to createBinding, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTTHEME = 50;
  /**
   * 51 is the first number routed to addition, because (51 - 1) / 50 = 1. The case for this layout
   * therefore lives in addition and not in createBinding.
   */
  private static final int LAYOUT_FRAGMENTVIDEOLAYOUT = 51;
  private static final int LAYOUT_FRAGMENTVIDEOVIEW = 52;
  private static final int LAYOUT_FRAGMENTVIZIOREMOTE = 53;
  private static final int LAYOUT_FRAGMENTVIZIOTVCONNECTING = 54;
  private static final int LAYOUT_FRAGMENTWEBMIRRORINGLAYOUT = 55;
  /**
   * Item and dialog layouts from here on all have numbers above 50, so every one of them is
   * handled by addition.
   */
  private static final int LAYOUT_ITEMAUDIO = 56;
  private static final int LAYOUT_ITEMLANGUAGE = 57;
  private static final int LAYOUT_ITEMPHOTO = 58;
  private static final int LAYOUT_ITEMSEARCHTV = 59;
  private static final int LAYOUT_ITEMTVBRAND = 60;
  private static final int LAYOUT_ITEMVIDEO = 61;
  private static final int LAYOUT_KEYPADDIALOGLAYOUT = 62;
  private static final int LAYOUT_MAINLANGUAGEADAPTORLAYOUT = 63;
  private static final int LAYOUT_MANAGESUBSCRIPTIONLAYOUT = 64;
  private static final int LAYOUT_NOTIFICATIONPERMISSIONALLOWDIALOG = 65;
  private static final int LAYOUT_PAGERITEMS = 66;
  private static final int LAYOUT_PERMISSIONDENIEDDIALOGLAYOUT = 67;
  private static final int LAYOUT_PHOTOBOTTOMDIALOGLAYOUT = 68;
  private static final int LAYOUT_RECENTITEM = 69;
  private static final int LAYOUT_REMOTEBOTTOMDIALOG = 70;
  private static final int LAYOUT_REMOTEDELETEDIALOG = 71;
  private static final int LAYOUT_REMOTEEXITDIALOGLAYOUT = 72;
  private static final int LAYOUT_REMOTELOADINGDIALOGLAYOUT = 73;
  private static final int LAYOUT_REMOTERATINGDIALOG = 74;
  private static final int LAYOUT_ROKUAPPITEMS = 75;
  private static final int LAYOUT_STORAGEPERMISSIONALLOWDIALOG = 76;
  private static final int LAYOUT_STORAGESETTINGDIALOG = 77;
  /**
   * 78 is the highest local number. It also matches the initial capacity given to layoutIds below,
   * one slot per layout.
   */
  private static final int LAYOUT_VIDEOBOTTOMDIALOGLAYOUT = 78;

  /**
   * Maps R.layout resource ids to the local constants above. It is public and static, so every
   * instance shares it and outside code can read it, but only the static initializer writes to it.
   * A capacity of 78 lets every put below fit without the array growing.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(78);

  static {
    // Runs when the class is initialised, before any getDataBinder call can read the table. Each
    // resource id appears once; a second put for the same id would overwrite the first. A layout
    // left out of this block is never bound by this mapper, because its lookup returns 0.
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.adaptor_faq_layout, LAYOUT_ADAPTORFAQLAYOUT);
    layoutIds.put(R.layout.app_exit_dialog_layout, LAYOUT_APPEXITDIALOGLAYOUT);
    layoutIds.put(R.layout.apps_items, LAYOUT_APPSITEMS);
    layoutIds.put(R.layout.audio_bottom_dialog_layout, LAYOUT_AUDIOBOTTOMDIALOGLAYOUT);
    layoutIds.put(R.layout.bottom_exit_dialog, LAYOUT_BOTTOMEXITDIALOG);
    layoutIds.put(R.layout.dail_dialog_layout, LAYOUT_DAILDIALOGLAYOUT);
    layoutIds.put(R.layout.detail_bottom_dialog, LAYOUT_DETAILBOTTOMDIALOG);
    layoutIds.put(R.layout.disconnect_bottom_dialog, LAYOUT_DISCONNECTBOTTOMDIALOG);
    layoutIds.put(R.layout.discovery_items, LAYOUT_DISCOVERYITEMS);
    layoutIds.put(R.layout.fragment_add_device, LAYOUT_FRAGMENTADDDEVICE);
    layoutIds.put(R.layout.fragment_add_ir_remote, LAYOUT_FRAGMENTADDIRREMOTE);
    layoutIds.put(R.layout.fragment_apps_layout, LAYOUT_FRAGMENTAPPSLAYOUT);
    layoutIds.put(R.layout.fragment_audio_layout, LAYOUT_FRAGMENTAUDIOLAYOUT);
    layoutIds.put(R.layout.fragment_audio_view_layout, LAYOUT_FRAGMENTAUDIOVIEWLAYOUT);
    layoutIds.put(R.layout.fragment_boarding, LAYOUT_FRAGMENTBOARDING);
    layoutIds.put(R.layout.fragment_brand, LAYOUT_FRAGMENTBRAND);
    layoutIds.put(R.layout.fragment_cast_discovery, LAYOUT_FRAGMENTCASTDISCOVERY);
    layoutIds.put(R.layout.fragment_connect_dummy_layout, LAYOUT_FRAGMENTCONNECTDUMMYLAYOUT);
    layoutIds.put(R.layout.fragment_connecting, LAYOUT_FRAGMENTCONNECTING);
    layoutIds.put(R.layout.fragment_discover_device, LAYOUT_FRAGMENTDISCOVERDEVICE);
    layoutIds.put(R.layout.fragment_dummy_remote_layout, LAYOUT_FRAGMENTDUMMYREMOTELAYOUT);
    layoutIds.put(R.layout.fragment_entrance, LAYOUT_FRAGMENTENTRANCE);
    layoutIds.put(R.layout.fragment_faq_layout, LAYOUT_FRAGMENTFAQLAYOUT);
    layoutIds.put(R.layout.fragment_find_brand, LAYOUT_FRAGMENTFINDBRAND);
    layoutIds.put(R.layout.fragment_fire_tv, LAYOUT_FRAGMENTFIRETV);
    layoutIds.put(R.layout.fragment_fire_tv_app_layout, LAYOUT_FRAGMENTFIRETVAPPLAYOUT);
    layoutIds.put(R.layout.fragment_fire_tv_connecting, LAYOUT_FRAGMENTFIRETVCONNECTING);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_inner_language, LAYOUT_FRAGMENTINNERLANGUAGE);
    layoutIds.put(R.layout.fragment_ir_checking, LAYOUT_FRAGMENTIRCHECKING);
    layoutIds.put(R.layout.fragment_ir_home, LAYOUT_FRAGMENTIRHOME);
    layoutIds.put(R.layout.fragment_ir_recheck, LAYOUT_FRAGMENTIRRECHECK);
    layoutIds.put(R.layout.fragment_ir_remote, LAYOUT_FRAGMENTIRREMOTE);
    layoutIds.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    layoutIds.put(R.layout.fragment_lg_remote, LAYOUT_FRAGMENTLGREMOTE);
    layoutIds.put(R.layout.fragment_main_home, LAYOUT_FRAGMENTMAINHOME);
    layoutIds.put(R.layout.fragment_manually_device_layout, LAYOUT_FRAGMENTMANUALLYDEVICELAYOUT);
    layoutIds.put(R.layout.fragment_mirroring_layout, LAYOUT_FRAGMENTMIRRORINGLAYOUT);
    layoutIds.put(R.layout.fragment_photo_view_layout, LAYOUT_FRAGMENTPHOTOVIEWLAYOUT);
    layoutIds.put(R.layout.fragment_photos_layout, LAYOUT_FRAGMENTPHOTOSLAYOUT);
    layoutIds.put(R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
    layoutIds.put(R.layout.fragment_remote_main, LAYOUT_FRAGMENTREMOTEMAIN);
    layoutIds.put(R.layout.fragment_request_receive, LAYOUT_FRAGMENTREQUESTRECEIVE);
    layoutIds.put(R.layout.fragment_request_tv, LAYOUT_FRAGMENTREQUESTTV);
    layoutIds.put(R.layout.fragment_roku_app_layout, LAYOUT_FRAGMENTROKUAPPLAYOUT);
    layoutIds.put(R.layout.fragment_roku_tv, LAYOUT_FRAGMENTROKUTV);
    layoutIds.put(R.layout.fragment_search_ir, LAYOUT_FRAGMENTSEARCHIR);
    layoutIds.put(R.layout.fragment_setting_layout, LAYOUT_FRAGMENTSETTINGLAYOUT);
    layoutIds.put(R.layout.fragment_theme, LAYOUT_FRAGMENTTHEME);
    layoutIds.put(R.layout.fragment_video_layout, LAYOUT_FRAGMENTVIDEOLAYOUT);
    layoutIds.put(R.layout.fragment_video_view, LAYOUT_FRAGMENTVIDEOVIEW);
    layoutIds.put(R.layout.fragment_vizio_remote, LAYOUT_FRAGMENTVIZIOREMOTE);
    layoutIds.put(R.layout.fragment_vizio_tv_connecting, LAYOUT_FRAGMENTVIZIOTVCONNECTING);
    layoutIds.put(R.layout.fragment_web_mirroring_layout, LAYOUT_FRAGMENTWEBMIRRORINGLAYOUT);
    layoutIds.put(R.layout.item_audio, LAYOUT_ITEMAUDIO);
    layoutIds.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    layoutIds.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    layoutIds.put(R.layout.item_search_tv, LAYOUT_ITEMSEARCHTV);
    layoutIds.put(R.layout.item_tv_brand, LAYOUT_ITEMTVBRAND);
    layoutIds.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    layoutIds.put(R.layout.keypad_dialog_layout, LAYOUT_KEYPADDIALOGLAYOUT);
    layoutIds.put(R.layout.main_language_adaptor_layout, LAYOUT_MAINLANGUAGEADAPTORLAYOUT);
    layoutIds.put(R.layout.manage_subscription_layout, LAYOUT_MANAGESUBSCRIPTIONLAYOUT);
    layoutIds.put(R.layout.notification_permission_allow_dialog, LAYOUT_NOTIFICATIONPERMISSIONALLOWDIALOG);
    layoutIds.put(R.layout.pager_items, LAYOUT_PAGERITEMS);
    layoutIds.put(R.layout.permission_denied_dialog_layout, LAYOUT_PERMISSIONDENIEDDIALOGLAYOUT);
    layoutIds.put(R.layout.photo_bottom_dialog_layout, LAYOUT_PHOTOBOTTOMDIALOGLAYOUT);
    layoutIds.put(R.layout.recent_item, LAYOUT_RECENTITEM);
    layoutIds.put(R.layout.remote_bottom_dialog, LAYOUT_REMOTEBOTTOMDIALOG);
    layoutIds.put(R.layout.remote_delete_dialog, LAYOUT_REMOTEDELETEDIALOG);
    layoutIds.put(R.layout.remote_exit_dialog_layout, LAYOUT_REMOTEEXITDIALOGLAYOUT);
    layoutIds.put(R.layout.remote_loading_dialog_layout, LAYOUT_REMOTELOADINGDIALOGLAYOUT);
    layoutIds.put(R.layout.remote_rating_dialog, LAYOUT_REMOTERATINGDIALOG);
    layoutIds.put(R.layout.roku_app_items, LAYOUT_ROKUAPPITEMS);
    layoutIds.put(R.layout.storage_permission_allow_dialog, LAYOUT_STORAGEPERMISSIONALLOWDIALOG);
    layoutIds.put(R.layout.storage_setting_dialog, LAYOUT_STORAGESETTINGDIALOG);
    layoutIds.put(R.layout.video_bottom_dialog_layout, LAYOUT_VIDEOBOTTOMDIALOGLAYOUT);
  }

  /**
   * Builds the binding for local numbers 1 through 50. The tag should be the root view's plain
   * tag. If a case's tag string does not match, the method throws IllegalArgumentException. A
   * number with no case here, including 51 to 78, falls through and returns null. Because the
   * method is public and static it can be called directly, and then the range check in
   * getDataBinder is skipped.
   */
  public static ViewDataBinding createBinding(View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // Only this exact string passes. Calling equals on the literal means a null tag, possible
        // only when createBinding is called directly, fails the check and reaches the throw below
        // instead of causing a NullPointerException.
        if ("layout/activity_main_0".equals(tag)) {
          // mapBindings returns an array of length 2 here: index 0 holds the root and index 1 the
          // fragment container, and RootLayoutBindingImpl.idToIndex gives the slot for views found
          // by id. Each cast throws ClassCastException if the inflated layout has a different view
          // class at that index.
          Object[] views = ViewMapper.mapBindings(view, 2, RootLayoutBindingImpl.idToIndex);
          FragmentContainerView fragmentContainer = (FragmentContainerView) views[1];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          // The binding receives the root view and the ConstraintLayout mapped at index 0.
          RootLayoutBindingImpl rootBinding = new RootLayoutBindingImpl(view, rootLayout);
          // -1L sets all 64 bits of the flag word. This happens before the binding is registered
          // on the view, and the value is lowered to a single bit further down.
          rootBinding.dirtyFlags = -1L;
          // Clears the tag of the view held in the binding's layout field once that view is
          // reachable through the binding.
          rootBinding.layout.setTag(null);
          // Stores the binding on the root view under key 2131362150 with View.setTag(int,
          // Object). A keyed tag is kept apart from the plain tag that getDataBinder checked, so
          // that plain tag is left as it was.
          view.setTag(2131362150, rootBinding);
          // The write happens while holding the binding's own monitor, so other code that
          // synchronizes on the same binding sees the new value. 1L leaves only bit 0 set of the
          // all-ones value written above.
          synchronized (rootBinding) {
            rootBinding.dirtyFlags = 1L;
          }
          // Called last, after the flags are set and the binding is attached to the view.
          rootBinding.invalidateAll();
          return rootBinding;
        }
        // Reached when the layout number is right but the tag string differs. The message is built
        // by ErrorMessages.format from the received tag and this prefix.
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for activity_main is invalid. Received: "));
      }
      case  LAYOUT_ADAPTORFAQLAYOUT: {
        if ("layout/adaptor_faq_layout_0".equals(tag)) {
          // Five slots, indices 0 through 4. FaqItemBindingImpl.idToIndex gives the slot for views
          // found by id.
          Object[] views = ViewMapper.mapBindings(view, 5, FaqItemBindingImpl.idToIndex);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          // The casts depend on the layout's view classes: index 4 must be a ConstraintLayout and
          // index 3 a LinearLayout.
          ConstraintLayout layout4 = (ConstraintLayout) views[4];
          TextView text2 = (TextView) views[2];
          LinearLayout layout3 = (LinearLayout) views[3];
          TextView text1 = (TextView) views[1];
          // The constructor takes the root view, then the views at indices 0, 4, 2 and 1, in that
          // order. Two of them are TextViews, so swapping those arguments would still compile but
          // bind the wrong text views.
          FaqItemBindingImpl faqBinding = new FaqItemBindingImpl(view, rootLayout, layout4, text2, text1);
          faqBinding.dirtyFlags = -1L;
          // The tags of the three views the binding exposes are cleared before the binding is
          // attached to the root.
          faqBinding.questionLayout.setTag(null);
          faqBinding.answerText.setTag(null);
          faqBinding.questionText.setTag(null);
          view.setTag(2131362150, faqBinding);
          synchronized (faqBinding) {
            // Unlike activity_main, this layout lowers the flags to 2L, which leaves only bit 1
            // set.
            faqBinding.dirtyFlags = 2L;
          }
          // As in every inline case, this comes after the binding is stored on the view and its
          // flags are settled.
          faqBinding.invalidateAll();
          return faqBinding;
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for adaptor_faq_layout is invalid. Received: "));
      }
      case  LAYOUT_APPEXITDIALOGLAYOUT: {
        if ("layout/app_exit_dialog_layout_0".equals(tag)) {
          // From here on, most cases leave the whole job to the binding's one-argument
          // constructor. For these cases the mapper sets no flags and attaches nothing itself. The
          // binding class names need not resemble the layout names, so the case label is the only
          // link between the two.
          return new ButtonRowBindingImpl(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for app_exit_dialog_layout is invalid. Received: "));
      }
      case  LAYOUT_APPSITEMS: {
        if ("layout/apps_items_0".equals(tag)) {
          return new AppsItemBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for apps_items is invalid. Received: "));
      }
      case  LAYOUT_AUDIOBOTTOMDIALOGLAYOUT: {
        if ("layout/audio_bottom_dialog_layout_0".equals(tag)) {
          // audio_bottom_dialog_layout, photo_bottom_dialog_layout and video_bottom_dialog_layout
          // each construct a different class. It is RecyclerListBinding here; the other two use
          // RecyclerRowBinding and RecyclerPreviewBinding in addition.
          return new RecyclerListBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for audio_bottom_dialog_layout is invalid. Received: "));
      }
      case  LAYOUT_BOTTOMEXITDIALOG: {
        if ("layout/bottom_exit_dialog_0".equals(tag)) {
          return new ButtonPanelBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for bottom_exit_dialog is invalid. Received: "));
      }
      case  LAYOUT_DAILDIALOGLAYOUT: {
        if ("layout/dail_dialog_layout_0".equals(tag)) {
          return new GridImagesBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for dail_dialog_layout is invalid. Received: "));
      }
      case  LAYOUT_DETAILBOTTOMDIALOG: {
        if ("layout/detail_bottom_dialog_0".equals(tag)) {
          return new StatusHeaderBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for detail_bottom_dialog is invalid. Received: "));
      }
      case  LAYOUT_DISCONNECTBOTTOMDIALOG: {
        if ("layout/disconnect_bottom_dialog_0".equals(tag)) {
          return new ButtonPairBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for disconnect_bottom_dialog is invalid. Received: "));
      }
      case  LAYOUT_DISCOVERYITEMS: {
        if ("layout/discovery_items_0".equals(tag)) {
          return new DeviceListBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for discovery_items is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTADDDEVICE: {
        if ("layout/fragment_add_device_0".equals(tag)) {
          return new ItemImageBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_add_device is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTADDIRREMOTE: {
        if ("layout/fragment_add_ir_remote_0".equals(tag)) {
          return new ListItemBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_add_ir_remote is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTAPPSLAYOUT: {
        if ("layout/fragment_apps_layout_0".equals(tag)) {
          return new RecyclerItemBinding2(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_apps_layout is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTAUDIOLAYOUT: {
        if ("layout/fragment_audio_layout_0".equals(tag)) {
          return new ListContainerItemBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_audio_layout is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTAUDIOVIEWLAYOUT: {
        if ("layout/fragment_audio_view_layout_0".equals(tag)) {
          // fragment_audio_view_layout, fragment_search_ir and fragment_video_view use three
          // distinct classes: PlayerControlsBinding here, PlayerControlsBinding2 and
          // PlayerControlsBinding3 further on. Changing one of these cases does not affect the
          // other two.
          return new PlayerControlsBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_audio_view_layout is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTBOARDING: {
        if ("layout/fragment_boarding_0".equals(tag)) {
          return new DotsPagerBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_boarding is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTBRAND: {
        if ("layout/fragment_brand_0".equals(tag)) {
          return new OnboardingPagerBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_brand is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCASTDISCOVERY: {
        if ("layout/fragment_cast_discovery_0".equals(tag)) {
          return new ListScreenBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_cast_discovery is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCONNECTDUMMYLAYOUT: {
        if ("layout/fragment_connect_dummy_layout_0".equals(tag)) {
          return new PlainButtonsBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_connect_dummy_layout is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCONNECTING: {
        if ("layout/fragment_connecting_0".equals(tag)) {
          // The three connecting layouts each construct their own class: PinEntryBinding here,
          // PinEntryBindingImpl for the fire_tv variant and PinEntryLayoutBindingImpl for the
          // vizio variant in addition.
          return new PinEntryBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_connecting is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTDISCOVERDEVICE: {
        if ("layout/fragment_discover_device_0".equals(tag)) {
          return new HomeFeedBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_discover_device is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTDUMMYREMOTELAYOUT: {
        if ("layout/fragment_dummy_remote_layout_0".equals(tag)) {
          return new ProfileDetailBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_dummy_remote_layout is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTENTRANCE: {
        if ("layout/fragment_entrance_0".equals(tag)) {
          return new LottieBannerBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_entrance is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTFAQLAYOUT: {
        if ("layout/fragment_faq_layout_0".equals(tag)) {
          return new ImageListBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_faq_layout is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTFINDBRAND: {
        if ("layout/fragment_find_brand_0".equals(tag)) {
          return new SearchBarBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_find_brand is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTFIRETV: {
        if ("layout/fragment_fire_tv_0".equals(tag)) {
          return new MainScreenBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_fire_tv is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTFIRETVAPPLAYOUT: {
        if ("layout/fragment_fire_tv_app_layout_0".equals(tag)) {
          return new ListHeaderBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_fire_tv_app_layout is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTFIRETVCONNECTING: {
        if ("layout/fragment_fire_tv_connecting_0".equals(tag)) {
          return new PinEntryBindingImpl(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_fire_tv_connecting is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new ListLayoutBindingImpl(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_home is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTINNERLANGUAGE: {
        if ("layout/fragment_inner_language_0".equals(tag)) {
          // fragment_inner_language and fragment_language share no binding class: this case builds
          // ChannelListBindingImpl and the fragment_language case builds ChannelListBinding2.
          return new ChannelListBindingImpl(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_inner_language is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTIRCHECKING: {
        if ("layout/fragment_ir_checking_0".equals(tag)) {
          return new ActionItemDetailBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_ir_checking is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTIRHOME: {
        if ("layout/fragment_ir_home_0".equals(tag)) {
          return new ListPanelDetailBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_ir_home is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTIRRECHECK: {
        if ("layout/fragment_ir_recheck_0".equals(tag)) {
          return new ButtonImagePanelBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_ir_recheck is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTIRREMOTE: {
        if ("layout/fragment_ir_remote_0".equals(tag)) {
          // fragment_ir_remote builds RemoteControlBinding2. RemoteControlBinding is a different
          // class, the one assembled inline for fragment_premium.
          return new RemoteControlBinding2(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_ir_remote is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new ChannelListBinding2(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_language is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLGREMOTE: {
        if ("layout/fragment_lg_remote_0".equals(tag)) {
          return new RemoteControlExtendedBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_lg_remote is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMAINHOME: {
        if ("layout/fragment_main_home_0".equals(tag)) {
          return new MainNavBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_main_home is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMANUALLYDEVICELAYOUT: {
        if ("layout/fragment_manually_device_layout_0".equals(tag)) {
          return new SearchFormBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_manually_device_layout is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMIRRORINGLAYOUT: {
        if ("layout/fragment_mirroring_layout_0".equals(tag)) {
          return new DetailPanelBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_mirroring_layout is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPHOTOVIEWLAYOUT: {
        if ("layout/fragment_photo_view_layout_0".equals(tag)) {
          return new PlayerItemBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_photo_view_layout is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPHOTOSLAYOUT: {
        if ("layout/fragment_photos_layout_0".equals(tag)) {
          return new HomeBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_photos_layout is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPREMIUM: {
        if ("layout/fragment_premium_0".equals(tag)) {
          // The premium layout maps 26 slots, indices 0 through 25, and
          // RemoteControlBinding.viewIdIndex gives the slot for views found by id. Each cast below
          // must match the view class at that index in the inflated layout, or it throws
          // ClassCastException.
          Object[] views = ViewMapper.mapBindings(view, 26, RemoteControlBinding.viewIdIndex);
          MaterialButton button = (MaterialButton) views[19];
          MaterialTextView text25 = (MaterialTextView) views[25];
          ShapeableImageView image2 = (ShapeableImageView) views[2];
          LinearLayout layout10 = (LinearLayout) views[10];
          MaterialDivider divider = (MaterialDivider) views[3];
          MaterialTextView text16 = (MaterialTextView) views[16];
          MaterialTextView text4 = (MaterialTextView) views[4];
          MaterialTextView text5 = (MaterialTextView) views[5];
          MaterialTextView text6 = (MaterialTextView) views[6];
          MaterialTextView text12 = (MaterialTextView) views[12];
          MaterialTextView text7 = (MaterialTextView) views[7];
          MaterialTextView text8 = (MaterialTextView) views[8];
          MaterialTextView text9 = (MaterialTextView) views[9];
          MaterialTextView text22 = (MaterialTextView) views[22];
          MaterialTextView text24 = (MaterialTextView) views[24];
          MaterialTextView text17 = (MaterialTextView) views[17];
          ConstraintLayout layout15 = (ConstraintLayout) views[15];
          ShapeableImageView image18 = (ShapeableImageView) views[18];
          MaterialTextView text20 = (MaterialTextView) views[20];
          MaterialTextView text23 = (MaterialTextView) views[23];
          ScrollView scrollView = (ScrollView) views[0];
          ShapeableImageView image1 = (ShapeableImageView) views[1];
          MaterialTextView text21 = (MaterialTextView) views[21];
          MaterialTextView text13 = (MaterialTextView) views[13];
          ConstraintLayout layout11 = (ConstraintLayout) views[11];
          ShapeableImageView image14 = (ShapeableImageView) views[14];
          // After the root view, the constructor takes thirteen mapped views in a fixed order that
          // does not follow the array indices. Many of them share the MaterialTextView type, so
          // reordering them would still compile but attach the wrong views.
          RemoteControlBinding premiumBinding = new RemoteControlBinding(view, button, text25, image2, text17, layout15,
              image18, text20, text23, scrollView, text21, text13, layout11, image14);
          // As in the other inline cases, every flag bit is set before registration and reduced to
          // 1L afterwards.
          premiumBinding.dirtyFlags = -1L;
          // Only the scroll view from index 0 has its tag cleared in this case.
          premiumBinding.scrollView.setTag(null);
          view.setTag(2131362150, premiumBinding);
          synchronized (premiumBinding) {
            premiumBinding.dirtyFlags = 1L;
          }
          premiumBinding.invalidateAll();
          return premiumBinding;
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_premium is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTREMOTEMAIN: {
        if ("layout/fragment_remote_main_0".equals(tag)) {
          return new NumericKeypadBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_remote_main is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTREQUESTRECEIVE: {
        if ("layout/fragment_request_receive_0".equals(tag)) {
          return new ImageButtonBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_request_receive is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTREQUESTTV: {
        if ("layout/fragment_request_tv_0".equals(tag)) {
          return new EditFormBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_request_tv is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTROKUAPPLAYOUT: {
        if ("layout/fragment_roku_app_layout_0".equals(tag)) {
          return new ItemPhotoBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_roku_app_layout is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTROKUTV: {
        if ("layout/fragment_roku_tv_0".equals(tag)) {
          return new DetailScreenBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_roku_tv is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSEARCHIR: {
        if ("layout/fragment_search_ir_0".equals(tag)) {
          return new PlayerControlsBinding2(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_search_ir is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSETTINGLAYOUT: {
        if ("layout/fragment_setting_layout_0".equals(tag)) {
          return new SettingsDetailBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_setting_layout is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTTHEME: {
        if ("layout/fragment_theme_0".equals(tag)) {
          // Nine slots, indices 0 to 8. ShapeImageListBinding.viewIdToIndex gives the slot for
          // views found by id.
          Object[] views = ViewMapper.mapBindings(view, 9, ShapeImageListBinding.viewIdToIndex);
          ShapeableImageView image7 = (ShapeableImageView) views[7];
          ShapeableImageView image8 = (ShapeableImageView) views[8];
          ShapeableImageView image6 = (ShapeableImageView) views[6];
          MaterialTextView text4 = (MaterialTextView) views[4];
          MaterialTextView text3 = (MaterialTextView) views[3];
          MaterialTextView text2 = (MaterialTextView) views[2];
          ShapeableImageView image1 = (ShapeableImageView) views[1];
          MaterialTextView text5 = (MaterialTextView) views[5];
          // Seven mapped views follow the root view, taken from indices 7, 8, 6, 4, 3, 1 and 5 in
          // that order.
          ShapeImageListBinding themeBinding = new ShapeImageListBinding(view, image7, image8, image6, text4, text3, image1, text5);
          themeBinding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          view.setTag(2131362150, themeBinding);
          synchronized (themeBinding) {
            themeBinding.dirtyFlags = 1L;
          }
          themeBinding.invalidateAll();
          return themeBinding;
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_theme is invalid. Received: "));
      }
    }
    // Reached for any number without a case above. getDataBinder never sends such a number,
    // because it routes only 1–50 to this method and each of those has a case.
    return null;
  }

  /**
   * Names one further mapper, from the androidx data binding base adapters library, as a
   * dependency of this one. The list is sized for exactly that one entry.
   */
  @Override
  public final List collectDependencies() {
    ArrayList result = new ArrayList(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point the data binding runtime uses for a layout with a single root view. The component
   * argument is never read. The method returns null for a resource id that layoutIds does not
   * hold. It throws for a view with no tag, or with a tag that does not match its layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id missing from the table, such as a layout this mapper
    // does not know.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive values are real entries, because the constants begin at 1.
    if(localizedLayoutId > 0) {
      // Each case compares this plain tag of the root view, not the keyed tag that the inline
      // builders set.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the numbers into blocks of 50 by integer division. Number 1 gives (1 - 1) / 50 = 0,
      // number 50 gives 49 / 50 = 0, number 51 gives 50 / 50 = 1, and number 78 gives 77 / 50 = 1.
      // No number in the table reaches block 2, which would leave this switch and return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Numbers 1 to 50 go to the static createBinding, which has one case for each of them.
          return createBinding(view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 78 go to the instance method addition, which has cases for exactly that
          // range.
          return addition(view, localizedLayoutId, tag);
        }
      }
    }
    // Also returned when layoutIds has no entry for layoutId.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. It reads LayoutMapping.layoutIds, not this
   * class's own table, so the two maps must agree for lookups in both directions to match.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutMapping.layoutIds.get(tag);
    // A tag absent from the map also gives 0; a value that is present is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Second half of the dispatch, for local numbers 51 through 78. It follows the same rules as
   * createBinding: an exact tag match or IllegalArgumentException, and null for a number with no
   * case.
   */
  private ViewDataBinding addition(View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTVIDEOLAYOUT: {
        if ("layout/fragment_video_layout_0".equals(tag)) {
          // Like most cases in both switches, construction is left entirely to the binding's
          // one-argument constructor.
          return new MediaItemBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_video_layout is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTVIDEOVIEW: {
        if ("layout/fragment_video_view_0".equals(tag)) {
          return new PlayerControlsBinding3(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_video_view is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTVIZIOREMOTE: {
        if ("layout/fragment_vizio_remote_0".equals(tag)) {
          return new RemoteLayoutBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_vizio_remote is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTVIZIOTVCONNECTING: {
        if ("layout/fragment_vizio_tv_connecting_0".equals(tag)) {
          // The vizio connecting layout uses PinEntryLayoutBindingImpl, the third of the three
          // separate pin-entry classes.
          return new PinEntryLayoutBindingImpl(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_vizio_tv_connecting is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTWEBMIRRORINGLAYOUT: {
        if ("layout/fragment_web_mirroring_layout_0".equals(tag)) {
          return new DeviceItemBindingImpl(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for fragment_web_mirroring_layout is invalid. Received: "));
      }
      case  LAYOUT_ITEMAUDIO: {
        if ("layout/item_audio_0".equals(tag)) {
          return new ProgramItemBindingImpl(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for item_audio is invalid. Received: "));
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          // Three slots, indices 0 to 2. Passing null for the id table means views are placed only
          // through their binding tags, not by view id.
          Object[] views = ViewMapper.mapBindings(view, 3, null);
          ShapeableImageView image1 = (ShapeableImageView) views[1];
          MaterialTextView text2 = (MaterialTextView) views[2];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          // The constructor order is root view, then indices 0, 1 and 2, which here matches the
          // array order.
          LanguageItemBinding languageBinding = new LanguageItemBinding(view, rootLayout, image1, text2);
          // All three mapped views have their tags cleared through the binding's fields before the
          // binding is attached.
          languageBinding.dirtyFlags = -1L;
          languageBinding.root.setTag(null);
          languageBinding.image.setTag(null);
          languageBinding.title.setTag(null);
          // attach the binding to its root view
          view.setTag(2131362150, languageBinding);
          synchronized (languageBinding) {
            // This item layout, like the other inline list items in this method, lowers the flags
            // to 2L.
            languageBinding.dirtyFlags = 2L;
          }
          languageBinding.invalidateAll();
          return languageBinding;
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for item_language is invalid. Received: "));
      }
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ImageOverlayBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for item_photo is invalid. Received: "));
      }
      case  LAYOUT_ITEMSEARCHTV: {
        if ("layout/item_search_tv_0".equals(tag)) {
          // Two slots with no id table: index 0 holds the root layout and index 1 the text view.
          Object[] views = ViewMapper.mapBindings(view, 2, null);
          MaterialTextView text1 = (MaterialTextView) views[1];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          // Root view, then the root layout from index 0 and the text from index 1.
          TvNameItemBinding searchBinding = new TvNameItemBinding(view, rootLayout, text1);
          searchBinding.dirtyFlags = -1L;
          searchBinding.root.setTag(null);
          searchBinding.name.setTag(null);
          // attach the binding to its root view
          view.setTag(2131362150, searchBinding);
          synchronized (searchBinding) {
            searchBinding.dirtyFlags = 2L;
          }
          searchBinding.invalidateAll();
          return searchBinding;
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for item_search_tv is invalid. Received: "));
      }
      case  LAYOUT_ITEMTVBRAND: {
        if ("layout/item_tv_brand_0".equals(tag)) {
          // Same two-slot mapping as item_search_tv, but with TvNameCardBinding as the binding
          // class.
          Object[] views = ViewMapper.mapBindings(view, 2, null);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          MaterialTextView text1 = (MaterialTextView) views[1];
          // Argument order matches item_search_tv: root view, index 0, then index 1.
          TvNameCardBinding brandBinding = new TvNameCardBinding(view, rootLayout, text1);
          brandBinding.dirtyFlags = -1L;
          brandBinding.root.setTag(null);
          brandBinding.name.setTag(null);
          // attach the binding to its root view
          view.setTag(2131362150, brandBinding);
          synchronized (brandBinding) {
            // Reset to 2L, the same single bit used by the other inline list items.
            brandBinding.dirtyFlags = 2L;
          }
          brandBinding.invalidateAll();
          return brandBinding;
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for item_tv_brand is invalid. Received: "));
      }
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new TextImageRowBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for item_video is invalid. Received: "));
      }
      case  LAYOUT_KEYPADDIALOGLAYOUT: {
        if ("layout/keypad_dialog_layout_0".equals(tag)) {
          return new InputDialogBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for keypad_dialog_layout is invalid. Received: "));
      }
      case  LAYOUT_MAINLANGUAGEADAPTORLAYOUT: {
        if ("layout/main_language_adaptor_layout_0".equals(tag)) {
          // Three slots, with LanguageItemBinding2.sViewIds giving indices for views found by id.
          // Unlike item_language, index 1 here is the text and index 2 the image, so copying that
          // case's casts would throw ClassCastException.
          Object[] views = ViewMapper.mapBindings(view, 3, LanguageItemBinding2.sViewIds);
          MaterialTextView text1 = (MaterialTextView) views[1];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          ShapeableImageView image2 = (ShapeableImageView) views[2];
          // The image from index 2 is passed before the text from index 1.
          LanguageItemBinding2 mainLanguageBinding = new LanguageItemBinding2(view, rootLayout, image2, text1);
          mainLanguageBinding.dirtyFlags = -1L;
          // Only the root layout and the title text have their tags cleared in this case.
          mainLanguageBinding.rootLayout.setTag(null);
          mainLanguageBinding.titleText.setTag(null);
          // attach the binding to its root view
          view.setTag(2131362150, mainLanguageBinding);
          synchronized (mainLanguageBinding) {
            mainLanguageBinding.dirtyFlags = 2L;
          }
          mainLanguageBinding.invalidateAll();
          return mainLanguageBinding;
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for main_language_adaptor_layout is invalid. Received: "));
      }
      case  LAYOUT_MANAGESUBSCRIPTIONLAYOUT: {
        if ("layout/manage_subscription_layout_0".equals(tag)) {
          return new ItemDetailBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for manage_subscription_layout is invalid. Received: "));
      }
      case  LAYOUT_NOTIFICATIONPERMISSIONALLOWDIALOG: {
        if ("layout/notification_permission_allow_dialog_0".equals(tag)) {
          return new ActionItemBinding2(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for notification_permission_allow_dialog is invalid. Received: "));
      }
      case  LAYOUT_PAGERITEMS: {
        if ("layout/pager_items_0".equals(tag)) {
          return new ImageItemBinding2(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for pager_items is invalid. Received: "));
      }
      case  LAYOUT_PERMISSIONDENIEDDIALOGLAYOUT: {
        if ("layout/permission_denied_dialog_layout_0".equals(tag)) {
          // Several dialog layouts that hold button pairs each build their own class. Here it is
          // DualButtonItemBinding, while disconnect_bottom_dialog and remote_exit_dialog_layout
          // use ButtonPairBinding and PairedActionsBinding.
          return new DualButtonItemBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for permission_denied_dialog_layout is invalid. Received: "));
      }
      case  LAYOUT_PHOTOBOTTOMDIALOGLAYOUT: {
        if ("layout/photo_bottom_dialog_layout_0".equals(tag)) {
          return new RecyclerRowBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for photo_bottom_dialog_layout is invalid. Received: "));
      }
      case  LAYOUT_RECENTITEM: {
        if ("layout/recent_item_0".equals(tag)) {
          return new DeviceItemBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for recent_item is invalid. Received: "));
      }
      case  LAYOUT_REMOTEBOTTOMDIALOG: {
        if ("layout/remote_bottom_dialog_0".equals(tag)) {
          // remote_bottom_dialog builds RemoteRowBinding; nothing else in this mapper builds that
          // class.
          return new RemoteRowBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for remote_bottom_dialog is invalid. Received: "));
      }
      case  LAYOUT_REMOTEDELETEDIALOG: {
        if ("layout/remote_delete_dialog_0".equals(tag)) {
          return new ActionDialogBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for remote_delete_dialog is invalid. Received: "));
      }
      case  LAYOUT_REMOTEEXITDIALOGLAYOUT: {
        if ("layout/remote_exit_dialog_layout_0".equals(tag)) {
          return new PairedActionsBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for remote_exit_dialog_layout is invalid. Received: "));
      }
      case  LAYOUT_REMOTELOADINGDIALOGLAYOUT: {
        if ("layout/remote_loading_dialog_layout_0".equals(tag)) {
          return new TextPairBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for remote_loading_dialog_layout is invalid. Received: "));
      }
      case  LAYOUT_REMOTERATINGDIALOG: {
        if ("layout/remote_rating_dialog_0".equals(tag)) {
          return new StatsPanelBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for remote_rating_dialog is invalid. Received: "));
      }
      case  LAYOUT_ROKUAPPITEMS: {
        if ("layout/roku_app_items_0".equals(tag)) {
          return new ThumbnailBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for roku_app_items is invalid. Received: "));
      }
      case  LAYOUT_STORAGEPERMISSIONALLOWDIALOG: {
        if ("layout/storage_permission_allow_dialog_0".equals(tag)) {
          return new ActionRowBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for storage_permission_allow_dialog is invalid. Received: "));
      }
      case  LAYOUT_STORAGESETTINGDIALOG: {
        if ("layout/storage_setting_dialog_0".equals(tag)) {
          // storage_setting_dialog and storage_permission_allow_dialog use the two separate
          // classes ActionRowAltBinding and ActionRowBinding.
          return new ActionRowAltBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for storage_setting_dialog is invalid. Received: "));
      }
      case  LAYOUT_VIDEOBOTTOMDIALOGLAYOUT: {
        if ("layout/video_bottom_dialog_layout_0".equals(tag)) {
          // This is the case for number 78, the highest number in the table.
          return new RecyclerPreviewBinding(view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(tag, "The tag for video_bottom_dialog_layout is invalid. Received: "));
      }
    }
    // Not reached through getDataBinder, which sends only 51 to 78 here, and each of those has a
    // case above.
    return null;
  }

  /**
   * Overload for layouts inflated with several root views. It never builds a binding, whatever
   * layoutId is passed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is a merge layout with several roots.
    return null;
  }

  /**
   * Returns null for every localId.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The bindings declare no variables the runtime looks up by name.
    return null;
  }

  /**
   * The bindings built inline above map their views with ViewDataBinding's protected mapBindings,
   * which only a subclass can reach.
   */
  private abstract static class ViewMapper extends ViewDataBinding {
    /**
     * The class is abstract and this constructor private, and nothing here creates a subclass, so
     * this constructor never runs. The super call passes null and 0 only to satisfy the parent
     * class.
     */
    private ViewMapper() {
      super(null, null, 0);
    }

    /**
     * Forwards to ViewDataBinding.mapBindings with no binding component and no included layouts.
     * The result has length count, and slot N holds the view found for that slot. A slot with no
     * matching view stays null, so the callers' casts then give null instead of throwing.
     */
    static Object[] mapBindings(View root, int count, SparseIntArray viewsWithIds) {
      return ViewDataBinding.mapBindings(null, root, count, null, viewsWithIds);
    }
  }
}
