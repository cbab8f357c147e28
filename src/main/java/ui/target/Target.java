package ui.target;

import android.graphics.drawable.Drawable;

import lifecycle.LifecycleListener;

import requests.Request;

public interface Target extends LifecycleListener {
    Request getRequest();

    /**
     * Implementations must keep the callback passed here until it is either notified or handed
     * back to removeSizeCallback.
     */
    void getSize(com.bumptech.glide.request.a_2 sizeCallback);

    void removeSizeCallback(com.bumptech.glide.request.a_2 sizeCallback);

    void onLoadCleared(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadStarted(Drawable placeholderDrawable);

    void onResourceReady(Object resource);

    void setRequest(Request request);
}
