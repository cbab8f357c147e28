/*
 * Converts one Glide Resource into another, given the load Options.
 */
package app.buffer;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface Transformer {
    Resource transform(Resource holder, Options options);
}
