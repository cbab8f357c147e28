package app.media;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader;
import com.bumptech.glide.signature.ObjectKey;

public final class MediaStoreUriLoader implements ModelLoader {

    public final Context context;
    public final ModelLoader fileLoader;
    public final ModelLoader uriLoader;
    public final Class dataClass;

    public MediaStoreUriLoader(Context context, ModelLoader fileLoader, ModelLoader uriLoader, Class cls) {
        // Only the application context is kept, so the loader holds no Activity.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = cls;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int i, int i2, Options options) {
        Uri uri = (Uri) model;
        ObjectKey key =  new ObjectKey(uri);
        ModelLoader uriLoaderFinal = this.uriLoader;
        Class cls = this.dataClass;
        ModelLoader fileLoaderFinal = this.fileLoader;
        // The key wraps only the Uri, so size and options do not change it; they go to the
        // fetcher.
        return new ModelLoader.LoadData(key, new QMediaStoreUriLoader.QMediaStoreUriFetcher(context, fileLoaderFinal, uriLoaderFinal, uri, i, i2, options, cls));
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri)obj;
        // Handles media store URIs only, and only on API 29 and up.
        return Build.VERSION.SDK_INT >= 29 && MediaStoreUtil.isMediaStoreUri(uri);
    }
}
