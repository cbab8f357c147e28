/*
 * Serves a small HTTP site for watching the screen stream in a browser. serve routes each request
 * by path: the root returns an HTML page, /isStreaming returns the streaming flag as text,
 * /app_icon.png returns an asset read through the service, and /stream opens a multipart response
 * fed through a pipe by a background thread. The page polls /isStreaming once a second and swaps
 * its image between the icon and /stream when the answer changes, so the streaming flag is the
 * state that page and server share. Any other path, or a request with no path, gets a 404.
 */
package app.server2;

import android.media.ImageReader;
import android.util.Log;

import app.di.modules.DispatchingAction;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.IHTTPSession;

import kotlin.concurrent.ThreadsKt;

import kotlin.io.ByteStreamsKt;

import com.example.tvremoteapp.ui.fragments.cast.web.service.ScreenStreamingService;

import fi.iki.elonen.NanoHTTPD.Response;
import fi.iki.elonen.NanoHTTPD.Response.Status;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

public final class ScreenStreamServer extends NanoHTTPD {
    /**
     * Supplies the asset manager used by the icon route.
     */
    public final ScreenStreamingService service;
    public final ImageReader imageReader;
    /**
     * Read by request threads on every /isStreaming poll; volatile so a value written by another
     * thread is seen on the next poll without locking.
     */
    public volatile boolean streaming = false;

    public ScreenStreamServer(ScreenStreamingService service, ImageReader imageReader) {
        // Binds to port 8080 on all interfaces once NanoHTTPD's start is called; the constructor
        // opens no socket itself.
        super(8080);
        this.service = service;
        this.imageReader = imageReader;
    }

    @Override
    public final Response serve(IHTTPSession session) {
        // getUri holds only the path, not the query string, so the page's /stream?time=... request
        // still matches the /stream case.
        String uri = session != null ? session.getUri() : null;
        Status notFoundStatus = Status.NOT_FOUND;

        Response response;
        Status okStatus = Status.OK;

        // A switch on a null String throws, so a request with no path skips the switch and falls
        // through to the 404 below.
        if (uri != null) {
            switch ((String) uri) {
                case "/":
                    // The page starts on the icon; each second checkStreaming fetches
                    // /isStreaming, and when the answer turns to true it points the image at
                    // /stream with a timestamp query so the browser opens a fresh request instead
                    // of reusing a cached one. On false, a failed fetch or an image error,
                    // handleError restores the icon, and its guard stops a failing icon from
                    // resetting itself in a loop.
                    return NanoHTTPD.newFixedLengthResponse(okStatus, "text/html",
                        "<!DOCTYPE html>\n" +
                            "<html>\n" +
                            "<head>\n" +
                            "    <title>Screen Stream</title>\n" +
                            "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                            "    <style>\n" +
                            "        body {\n" +
                            "            display: flex;\n" +
                            "            flex-direction: column;\n" +
                            "            align-items: center;\n" +
                            "            justify-content: center;\n" +
                            "            height: 100vh;\n" +
                            "            margin: 0;\n" +
                            "            background-color: #f0f0f0;\n" +
                            "            font-family: sans-serif;\n" +
                            "        }\n" +
                            "        img {\n" +
                            "            max-width: 90%;\n" +
                            "            max-height: 60vh;\n" +
                            "            border-radius: 12px;\n" +
                            "            box-shadow: 0 4px 12px rgba(0,0,0,0.1);\n" +
                            "        }\n" +
                            "        #message {\n" +
                            "            font-size: 1.5em;\n" +
                            "            margin-top: 20px;\n" +
                            "            color: #555;\n" +
                            "        }\n" +
                            "        #status {\n" +
                            "            margin-top: 10px;\n" +
                            "            font-size: 1em;\n" +
                            "            color: #777;\n" +
                            "        }\n" +
                            "    </style>\n" +
                            "</head>\n" +
                            "<body>\n" +
                            "    <img id=\"stream\" src=\"/app_icon.png\" onerror=\"handleError()\" />\n" +
                            "    <div id=\"message\">Press start to stream</div>\n" +
                            "    <div id=\"status\">\ud83d\udfe1 Stream Not Running</div>\n" +
                            "\n" +
                            "    <script>\n" +
                            "        let isStreaming = false;\n" +
                            "\n" +
                            "        function updateStream() {\n" +
                            "            const streamImg = document.getElementById(\"stream\");\n" +
                            "            const timestamp = new Date().getTime();\n" +
                            "            streamImg.src = \"/stream?time=\" + timestamp;\n" +
                            "        }\n" +
                            "\n" +
                            "        function handleError() {\n" +
                            "            if (isStreaming || !document.getElementById(\"stream\").src.includes(\"app_icon.png\")) {\n" +
                            "                document.getElementById(\"status\").textContent = \"\ud83d\udfe1 Stream Not Running\";\n" +
                            "                document.getElementById(\"stream\").src = \"/app_icon.png\";\n" +
                            "                document.getElementById(\"message\").textContent = \"Press start to stream\";\n" +
                            "                isStreaming = false;\n" +
                            "            }\n" +
                            "        }\n" +
                            "\n" +
                            "        function checkStreaming() {\n" +
                            "            fetch(\"/isStreaming\")\n" +
                            "                .then(response => response.text())\n" +
                            "                .then(data => {\n" +
                            "                    if (data === \"true\" && !isStreaming) {\n" +
                            "                        isStreaming = true;\n" +
                            "                        updateStream();\n" +
                            "                        document.getElementById(\"message\").textContent = \"Streaming...\";\n" +
                            "                        document.getElementById(\"status\").textContent = \"\ud83d\udfe2 Stream Running\";\n" +
                            "                    } else if (data === \"false\" && isStreaming) {\n" +
                            "                        isStreaming = false;\n" +
                            "                        handleError();\n" +
                            "                    }\n" +
                            "                })\n" +
                            "                .catch(err => {\n" +
                            "                    handleError();\n" +
                            "                });\n" +
                            "        }\n" +
                            "\n" +
                            "        setInterval(checkStreaming, 1000);\n" +
                            "    </script>\n" +
                            "</body>\n" +
                            "</html>"
                    );

                case "/stream":
                    // The response body reads from the input end of this pipe, so whatever is
                    // written to out reaches the client as it arrives.
                    final PipedOutputStream out = new PipedOutputStream();
                    final PipedInputStream in;
                    try {
                        in = new PipedInputStream(out);
                    } catch (IOException e) {
                        // The constructor throws only if out is already connected, which a new
                        // stream is not. The leading throw lets the compiler see that in is
                        // assigned on every path past this block.
                        throw rethrow(e);
                    }

                    // Starts a non-daemon thread at once, with default name and priority, running
                    // DispatchingAction with this server and the pipe's output end; serve returns
                    // without waiting for it.
                    ThreadsKt.thread(true, false, null, null, -1, new DispatchingAction(1, this, out));

                    // Chunked because the total length is unknown; with multipart/x-mixed-replace
                    // the browser replaces the shown image with each part, and parts are separated
                    // by the boundary named frame.
                    response = NanoHTTPD.newChunkedResponse(
                        okStatus,
                        "multipart/x-mixed-replace; boundary=frame",
                        in
                    );

                    // The connection closes when the body ends, and the two cache headers stop the
                    // browser or a proxy from keeping and replaying the stream.
                    response.addHeader("Connection", "close");
                    response.addHeader("Cache-Control", "no-cache");
                    response.addHeader("Pragma", "no-cache");
                    return response;
                // The page compares this body against the exact strings true and false.
                case "/isStreaming":
                    return NanoHTTPD.newFixedLengthResponse(
                        okStatus,
                        "text/plain",
                        String.valueOf(streaming)
                    );

                case "/app_icon.png":
                    try {
                        InputStream assetStream = service.getAssets().open("app_icon.png");
                        // available is only an estimate, so it just sizes the first buffer, at
                        // least 8192 bytes, while copyTo reads in 8192-byte blocks until the end
                        // of the stream.
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, assetStream.available()));
                        ByteStreamsKt.copyTo(assetStream, buffer, 8192);
                        byte[] bytes = buffer.toByteArray();
                        assetStream.close();

                        return NanoHTTPD.newFixedLengthResponse(
                            okStatus,
                            "image/png",
                            new ByteArrayInputStream(bytes),
                            bytes.length
                        );
                    } catch (Exception e) {
                        // Any failure, whether the asset is missing or the read fails, is logged
                        // and answered with a plain-text 404.
                        Log.e("serverDummy", "Failed to load asset:", e);
                        return NanoHTTPD.newFixedLengthResponse(
                            notFoundStatus,
                            "text/plain",
                            "Image not found"
                        );
                    }
            }
        }

        response = NanoHTTPD.newFixedLengthResponse(
            notFoundStatus,
            "text/plain",
            "404 Not Found"
        );

        return response;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original checked exception is thrown
        // as is; the RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
