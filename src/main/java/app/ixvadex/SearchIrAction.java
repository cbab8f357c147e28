/*
 * Kotlin Function0 callback for FragmentSearchIr with two stages chosen by kind. Kind 0, if the
 * fragment is added, hides the loading view and shows the content and both action views. It then
 * registers an observer on LifecycleHolder.processLifecycle with the view's lifecycle owner and
 * posts a kind 1 SearchIrAction. Kind 1, again only while the fragment is added, calls
 * finishSearch, so finishing comes after the UI switch.
 */
package app.ixvadex;

import androidx.lifecycle.F_2;
import androidx.lifecycle.LifecycleOwner;

import app.binding.SettingsBaseBinding;
import app.lifecycle.LifecycleHolder;

import com.example.tvremoteapp.ui.fragments.ir.checkRemote.FragmentSearchIr;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.CallbackDispatcher;
import unnamed.ObserverFunctionAdapter;

public final class SearchIrAction implements Function0 {
    // Selects which body invoke() runs
    public final int kind;
    public final FragmentSearchIr fragment;

    public SearchIrAction(FragmentSearchIr ir, int kind) {
        this.kind = kind;
        fragment = ir;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    FragmentSearchIr fragment = this.fragment;
                    if (fragment.isAdded()) {
                        // The binding is cast to SettingsBaseBinding. The visibility values 8 and
                        // 0 are View.GONE and View.VISIBLE.
                        I0.a_2 binding = fragment.binding;
                        SettingsBaseBinding searchBinding = (SettingsBaseBinding) binding;
                        searchBinding.loadingView.setVisibility(8);
                        searchBinding.contentView.setVisibility(0);
                        searchBinding.firstActionView.setVisibility(0);
                        searchBinding.secondActionView.setVisibility(0);
                        F_2 liveData = LifecycleHolder.processLifecycle;
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        CallbackDispatcher dispatcher = new CallbackDispatcher(fragment, 17);
                        // The observer is registered with the view lifecycle owner, not the
                        // fragment itself, and wraps a CallbackDispatcher bound to this fragment.
                        liveData.e(viewLifecycleOwner, new ObserverFunctionAdapter(18, dispatcher));
                        // Kind 1 repeats the isAdded check because it runs as a separate posted
                        // action, after this one has returned.
                        fragment.postAction(new SearchIrAction(fragment, 1));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FragmentSearchIr fragment = this.fragment;
                    if (fragment.isAdded()) {
                        fragment.finishSearch();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
