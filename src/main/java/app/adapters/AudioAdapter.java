package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProgramItemBinding;
import app.ui.adapters.ModelDiffCallback;
import app.ui.listeners.DispatchClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.tvremoteapp.helper.models.AudioModel;

import l8.b_2;

import m8.g_2;

import java.util.Arrays;

public final class AudioAdapter extends ListAdapter {
    public static final ModelDiffCallback DIFF_CALLBACK = new ModelDiffCallback(6);
    public final b_2 itemClick;

    public AudioAdapter(b_2 callback) {
        super(DIFF_CALLBACK);
        g_2.e(callback, "itemClick");
        this.itemClick = callback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        AudioViewHolder audioViewHolder = (AudioViewHolder) viewHolder;
        g_2.e(audioViewHolder, "holder");
        AudioModel audioModel = (AudioModel) getItem(i10);
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(audioViewHolder.binding.f.getContext()).j(audioModel.albumArtUri).f()).j(2131231158)).b()).into(audioViewHolder.binding.iconView);
        // A new listener per bind captures the current item.
        audioViewHolder.binding.f.setOnClickListener(new DispatchClickListener(6, this, audioModel));
        audioViewHolder.binding.subtitleText.setText(audioModel.title);
        audioViewHolder.binding.timeText.setText(audioModel.album);
        // duration is in milliseconds. For example, 185000 gives 185 s, shown as "03:05".
        long j10 = audioModel.duration / 1000;
        long j11 = 60;
        // Minutes are not capped at 59. For example, 3725000 ms shows as "62:05".
        Object[] objArr = {Long.valueOf(j10 / j11), Long.valueOf(j10 % j11)};
        String format = String.format("%02d:%02d", Arrays.copyOf(objArr, objArr.length));
        audioViewHolder.binding.titleText.setText(format);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        g_2.e(viewGroup, "parent");
        ProgramItemBinding programItemBinding = (ProgramItemBinding) P.b_2.a(viewGroup, LayoutInflater.from(viewGroup.getContext()), 2131558517);
        g_2.b(programItemBinding);
        return new AudioViewHolder(programItemBinding);
    }
}
