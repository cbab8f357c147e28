package app.media;

import app.bridge.ListenerHub;

import c2.f_2;
import c2.g_2;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import i2.i_2;
import i2.q_2;
import i2.r_2;
import i2.s_2;
import i2.t_2;

import java.util.ArrayDeque;

public final class TimeoutUrlLoader implements t_2 {

    /**
     * Default 2500, read back from the request options in b() and passed to HttpUrlFetcher as its
     * timeout in milliseconds.
     */
    public static final f_2 timeout = f_2.a(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final ListenerHub delegate;

    public TimeoutUrlLoader(ListenerHub hub) {
        this.delegate = hub;
    }

    @Override
    public final s_2 b(Object model, int i, int i2, g_2 options) {
        i_2 url = (i_2) model;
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
            i_2 cachedUrl = (i_2) cached;
            if (cachedUrl == null) {
                // A new key is built here because `key` was already handed back to the queue
                // above.
                cache.d(r_2.a(url), url);
            } else {
                url = cachedUrl;
            }
        }
        return new s_2(url, new HttpUrlFetcher(url, ((Number) options.c(timeout)).intValue()));
    }

    @Override
    public final boolean a(Object model) {
        // Every model is accepted.
        return true;
    }
}
