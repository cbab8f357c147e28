/*
 * Builds a dynamic proxy implementing the given interface, defined through DynamicLoaderFallback's
 * class loader, with every call routed to the handler held in b.
 */
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class g_2 {
    public final Mb.a_2 b = new Mb.a_2(this, 1);
    public Method a;

    public final Object a(Class cls) {
        Class<DynamicLoaderFallback> fallbackClass = DynamicLoaderFallback.class;
        Object cast = cls.cast(Proxy.newProxyInstance(fallbackClass.getClassLoader(), new Class[]{cls}, this.b));
        return cast;
    }
}
