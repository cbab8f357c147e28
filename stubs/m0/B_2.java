// Stand-in for an unidentified library class that R8 renamed m0.B_2 (a product entry TaggedWrapper.onPurchasesUpdated
// builds): provider, token, resolved token, flag, the item it was filled from (f) and the item list it holds (j).
package m0;

import java.util.ArrayList;

public class B_2 {
    public final A_2 provider;
    public final String token;
    public final String resolvedToken;
    public final boolean flag;
    public o_2 item;
    public ArrayList items;

    public B_2(A_2 provider, String token, String resolvedToken, boolean flag) {
        this.provider = provider;
        this.token = token;
        this.resolvedToken = resolvedToken;
        this.flag = flag;
    }

    public void f(o_2 item) {
        this.item = item;
    }

    public void j(ArrayList items) {
        this.items = items;
    }
}
