package app.callbacks;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback
extends OnBackPressedCallback {
    public final int index;

    /**
     * The flag is handed to OnBackPressedCallback as its initial enabled state.
     */
    public BackPressCallback(boolean bl, int n) {
        super(bl);
        this.index = n;
    }

    private final void reset() {
    }

    private final void cancel() {
    }

    private final void release() {
    }

    @Override
    public final void handleOnBackPressed() {
        int n = this.index;
    }
}
