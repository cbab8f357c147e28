// Stand-in for an unidentified library type that R8 renamed i5.b_2 (second value handed to
// com.bumptech.glide.load.engine.a_2 by TaggedWrapper.h()).
package i5;

public interface b_2 {
}
