/*
 * Immutable holder tying a navigator to a fragment navigator; both references are set once in the
 * constructor and never reassigned.
 */
package app.fragment;

public final class NavigatorPair
{
    public final androidx.navigation.c_2 navigator;
    public final androidx.navigation.fragment.b_2 fragmentNavigator;

    public NavigatorPair(final androidx.navigation.c_2 navigator, final androidx.navigation.fragment.b_2 fragmentNavigator) {
        this.navigator = navigator;
        this.fragmentNavigator = fragmentNavigator;
    }
}
