/*
 * Wraps a Drawable as an engine resource in one of two modes: kind 0 for a plain drawable and any
 * other kind for a GifDrawable. get returns a fresh copy from the drawable's constant state when
 * one exists. For GIFs, recycle stops the animation, returns the first frame, the decoder's arrays
 * and its temporary bitmap to their pools, clears pending requests and marks the loader recycled.
 * getSize counts those same buffers.
 */
package app.imagedecode2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.registry.GifDrawable;
import app.registry.GifFrameLoader;
import app.registry.GifRequest;
import app.registry.ServiceRegistry;

import gifdecoder.GifDecoder;

import engine.Initializable;
import engine.Resource;

import recycle.ArrayPool;
import recycle.BitmapPool;

import streams.Preconditions2;

public final class DrawableResource implements Resource, Initializable {
  public final int kind;
  public final Drawable drawable;

  public DrawableResource(Drawable drawable, int kind) {
    this.kind = kind;
    // The null check runs before the field is set, so a null drawable fails at construction rather
    // than later in get or getSize.
    Preconditions2.requireNonNullWithMessage(drawable, "Argument must not be null");
    this.drawable = drawable;
  }

  private final void noOp() {}

  @Override
  public void recycle() {
    GifRequest gifRequest;
    GifFrameLoader frameLoader;
    switch (kind) {
      case 0:
        return;
      default:
        // Non-zero kinds assume a GifDrawable; any other drawable type throws ClassCastException
        // here.
        GifDrawable gifDrawable = (GifDrawable) this.drawable;
        gifDrawable.stop();
        gifDrawable.recycled = true;
        frameLoader = (GifFrameLoader) gifDrawable.state.frameLoader;
        frameLoader.view.clear();
        Bitmap bitmap = frameLoader.firstFrame;
        if (bitmap != null) {
          frameLoader.bitmapPool.put(bitmap);
          frameLoader.firstFrame = null;
        }
        frameLoader.loading = false;
        gifRequest = frameLoader.pendingTarget;
        // Each of the three targets is cleared through the request manager and then nulled, so a
        // second recycle finds none of them left to clear.
        if (gifRequest != null) {
          frameLoader.requestManager.clear(gifRequest);
          frameLoader.pendingTarget = null;
        }
        gifRequest = frameLoader.nextTarget;
        if (gifRequest != null) {
          frameLoader.requestManager.clear(gifRequest);
          frameLoader.nextTarget = null;
        }
        gifRequest = frameLoader.lastTarget;
        if (gifRequest != null) {
          frameLoader.requestManager.clear(gifRequest);
          frameLoader.lastTarget = null;
        }
        GifDecoder gifDecoder = frameLoader.gifDecoder;
        gifDecoder.nextFrame = null;
        byte[] data = gifDecoder.data;
        ServiceRegistry registry = gifDecoder.registry;
        // The array pool is optional: with no pool in the registry's secondary slot, the arrays
        // are simply dropped.
        if (data != null) {
          ArrayPool arrayPool = (ArrayPool) registry.secondary;
          if (arrayPool != null) {
            arrayPool.put(data);
          }
        }
        int[] intArray = gifDecoder.intArray;
        if (intArray != null) {
          ArrayPool arrayPool = (ArrayPool) registry.secondary;
          if (arrayPool != null) {
            arrayPool.put(intArray);
          }
        }
        Bitmap bitmap1 = gifDecoder.bitmapTemp;
        if (bitmap1 != null) {
          ((BitmapPool) registry.primary).put(bitmap1);
        }
        gifDecoder.bitmapTemp = null;
        gifDecoder.buffer = null;
        gifDecoder.frameInfo = null;
        byte[] decodeBuffer = gifDecoder.decodeBuffer;
        if (decodeBuffer != null) {
          ArrayPool arrayPool = (ArrayPool) registry.secondary;
          if (arrayPool != null) {
            arrayPool.put(decodeBuffer);
          }
        }
        frameLoader.isRecycled = true;
        return;
    }
  }

  @Override
  public Class getResourceClass() {
    switch (kind) {
      case 0:
        return drawable.getClass();
      default:
        return GifDrawable.class;
    }
  }

  @Override
  public Object get() {
    Drawable.ConstantState drawableState = drawable.getConstantState();
    // Without a constant state, the same instance is handed out, so every caller shares its state.
    return drawableState == null ? this.drawable : drawableState.newDrawable();
  }

  @Override
  public int getSize() {
    switch (kind) {
      case 0:
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // Estimates 4 bytes per pixel. For example, 10 by 20 gives 800, while a width of -1 with a
        // height of 20 gives -80, which is clamped to 1.
        return Math.max(1, intrinsicWidth * intrinsicHeight * 4);
      default:
        GifFrameLoader frameLoader = (GifFrameLoader) ((GifDrawable) drawable).state.frameLoader;
        GifDecoder gifDecoder = frameLoader.gifDecoder;
        int size = gifDecoder.buffer.limit() + gifDecoder.data.length;
        // For example, a buffer limit of 1000, 3000 data bytes, 256 ints and a 40000-byte first
        // frame give 256*4 + 1000 + 3000 + 40000 = 45024.
        return gifDecoder.intArray.length * 4 + size + frameLoader.firstFrameSize;
    }
  }

  @Override
  public void initialize() {
    switch (kind) {
      // Here only kind 1 is taken as a GIF, while the other methods treat every non-zero kind that
      // way; the default branch checks the drawable's type instead. prepareToDraw builds the
      // bitmap's drawing caches before its first draw.
      case 1:
        GifDrawable gifDrawable = (GifDrawable) this.drawable;
        ((GifFrameLoader) gifDrawable.state.frameLoader).firstFrame.prepareToDraw();
        break;
      default:
        if (drawable instanceof BitmapDrawable) {
          ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
          ((GifFrameLoader) ((GifDrawable) drawable).state.frameLoader).firstFrame.prepareToDraw();
        }
    }
  }
}
