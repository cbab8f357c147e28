/*
 * Click handler for FragmentSearchIr that records an option in selectedOption and then applies it.
 * Kinds 0 and 1 both pick option 0; any other kind picks option 1. selectedOption is set before
 * applyOption runs, so it keeps the new value even when applyOption throws. Such exceptions are
 * caught and logged with the "inter exception: " prefix under tag "TAG".
 */
package app.ixvadex;

import android.view.View;

import app.logging.Logger2;

import com.example.tvremoteapp.ui.fragments.ir.checkRemote.FragmentSearchIr;

public final class SearchIrClickListener implements View.OnClickListener {
    // Selects which body onClick() runs
    public final int kind;
    public final FragmentSearchIr fragment;

    public SearchIrClickListener(FragmentSearchIr ir, int kind) {
        this.kind = kind;
        fragment = ir;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    FragmentSearchIr fragment = this.fragment;
                    // Case 1 repeats this body exactly, so changing how option 0 is handled means
                    // editing both cases.
                    fragment.selectedOption = 0;
                    try {
                        fragment.applyOption(0);
                    } catch (Exception e) {
                        Logger2.logWithPrefix("inter exception: ", e.getMessage(), "TAG");
                    }
                    return;
                }
            case 1:
                {
                    FragmentSearchIr fragment = this.fragment;
                    fragment.selectedOption = 0;
                    try {
                        fragment.applyOption(0);
                    } catch (Exception e) {
                        Logger2.logWithPrefix("inter exception: ", e.getMessage(), "TAG");
                    }
                    return;
                }
            default:
                {
                    FragmentSearchIr fragment = this.fragment;
                    // Only the default branch selects option 1.
                    fragment.selectedOption = 1;
                    try {
                        fragment.applyOption(1);
                    } catch (Exception e) {
                        Logger2.logWithPrefix("inter exception: ", e.getMessage(), "TAG");
                    }
                    return;
                }
        }
    }
}
