/*
 * Holds the single recycler view of a bottom-dialog layout and inflates that layout into its
 * binding.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.example.tvremoteapp.R;

public abstract class RecyclerRowBaseBinding extends ViewDataBinding{

	public final RecyclerView recyclerView;

	public RecyclerRowBaseBinding(RecyclerView recyclerView, View root) {
		super(null, root, 0);
		this.recyclerView = recyclerView;
	}

	/** Inflates photo_bottom_dialog_layout into its binding, as a generated binding's inflate does. */
	public static RecyclerRowBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// When attachToParent is true, the root is added to parent at once; otherwise parent only
		// supplies layout parameters.
		return DataBindingUtil.inflate(inflater, R.layout.photo_bottom_dialog_layout, parent, attachToParent);
	}
}
