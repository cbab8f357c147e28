/*
 * Attribute-id arrays handed to obtainAttributes; the dialog and fragment destination classes each
 * read index 0 of their own array.
 */
package app.fragment;

public abstract class NavigationAttributes
{
    public static final int[] dialogAttributes;
    public static final int[] fragmentAttributes;
    public static final int[] extraAttributes;

    static {
        dialogAttributes = new int[] { 16842755 };
        fragmentAttributes = new int[] { 16842755 };
        extraAttributes = new int[] { 2130969013 };
    }
}
