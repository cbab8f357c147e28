// Stand-in for an AndroidX DataStore internal kept under its R8 name: a state holding the store's data.
package S;

public final class b_2 extends i_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }
}
