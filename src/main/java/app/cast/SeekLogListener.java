/*
 * Seek-bar listener that only logs the start and stop of a touch, and only when kind is 0. Other
 * kinds react to nothing, and no kind reads the bar's position or changes playback.
 */
package app.cast;

import android.util.Log;
import android.widget.SeekBar;

public final class SeekLogListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Only 0 has an effect; any other value makes the listener inert.
     */
    public final int kind;

    public SeekLogListener(int i) {
        this.kind = i;
    }

    private final void handleProgressFinal(SeekBar seekBar, int i, boolean z) {
    }

    private final void handleStopTouch(SeekBar seekBar) {
    }

    private final void handleProgress(SeekBar seekBar, int i, boolean z) {
    }

    private final void handleStartTouch(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Progress changes are ignored for every kind.
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Kind 0 logs at error level; the seek bar itself is not read.
        switch (this.kind) {
            case 0:
                Log.e("TAG", "MediaControl onStartTrackingTouch: ");
                break;
            default:
                break;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Mirrors onStartTrackingTouch for the end of the touch.
        switch (this.kind) {
            case 0:
                Log.e("TAG", "MediaControl onStopTrackingTouch: ");
                break;
            default:
                break;
        }
    }
}
