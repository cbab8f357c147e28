// Stand-in for an unidentified library class that R8 placed at com.bumptech.glide.load.engine.a_2 (not a public
// Glide class): built by TaggedWrapper.h() from its two parts.
package com.bumptech.glide.load.engine;

public final class a_2 {
    public final e2.i_2 first;
    public final i5.b_2 second;

    public a_2(e2.i_2 first, i5.b_2 second) {
        this.first = first;
        this.second = second;
    }
}
