/*
 * Wraps an ImageBaseBinding row, whose root becomes the holder's itemView. It also keeps the
 * BoardingPagerAdapter passed in, so code that has the holder can reach that adapter.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageBaseBinding;

public final class ControlViewHolder extends RecyclerView.ViewHolder {
    public final BoardingPagerAdapter adapter;
    public final ImageBaseBinding binding;

    public ControlViewHolder(BoardingPagerAdapter controlAdapter, ImageBaseBinding imageBaseBinding) {
        super(imageBaseBinding.getRoot());
        this.adapter = controlAdapter;
        this.binding = imageBaseBinding;
    }
}
