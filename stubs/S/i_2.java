// Stand-in for an AndroidX DataStore internal kept under its R8 name: the state a store's data flow emits
// (DispatchingCollector kind 1 reads it). Subclasses: b_2 data, d_2 and e_2 failures, j_2 not yet read.
package S;

public abstract class i_2 {
}
