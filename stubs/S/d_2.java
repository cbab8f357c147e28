// Stand-in for an AndroidX DataStore internal kept under its R8 name: a state holding why reading the store failed.
package S;

public final class d_2 extends i_2 {
    public final Throwable a;

    public d_2(Throwable a) {
        this.a = a;
    }
}
