/*
 * Shows audio items in a RecyclerView list. ListAdapter diffs submitted lists with the shared
 * ModelDiffCallback, onCreateViewHolder wraps an inflated ProgramItemBinding row in an
 * AudioViewHolder, and onBindViewHolder fills that row from the AudioModel at the given position.
 * A row click goes through a DispatchClickListener that carries this adapter and the item, and
 * itemClick is the callback kept for it.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProgramItemBinding;
import app.ui.adapters.ModelDiffCallback;
import app.ui.listeners.DispatchClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.tvremoteapp.helper.models.AudioModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class AudioAdapter extends ListAdapter {
    /**
     * Static, so every AudioAdapter instance shares one diff callback; the argument is passed to
     * ModelDiffCallback as it stands.
     */
    public static final ModelDiffCallback DIFF_CALLBACK = new ModelDiffCallback(6);
    public final Function1 itemClick;

    public AudioAdapter(Function1 callback) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(callback, "itemClick");
        this.itemClick = callback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        AudioViewHolder audioViewHolder = (AudioViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(audioViewHolder, "holder");
        // getItem returns the item at this position in the list last applied by submitList. Glide
        // then loads its album art URI into iconView and shows the placeholder until the image
        // arrives. into() drops any earlier request on that view, so a recycled row does not
        // receive the old item's image.
        AudioModel audioModel = (AudioModel) getItem(i10);
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(audioViewHolder.binding.getRoot().getContext()).load(audioModel.albumArtUri).centerCrop()).placeholder(2131231158)).fitCenter()).into(audioViewHolder.binding.iconView);
        // The listener is rebuilt on every bind so it holds this row's current item, not the one
        // the recycled view showed before.
        audioViewHolder.binding.getRoot().setOnClickListener(new DispatchClickListener(6, this, audioModel));
        audioViewHolder.binding.subtitleText.setText(audioModel.title);
        audioViewHolder.binding.timeText.setText(audioModel.album);
        // Duration is divided by 1000 and the result is split by 60 into minutes and seconds. For
        // example, 125000 gives 125, then 2 and 5, shown as 02:05. %02d only pads, so 6000000
        // gives 100:00.
        long j10 = audioModel.duration / 1000;
        long j11 = 60;
        Object[] objArr = {Long.valueOf(j10 / j11), Long.valueOf(j10 % j11)};
        String format = String.format("%02d:%02d", Arrays.copyOf(objArr, objArr.length));
        audioViewHolder.binding.titleText.setText(format);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params are built for it.
        ProgramItemBinding programItemBinding = (ProgramItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558517, viewGroup, false);
        Intrinsics.checkNotNull(programItemBinding);
        return new AudioViewHolder(programItemBinding);
    }
}
