/*
 * Glide ModelLoader that fetches GlideUrl models through HttpUrlFetcher, using the timeout from
 * the request options, and reuses an equal URL already held in the optional ModelCache.
 */
package app.media;

import com.bumptech.glide.load.model.ModelCache;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.ArrayDeque;

public final class TimeoutUrlLoader implements ModelLoader {

    /**
     * Memory-only option, so it is not part of cache keys; 2500 ms applies when a request sets no
     * value.
     */
    public static final Option timeout = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    /**
     * May be null, in which case each request keeps its own URL object and nothing is cached.
     */
    public final ModelCache delegate;

    public TimeoutUrlLoader(ModelCache hub) {
        this.delegate = hub;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int i, int i2, Options options) {
        GlideUrl url = (GlideUrl) model;
        ModelCache hub = this.delegate;
        if (hub != null) {
            // Reuse an equal cached URL, otherwise cache this one
            // ModelCache.get builds its key for size 0x0 and hands the key back to its shared queue
            Object cached = hub.get(url, 0, 0);
            GlideUrl cachedUrl = (GlideUrl) cached;
            if (cachedUrl == null) {
                hub.put(url, 0, 0, url);
            } else {
                url = cachedUrl;
            }
        }
        // The option value is read as a Number and passed as the timeout in milliseconds that
        // HttpUrlFetcher takes.
        return new ModelLoader.LoadData(url, new HttpUrlFetcher(url, ((Number) options.get(timeout)).intValue()));
    }

    /**
     * Accepts every model; buildLoadData then casts it to GlideUrl.
     */
    @Override
    public final boolean handles(Object model) {
        return true;
    }
}
