// Stand-in for an unidentified library class that R8 renamed P7.h_2: a holder of two values (c, d) that
// TaggedWrapper.h() reads.
package P7;

public class h_2 {
    public Object c;
    public Object d;
}
