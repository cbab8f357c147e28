// Missing app class: the touch listener FragmentHome adds to its horizontal saved-TV list, which sits inside
// FragmentMainHome's horizontal ViewPager2.
package app.ui.listeners

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a horizontal swipe that starts on the list for the list: on touch-down it asks the parents (the pager)
 * not to take the gesture over, so scrolling the saved TVs does not flip the home page.
 */
class RecyclerTouchListener : RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            rv.parent?.requestDisallowInterceptTouchEvent(true)
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
