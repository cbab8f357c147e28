// Missing app class: the touch listener of the main remote's touchpad (footerLayout); it hands every touch
// event to the screen's GestureDetector, which turns them into taps, scrolls and flings (RemoteGestureListener).
package handlers

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/** kind: the screen that built it (4 = FragmentRemoteMain); every kind forwards the same way. */
class GestureTouchListener(private val gestureDetector: GestureDetector, private val kind: Int) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)
}
