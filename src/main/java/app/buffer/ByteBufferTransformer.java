/*
 * Glide resource transformer. Mode 0, shared as PASSTHROUGH, returns its input unchanged. Any
 * other mode reads the ByteBuffer of a GifDrawable and returns its bytes as a BytesResource.
 */
package app.buffer;


import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;


public final class ByteBufferTransformer implements Transformer {
    public static final ByteBufferTransformer PASSTHROUGH;
    public final int mode;

    static {
        PASSTHROUGH = new ByteBufferTransformer(0);
    }

    public ByteBufferTransformer(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final Resource transform(Resource holder, Options options) {
        switch(this.mode) {
            case 0: {
                // Returns the input unchanged.
                return holder;
            }
        }
        // Every non-zero mode assumes the resource holds a GifDrawable; any other type fails the
        // cast.
        ByteBuffer value = ((GifDrawable)holder.get()).getBuffer();
        ByteBuffer slice;
        if(!value.isReadOnly() && value.hasArray()) {
            slice = value;
        }
        else {
            slice = null;
        }

        // Uses the backing array directly when it covers the whole buffer, else copies the bytes.
        byte[] bytes = null;
        // Example: an array of length 100 with offset 0 and limit 100 is reused without copying;
        // with limit 80 the bytes are copied instead.
        if(slice != null && slice.arrayOffset() == 0 && slice.array().length == slice.limit()) {
            // The resource then shares this array with the GifDrawable's buffer.
            bytes = value.array();
        }
        if(bytes == null) {
            // Copying through a read-only view keeps the original buffer's position intact; bytes
            // 0 up to limit are copied.
            ByteBuffer readOnly = value.asReadOnlyBuffer();
            bytes = new byte[readOnly.limit()];
            ((Buffer)readOnly).position(0);
            readOnly.get(bytes);
        }
        return new BytesResource(bytes);
    }
}
