/*
 * Glide transformation that passes every resource through as-is, whatever target width and height
 * are asked for.
 */
package app.imagedecode;

import android.content.Context;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

// Returns the resource unchanged and adds nothing to the cache key.
public final class IdentityTransformation implements Transformation {
  /**
   * Keeps no state, so callers can all share this single instance.
   */
  public static final IdentityTransformation INSTANCE = new IdentityTransformation();

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {}

  @Override
  public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
    return resource;
  }
}
