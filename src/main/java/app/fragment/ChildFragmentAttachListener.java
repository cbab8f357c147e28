/*
 * Reacts to each child fragment attaching by updating the shared DialogNavigator's bookkeeping for
 * that fragment's tag. If the tag was waiting in pendingTags, it is removed there and the
 * navigator's lifecycleObserver is passed to the child's lifecycle; either way the tag's entry is
 * then dropped from entriesByTag.
 */
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;

public final class ChildFragmentAttachListener implements FragmentOnAttachListener
{
    public final DialogNavigator navigator;

    public ChildFragmentAttachListener(final DialogNavigator dialogNavigator) {
        this.navigator = dialogNavigator;
    }

   @Override
    public final void onAttachFragment(final FragmentManager fragmentManager, final Fragment childFragment) {
        Intrinsics.checkNotNullParameter(this.navigator, "this$0");
        Intrinsics.checkNotNullParameter(fragmentManager, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(childFragment, "childFragment");
        final Collection pendingOps = this.navigator.pendingTags;
        final String tag = childFragment.getTag();
        // pendingTags must be mutable: a Kotlin read-only collection makes throwCce raise a
        // ClassCastException, and the throw null only marks that path as ending there.
        if (pendingOps instanceof KMappedMarker && !(pendingOps instanceof KMutableCollection)) {
            TypeIntrinsics.throwCce(pendingOps, "kotlin.collections.MutableCollection");
            throw null;
        }
        else {
            if (pendingOps.remove(tag)) {
                childFragment.getLifecycle().a(this.navigator.lifecycleObserver);
            }
            final LinkedHashMap g = this.navigator.entriesByTag;
            final String tag2 = childFragment.getTag();
            TypeIntrinsics.asMutableMap(g);
            g.remove(tag2);
        }
    }
}
