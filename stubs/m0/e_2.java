// Stand-in for an unidentified library class that R8 renamed m0.e_2 (the controller TaggedWrapper.onPurchasesUpdated
// updates): the pending request x (its provider in x.a) and result y, the current entry d, the result e; what it
// does with them (b, h, n) belongs to the unidentified library and stays abstract here.
package m0;

import java.util.ArrayList;

public abstract class e_2 {
    public static class Request {
        public A_2 a;
    }

    public Request x;
    public s_2 y;
    public B_2 d;
    public s_2 e;

    public abstract String b(A_2 provider, String token);

    public abstract void h(e_2 controller, B_2 product, s_2 result, int mode, Request request, ArrayList items);

    public abstract void n(B_2 product, o_2 item);
}
