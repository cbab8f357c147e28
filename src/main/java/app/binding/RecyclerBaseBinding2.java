package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.example.tvremoteapp.R;

/**
 * RecyclerBaseBinding2
 *
 * Base binding holding a recycler view and an image.
 */
public abstract class RecyclerBaseBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int NONE = 0;

    public final RecyclerView recyclerView;
    public final ShapeableImageView imageView;

    /**
     * The recycler view comes before the image. Both fields are final and hold exactly what the
     * subclass passes, null included.
     */
    public RecyclerBaseBinding2(final View root, final RecyclerView recyclerView, final ShapeableImageView imageView) {
        super(null, root, 0);
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }

    /** Inflates fragment_apps_layout into its binding, as a generated binding's inflate does. */
    public static RecyclerBaseBinding2 inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_apps_layout, null, false);
    }
}
