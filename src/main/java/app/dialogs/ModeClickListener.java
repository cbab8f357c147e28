/*
 * Records a star rating when one of five star buttons in the rating dialog is tapped. The mode is
 * the star index counted from 0, so mode n fills the first n+1 stars, closes the dialog and then
 * passes the context to a rating handler. Modes 0 to 2 (one to three stars) call handleLowRating,
 * and mode 3 and higher call handleHighRating. Star images and dismissal go through the
 * DialogHolder's binding and dismiss method.
 */
package app.dialogs;

import android.view.View;

import app.binding.ImageStripBinding;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;

public final class ModeClickListener implements View.OnClickListener {
    public final int mode;
    public final DialogHolder holder;

    public ModeClickListener(DialogHolder holder, int mode) {
        this.mode = mode;

        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // One star is drawn by resetImages, which also closes the dialog.
            case 0:
                holder.resetImages();
                FragmentExtensionsKt.handleLowRating(holder.context);
                break;
            case 1: {
                ImageStripBinding binding = holder.binding;
                // Without a binding the images stay as they are and the dialog stays open, yet the
                // rating handler below still runs.
                if (binding != null) {
                    binding.firstImage.setImageResource(R.drawable.ic_star_selected);
                    binding.secondImage.setImageResource(R.drawable.ic_star_selected);
                    binding.thirdImage.setImageResource(R.drawable.ic_star_unselected);
                    binding.fourthImage.setImageResource(R.drawable.ic_star_unselected);
                    binding.fifthImage.setImageResource(R.drawable.ic_star_unselected);
                    holder.dismiss();
                }
                // Two stars count as a low rating.
                FragmentExtensionsKt.handleLowRating(holder.context);
                break;
            }
            case 2: {
                ImageStripBinding binding = holder.binding;
                if (binding != null) {
                    binding.firstImage.setImageResource(R.drawable.ic_star_selected);
                    binding.secondImage.setImageResource(R.drawable.ic_star_selected);
                    binding.thirdImage.setImageResource(R.drawable.ic_star_selected);
                    binding.fourthImage.setImageResource(R.drawable.ic_star_unselected);
                    binding.fifthImage.setImageResource(R.drawable.ic_star_unselected);
                    holder.dismiss();
                }
                FragmentExtensionsKt.handleLowRating(holder.context);
                break;
            }
            case 3: {
                ImageStripBinding binding = holder.binding;
                if (binding != null) {
                    binding.firstImage.setImageResource(R.drawable.ic_star_selected);
                    binding.secondImage.setImageResource(R.drawable.ic_star_selected);
                    binding.thirdImage.setImageResource(R.drawable.ic_star_selected);
                    binding.fourthImage.setImageResource(R.drawable.ic_star_selected);
                    binding.fifthImage.setImageResource(R.drawable.ic_star_unselected);
                    holder.dismiss();
                }
                // Four stars is the first count sent to the high-rating handler. Example: mode 3
                // fills stars one to four and calls handleHighRating.
                FragmentExtensionsKt.handleHighRating(holder.context);
                break;
            }
            // Mode 4 and any other value fill all five stars and count as a high rating.
            default: {
                ImageStripBinding binding = holder.binding;
                if (binding != null) {
                    binding.firstImage.setImageResource(R.drawable.ic_star_selected);
                    binding.secondImage.setImageResource(R.drawable.ic_star_selected);
                    binding.thirdImage.setImageResource(R.drawable.ic_star_selected);
                    binding.fourthImage.setImageResource(R.drawable.ic_star_selected);
                    binding.fifthImage.setImageResource(R.drawable.ic_star_selected);
                    holder.dismiss();
                }
                FragmentExtensionsKt.handleHighRating(holder.context);
                break;
            }
        }
    }
}
