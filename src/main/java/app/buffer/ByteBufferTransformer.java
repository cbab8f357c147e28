package app.buffer;

import slices.ArraySlice;

import options.TransformOptions;

import holders.ValueHolder;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import bytevalues.BytesValue;

import app.registry.AnimatedDrawable;
import app.registry.FrameSource;

import streams.BufferRefs;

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
    public final ValueHolder transform(ValueHolder holder, TransformOptions options) {
        // Mode 0 is PASSTHROUGH. Every other mode extracts the decoder's bytes.
        switch(this.mode) {
            case 0: {
                // Returns the input unchanged.
                return holder;
            }
        }
        // The holder must contain an AnimatedDrawable whose frames are a FrameSource, or the casts
        // throw ClassCastException.
        ByteBuffer value = ((FrameSource)((AnimatedDrawable)holder.get()).state.frames).decoder.data.asReadOnlyBuffer();
        AtomicReference bufferRef = BufferRefs.bufferRef;
        ArraySlice slice;
        if(!value.isReadOnly() && value.hasArray()) {
            slice = new ArraySlice(value.array(), value.arrayOffset(), value.limit());
        }
        else {
            slice = null;
        }

        // Uses the backing array directly when it covers the whole buffer, else copies the bytes.
        byte[] bytes = null;
        if(slice != null && slice.offset == 0 && ((byte[])slice.data).length == slice.limit) {
            bytes = value.array();
        }
        if(bytes == null) {
            // A separate view, so moving its position leaves the decoder's buffer untouched.
            ByteBuffer readOnly = value.asReadOnlyBuffer();
            // Copies from index 0 up to the limit whatever the current position is. A limit of 100
            // with position 40 still copies 100 bytes.
            bytes = new byte[readOnly.limit()];
            ((Buffer)readOnly).position(0);
            readOnly.get(bytes);
        }
        return new BytesValue(bytes);
    }
}
