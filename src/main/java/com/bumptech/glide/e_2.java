// Missing app class (under the name the code gives it; not Glide): stops the screen-mirroring HTTP server that
// ScreenStreamingService started, called when the user or the notification stops mirroring.
package com.bumptech.glide;

import app.server2.ScreenStreamServer;
import com.example.tvremoteapp.ui.fragments.cast.web.service.ScreenStreamingService;

public final class e_2 {
    private e_2() {
    }

    /** Ends the MJPEG loop, closes the port-8080 server and forgets it; nothing to do when none runs. */
    public static void D() {
        ScreenStreamServer server = ScreenStreamingService.streamServer;
        if (server != null) {
            server.streaming = false;
            server.stop();
        }
        ScreenStreamingService.streamServer = null;
    }
}
