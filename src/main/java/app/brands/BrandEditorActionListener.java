/*
 * Editor action listener that passes the keyboard's done action to the fragment's onEditorDone and
 * consumes it; every other action is left unhandled.
 */
package app.brands;

import app.ui.binding.InputAwareFragment;

import android.view.KeyEvent;
import android.widget.TextView;

import com.example.tvremoteapp.ui.fragments.brands.FragmentBrand;

public final class BrandEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    public final FragmentBrand brand;

    public BrandEditorActionListener(FragmentBrand fragmentBrand) {
        this.brand = fragmentBrand;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        InputAwareFragment this$0 = this.brand;
        // 6 is the IME "done" action
        if (i == 6) {
            this$0.onEditorDone();
            // Returning true marks the action as handled; the false below lets the TextView apply
            // its default handling for any other action code.
            return true;
        }
        return false;
    }
}
