/*
 * Bridges a Kotlin Function1 to the lifecycle Observer interface so LiveData can deliver values to
 * it, and hands that function back through FunctionAdapter.getFunctionDelegate. Every method
 * switches on kind only to cast delegate to one of several callback types before using it. invoke,
 * equals and hashCode are virtual calls, so the cast adds a type check but never changes which
 * code runs. onChanged forwards values, while equals, hashCode and getFunctionDelegate let
 * separately created observers wrapping the same callback be matched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to a LiveData Observer. kind decides which type the delegate is cast to in
 * every method, so kind and the delegate's real type must agree or a ClassCastException follows.
 * Equality and hashing depend only on the delegate, so two adapters built around the same callback
 * count as the same observer.
 */
public final class ObserverFunctionAdapter implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
    /**
     * Chooses the cast only. Kinds 5, 14 and 21 cast to plain Function1 and accept any delegate;
     * every other kind needs a delegate of one concrete callback type.
     */
    public final int kind;
    /**
     * The wrapped callback, never null-checked. A null delegate passes every cast. After that,
     * onChanged and hashCode throw NullPointerException, equals throws it when compared with
     * another FunctionAdapter observer, and getFunctionDelegate returns null.
     */
    public final Function1 delegate;

    /**
     * Nothing here ties kind to the delegate's type. For a kind with a concrete type, a mismatch
     * shows up as ClassCastException the first time onChanged, hashCode or getFunctionDelegate
     * runs.
     */
    public ObserverFunctionAdapter(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * LiveData calls this with each new value, which may be null. The value is not checked here,
     * and whatever the delegate's invoke returns is dropped.
     */
    @Override
    public final void onChanged(Object obj) {
        // Each emitted value is passed on unchanged. Kinds 0, 12, 13 and 15 to 18 all cast to
        // CallbackDispatcher. Values above 21 or below 0 go to RemoteMainCallback.
        switch (this.kind) {
            case 0:
            {
                ((CallbackDispatcher) delegate).invoke(obj);
                return;
            }
            // Cases 1 to 4, 6 to 11, 19 and 20 each need exactly their own callback type. Adding
            // or renumbering a kind means updating onChanged, equals, hashCode and
            // getFunctionDelegate together, since all four carry the same kind-to-type table.
            case 1:
            {
                ((app.mainui.MainActivityCallback) delegate).invoke(obj);
               return;
            }
            case 2:
            {
                ((app.remote.callbacks.FireTvCallbacks) delegate).invoke(obj);
               return;
            }
            case 3:
            {

                ((app.remote.callbacks.FireTvAppCallback) delegate).invoke(obj);

               return;
            }
            case 4:
            {
                ((app.ui.roku.RokuAppsClickHandler) delegate).invoke(obj);

               return;
            }
            // Kinds 5, 14 and 21 share this body, and their cast to Function1 always succeeds
            // because the field already has that type.
            case 5:
            {
                ((Function1) delegate).invoke(obj);

                return;
            }
            case 6:
            {

                ((app.brands.BrandItemHandler) delegate).invoke(obj);

                return;
            }
            case 7:
            {

                ((app.cast.AudioFragmentCallback) delegate).invoke(obj);

                return;
            }
            case 8:
            {

                ((app.melrinor.PhotoViewAction) delegate).invoke(obj);

                return;
            }
            case 9:
            {

                ((app.melrinor.PhotosCallback) delegate).invoke(obj);

                return;
            }
            case 10:
            {

                ((app.video.VideoViewEventHandler) delegate).invoke(obj);

                return;
            }
            case 11:
            {

                ((app.mirror.MirrorStateListener) delegate).invoke(obj);

                return;
            }
            case 12:
            {

                ((CallbackDispatcher) delegate).invoke(obj);

                return;
            }
            case 13:
            {

                ((CallbackDispatcher) delegate).invoke(obj);

                return;
            }
            case 14:
            {

                ((Function1) delegate).invoke(obj);

                return;
            }
            case 15:
            {

                ((CallbackDispatcher) delegate).invoke(obj);

                return;
            }
            case 16:
            {

                ((CallbackDispatcher) delegate).invoke(obj);

                return;
            }
            case 17:
            {

                ((CallbackDispatcher) delegate).invoke(obj);

                return;
            }
            case 18:
            {

                ((CallbackDispatcher) delegate).invoke(obj);

                return;
            }
            case 19:
            {
                ((prirovia.PriroViaFunction1) delegate).invoke(obj);

                return;
            }
            case 20:
            {
                ((ui.ir.IxvaDexCallback) delegate).invoke(obj);

                return;
            }
            case 21:
            {
                ((Function1) delegate).invoke(obj);

                return;
            }
            default:
            {

                ((app.remote.listeners.RemoteMainCallback) delegate).invoke(obj);

                return;
            }
        }
    }

    /**
     * Compares this adapter's delegate with the other object's getFunctionDelegate, so kind itself
     * never takes part. The other side may be any object that is both an Observer and a
     * FunctionAdapter, not only this class.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // instanceof is false for null, so equals(null) and comparisons with ordinary
                // observers return false without touching delegate.
                if (obj instanceof androidx.lifecycle.Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                    // The result is decided by the delegate's own equals; if the delegate's type
                    // does not override equals, only the identical callback object matches.
                    return ((CallbackDispatcher) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                // The cast sits inside the instanceof branch. With a mismatched kind, equals still
                // returns false for unrelated objects and throws ClassCastException only when
                // compared with another function-adapter observer.
                if (obj instanceof androidx.lifecycle.Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                     return ((app.mainui.MainActivityCallback) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
               return false;
            case 2:
                if (obj instanceof androidx.lifecycle.Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                    return ((app.remote.callbacks.FireTvCallbacks) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
               return false;
            case 3:
                if (obj instanceof androidx.lifecycle.Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                    return ((app.remote.callbacks.FireTvAppCallback) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
               return false;
            case 4:
                if (obj instanceof androidx.lifecycle.Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                    return ((app.ui.roku.RokuAppsClickHandler) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());                }
               return false;
            case 5:
                if (obj instanceof androidx.lifecycle.Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                    return ((Function1) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 6:
                if (obj instanceof androidx.lifecycle.Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                    return ((app.brands.BrandItemHandler) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 7:
                if (obj instanceof androidx.lifecycle.Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                    return ((app.cast.AudioFragmentCallback) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 8:
                if (obj instanceof androidx.lifecycle.Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                    return ((app.melrinor.PhotoViewAction) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 9:
                if (obj instanceof androidx.lifecycle.Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                    return ((app.melrinor.PhotosCallback) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 10:
                if (obj instanceof androidx.lifecycle.Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                    return ((app.video.VideoViewEventHandler) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 11:
                if (obj instanceof androidx.lifecycle.Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                    return ((app.mirror.MirrorStateListener) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 12:
                if (obj instanceof androidx.lifecycle.Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                    return ((CallbackDispatcher) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 13:
                if (obj instanceof androidx.lifecycle.Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                    return ((CallbackDispatcher) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 14:
                if (obj instanceof androidx.lifecycle.Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                    return ((Function1) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 15:
                if (obj instanceof androidx.lifecycle.Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                    return ((CallbackDispatcher) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 16:
                if (obj instanceof androidx.lifecycle.Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                    return ((CallbackDispatcher) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 17:
                if (obj instanceof androidx.lifecycle.Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                    return ((CallbackDispatcher) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 18:
                if (obj instanceof androidx.lifecycle.Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                    return ((CallbackDispatcher) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 19:
                if (obj instanceof androidx.lifecycle.Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                    return ((prirovia.PriroViaFunction1) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 20:
                if (obj instanceof androidx.lifecycle.Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                    return ((ui.ir.IxvaDexCallback) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 21:
                // For example, new ObserverFunctionAdapter(5, f) and new
                // ObserverFunctionAdapter(21, f) are equal both ways, and both hash to
                // f.hashCode(), even though their kinds differ.
                if (obj instanceof androidx.lifecycle.Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                    return ((Function1) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if (obj instanceof androidx.lifecycle.Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                    return ((app.remote.listeners.RemoteMainCallback) delegate).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * Returns the delegate's hash and ignores kind, matching equals, so equal adapters hash alike
     * whenever the delegate's own equals and hashCode agree.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                 return ((CallbackDispatcher) delegate).hashCode();
            case 1:
                return ((app.mainui.MainActivityCallback) delegate).hashCode();
            case 2:
                return ((app.remote.callbacks.FireTvCallbacks) delegate).hashCode();
            case 3:
                return ((app.remote.callbacks.FireTvAppCallback) delegate).hashCode();
            case 4:
                 return ((app.ui.roku.RokuAppsClickHandler) delegate).hashCode();
            case 5:
                // The value does not depend on the cast, yet a delegate that is not of the kind's
                // type still throws ClassCastException here.
                return ((Function1) delegate).hashCode();
            case 6:
                return ((app.brands.BrandItemHandler) delegate).hashCode();
            case 7:
                return ((app.cast.AudioFragmentCallback) delegate).hashCode();
            case 8:
                return ((app.melrinor.PhotoViewAction) delegate).hashCode();
            case 9:
                return ((app.melrinor.PhotosCallback) delegate).hashCode();
            case 10:
                return ((app.video.VideoViewEventHandler) delegate).hashCode();
            case 11:
                return ((app.mirror.MirrorStateListener) delegate).hashCode();
            case 12:
                return ((CallbackDispatcher) delegate).hashCode();
            case 13:
                return ((CallbackDispatcher) delegate).hashCode();
            case 14:
                return ((Function1) delegate).hashCode();
            case 15:
                return ((CallbackDispatcher) delegate).hashCode();
            case 16:
                return ((CallbackDispatcher) delegate).hashCode();
            case 17:
                return ((CallbackDispatcher) delegate).hashCode();
            case 18:
                return ((CallbackDispatcher) delegate).hashCode();
            case 19:
                return ((prirovia.PriroViaFunction1) delegate).hashCode();
            case 20:
                return ((ui.ir.IxvaDexCallback) delegate).hashCode();
            case 21:
                return ((Function1) delegate).hashCode();
            default:
                 return ((app.remote.listeners.RemoteMainCallback) delegate).hashCode();
        }
    }

    /**
     * Hands back the same object passed to the constructor. The return type is Function1 for every
     * kind, so the cast only validates the object. Other adapters' equals read this method to
     * compare callbacks.
     */
    @Override
    public final Function1 getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                 return ((CallbackDispatcher) delegate);
            case 1:
                 return ((app.mainui.MainActivityCallback) delegate);
            case 2:
                 return ((app.remote.callbacks.FireTvCallbacks) delegate);
            case 3:
                 return ((app.remote.callbacks.FireTvAppCallback) delegate);
            case 4:
                 return ((app.ui.roku.RokuAppsClickHandler) delegate);
            case 5:
                 return ((Function1) delegate);
            case 6:
                 return ((app.brands.BrandItemHandler) delegate);
            case 7:
                 return ((app.cast.AudioFragmentCallback) delegate);
            case 8:
                 return ((app.melrinor.PhotoViewAction) delegate);
            case 9:
                 return ((app.melrinor.PhotosCallback) delegate);
            case 10:
                 return ((app.video.VideoViewEventHandler) delegate);
            case 11:
                 return ((app.mirror.MirrorStateListener) delegate);
            case 12:
                 return ((CallbackDispatcher) delegate);
            case 13:
                 return ((CallbackDispatcher) delegate);
            case 14:
                 return ((Function1) delegate);
            case 15:
                 return ((CallbackDispatcher) delegate);
            case 16:
                 return ((CallbackDispatcher) delegate);
            case 17:
                 return ((CallbackDispatcher) delegate);
            case 18:
                 return ((CallbackDispatcher) delegate);
            case 19:
                 return ((prirovia.PriroViaFunction1) delegate);
            case 20:
                 return ((ui.ir.IxvaDexCallback) delegate);
            case 21:
                 return ((Function1) delegate);
            default:
                 return ((app.remote.listeners.RemoteMainCallback) delegate);
        }
    }
}
