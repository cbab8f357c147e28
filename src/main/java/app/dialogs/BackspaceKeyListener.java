package app.dialogs;

import android.view.KeyEvent;
import android.view.View;

public final class BackspaceKeyListener implements View.OnKeyListener {
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Consumes the key-down event of the delete (backspace) key
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {

            // Returning true keeps the view from handling it. Key-up and all other keys pass
            // through.
            return true;
        }
        return false;
    }
}
