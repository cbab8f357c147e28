/*
 * Holds a parsed HTTP status line and header map together with the CharArrayBuilder passed in.
 * Closing calls release on the builder and then on the headers, so the CharSequence fields and
 * headers should not be relied on after close.
 */
package app.http.pool;

import java.io.Closeable;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.http.cio.HttpHeadersMap;

import io.ktor.http.cio.internals.CharArrayBuilder;

public final class HttpResponse implements Closeable {
    public final CharSequence version;



    public final HttpHeadersMap headers;
    public final CharArrayBuilder builder;
    public final int statusCode;
    public final CharSequence statusText;


    public HttpResponse(CharSequence version, int statusCode, CharSequence statusText, HttpHeadersMap headers, CharArrayBuilder _builder) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(_builder, "builder");
        // headers is the only reference argument stored without a null check, and close
        // dereferences it after releasing the builder.
        this.headers = headers;
        this.builder = _builder;
        this.version = version;
        this.statusCode = statusCode;
        this.statusText = statusText;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.builder.release();
        this.headers.release();
    }
}
