/*
 * Concrete MediaLoaderFactory that can be built only from a Context and a Class.
 */
package app.media;

import android.content.Context;

public final class ContextMediaLoaderFactory  extends MediaLoaderFactory
{
    public ContextMediaLoaderFactory(Context context,Class cls){
        super(context,cls);
    }
}
