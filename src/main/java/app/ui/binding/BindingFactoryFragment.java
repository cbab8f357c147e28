/*
 * Builds the fragment's view from a binding factory that the subclass passes to the constructor,
 * and offers collaborators that are only resolved when first read. onCreateView calls the factory
 * with the inflater, keeps the result in binding and returns its root. onViewCreated then calls
 * the subclass's initViews, so binding is already set when initViews runs. onDestroyView clears
 * binding again, so the binding lives exactly as long as the view. getViewModel and
 * getVizioViewModel resolve their Lazy holders on the first call and return the cached instance
 * afterwards.
 */
package app.ui.binding;



import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import app.di.DIComponent;

import com.example.tvremoteapp.VizioTv.VizioViewModel;
import com.example.tvremoteapp.ui.fragments.base.BaseFragment2ActivityProvider1;
import com.example.tvremoteapp.ui.fragments.base.BaseFragment2SamsungViewModelProvider;
import com.example.tvremoteapp.ui.fragments.base.BaseFragment2ActivityProvider2;
import com.example.tvremoteapp.ui.fragments.base.BaseFragment2VizioViewModelProvider;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;

import java.util.Objects;

import kotlin.LazyThreadSafetyMode;

/** Fragment that uses a custom binding factory. */
public abstract class BindingFactoryFragment<T extends ViewBinding> extends BaseNavFragment {

    /**
     * Stored as Object, so getVizioViewModel casts it back to Lazy on every read.
     */
    public final Object vizioViewModelHolder = kotlin.LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new BaseFragment2VizioViewModelProvider(
                    this,
                    new BaseFragment2ActivityProvider2(this)));

    /**
     * Receives only the LayoutInflater and not the container, so the factory alone decides how the
     * root is inflated and whether it is attached.
     */
    public final Function1 bindingFactory;

    /**
     * Set in onCreateView and cleared in onDestroyView. Outside that window it is null, even while
     * the fragment itself is still alive.
     */
    public T binding;

    /**
     * Built with the one-argument lazy, which uses Kotlin's synchronized mode, so the provider
     * runs at most once even if two threads read it concurrently.
     */
    public final Lazy viewModel = kotlin.LazyKt.lazy(new unnamed.ProviderFactory(26));

    /**
     * Casts the resolved value to DIComponent. Every call after the first returns the same
     * instance.
     */
    public final DIComponent getViewModel() {
        return (DIComponent) viewModel.getValue();
    }

    /** The same component, under the name FragmentPremium reads it by. */
    public final DIComponent getDiComponent() {
        return getViewModel();
    }
    public final Lazy lazyFirst = kotlin.LazyKt.lazy(
            new app.ui.binding.FactoryInitializer(this, 0));
    public final Lazy extraLazy = kotlin.LazyKt.lazy(new unnamed.ProviderFactory(27));


    public BindingFactoryFragment(
            @NonNull Function1 bindingFactory) {
        this.bindingFactory = bindingFactory;
        kotlin.LazyKt.lazy(new app.ui.binding.FactoryInitializer(this, 1));
        kotlin.LazyKt.lazy(new unnamed.ProviderFactory(28));
        kotlin.LazyKt.lazy(new unnamed.ProviderFactory(29));
        BaseFragment2ActivityProvider1 ownerProducer =
                new BaseFragment2ActivityProvider1(this);
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new BaseFragment2SamsungViewModelProvider(this, ownerProducer));
    }

    /**
     * Final, so subclasses cannot change how the view is built. They supply the layout only
     * through the factory passed to the constructor.
     */
    @Override
    @NonNull
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The factory result must be a ViewBinding, or a ClassCastException is thrown
        // here. A null result fails at requireNonNull.
        this.binding = (T) bindingFactory.invoke(inflater);
        View root = ((ViewBinding) Objects.requireNonNull(this.binding)).getRoot();
        return root;
    }


    @Override
    @CallSuper
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so the fragment holds no reference to a destroyed view hierarchy. A
        // fragment on the back stack outlives its view.
        binding = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated on every new view. After returning from the back stack,
        // initViews therefore runs again on the fresh binding.
        initViews();
    }

    /**
     * The holder uses LazyThreadSafetyMode.NONE, so its first resolution is not synchronized. Call
     * this from a single thread.
     */
    public final VizioViewModel getVizioViewModel()  {
        return (VizioViewModel) ((Lazy) vizioViewModelHolder).getValue();
    }

    public abstract void initViews();


}
