// Stand-in for an unidentified library class that R8 renamed m0.A_2 (the provider a pending request names).
package m0;

public interface A_2 {
}
