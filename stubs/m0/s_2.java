// Stand-in for an unidentified library class that R8 renamed m0.s_2 (the result TaggedWrapper.onPurchasesUpdated
// compares by identity with the controller's pending results).
package m0;

public interface s_2 {
}
