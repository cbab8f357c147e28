package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageItemBinding;
import app.ui.adapters.ModelDiffCallback;
import app.ui.listeners.DispatchClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.tvremoteapp.helper.models.PhotoModel;

import l8.b_2;

import m8.g_2;

public final class PhotoAdapter extends ListAdapter {
    public static final ModelDiffCallback DIFF_CALLBACK = new ModelDiffCallback(9);
    public final b_2 itemClick;

    public PhotoAdapter(b_2 callback) {
        super(DIFF_CALLBACK);
        g_2.e(callback, "itemClick");
        this.itemClick = callback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) viewHolder;
        g_2.e(photoViewHolder, "holder");
        PhotoModel photoModel = (PhotoModel) getItem(i10);
        ImageItemBinding imageItemBinding = photoViewHolder.binding;
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(imageItemBinding.image).j(photoModel.img).f()).j(2131231421)).b()).into(imageItemBinding.image);
        // Only the image view takes clicks, not the whole row.
        imageItemBinding.image.setOnClickListener(new DispatchClickListener(9, this, photoModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        g_2.e(viewGroup, "parent");
        ImageItemBinding imageItemBinding = (ImageItemBinding) P.b_2.a(viewGroup, LayoutInflater.from(viewGroup.getContext()), 2131558519);
        g_2.b(imageItemBinding);
        return new PhotoViewHolder(imageItemBinding);
    }
}
