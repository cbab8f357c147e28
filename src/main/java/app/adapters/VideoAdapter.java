/*
 * Shows video thumbnails with their durations. ListAdapter diffs submitted VideoModel lists,
 * onCreateViewHolder wraps an inflated TextImageBinding in a VideoViewHolder, and onBindViewHolder
 * has Glide load a frame from the item's videoUri into the image and writes the formatted duration
 * into title. A click on the image goes through a DispatchClickListener with this adapter and the
 * item.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextImageBinding;
import app.ui.adapters.ModelDiffCallback;
import app.ui.listeners.DispatchClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.tvremoteapp.helper.models.VideoModel;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.RequestOptions;

import java.util.Arrays;

public final class VideoAdapter extends ListAdapter {
    public static final ModelDiffCallback DIFF_CALLBACK = new ModelDiffCallback(12);
    public final Function1 itemClick;

    public VideoAdapter(Function1 callback) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(callback, "itemClick");
        this.itemClick = callback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(videoViewHolder, "holder");
        VideoModel videoModel = (VideoModel) getItem(i10);
        TextImageBinding textImageBinding = videoViewHolder.binding;
        // Glide loads from the video URI and shows the placeholder meanwhile.
        // skipMemoryCacheOf(true) keeps results out of Glide's memory cache, so a rebind loads
        // again from the disk cache or the source.
        RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(textImageBinding.getRoot().getContext()).load(videoModel.videoUri).centerCrop()).fitCenter()).placeholder(2131231458);
        RequestBuilder optionsBuilder = requestBuilder.apply(RequestOptions.skipMemoryCacheOf(true));
        ShapeableImageView image = textImageBinding.image;
        optionsBuilder.into(image);
        // Only the thumbnail is clickable, and the listener is rebuilt each bind with the current
        // item.
        image.setOnClickListener(new DispatchClickListener(11, this, videoModel));
        // Same split as the audio rows: a duration of 61000 gives 61, then 1 and 1, shown as
        // 01:01.
        long j10 = videoModel.duration / 1000;
        long j11 = 60;
        Object[] objArr = {Long.valueOf(j10 / j11), Long.valueOf(j10 % j11)};
        String format = String.format("%02d:%02d", Arrays.copyOf(objArr, objArr.length));
        textImageBinding.title.setText(format);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        TextImageBinding textImageBinding = (TextImageBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558522, viewGroup, false);
        Intrinsics.checkNotNull(textImageBinding);
        return new VideoViewHolder(textImageBinding);
    }
}
