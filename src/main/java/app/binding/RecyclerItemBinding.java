/*
 * Exposes the RecyclerView of audio_bottom_dialog_layout, and inflate creates that layout and
 * returns the binding DataBindingUtil associates with it.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.example.tvremoteapp.R;

public abstract class RecyclerItemBinding extends ViewDataBinding {
  
  public final RecyclerView recyclerView;

  
  public RecyclerItemBinding(RecyclerView recyclerView, View root) {
    super((Object)null, root, 0);
    // The recycler comes before the root in this constructor, unlike the other base bindings.
    this.recyclerView = recyclerView;
  }

  /** Inflates audio_bottom_dialog_layout into its binding, as a generated binding's inflate does. */
  public static RecyclerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent at once; with false, parent only
    // supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.audio_bottom_dialog_layout, parent, attachToParent);
  }
}
