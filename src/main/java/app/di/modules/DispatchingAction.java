/*
 * Runs one of three deferred actions, chosen by kind, when Kotlin code invokes it as a no-argument
 * function that returns Unit. Kind 0 hands a fragment action to launchWhenResumed, kind 1 streams
 * screen captures as MJPEG into a piped stream, and any other kind shows a consent form. The two
 * operands are untyped, so each branch casts them to the types its kind requires, and a mismatched
 * kind and operand pair fails with ClassCastException.
 */
package app.di.modules;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.media.Image;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;
import com.google.android.ump.ConsentForm;

import app.consent.ConsentCallback;
import app.consent.ConsentManager;
import app.server2.ScreenStreamServer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DeferredFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PipedOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class DispatchingAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 and 1 pick their own cases, and any other value falls to the
     * consent branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Each branch returns Unit.INSTANCE on normal completion, as Function0 from Kotlin
        // expects.
        switch (kind) {
            case 0:
                Fragment fragment = (Fragment) first;
                Intrinsics.checkNotNullParameter(fragment, "$this_launchWithResumeDelayed");
                Function0 action = (Function0) second;
                FragmentExtensionsKt.launchWhenResumed(fragment, new DeferredFactory(action, 4));
                return Unit.INSTANCE;
            case 1:
                ScreenStreamServer server = (ScreenStreamServer) first;
                PipedOutputStream output = (PipedOutputStream) second;
                Intrinsics.checkNotNullParameter(server, "this$0");
                try {
                    // The loop ends when the server's streaming flag clears, when the thread is
                    // interrupted, or when a write fails.
                    while (server.streaming && !Thread.currentThread().isInterrupted()) {
                        Image image = server.imageReader.acquireLatestImage();
                        // When no new frame is ready, the loop immediately checks the exit
                        // conditions again instead of waiting.
                        if (image == null) {
                            continue;
                        }
                        Image.Plane[] planes = image.getPlanes();
                        ByteBuffer buffer = planes[0].getBuffer();
                        int pixelStride = planes[0].getPixelStride();
                        // Rows can be wider than the image. For example, width 1080, pixel stride
                        // 4 and row stride 4352 give 32 bytes of padding.
                        int rowPadding = planes[0].getRowStride() - image.getWidth() * pixelStride;
                        // The padding is widened into whole pixels so the buffer fits exactly. In
                        // that example, 32 / 4 adds 8 columns, so the bitmap is 1088 wide.
                        Bitmap bitmap = Bitmap.createBitmap(image.getWidth() + rowPadding / pixelStride, image.getHeight(),
                                Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                        bitmap.copyPixelsFromBuffer(buffer);
                        // The image is closed once its pixels are copied so the reader can reuse
                        // its buffer.
                        image.close();
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                        byte[] jpeg = stream.toByteArray();
                        try {
                            // Write one multipart MJPEG frame: boundary, headers, JPEG data
                            Charset charset = kotlin.text.Charsets.UTF_8;
                            byte[] bytes = "--frame\r\n".getBytes(charset);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            output.write(bytes);
                            byte[] bytes1 = "Content-Type: image/jpeg\r\n".getBytes(charset);
                            Intrinsics.checkNotNullExpressionValue(bytes1, "getBytes(...)");
                            output.write(bytes1);
                            // The length is the compressed JPEG size at quality 80, so a client
                            // can read exactly one frame.
                            byte[] bytes2 = ("Content-Length: " + jpeg.length + "\r\n\r\n").getBytes(charset);
                            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                            output.write(bytes2);
                            output.write(jpeg);
                            byte[] bytes3 = "\r\n\r\n".getBytes(charset);
                            Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
                            output.write(bytes3);
                            output.flush();
                            // Sleeping 50 ms after each frame caps output near 20 frames per
                            // second. An interrupt here throws InterruptedException, which the
                            // outer handler logs.
                            Thread.sleep(50L);
                        } catch (IOException e) {
                            // Breaking out still runs the finally block, so the pipe gets closed.
                            Log.w("MjpegServer", "Client disconnected or write failed: " + e.getMessage());
                            break;
                        }
                    }
                } catch (Exception e) {
                    Log.e("MjpegServer", "Streaming error: " + e.getMessage());
                } finally {
                    try {
                        // Closing the pipe lets its reading end see end-of-stream on every exit
                        // path. Errors from close are ignored.
                        output.close();
                    } catch (Exception e) {}
                }
                return Unit.INSTANCE;
            default:
                ConsentManager manager = (ConsentManager) first;
                ConsentForm consentForm = (ConsentForm) second;
                Intrinsics.checkNotNullParameter(consentForm, "consentForm");
                Log.i("argument", "consent form show");
                ConsentCallback callback = new ConsentCallback(manager);
                // The consent form is shown on the manager's activity, and the new callback
                // receives the result.
                consentForm.show(manager.activity, callback);
                return Unit.INSTANCE;
        }
    }
}
