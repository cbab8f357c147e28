/*
 * Builds one static lookup table from layout tag strings to integer ids, filled once when the
 * class is first initialized and not touched again by this code. The class is abstract and
 * declares no methods, so the public map is all it offers: callers read layoutIds directly by tag.
 * Every tag has the form "layout/<name>_0". The integers rise through the block in the same order
 * as the tags, but not in an unbroken run.
 */
package app.databinding;

import app.logging.Logger2;

import java.util.HashMap;

public abstract class LayoutMapping {
    /**
     * Sized at 78 because the static block makes 39 calls of two tags each, 78 tags in all. A
     * HashMap rounds 78 up to a table of 128 slots with a resize threshold of 96 at the default
     * 0.75 load factor, so all 78 tags fit without a rehash during class initialization.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(78);

    // Layout tags and their resource ids.
    static {
        Logger2.putPair(2131558428, layoutIds, "layout/activity_main_0", 2131558429, "layout/adaptor_faq_layout_0");
        Logger2.putPair(2131558431, layoutIds, "layout/app_exit_dialog_layout_0", 2131558434, "layout/apps_items_0");
        Logger2.putPair(2131558435, layoutIds, "layout/audio_bottom_dialog_layout_0", 2131558436, "layout/bottom_exit_dialog_0");
        Logger2.putPair(2131558447, layoutIds, "layout/dail_dialog_layout_0", 2131558463, "layout/detail_bottom_dialog_0");
        Logger2.putPair(2131558464, layoutIds, "layout/disconnect_bottom_dialog_0", 2131558465, "layout/discovery_items_0");
        Logger2.putPair(2131558469, layoutIds, "layout/fragment_add_device_0", 2131558470, "layout/fragment_add_ir_remote_0");
        Logger2.putPair(2131558471, layoutIds, "layout/fragment_apps_layout_0", 2131558472, "layout/fragment_audio_layout_0");
        Logger2.putPair(2131558473, layoutIds, "layout/fragment_audio_view_layout_0", 2131558474, "layout/fragment_boarding_0");
        Logger2.putPair(2131558475, layoutIds, "layout/fragment_brand_0", 2131558476, "layout/fragment_cast_discovery_0");
        Logger2.putPair(2131558477, layoutIds, "layout/fragment_connect_dummy_layout_0", 2131558478, "layout/fragment_connecting_0");
        Logger2.putPair(2131558479, layoutIds, "layout/fragment_discover_device_0", 2131558480,
                "layout/fragment_dummy_remote_layout_0");
        Logger2.putPair(2131558481, layoutIds, "layout/fragment_entrance_0", 2131558482, "layout/fragment_faq_layout_0");
        Logger2.putPair(2131558483, layoutIds, "layout/fragment_find_brand_0", 2131558484, "layout/fragment_fire_tv_0");
        Logger2.putPair(2131558485, layoutIds, "layout/fragment_fire_tv_app_layout_0", 2131558486,
                "layout/fragment_fire_tv_connecting_0");
        Logger2.putPair(2131558487, layoutIds, "layout/fragment_home_0", 2131558488, "layout/fragment_inner_language_0");
        Logger2.putPair(2131558489, layoutIds, "layout/fragment_ir_checking_0", 2131558490, "layout/fragment_ir_home_0");
        Logger2.putPair(2131558491, layoutIds, "layout/fragment_ir_recheck_0", 2131558492, "layout/fragment_ir_remote_0");
        Logger2.putPair(2131558493, layoutIds, "layout/fragment_language_0", 2131558494, "layout/fragment_lg_remote_0");
        Logger2.putPair(2131558495, layoutIds, "layout/fragment_main_home_0", 2131558496, "layout/fragment_manually_device_layout_0");
        Logger2.putPair(2131558497, layoutIds, "layout/fragment_mirroring_layout_0", 2131558498, "layout/fragment_photo_view_layout_0");
        Logger2.putPair(2131558499, layoutIds, "layout/fragment_photos_layout_0", 2131558500, "layout/fragment_premium_0");
        Logger2.putPair(2131558501, layoutIds, "layout/fragment_remote_main_0", 2131558502, "layout/fragment_request_receive_0");
        Logger2.putPair(2131558503, layoutIds, "layout/fragment_request_tv_0", 2131558504, "layout/fragment_roku_app_layout_0");
        Logger2.putPair(2131558505, layoutIds, "layout/fragment_roku_tv_0", 2131558506, "layout/fragment_search_ir_0");
        Logger2.putPair(2131558507, layoutIds, "layout/fragment_setting_layout_0", 2131558508, "layout/fragment_theme_0");
        Logger2.putPair(2131558509, layoutIds, "layout/fragment_video_layout_0", 2131558510, "layout/fragment_video_view_0");
        Logger2.putPair(2131558511, layoutIds, "layout/fragment_vizio_remote_0", 2131558512, "layout/fragment_vizio_tv_connecting_0");
        // The fragment_ tags end and the item_ tags begin inside this one call; the two pairs in a
        // call are independent, so a group can break anywhere.
        Logger2.putPair(2131558513, layoutIds, "layout/fragment_web_mirroring_layout_0", 2131558517, "layout/item_audio_0");
        Logger2.putPair(2131558518, layoutIds, "layout/item_language_0", 2131558519, "layout/item_photo_0");
        Logger2.putPair(2131558520, layoutIds, "layout/item_search_tv_0", 2131558521, "layout/item_tv_brand_0");
        Logger2.putPair(2131558522, layoutIds, "layout/item_video_0", 2131558523, "layout/keypad_dialog_layout_0");
        Logger2.putPair(2131558530, layoutIds, "layout/main_language_adaptor_layout_0", 2131558532,
                "layout/manage_subscription_layout_0");
        // The ids jump here, from 2131558532 on the line above to 2131558668, so an id cannot be
        // worked out from a tag's place in this list and must be copied exactly.
        Logger2.putPair(2131558668, layoutIds, "layout/notification_permission_allow_dialog_0", 2131558681, "layout/pager_items_0");
        Logger2.putPair(2131558682, layoutIds, "layout/permission_denied_dialog_layout_0", 2131558683,
                "layout/photo_bottom_dialog_layout_0");
        Logger2.putPair(2131558700, layoutIds, "layout/recent_item_0", 2131558701, "layout/remote_bottom_dialog_0");
        Logger2.putPair(2131558702, layoutIds, "layout/remote_delete_dialog_0", 2131558703, "layout/remote_exit_dialog_layout_0");
        Logger2.putPair(2131558704, layoutIds, "layout/remote_loading_dialog_layout_0", 2131558705, "layout/remote_rating_dialog_0");
        Logger2.putPair(2131558706, layoutIds, "layout/roku_app_items_0", 2131558715, "layout/storage_permission_allow_dialog_0");
        Logger2.putPair(2131558716, layoutIds, "layout/storage_setting_dialog_0", 2131558719, "layout/video_bottom_dialog_layout_0");
    }
}
