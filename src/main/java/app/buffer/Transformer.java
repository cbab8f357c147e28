package app.buffer;

import options.TransformOptions;

import holders.ValueHolder;

/**
 * Converts the value in one holder into a new holder.
 */
public interface Transformer {
    ValueHolder transform(ValueHolder holder, TransformOptions options);
}
