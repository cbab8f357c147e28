/*
 * Lets the platform ImageDecoder handle animated images; kind 0 takes a ByteBuffer and any other
 * kind takes an InputStream. handles accepts only animated WebP, or animated AVIF on API 31 and
 * later, as detected by the downsampler's header parsers. decode passes the source and the
 * requested size to Downsampler.decodeBitmap.
 */
package app.imagedecode2;

import decoders.Downsampler;

import android.graphics.ImageDecoder;
import android.os.Build;

import load.Options;
import load.ResourceDecoder;

import com.bumptech.glide.load.ImageHeaderParser;

import engine.Resource;

import headers.LastClickHolder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import streams.StreamUtils;

public final class ImageDecoderWrapper implements ResourceDecoder {
  public final int kind;
  public final Downsampler downsampler;

  public ImageDecoderWrapper(Downsampler downsampler, int kind) {
    this.kind = kind;
    this.downsampler = downsampler;
  }

  @Override
  public final Resource decode(Object source, int width, int height, Options options) throws IOException {
    switch (kind) {
      case 0:
        ByteBuffer byteBuffer = (ByteBuffer) source;
        return Downsampler.decodeBitmap(ImageDecoder.createSource(byteBuffer), width, height, options);
      default:
        InputStream inputStream = (InputStream) source;
        // The stream is first read fully into a ByteBuffer, because ImageDecoder.createSource has
        // no InputStream overload.
        return Downsampler.decodeBitmap(ImageDecoder.createSource(StreamUtils.toByteBuffer(inputStream)), width, height, options);
    }
  }

  @Override
  public final boolean handles(Object source, Options options) throws IOException {
    switch (kind) {
      case 0:
        ByteBuffer inputStream = (ByteBuffer) source;
        ImageHeaderParser.ImageType imageType = LastClickHolder.getType(this.downsampler.parsers, inputStream);
        return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF);
      default:
        InputStream inputStream1 = (InputStream) source;
        // The stream variant also hands the downsampler's array pool to the type parser, which the
        // ByteBuffer variant does not.
        ImageHeaderParser.ImageType imageType1 = LastClickHolder.getTypeFromStream(this.downsampler.parsers, inputStream1, this.downsampler.arrayPool);
        return imageType1 == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && imageType1 == ImageHeaderParser.ImageType.ANIMATED_AVIF);
    }
  }
}
