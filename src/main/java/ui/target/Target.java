/*
 * Declares what an image load target must provide: a stored request, size delivery through
 * callbacks that can be withdrawn, hooks for load start, failure, clearing and success, and
 * lifecycle events.
 */
package ui.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

public interface Target extends LifecycleListener {
    Request getRequest();

    void getSize(SizeReadyCallback sizeCallback);

    void removeSizeCallback(SizeReadyCallback sizeCallback);

    void onLoadCleared(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadStarted(Drawable placeholderDrawable);

    void onResourceReady(Object resource);

    void setRequest(Request request);
}
