// Stand-in for an AndroidX DataStore internal kept under its R8 name: a state holding why reading the store failed.
package S;

public final class e_2 extends i_2 {
    public final Throwable a;

    public e_2(Throwable a) {
        this.a = a;
    }
}
