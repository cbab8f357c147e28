// Stand-in for an AndroidX DataStore internal kept under its R8 name: the state before the store was read.
package S;

public final class j_2 extends i_2 {
}
