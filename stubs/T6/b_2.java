// Stand-in for an unidentified library class that R8 renamed T6.b_2 (the token TaggedWrapper.buildEncryptedTokens
// builds): a counter byte, a secret, and their Base64 / RSA-encrypted forms.
package T6;

public final class b_2 {
    public byte[] a;
    public byte[] b;
    public String c;
    public String d;
}
