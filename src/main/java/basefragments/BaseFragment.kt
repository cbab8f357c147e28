// Missing app class: the plain base of the app's fragments (BaseNavFragment extends it); the messages screens and their listeners show.
package basefragments

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

abstract class BaseFragment : Fragment() {

    /** A short toast; nothing when the fragment is no longer attached. */
    fun showMessage(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    /** The listeners' other name for [showMessage]. */
    fun showToast(message: String) = showMessage(message)

    /** A short snackbar with the string [messageId] over this fragment's view; nothing without a view. */
    fun sendSnackBar(@StringRes messageId: Int) {
        view?.let { Snackbar.make(it, messageId, Snackbar.LENGTH_SHORT).show() }
    }
}
