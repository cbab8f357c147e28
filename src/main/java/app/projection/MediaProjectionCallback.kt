// Missing app class: the MediaProjection callback that ScreenStreamingService registers. When the system ends the
// screen capture (user revoked it, another app took it), the streaming service and its HTTP server stop and the
// mirroring screen hears that the stream stopped.
package app.projection

import android.media.projection.MediaProjection
import com.bumptech.glide.e_2
import app.parcel.CallbackRegistry
import com.example.tvremoteapp.ui.fragments.cast.web.service.ScreenStreamingService

class MediaProjectionCallback(private val service: ScreenStreamingService) : MediaProjection.Callback() {
    override fun onStop() {
        service.stopSelf()
        e_2.D()
        CallbackRegistry.onStreamStopped?.invoke(true)
    }
}
