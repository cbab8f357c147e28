/*
 * Holds one video row's TextImageBinding so VideoAdapter reaches its image and title views.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextImageBinding;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final TextImageBinding binding;

    public VideoViewHolder(TextImageBinding textImageBinding) {
        super(textImageBinding.getRoot());
        this.binding = textImageBinding;
    }
}
