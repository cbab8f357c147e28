package app.mirror;

import X7.o_2;

import com.example.tvremoteapp.ui.fragments.cast.web.FragmentWebMirroring;

import m8.g_2;

/**
 * index 0 reacts to a boolean by loading an ad. Any other index reacts to a boolean outcome that
 * ends in the idle UI.
 */
public final class MirrorStateListener implements l8.b_2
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
                g_2.e(fragmentWebMirroring, "this$0");
                // Loads the ad only on true, and only while the fragment is attached.
                if (bool && fragmentWebMirroring.isAdded())
                {
                    fragmentWebMirroring.loadNativeAd();
                }
                return o_2.a;
            }
            default:
            {
                FragmentWebMirroring fragmentWebMirroring = this.owner;
                g_2.e(fragmentWebMirroring, "this$0");
                // Both outcomes end in the idle UI. False also shows the port-in-use toast.
                if ((Boolean)value)
                {
                    fragmentWebMirroring.showIdleUi();
                }
                else
                {
                    // The toast needs the fragment's context, so it is skipped when the fragment
                    // is detached.
                    if (fragmentWebMirroring.isAdded())
                    {
                        fragmentWebMirroring.showToast("port is already in use!");
                    }
                    fragmentWebMirroring.showIdleUi();
                }
                return o_2.a;
            }
        }
    }
}
