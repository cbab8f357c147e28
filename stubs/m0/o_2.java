// Stand-in for an unidentified library class that R8 renamed m0.o_2 (the item TaggedWrapper.onPurchasesUpdated
// receives): d() is its token.
package m0;

public interface o_2 {
    String d();
}
