/*
 * Boolean callbacks for FragmentWebMirroring, chosen by index. Index 0 loads a native ad on true;
 * any other index returns the fragment to its idle UI for both true and false, and on false adds a
 * port-in-use toast.
 */
package app.mirror;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.example.tvremoteapp.ui.fragments.cast.web.FragmentWebMirroring;

import kotlin.jvm.internal.Intrinsics;

public final class MirrorStateListener implements Function1
{
    public final int index;
    public final FragmentWebMirroring owner;

    public MirrorStateListener(FragmentWebMirroring fragmentWebMirroring, int index)
    {
        this.index = index;
        this.owner = fragmentWebMirroring;
    }

    @Override
    public final Object invoke(Object value)
    {
        switch (this.index)
        {
            case 0:
            {
                Boolean bool = (Boolean)value;
                FragmentWebMirroring fragmentWebMirroring = this.owner;
                Intrinsics.checkNotNullParameter(fragmentWebMirroring, "this$0");
                // Skipped on false or when the fragment is no longer added, so a late result does
                // nothing.
                if (bool && fragmentWebMirroring.isAdded())
                {
                    fragmentWebMirroring.loadNativeAd();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                FragmentWebMirroring fragmentWebMirroring = this.owner;
                Intrinsics.checkNotNullParameter(fragmentWebMirroring, "this$0");
                if ((Boolean)value)
                {
                    fragmentWebMirroring.showIdleUi();
                }
                else
                {
                    // The toast is shown only while the fragment is added; showIdleUi runs in both
                    // branches.
                    if (fragmentWebMirroring.isAdded())
                    {
                        fragmentWebMirroring.showToast("port is already in use!");
                    }
                    fragmentWebMirroring.showIdleUi();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
