package app.ui.binding;


import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.DIComponent;

import com.example.tvremoteapp.ui.fragments.base.BaseConsistentFragment$special$$inlined$activityViewModel$default$1;
import com.example.tvremoteapp.ui.fragments.base.BaseConsistentFragment$special$$inlined$activityViewModel$default$2;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;

import java.util.Objects;

import kotlin.LazyThreadSafetyMode;

/** Fragment that inflates its layout and binds it through the data binding mapper. */
public abstract class BindingLayoutFragment extends BaseNavFragment {

    @LayoutRes
    public final int layoutId;

    /**
     * Assigned in onCreateView and cleared in onDestroyView, so it is non-null only while this
     * fragment has a view.
     */
    public P.e_2 _binding;

    public final Lazy viewModel = kotlin.LazyKt.lazy(new unnamed.ProviderFactory(17));

    public final DIComponent getViewModel() {
        return (DIComponent) viewModel.getValue();
    }

    public final Lazy deferredExtra = kotlin.LazyKt.lazy(new unnamed.ProviderFactory(18));


    public BindingLayoutFragment(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
        BaseConsistentFragment$special$$inlined$activityViewModel$default$1 ownerProducer =
                new BaseConsistentFragment$special$$inlined$activityViewModel$default$1(this);
        // The result here is discarded, so nothing in this class can read it later.
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new BaseConsistentFragment$special$$inlined$activityViewModel$default$2(this, ownerProducer));
        kotlin.LazyKt.lazy(new unnamed.ProviderFactory(19));
    }

    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId, container, false);
        P.e_2 binding = P.b_2.a.b(layoutId, view);
        _binding = binding;
        // Throws NullPointerException if the mapper returned no binding. The returned root is the
        // binding's f, not the inflated view passed in.
        return Objects.requireNonNull(binding).f;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super on every view creation, so initViews must cope with being called again
        // for a recreated view.
        initViews();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from keeping the destroyed view tree reachable.
        _binding = null;
    }

    public abstract void initViews();

}
