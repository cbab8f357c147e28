/*
 * Static arrays of attribute resource IDs, built once in the static initializer and shared by
 * reference, so a write into any array is seen by every user. Each array is in ascending order,
 * which Android's styled-attribute lookups require, so any added ID must keep that order.
 */
package app.resources;

public abstract class StyleableIds {
    public static final int[] cardAttrs;
    public static final int[] chipAttrs;
    public static final int[] colorAttrs;
    public static final int[] dividerAttrs;
    public static final int[] fontAttrs;
    public static final int[] navAttrs;
    public static final int[] pathAttrs;
    public static final int[] switchAttrs;
    public static final int[] tabAttrs;
    public static final int[] textAttrs;
    public static final int[] toolbarAttrs;

    static {
        // The order of IDs within each array sets the index at which each attribute is found.
        cardAttrs = new int[]{16843247, 16843248, 16843249, 2130969031, 2130969829, 2130969830};
        chipAttrs = new int[]{16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969024, 2130969025, 2130969026, 2130969030, 2130969599, 2130969660};
        dividerAttrs = new int[]{2130970025};
        fontAttrs = new int[]{16842930, 16843256, 2130969096, 2130969097, 2130970025};
        // colorAttrs equals fontAttrs without its last ID.
        colorAttrs = new int[]{16842930, 16843256, 2130969096, 2130969097};
        toolbarAttrs = new int[]{16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968628, 2130968630, 2130969017, 2130969020, 2130969081, 2130969083, 2130969196, 2130969237, 2130969242, 2130969271, 2130969306, 2130969318, 2130969614, 2130969642, 2130969724, 2130969743, 2130969764, 2130969828, 2130969967, 2130970044};
        switchAttrs = new int[]{16843239, 2130969265, 2130969615};
        tabAttrs = new int[]{16843039, 16843040, 2130969498, 2130969503};
        textAttrs = new int[]{16842994, 16843062, 2130968623, 2130969533, 2130969721, 2130969752, 2130970020};
        // navAttrs and pathAttrs hold the same IDs but are separate arrays.
        navAttrs = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130969031, 2130969829, 2130969830, 2130969837, 2130969838};
        pathAttrs = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130969031, 2130969829, 2130969830, 2130969837, 2130969838};
    }
}
