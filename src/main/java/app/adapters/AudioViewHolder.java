/*
 * Holds one audio row's ProgramItemBinding so the adapter's bind code reaches its views directly;
 * the binding's root becomes the holder's itemView.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProgramItemBinding;

public final class AudioViewHolder extends RecyclerView.ViewHolder {
    public final ProgramItemBinding binding;

    public AudioViewHolder(ProgramItemBinding programItemBinding) {
        super(programItemBinding.getRoot());
        this.binding = programItemBinding;
    }
}
