/*
 * Inflates every layout the data-binding mapper registers inside a FragmentActivity that carries
 * the app theme, and checks it two ways. The first test matches the mapper's id list against
 * LayoutMapping's tag map and the MAPPER_SWITCH table, then checks each binding's class and that
 * no public view field is null. The second walks each plainly inflated view tree and lists named
 * views that show no text, hint, drawable, bar or background, except those CODE_FILLS names. Both
 * tests get their activity from themedActivity, whose fragment factory builds a real
 * NavHostFragment and plain fragments for everything else.
 */
package binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;

import androidx.navigation.fragment.NavHostFragment;

import com.example.tvremoteapp.DataBinderMapperImpl;
import com.example.tvremoteapp.R;

import app.databinding.LayoutMapping;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Each of the mapper's 78 layouts inflates, with the app theme, into the binding its switch names, all views bound. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // inflation needs no app start-up
public class LayoutBindingTest {
    /** "layout class" per case of DataBinderMapperImpl.createBinding / addition (classes in app.binding). */
    private static final String[] MAPPER_SWITCH = {
        "activity_main RootLayoutBindingImpl", "adaptor_faq_layout FaqItemBindingImpl",
        "app_exit_dialog_layout ButtonRowBindingImpl", "apps_items AppsItemBinding",
        "audio_bottom_dialog_layout RecyclerListBinding", "bottom_exit_dialog ButtonPanelBinding",
        "dail_dialog_layout GridImagesBinding", "detail_bottom_dialog StatusHeaderBinding",
        "disconnect_bottom_dialog ButtonPairBinding", "discovery_items DeviceListBinding",
        "fragment_add_device ItemImageBinding", "fragment_add_ir_remote ListItemBinding",
        "fragment_apps_layout RecyclerItemBinding2", "fragment_audio_layout ListContainerItemBinding",
        "fragment_audio_view_layout PlayerControlsBinding", "fragment_boarding DotsPagerBinding",
        "fragment_brand OnboardingPagerBinding", "fragment_cast_discovery ListScreenBinding",
        "fragment_connect_dummy_layout PlainButtonsBinding", "fragment_connecting PinEntryBinding",
        "fragment_discover_device HomeFeedBinding", "fragment_dummy_remote_layout ProfileDetailBinding",
        "fragment_entrance LottieBannerBinding", "fragment_faq_layout ImageListBinding",
        "fragment_find_brand SearchBarBinding", "fragment_fire_tv MainScreenBinding",
        "fragment_fire_tv_app_layout ListHeaderBinding", "fragment_fire_tv_connecting PinEntryBindingImpl",
        "fragment_home ListLayoutBindingImpl", "fragment_inner_language ChannelListBindingImpl",
        "fragment_ir_checking ActionItemDetailBinding", "fragment_ir_home ListPanelDetailBinding",
        "fragment_ir_recheck ButtonImagePanelBinding", "fragment_ir_remote RemoteControlBinding2",
        "fragment_language ChannelListBinding2", "fragment_lg_remote RemoteControlExtendedBinding",
        "fragment_main_home MainNavBinding", "fragment_manually_device_layout SearchFormBinding",
        "fragment_mirroring_layout DetailPanelBinding", "fragment_photo_view_layout PlayerItemBinding",
        "fragment_photos_layout HomeBinding", "fragment_premium RemoteControlBinding",
        "fragment_remote_main NumericKeypadBinding", "fragment_request_receive ImageButtonBinding",
        "fragment_request_tv EditFormBinding", "fragment_roku_app_layout ItemPhotoBinding",
        "fragment_roku_tv DetailScreenBinding", "fragment_search_ir PlayerControlsBinding2",
        "fragment_setting_layout SettingsDetailBinding", "fragment_theme ShapeImageListBinding",
        "fragment_video_layout MediaItemBinding", "fragment_video_view PlayerControlsBinding3",
        "fragment_vizio_remote RemoteLayoutBinding", "fragment_vizio_tv_connecting PinEntryLayoutBindingImpl",
        "fragment_web_mirroring_layout DeviceItemBindingImpl", "item_audio ProgramItemBindingImpl",
        "item_language LanguageItemBinding", "item_photo ImageOverlayBinding", "item_search_tv TvNameItemBinding",
        "item_tv_brand TvNameCardBinding", "item_video TextImageRowBinding",
        "keypad_dialog_layout InputDialogBinding", "main_language_adaptor_layout LanguageItemBinding2",
        "manage_subscription_layout ItemDetailBinding", "notification_permission_allow_dialog ActionItemBinding2",
        "pager_items ImageItemBinding2", "permission_denied_dialog_layout DualButtonItemBinding",
        "photo_bottom_dialog_layout RecyclerRowBinding", "recent_item DeviceItemBinding",
        "remote_bottom_dialog RemoteRowBinding", "remote_delete_dialog ActionDialogBinding",
        "remote_exit_dialog_layout PairedActionsBinding", "remote_loading_dialog_layout TextPairBinding",
        "remote_rating_dialog StatsPanelBinding", "roku_app_items ThumbnailBinding",
        "storage_permission_allow_dialog ActionRowBinding", "storage_setting_dialog ActionRowAltBinding",
        "video_bottom_dialog_layout RecyclerPreviewBinding",
    };

    /**
     * Bound views (an id or a binding_N tag) that the layout leaves blank because the code fills them: texts it
     * sets, art it loads, lists and pages it fills, ad slots. One entry per layout: "layout: id_or_tag ...".
     */
    private static final String[] CODE_FILLS = {
        "activity_main: nav_host_fragment",
        "adaptor_faq_layout: binding_1 binding_2",
        "apps_items: binding_1",
        "audio_bottom_dialog_layout: recyclerView_0440",
        "bottom_exit_dialog: layout_00a5 button_00f9",
        "detail_bottom_dialog: text_018b",
        "discovery_items: binding_1 binding_2",
        "fragment_add_ir_remote: subtitleText_045e titleText_045c layout_00a5",
        "fragment_apps_layout: recyclerView_00c7",
        "fragment_audio_layout: recyclerView_0440 layout_00a5",
        "fragment_audio_view_layout: backdrop subtitleView titleView layout_00a5",
        "fragment_boarding: frameContainer text_0547 text_0548 pager_045f text_0549 dots_045d button_0102 layout_00a5",
        "fragment_brand: frameContainer recyclerView_00f0 layout_00a5",
        "fragment_cast_discovery: titleText_017b itemList layout_00a5",
        "fragment_connecting: messageText",
        "fragment_discover_device: itemList layout_00a5",
        "fragment_dummy_remote_layout: frameContainer",
        "fragment_entrance: frameContainer",
        "fragment_faq_layout: recyclerView_0477",
        "fragment_find_brand: recyclerView_0456",
            "fragment_fire_tv: titleText_019f frameContainer",
            "fragment_fire_tv_app_layout: recyclerView_00c7",
        "fragment_fire_tv_connecting: titleText_0545",
        "fragment_home: frameContainer list_0457 bottomFrame",
        "fragment_inner_language: recyclerView_0478",
        "fragment_ir_checking: animation layout_00a5",
        "fragment_ir_home: recyclerView_00f0 layout_00a5",
        "fragment_ir_recheck: layout_00a5",
        "fragment_ir_remote: titleText_019f frameContainer",
        "fragment_language: frameContainer recyclerView_0478 layout_00a5",
            "fragment_lg_remote: titleText_019f frameContainer",
        "fragment_main_home: pager",
        "fragment_mirroring_layout: frameContainer bottomFrame",
        "fragment_photo_view_layout: backdrop layout_00a5",
        "fragment_photos_layout: recyclerView_0440 layout_00a5",
        "fragment_premium: text_029b text_029c text_029d text_029e sixthText secondText_038b",
        "fragment_remote_main: titleText_019f frameContainer",
        "fragment_roku_app_layout: recyclerView_00c7",
        "fragment_roku_tv: titleText_019f frameContainer",
        "fragment_search_ir: animation layout_00a5",
        "fragment_video_layout: recyclerView_055c layout_00a5",
        "fragment_video_view: backdrop subtitleView titleView layout_00a5",
            "fragment_vizio_remote: titleText_019f frameContainer",
        "fragment_vizio_tv_connecting: titleText_0545",
        "fragment_web_mirroring_layout: animation_03ff text_014d text_026e text_0142 layout_00a5",
        "item_audio: iconView_00cf subtitleText_00ce timeText titleText_00cb",
        "item_language: binding_1 binding_2",
        "item_photo: image_0441",
        "item_search_tv: binding_1",
        "item_tv_brand: binding_1",
        "item_video: image_055d title_01ac",
        "main_language_adaptor_layout: binding_1",
        "pager_items: imageView_0432",
        "photo_bottom_dialog_layout: recyclerView_0440",
        "recent_item: binding_1 binding_2",
        "remote_loading_dialog_layout: firstText_028f secondText_03ce",
        "roku_app_items: image_00b3",
        "storage_permission_allow_dialog: titleText_028c",
        "storage_setting_dialog: titleText_028d",
        "video_bottom_dialog_layout: recyclerView_0440",
    };

    /**
     * One pass over the mapper's layouts: each is looked up in three tables, inflated through
     * DataBindingUtil, and its binding is run and then searched by reflection for unset view
     * fields.
     */
    @Test
    public void everyLayoutInflatesIntoTheMappersBindingWithItsViewsBound() throws Exception {
        // Only the keys are read here; they are the layout resource ids the mapper knows.
        SparseIntArray ids = DataBinderMapperImpl.layoutIds;
        // Keyed by tags of the form "layout/<entry name>_0", each mapped to a layout resource id.
        Map<String, Integer> tags = LayoutMapping.layoutIds;
        FragmentActivity activity = themedActivity();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Gives inflation layout params; because attachToParent is false below, no inflated root
        // is ever added to it.
        FrameLayout parent = new FrameLayout(activity);
        // Maps a layout entry name to a fully qualified binding class name, e.g. "apps_items
        // AppsItemBinding" becomes apps_items to app.binding.AppsItemBinding.
        HashMap<String, String> expected = new HashMap<>();
        for (String row : MAPPER_SWITCH) expected.put(row.split(" ")[0], "app.binding." + row.split(" ")[1]);
        // Both counts are pinned: a HashMap keeps one value per key, so a repeated layout name in
        // MAPPER_SWITCH shrinks expected below 78 and fails the second assert.
        assertEquals(78, ids.size());
        assertEquals(78, expected.size());
        // SparseIntArray keeps its keys in ascending order, so the layouts are visited in
        // resource-id order.
        for (int i = 0; i < ids.size(); i++) {
            int layoutId = ids.keyAt(i);
            // The entry name, e.g. "activity_main", serves as the lookup key and as the message of
            // every assert for this layout.
            String name = activity.getResources().getResourceEntryName(layoutId);
            // The boxed id is compared with Integer.equals; a layout missing from LayoutMapping
            // yields null and fails with the layout's name.
            assertEquals(name, (Integer) layoutId, tags.get("layout/" + name + "_0"));
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            // A layout absent from MAPPER_SWITCH gives null here, so any mapper layout without a
            // row fails as well.
            assertEquals(name, expected.get(name), binding.getClass().getName());
            assertNotNull(name, binding.getRoot());
            // Runs the binding expressions now, so a failing expression breaks this test instead
            // of waiting for a frame that never comes.
            binding.executePendingBindings();
            // Walks from the concrete binding class up to, but not including, ViewDataBinding,
            // because public view fields can be declared on any class in between.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Only public fields whose type is a View or a subclass count as bound views;
                    // private state and non-view fields are skipped.
                    if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                        // A null field means the binding found no view for it in the inflated
                        // tree; the message reads "layout.field".
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
        // Inflating activity_main through the activity's inflater added its host fragment to the
        // activity's fragment manager; this checks it is the real NavHostFragment the factory lets
        // through.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof NavHostFragment);
    }

    /**
     * A user sees what to read and tap: each bound view of each layout shows a word (text or hint), a drawable, or
     * holds a view that does, save those the code fills (CODE_FILLS).
     */
    @Test
    public void everyBoundViewShowsAWordOrADrawable() throws Exception {
        // A fresh activity of its own, so this test doesn't depend on the other one's fragments.
        FragmentActivity activity = themedActivity();
        Set<String> codeFills = new HashSet<>();
        // Builds "layout:view" keys, e.g. "apps_items: binding_1" becomes apps_items:binding_1;
        // trim drops the space after the colon, and " +" tolerates runs of spaces between names.
        for (String row : CODE_FILLS) {
            String[] parts = row.split(":");
            for (String view : parts[1].trim().split(" +")) codeFills.add(parts[0] + ":" + view);
        }
        List<String> blank = new ArrayList<>();
        SparseIntArray ids = DataBinderMapperImpl.layoutIds;
        for (int i = 0; i < ids.size(); i++) {
            // Plain inflation with no binding run, so only what the layout XML itself sets is
            // judged.
            View root = LayoutInflater.from(activity).inflate(ids.keyAt(i), new FrameLayout(activity), false);
            collectBlank(activity.getResources().getResourceEntryName(ids.keyAt(i)), root, codeFills, blank);
        }
        // Joining with newlines makes one failure list every blank view at once; an empty list
        // joins to "", which passes.
        assertEquals("blank views", "", String.join("\n", blank));
    }

    /**
     * Depth-first walk that adds "layout:name" to blank for each named, drawn view that shows
     * nothing and isn't in codeFills.
     */
    private static void collectBlank(String layout, View view, Set<String> codeFills, List<String> blank) {
        // App resource ids carry the package byte 0x7f in their top eight bits; View.NO_ID (-1)
        // shifts to 0xff and framework ids differ. Without an app id, a "binding_" tag names the
        // view; otherwise name is null and the view is skipped, though its children are still
        // walked.
        String name = view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId())
                : view.getTag() instanceof String && ((String) view.getTag()).startsWith("binding_") ? (String) view.getTag() : null;
        boolean drawn = !(view instanceof Guideline); // a layout helper, never drawn
        // A view is reported only when all four hold; shows() is called last, so it is only
        // evaluated for named, listed-as-blank candidates.
        if (name != null && drawn && !codeFills.contains(layout + ":" + name) && !shows(view)) blank.add(layout + ":" + name);
        // Recursion follows only containers whose children come from the layout; a widget that
        // builds its own inner views is judged as a whole by shows().
        if (view instanceof ViewGroup && isLayoutContainer(view)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectBlank(layout, ((ViewGroup) view).getChildAt(i), codeFills, blank);
            }
        }
    }

    /** A container the layout fills (a widget's own inner views are not the layout's). */
    private static boolean isLayoutContainer(View view) {
        // Matching is by class name prefix, so subclasses from other packages are not treated as
        // layout containers even if they extend one of these.
        String name = view.getClass().getName();
        return name.startsWith("android.widget.") || name.startsWith("androidx.constraintlayout.")
                || name.startsWith("androidx.cardview.") || name.startsWith("com.google.android.material.card.")
                || name.equals("androidx.core.widget.NestedScrollView");
    }

    /** A text or hint, a drawable (a switch or check box draws its own), a bar, or a child that shows. */
    private static boolean shows(View view) {
        // A switch or check box draws its own button and a progress bar draws its bar, so these
        // count as showing with no text or image.
        if (view instanceof CompoundButton || view instanceof ProgressBar) return true;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Text or a non-empty hint counts, as does any of the four relative compound drawables
            // (start, top, end, bottom) being set.
            return text.getText().length() > 0 || (text.getHint() != null && text.getHint().length() > 0)
                    || Arrays.stream(text.getCompoundDrawablesRelative()).anyMatch(d -> d != null);
        }
        // An ImageView is judged only by its drawable; a background alone does not count for it
        // because it returns here.
        if (view instanceof ImageView) return ((ImageView) view).getDrawable() != null;
        // A group shows when any descendant shows, searched recursively through every kind of
        // group; a group with no children does not.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i))) return true;
            }
            return false;
        }
        // Any other view shows only through a background.
        return view.getBackground() != null;
    }

    /** A FragmentActivity with the app theme, since activity_main holds a NavHostFragment (only the host opens). */
    private static FragmentActivity themedActivity() {
        // setup() runs the activity through its start-up calls, so it is resumed before the theme
        // and factory are set.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Set before any test inflates, so layouts that resolve theme attributes find the app's
        // values.
        activity.setTheme(R.style.Base_Theme_TvRemoteApp);
        // Any fragment a layout declares is created through this factory, so only the nav host is
        // real and every other class becomes an empty Fragment that runs none of its own code.
        activity.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                return className.equals(NavHostFragment.class.getName()) ? super.instantiate(classLoader, className) : new Fragment();
            }
        });
        return activity;
    }
}
