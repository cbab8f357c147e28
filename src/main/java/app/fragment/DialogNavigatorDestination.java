/*
 * Navigation destination for a dialog, marked as a floating window, whose only extra state is the
 * class name read from its XML attributes during inflation. Equality and hashing combine the base
 * destination's values with className, so two destinations differing only in class name are
 * unequal.
 */
package app.fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

import androidx.navigation.FloatingWindow;

import kotlin.jvm.internal.Intrinsics;

public final class DialogNavigatorDestination extends NavDestination implements FloatingWindow
{
    public String className;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof DialogNavigatorDestination) || !super.equals(o) || !Intrinsics.areEqual(this.className, ((DialogNavigatorDestination) o).className)) {
            return false;
        }
        return true;
    }

    @Override
    public final void onInflate(final Context context, final AttributeSet set) {
        super.onInflate(context, set);
        final TypedArray obtainAttributes = context.getResources().obtainAttributes(set, NavigationAttributes.dialogAttributes);
        Intrinsics.checkNotNullExpressionValue(obtainAttributes, "context.resources.obtain\u2026.DialogFragmentNavigator)");
        // Index 0 is the only entry in dialogAttributes; a missing attribute returns null and
        // leaves any earlier className in place.
        final String string = obtainAttributes.getString(0);
        if (string != null) {
            this.className = string;
        }
        obtainAttributes.recycle();
    }

    @Override
    public final int hashCode() {
        // Result is 31 * base hash + className hash, with a null className counting as 0, matching
        // the null-safe comparison in equals.
        final int n = super.hashCode() * 31;
        final String className = this.className;
        int hashCode;
        if (className != null) {
            hashCode = className.hashCode();
        }
        else {
            hashCode = 0;
        }
        return n + hashCode;
    }

    public DialogNavigatorDestination(final Navigator navigator) {
        super(navigator);
    }
}
