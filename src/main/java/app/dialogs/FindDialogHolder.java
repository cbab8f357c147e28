/*
 * Bundles the context, the lazily created component and the animated dialog of the search input
 * dialog. BrandFilterWatcher and DismissClickListener both use it.
 */
package app.dialogs;


import kotlin.Lazy;
import android.app.Dialog;
import android.content.Context;

import app.binding.InputDialogBaseBinding;

import com.example.tvremoteapp.R;

import unnamed.ProviderFactory;

public final class FindDialogHolder {

    public final Context context;

    public final Lazy viewModel;

    public final Dialog dialog;

    public InputDialogBaseBinding binding;

    public FindDialogHolder(Context context) {
        this.context = context;

        // The component is created on the first getValue call.
        this.viewModel = kotlin.LazyKt.lazy(new ProviderFactory(5));

        this.dialog = new Dialog(context, R.style.DialogAnimation);
    }
}
