/*
 * Inflates the layout resource given to the constructor and binds it through DataBindingUtil. The
 * binding is kept in _binding from onCreateView until onDestroyView. onCreateView, onViewCreated
 * and onDestroyView are all final, so subclasses hook in only through initViews. initViews runs
 * once per created view.
 */
package app.ui.binding;


import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.DIComponent;

import com.example.tvremoteapp.ui.fragments.base.BaseConsistentFragmentActivityProvider;
import com.example.tvremoteapp.ui.fragments.base.BaseConsistentFragmentViewModelProvider;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;

import java.util.Objects;

import kotlin.LazyThreadSafetyMode;

/** Fragment that inflates its layout and binds it through the data binding mapper. */
public abstract class BindingLayoutFragment<T extends ViewDataBinding> extends BaseNavFragment {

    @LayoutRes
    public final int layoutId;

    public T _binding;

    public final Lazy viewModel = kotlin.LazyKt.lazy(new unnamed.ProviderFactory(17));

    /**
     * Resolves the Lazy on the first call and returns the cached DIComponent afterwards.
     */
    public final DIComponent getViewModel() {
        return (DIComponent) viewModel.getValue();
    }

    public final Lazy deferredExtra = kotlin.LazyKt.lazy(new unnamed.ProviderFactory(18));


    public BindingLayoutFragment(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
        BaseConsistentFragmentActivityProvider ownerProducer =
                new BaseConsistentFragmentActivityProvider(this);
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new BaseConsistentFragmentViewModelProvider(this, ownerProducer));
        kotlin.LazyKt.lazy(new unnamed.ProviderFactory(19));
    }

    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        // Passing the container still lets the root get its layout params.
        View view = inflater.inflate(layoutId, container, false);
        T binding = DataBindingUtil.bind(view);
        _binding = binding;
        // DataBindingUtil.bind returns null for a view that is not a data binding layout, so
        // requireNonNull throws NullPointerException here.
        return Objects.requireNonNull(binding).getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Null from here on, so code that runs after the view is destroyed sees no binding.
        _binding = null;
    }

    public abstract void initViews();

}
