/*
 * Filters TV name lists, or turns edits in a search field into remote-control callbacks, depending
 * on mode. Mode 0 is built from a FindDialogHolder. It keeps the text from before each edit in
 * target, then after the edit compares lengths and fires either a delete callback or a text-input
 * callback with the appended part. Mode 1 filters the platform list into a FragmentBrand adapter.
 * Any other mode filters the brand list into a FragmentFindBrand adapter. Both show an empty-state
 * view when nothing matches.
 */
package app.dialogs;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import app.adapters.BrandAdapter;
import androidx.databinding.ViewDataBinding;
import app.binding.BaseSearchBinding;
import app.binding.BrandFragmentBinding;
import app.adapters.TvNameAdapter;
import app.di.DIComponent;
import app.parcel.CallbackRegistry;

import catalog.TvBrandCatalog;

import com.example.tvremoteapp.helper.models.TvNameItem;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.brands.FragmentBrand;
import com.example.tvremoteapp.ui.fragments.brands.FragmentFindBrand;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class BrandFilterWatcher implements TextWatcher {
    /**
     * Selects the behaviour. The one-argument constructor fixes it at 0, and what owner and target
     * hold depends on it.
     */
    public final int mode;

    /**
     * Holds the FindDialogHolder in mode 0. Otherwise it holds the fragment's binding: a
     * BrandFragmentBinding in mode 1, a BaseSearchBinding in other modes.
     */
    public final Object owner;

    /**
     * In mode 0 this is the text as it stood before the current edit, starting empty. In other
     * modes it is the fragment whose adapter receives the filtered results.
     */
    public Object target;

    public BrandFilterWatcher(FindDialogHolder owner) {
        this.mode = 0;

        this.owner = owner;
        this.target = "";
    }

    /**
     * Mode must not be 0 here, because mode 0 casts owner to FindDialogHolder and target to
     * String.
     */
    public BrandFilterWatcher(BaseNavFragment fragment, ViewDataBinding binding, int mode) {
        this.mode = mode;

        this.target = fragment;
        this.owner = binding;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (mode) {
            case 0: {
                String newText = String.valueOf(s);
                String previousText = (String) this.target;
                // Only lengths are compared. Shrinking counts as one delete, growing counts as
                // input, and an equal-length replacement fires neither. Example: "abc" to "ab"
                // logs "c" and fires onDeleteClick once.
                if (newText.length() < previousText.length()) {
                    String deleted = previousText.substring(newText.length());
                    Log.i("TAGtext", "Text deleted: ".concat(deleted));
                    Function1 onDelete = CallbackRegistry.onDeleteClick;
                    if (onDelete != null) {
                        onDelete.invoke(Boolean.TRUE);
                    }
                } else if (newText.length() > previousText.length()) {
                    // The appended part is the tail past the old length, so "ab" to "abcd" sends
                    // "cd" with the full text "abcd". An insertion in the middle is reported as
                    // that tail, not as the inserted characters.
                    String added = newText.substring(previousText.length());
                    Log.i("TAGtext", "afterTextChanged: new text");
                    Function2 onText = ((DIComponent) ((FindDialogHolder) this.owner).viewModel.getValue()).getCallbacks().onTextInput;
                    if (onText != null) {
                        onText.invoke(added, newText);
                    }
                }
                // Stored so the next comparison has a baseline even if beforeTextChanged has not
                // run first.
                this.target = newText;
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (mode) {
            case 0:
                // Snapshot of the text before the edit, read back by afterTextChanged as the
                // baseline.
                String newText = String.valueOf(s);
                this.target = newText;
                return;
            default:
                return;
        }

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 0:
                break;
            case 1: {
                String query;
                // A null sequence becomes the empty query. Every name contains the empty string,
                // so clearing the field restores the full list.
                if (s == null || (query = s.toString()) == null) {
                    query = "";
                }
                FragmentBrand fragment = (FragmentBrand) this.target;
                // Forces the lazy catalog to initialise. The returned value is not used; the list
                // itself comes from the static accessor below.
                fragment.brandCatalog.getValue();
                ArrayList list = TvBrandCatalog.getTvPlatforms();
                ArrayList filtered = new ArrayList<>();
                for (Object item : list) {
                    // Case-insensitive substring match, so "sam" matches "Samsung".
                    if (StringsKt.contains(((TvNameItem) item).getTvName(), query, true)) {
                        filtered.add(item);
                    }
                }
                boolean empty = filtered.isEmpty();
                BrandFragmentBinding binding = (BrandFragmentBinding) this.owner;
                // The hidden panel is shown only when no name matches.
                if (!empty) {
                    binding.hiddenPanel.setVisibility(View.GONE);
                } else {
                    binding.hiddenPanel.setVisibility(View.VISIBLE);
                }
                ((BrandAdapter) fragment.brandAdapter.getValue()).setItems(filtered);
                break;
            }
            default: {
                String query;
                if (s == null || (query = s.toString()) == null) {
                    query = "";
                }
                // Same filtering as mode 1, but over the brand list. It toggles emptyView and
                // hands the result to the adapter through submitList.
                FragmentFindBrand fragment = (FragmentFindBrand) this.target;
                fragment.brandCatalog.getValue();
                ArrayList list = TvBrandCatalog.getTvBrands();
                ArrayList filtered = new ArrayList<>();
                for (Object item : list) {
                    if (StringsKt.contains(((TvNameItem) item).getTvName(), query, true)) {
                        filtered.add(item);
                    }
                }
                boolean empty = filtered.isEmpty();
                BaseSearchBinding binding = (BaseSearchBinding) this.owner;
                if (!empty) {
                    binding.emptyView.setVisibility(View.GONE);
                } else {
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
                ((TvNameAdapter) fragment.tvNameAdapter.getValue()).submitList(filtered);
                break;
            }
        }
    }
}
