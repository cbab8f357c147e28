/*
 * Supplies RecyclerView's DiffUtil with identity and content checks for many list models, with the
 * model chosen per callback by an integer code. areItemsTheSame compares one key field per model,
 * so a row keeps its identity across updates. areContentsTheSame compares whole models through
 * their equals, so items that match on key but not on content are treated as a change to that row.
 * Both methods cast to the type the code selects, so every list given to a callback must hold only
 * that type.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.example.tvremoteapp.helper.models.AppsItems;
import com.example.tvremoteapp.helper.models.AudioModel;
import com.example.tvremoteapp.helper.models.DiscoverDevices;
import com.example.tvremoteapp.helper.models.FaqItems;
import com.example.tvremoteapp.helper.models.FireTvAppModel;
import com.example.tvremoteapp.helper.models.LanguageItem;
import com.example.tvremoteapp.helper.models.PhotoModel;
import com.example.tvremoteapp.helper.models.RokuAppModel;
import com.example.tvremoteapp.helper.models.TvNameItem;
import com.example.tvremoteapp.helper.models.VideoModel;
import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable;

import kotlin.jvm.internal.Intrinsics;

public final class ModelDiffCallback<T> extends DiffUtil.ItemCallback<T> {
    // Selects which model type the callback compares.
    public final int type;

    public ModelDiffCallback(int i) {
        this.type = i;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(T obj, T obj2) {
        // Codes 0 to 11 pick a model, and 2 and 11 both mean TvNameItem while 4 and 8 both mean
        // LanguageItem. Any other value falls through to VideoModel. Items of a different type
        // fail with ClassCastException.
        switch (this.type) {
            case 0:
                return ((FireTvAppModel) obj).equals((FireTvAppModel) obj2);
            case 1:
                return ((RokuAppModel) obj).equals((RokuAppModel) obj2);
            case 2:
                return ((TvNameItem) obj).equals((TvNameItem) obj2);
            case 3:
                return ((FaqItems) obj).equals((FaqItems) obj2);
            case 4:
                return ((LanguageItem) obj).equals((LanguageItem) obj2);
            case 5:
                return ((AppsItems) obj).equals((AppsItems) obj2);
            case 6:
                return ((AudioModel) obj).equals((AudioModel) obj2);
            case 7:
                return ((DiscoverDevices) obj).equals((DiscoverDevices) obj2);
            case 8:
                return ((LanguageItem) obj).equals((LanguageItem) obj2);
            case 9:
                return ((PhotoModel) obj).equals((PhotoModel) obj2);
            case 10:
                return ((StoreDeviceTable) obj).equals((StoreDeviceTable) obj2);
            case 11:
                return ((TvNameItem) obj).equals((TvNameItem) obj2);
            default:
                return ((VideoModel) obj).equals((VideoModel) obj2);
        }
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(T obj, T obj2) {
        // The keys are the name for the FireTv, Roku, apps, discovered-device and stored-device
        // models, and tvType, title, languageCode, uri, img and videoUri for the rest. Kotlin
        // areEqual treats two nulls as equal, while the plain equals calls throw
        // NullPointerException when the first item's key is null. For example, two LanguageItem
        // values that share a languageCode count as the same row even when equals finds them
        // different.
        switch (this.type) {
            case 0:
                return ((FireTvAppModel) obj).getName().equals(((FireTvAppModel) obj2).getName());
            case 1:
                return Intrinsics.areEqual(((RokuAppModel) obj).getName(), ((RokuAppModel) obj2).getName());
            case 2:
                return Intrinsics.areEqual(((TvNameItem) obj).getTvType(), ((TvNameItem) obj2).getTvType());
            case 3:
                return ((FaqItems) obj).title.equals(((FaqItems) obj2).title);
            case 4:
                return ((LanguageItem) obj).languageCode.equals(((LanguageItem) obj2).languageCode);
            case 5:
                return ((AppsItems) obj).name.equals(((AppsItems) obj2).name);
            case 6:
                return ((AudioModel) obj).uri.equals(((AudioModel) obj2).uri);
            case 7:
                return ((DiscoverDevices) obj).getName().equals(((DiscoverDevices) obj2).getName());
            case 8:
                return ((LanguageItem) obj).languageCode.equals(((LanguageItem) obj2).languageCode);
            case 9:
                return Intrinsics.areEqual(((PhotoModel) obj).img, ((PhotoModel) obj2).img);
            case 10:
                return Intrinsics.areEqual(((StoreDeviceTable) obj).getName(), ((StoreDeviceTable) obj2).getName());
            case 11:
                return Intrinsics.areEqual(((TvNameItem) obj).getTvType(), ((TvNameItem) obj2).getTvType());
            default:
                return ((VideoModel) obj).videoUri.equals(((VideoModel) obj2).videoUri);
        }
    }
}
