package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import P.e_2;

public abstract class RecyclerRowBaseBinding extends e_2{

	public final RecyclerView recyclerView;

	public RecyclerRowBaseBinding(RecyclerView recyclerView, View root) {
		super(root, 0, null);
		// Assigned after super returns, so still null while e_2's constructor runs.
		this.recyclerView = recyclerView;
	}
}
