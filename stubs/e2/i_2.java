// Stand-in for an unidentified library type that R8 renamed e2.i_2 (first value handed to
// com.bumptech.glide.load.engine.a_2 by TaggedWrapper.h()).
package e2;

public interface i_2 {
}
