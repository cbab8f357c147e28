/*
 * Holds one photo row's ImageItemBinding so PhotoAdapter can load into and listen on its image
 * view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageItemBinding;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public final ImageItemBinding binding;

    public PhotoViewHolder(ImageItemBinding imageItemBinding) {
        super(imageItemBinding.getRoot());
        this.binding = imageItemBinding;
    }
}
