package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerRowBaseBinding extends ViewDataBinding{

	public final RecyclerView recyclerView;

	public RecyclerRowBaseBinding(RecyclerView recyclerView, View root) {
		super(null, root, 0);
		// Assigned after super returns, so still null while e_2's constructor runs.
		this.recyclerView = recyclerView;
	}
}
