/*
 * Routes a row click by clickType. Type 0 treats owner, holder and viewItem as an FaqAdapter, an
 * FaqViewHolder and FaqItems, and calls the adapter's itemClick with the row's current position
 * and the item. Any other type casts them to s1_2, Activity and j_2 and passes them, with the
 * clicked view, to s1_2.T. The fields are plain Object so one class serves both; wrong types for
 * the chosen clickType throw ClassCastException on click.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;

import com.applovin.impl.s1_2;
import com.example.tvremoteapp.helper.models.FaqItems;

import kotlin.jvm.internal.Intrinsics;

public final class RowClickListener implements View.OnClickListener {
    public final int clickType;
    public final Object owner;
    public final Object holder;
    public final Object viewItem;

    public RowClickListener(Object owner, Object holder, Object viewItem, int clickType) {
        this.clickType = clickType;
        this.owner = owner;
        this.holder = holder;
        this.viewItem = viewItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.clickType) {
            case 0:
                FaqAdapter faqAdapter = (FaqAdapter) this.owner;
                FaqViewHolder faqViewHolder = (FaqViewHolder) this.holder;
                FaqItems faqItems = (FaqItems) this.viewItem;
                Intrinsics.checkNotNullParameter(faqAdapter, "this$0");
                Intrinsics.checkNotNullParameter(faqViewHolder, "this$1");
                faqAdapter.itemClick.invoke(faqViewHolder.getAdapterPosition(), faqItems);
                return;
            default:
                s1_2.T((s1_2) this.owner, (Activity) this.holder, (com.applovin.impl.sdk.j_2) this.viewItem, v);
                return;
        }
    }
}
