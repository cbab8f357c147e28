package app.imagedecode;

import android.content.Context;

import app.imageload.ResourceTransformation;

import app.loading.LoadedResource;

import java.security.MessageDigest;

// Returns the resource unchanged and adds nothing to the cache key.
public final class IdentityTransformation implements ResourceTransformation {
  public static final IdentityTransformation INSTANCE = new IdentityTransformation();

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {}

  @Override
  public LoadedResource transform(Context context, LoadedResource resource, int outWidth, int outHeight) {
    return resource;
  }
}
