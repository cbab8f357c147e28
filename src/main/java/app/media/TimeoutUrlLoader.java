package app.media;

import app.bridge.ListenerHub;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import com.bumptech.glide.load.model.GlideUrl;
import i2.q_2;
import i2.r_2;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.ArrayDeque;

public final class TimeoutUrlLoader implements ModelLoader {

    /**
     * Default 2500, read back from the request options in b() and passed to HttpUrlFetcher as its
     * timeout in milliseconds.
     */
    public static final Option timeout = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    public final ListenerHub delegate;

    public TimeoutUrlLoader(ListenerHub hub) {
        this.delegate = hub;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int i, int i2, Options options) {
        GlideUrl url = (GlideUrl) model;
        ListenerHub hub = this.delegate;
        if (hub != null) {
            // Reuse an equal cached URL, otherwise cache this one
            r_2 key = r_2.a(url);
            y2.j_2 cache = (q_2) hub.delegate;
            Object cached = cache.a(key);
            ArrayDeque arrayDeque = r_2.b;
            // r_2.b is static and shared by every caller, so each access to it is synchronized on
            // the queue itself.
            synchronized (arrayDeque) {
                arrayDeque.offer(key);
            }
            GlideUrl cachedUrl = (GlideUrl) cached;
            if (cachedUrl == null) {
                // A new key is built here because `key` was already handed back to the queue
                // above.
                cache.d(r_2.a(url), url);
            } else {
                url = cachedUrl;
            }
        }
        return new ModelLoader.LoadData(url, new HttpUrlFetcher(url, ((Number) options.get(timeout)).intValue()));
    }

    @Override
    public final boolean handles(Object model) {
        // Every model is accepted.
        return true;
    }
}
