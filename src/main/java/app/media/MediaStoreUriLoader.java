/*
 * Loader for Uri models that, on API 29 and later, accepts only URIs approved by
 * PairingSettings.isMediaStoreUri. Each request goes to a MediaStoreUriFetcher that carries both
 * the File-based and the Uri-based inner loaders.
 */
package app.media;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.startup.PairingSettings;

import c2.g_2;

import i2.s_2;
import i2.t_2;

public final class MediaStoreUriLoader implements t_2 {

    public final Context context;
    public final t_2 fileLoader;
    public final t_2 uriLoader;
    public final Class dataClass;

    public MediaStoreUriLoader(Context context, t_2 fileLoader, t_2 uriLoader, Class cls) {
        // Keeps the application context, so the loader does not hold on to a shorter-lived context
        // such as an activity.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = cls;
    }

    @Override
    public final s_2 b(Object model, int i, int i2, g_2 options) {
        Uri uri = (Uri) model;
        x2.d_2 key =  new x2.d_2(uri);
        t_2 uriLoaderFinal = this.uriLoader;
        Class cls = this.dataClass;
        t_2 fileLoaderFinal = this.fileLoader;
        return new s_2(key, new MediaStoreUriFetcher(context, fileLoaderFinal, uriLoaderFinal, uri, i, i2, options, cls));
    }

    @Override
    public final boolean a(Object obj) {
        Uri uri = (Uri)obj;
        return Build.VERSION.SDK_INT >= 29 && PairingSettings.isMediaStoreUri(uri);
    }
}
