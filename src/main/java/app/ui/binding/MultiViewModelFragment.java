/*
 * Base fragment that keeps its first inflated view across view destruction, so coming back to the
 * screen reuses the same hierarchy instead of inflating it again. It also exposes many
 * dependencies and TV view models through Lazy holders that resolve on the first getter call.
 * onCreateView either reuses cachedView, recovering its binding and detaching it from its old
 * parent, or inflates a new view and caches it. onViewCreated calls onFirstViewCreated only once
 * until onDestroy, then onViewReady every time. binding is cleared per view in onDestroyView,
 * while cachedView and initialized last until onDestroy.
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
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.ads3.AdsManager;
import app.billing.Billing;
import app.config.RemoteConfig;
import app.di.DIComponent;
import network.NetworkClient;

import com.example.tvremoteapp.ui.fragments.base.BaseFragmentActivityProvider1;
import com.example.tvremoteapp.ui.fragments.base.BaseFragmentViewModelProvider5;
import com.example.tvremoteapp.ui.fragments.base.BaseFragmentViewModelProvider1;
import com.example.tvremoteapp.ui.fragments.base.BaseFragmentActivityProvider2;
import com.example.tvremoteapp.ui.fragments.base.BaseFragmentViewModelProvider2;
import com.example.tvremoteapp.ui.fragments.base.BaseFragmentActivityProvider3;
import com.example.tvremoteapp.ui.fragments.base.BaseFragmentViewModelProvider3;
import com.example.tvremoteapp.ui.fragments.base.BaseFragmentActivityProvider4;
import com.example.tvremoteapp.ui.fragments.base.BaseFragmentViewModelProvider4;
import com.example.tvremoteapp.ui.fragments.base.BaseFragmentActivityProvider5;
import com.example.tvremoteapp.ui.fragments.base.BaseFragmentInjectProvider;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;

import java.util.Objects;

import kotlin.LazyThreadSafetyMode;


/** Base fragment that provides common DI setup for fragments. */
public abstract class MultiViewModelFragment<T extends ViewDataBinding> extends BaseNavFragment
       {

    /**
     * Read through getService as Billing.
     */
    public final Lazy service;

    public final DIComponent getViewModel() {
        return (DIComponent) viewModel.getValue();
    }

    private final Lazy viewModel;

    /**
     * Casts the resolved secondaryViewModel to AdsManager. getAdsManager returns this same
     * instance.
     */
    public final AdsManager getSecondaryViewModel() {
        return (AdsManager) secondaryViewModel.getValue();
    }

    public final Lazy secondaryViewModel;

    /** The name the screens and their listeners use for the AdsManager above. */
    public final AdsManager getAdsManager() {
        return getSecondaryViewModel();
    }

    /** The name the screens use for the DIComponent of getViewModel(). */
    public final DIComponent getDiComponent() {
        return getViewModel();
    }

    public final RemoteConfig getConfig() {
        return (RemoteConfig) config.getValue();
    }

    public final Lazy config;

    /**
     * Has no getter in this class. Readers call getValue on it directly.
     */
    public final Lazy aux;

    public final com.example.tvremoteapp.androidTv.remote.RemoteAndroidViewModel getAndroidTvViewModel() {
        return (com.example.tvremoteapp.androidTv.remote.RemoteAndroidViewModel) ((Lazy) androidTvViewModel).getValue();
    }

    /**
     * Stored as Object; the getter casts it back to Lazy on each call. The same holds for the
     * three fields below.
     */
    private final Object androidTvViewModel = kotlin.LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new BaseFragmentViewModelProvider1(
                    this,
                    new BaseFragmentActivityProvider1(this)));

    public final com.example.tvremoteapp.samsungTv.viewModel.RemoteSamsungViewModel getSamsungViewModel() {
        return (com.example.tvremoteapp.samsungTv.viewModel.RemoteSamsungViewModel) ((Lazy) samsungViewModel).getValue();
    }

    private final Object samsungViewModel = kotlin.LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new BaseFragmentViewModelProvider2(
                    this,
                    new BaseFragmentActivityProvider2(this)));

    public final com.example.tvremoteapp.RokuTv.RokuViewModel getRokuViewModel() {
        return (com.example.tvremoteapp.RokuTv.RokuViewModel) ((Lazy) rokuViewModel).getValue();
    }

    private final Object rokuViewModel = kotlin.LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new BaseFragmentViewModelProvider3(
                    this,
                    new BaseFragmentActivityProvider3(this)));

    public final com.example.tvremoteapp.FireTv.FireTvViewModel getFireTvViewModel() {
        return (com.example.tvremoteapp.FireTv.FireTvViewModel) ((Lazy) fireTvViewModel).getValue();
    }

    private final Object fireTvViewModel = kotlin.LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new BaseFragmentViewModelProvider4(
                    this,
                    new BaseFragmentActivityProvider4(this)));

    public final Billing getService() {
        return (Billing) service.getValue();
    }


    /**
     * Holds a Lazy typed as Object with LazyThreadSafetyMode.NONE, so a reader must cast it to
     * Lazy before calling getValue.
     */
    public final Object extraLazy;

    public final Lazy networkApi;

    public final NetworkClient getNetworkApi() {
        return (NetworkClient) networkApi.getValue();
    }

    @LayoutRes
    public final int layoutId;

    /**
     * Set on the first onViewCreated and reset only in onDestroy. It survives onDestroyView, which
     * is what limits onFirstViewCreated to one call.
     */
    public boolean initialized = false;
    /**
     * Root of the first inflated view. It is kept after onDestroyView so that the next
     * onCreateView returns it instead of inflating again.
     */
    public View cachedView;
    /**
     * Reassigned on every onCreateView and nulled in onDestroyView. It can therefore be null while
     * cachedView is still set.
     */
    public T binding;

    public MultiViewModelFragment(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new BaseFragmentInjectProvider(this));
        // The holders are only created here. No dependency is resolved until its getter is first
        // called.
        this.viewModel = kotlin.LazyKt.lazy(new unnamed.ProviderFactory(20));
        this.secondaryViewModel = kotlin.LazyKt.lazy(new unnamed.ProviderFactory(21));
        this.aux = kotlin.LazyKt.lazy(new unnamed.ProviderFactory(22));
        this.service = kotlin.LazyKt.lazy(new unnamed.ProviderFactory(23));
        this.config = kotlin.LazyKt.lazy(new unnamed.ProviderFactory(24));
        this.networkApi = kotlin.LazyKt.lazy(new unnamed.ProviderFactory(25));

        this.extraLazy = kotlin.LazyKt.lazy(
                kotlin.LazyThreadSafetyMode.NONE,
                new BaseFragmentViewModelProvider5(
                        this,
                        new BaseFragmentActivityProvider5(this)));
    }

    @NonNull
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        if (cachedView != null) {
            // Reuse the cached view and its binding
            // 2131362150 is the tag id under which data binding stores a view's binding
            ViewDataBinding existing = (ViewDataBinding) cachedView.getTag(2131362150);
            // When no binding is stored on the view, one is rebuilt from the layout tag string
            // that data binding writes on root views.
            if (existing == null) {
                Object tag = cachedView.getTag();
                if (!(tag instanceof String)) {
                    throw new IllegalArgumentException("View is not a binding layout");
                }
                MergedDataBinderMapper mapper = new androidx.databinding.DataBinderMapperImpl();
                // The mapper returns 0 for a tag it does not know, which is rejected just below.
                int tagLayoutId = mapper.getLayoutId((String) tag);
                if (tagLayoutId == 0) {
                    throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
                }
                // Passes a null binding component, so the binding is created without one.
                existing = mapper.getDataBinder(null, cachedView, tagLayoutId);
            }
            binding = (T) existing;
            // A view can have only one parent. Returning it while it is still inside the old
            // container would make the fragment manager's addView throw IllegalStateException.
            if (cachedView.getParent() instanceof ViewGroup parent) {
                parent.removeView(cachedView);
            }
            // Returned as is, ignoring this call's inflater and container, so the layout params
            // from the first inflation stay in effect.
            return cachedView;
        }
        // Otherwise inflate fresh
        View view = inflater.inflate(layoutId, container, false);
        T binding = DataBindingUtil.bind(view);
        this.binding = binding;
        // The first inflation is cached here. Every later onCreateView goes through the reuse
        // branch above until onDestroy clears cachedView.
        cachedView = Objects.requireNonNull(binding).getRoot();

        return Objects.requireNonNull(this.binding).getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Example: on the first view, onFirstViewCreated and then onViewReady run. After a
        // back-stack return the view is recreated, initialized is already true, and only
        // onViewReady runs.
        if (!initialized) {
            initialized = true;
            onFirstViewCreated();
        }
        onViewReady();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        initialized = false;
        // Drops the cached hierarchy together with the flag. A later onCreateView on this instance
        // would then inflate again and call onFirstViewCreated again.
        cachedView = null;
    }

    /**
     * Not final, unlike the other lifecycle overrides. An override that skips super leaves binding
     * set after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public abstract void onFirstViewCreated();

    public abstract void onViewReady();


}
