package binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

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
import java.util.HashMap;
import java.util.Map;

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

    @Test
    public void everyLayoutInflatesIntoTheMappersBindingWithItsViewsBound() throws Exception {
        SparseIntArray ids = DataBinderMapperImpl.layoutIds;
        Map<String, Integer> tags = LayoutMapping.layoutIds;
        // a FragmentActivity, since activity_main holds a NavHostFragment
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.Base_Theme_TvRemoteApp);
        // activity_main's NavHostFragment opens the graph's start screen; here only the host and the binding count
        activity.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                return className.equals(NavHostFragment.class.getName()) ? super.instantiate(classLoader, className) : new Fragment();
            }
        });
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        HashMap<String, String> expected = new HashMap<>();
        for (String row : MAPPER_SWITCH) expected.put(row.split(" ")[0], "app.binding." + row.split(" ")[1]);
        assertEquals(78, ids.size());
        assertEquals(78, expected.size());
        for (int i = 0; i < ids.size(); i++) {
            int layoutId = ids.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layoutId);
            assertEquals(name, (Integer) layoutId, tags.get("layout/" + name + "_0"));
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            assertEquals(name, expected.get(name), binding.getClass().getName());
            assertNotNull(name, binding.getRoot());
            binding.executePendingBindings();
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof NavHostFragment);
    }
}
