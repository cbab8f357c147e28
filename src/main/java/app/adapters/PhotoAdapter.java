/*
 * Shows photos in a RecyclerView. ListAdapter diffs submitted PhotoModel lists, onCreateViewHolder
 * wraps an inflated ImageItemBinding in a PhotoViewHolder, and onBindViewHolder loads the item's
 * img into the image view with Glide. Only the image view, not the row root, gets the
 * DispatchClickListener built with this adapter and the item.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageItemBinding;
import app.ui.adapters.ModelDiffCallback;
import app.ui.listeners.DispatchClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.tvremoteapp.helper.models.PhotoModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoAdapter extends ListAdapter {
    public static final ModelDiffCallback DIFF_CALLBACK = new ModelDiffCallback(9);
    public final Function1 itemClick;

    public PhotoAdapter(Function1 callback) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(callback, "itemClick");
        this.itemClick = callback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(photoViewHolder, "holder");
        PhotoModel photoModel = (PhotoModel) getItem(i10);
        // Glide.with(view) ties the request below to that view's lifecycle. into() on the same
        // view cancels the load left from its previous item, and the placeholder shows until the
        // new image arrives.
        ImageItemBinding imageItemBinding = photoViewHolder.binding;
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(imageItemBinding.image).load(photoModel.img).centerCrop()).placeholder(2131231421)).fitCenter()).into(imageItemBinding.image);
        // Rebuilt each bind so a click reports the photo now shown.
        imageItemBinding.image.setOnClickListener(new DispatchClickListener(9, this, photoModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        ImageItemBinding imageItemBinding = (ImageItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558519, viewGroup, false);
        Intrinsics.checkNotNull(imageItemBinding);
        return new PhotoViewHolder(imageItemBinding);
    }
}
