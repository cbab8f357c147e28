/*
 * Lazy factory tied to a FragmentFaq: kind 0 builds a FaqAdapter from the fragment's itemCallback,
 * and any other kind wraps the fragment's context in a new ContextHolder. Each invoke returns a
 * new object.
 */
package app.ui;

import app.adapters.FaqAdapter;

import catalog.ContextHolder;

import android.content.Context;

import com.example.tvremoteapp.ui.fragments.faq.FragmentFaq;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class FaqSupplier implements Function0 {
    public final int kind;
    public final FragmentFaq fragment;

    public FaqSupplier(FragmentFaq fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                return new FaqAdapter(this.fragment.itemCallback);
            }
            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this kind must be invoked only while it is attached.
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                ContextHolder contextHolder = new ContextHolder();
                contextHolder.context = context;
                return contextHolder;
            }
        }
    }
}
