/*
 * Supplies two deferred actions for the audio list screen: mode 0 builds an AudioAdapter over the
 * fragment's observer, and any other mode loads a native ad and returns Unit.
 */
package app.cast;

import app.adapters.AudioAdapter;

import com.example.tvremoteapp.ui.fragments.cast.audio.FragmentAudios;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AudioFragmentAction implements Function0 {
    public final FragmentAudios audios;
    public final int mode;

    public AudioFragmentAction(FragmentAudios audios, int i) {
        this.mode = i;
        this.audios = audios;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return new AudioAdapter(this.audios.observer);
            default:
                // The ad load is skipped once the fragment is detached.
                if (this.audios.isAdded()) {
                    this.audios.loadNativeAd();
                }
                return Unit.INSTANCE;
        }
    }
}
