package app.imagedecode;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderUtils {
  // 0 is ImageDecoder.MEMORY_POLICY_LOW_RAM
  public static void applyMemorySizePolicy(ImageDecoder decoder) {
    decoder.setMemorySizePolicy(0);
  }

  // 1 is ImageDecoder.ALLOCATOR_SOFTWARE
  public static void applyAllocator(ImageDecoder decoder) {
    decoder.setAllocator(1);
  }

  // Only checks that the object is an ImageDecoder.Source.
  public static void toImageSource(Object source) {
    ImageDecoder.Source imageSource = (ImageDecoder.Source) source;
  }
}
