// Missing app class (R8-merged callback group, new FireTvStatusCallback(fragment, kind)); only the kind the code uses:
// 0 = the Fire TV remote's typed-text hook (DIComponent.getCallbacks().onTextInput, fed by BrandFilterWatcher from the
// keyboard dialog): the dialog's whole text goes to the TV's focused text field.
package firetv;

import com.example.tvremoteapp.ui.fragments.FireRemoteDevice.FragmentFireTv;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FireTvStatusCallback implements Function2<String, String, Unit> {
    public final FragmentFireTv fragment;
    public final int kind;

    public FireTvStatusCallback(FragmentFireTv fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** added: the text just typed; fullText: the dialog's text after the edit. Dropped once the screen is gone. */
    @Override
    public Unit invoke(String added, String fullText) {
        // kind 0
        if (fragment.isAdded()) {
            fragment.getFireTvViewModel().setInputKeyboard(fullText);
        }
        return Unit.INSTANCE;
    }
}
