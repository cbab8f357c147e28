/*
 * Navigation destination for a fragment whose class name comes from the XML attribute read in
 * onInflate. equals and hashCode fold className into the base destination's values, and toString
 * appends it, so destinations that match in the base class but name different classes stay
 * distinct.
 */
package app.fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentNavigatorDestination extends NavDestination
{
    public String className;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof app.fragment.FragmentNavigatorDestination) || !super.equals(o) || !Intrinsics.areEqual(this.className, ((FragmentNavigatorDestination) o).className)) {
            return false;
        }
        return true;
    }

    @Override
    public final void onInflate(final Context context, final AttributeSet set) {
        super.onInflate(context, set);
        final TypedArray obtainAttributes = context.getResources().obtainAttributes(set, NavigationAttributes.fragmentAttributes);
        Intrinsics.checkNotNullExpressionValue(obtainAttributes, "context.resources.obtain\u2026leable.FragmentNavigator)");
        // Reads index 0 of fragmentAttributes; when the attribute is absent the prior className is
        // kept, and recycle runs either way so the TypedArray goes back to the framework.
        final String string = obtainAttributes.getString(0);
        if (string != null) {
            this.className = string;
        }
        obtainAttributes.recycle();
    }

    @Override
    public final int hashCode() {
        // Example: base hash 7 and className hash 100 give 7 * 31 + 100 = 317; a null className
        // adds 0.
        final int n = super.hashCode() * 31;
        final String className = this.className;
        int hashCode;
        if (className != null) {
            hashCode = className.hashCode();
        } else {
            hashCode = 0;
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(" class=");
        final String className = this.className;
        // A null className prints as the text null, giving "<base text> class=null".
        if (className == null) {
            sb.append("null");
        }
        else {
            sb.append(className);
        }
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "sb.toString()");
        return string;
    }

    public FragmentNavigatorDestination(final Navigator navigator) {
        super(navigator);
    }
}
