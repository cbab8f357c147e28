/*
 * After every edit, sends the field's whole current text to the onTextInput callback of the keypad
 * dialog's state, with an empty string as the first argument. The other two hooks do nothing with
 * the text.
 */
package app.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function2;

public final class ForwardTextWatcher implements TextWatcher {

    public final KeypadDialog owner;

    public ForwardTextWatcher(KeypadDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String newText = String.valueOf(s);
        // Looked up on each change, so a callback registered later is picked up. A null callback
        // means the edit is ignored.
        Function2 cb = owner.getState().getCallbacks().onTextInput;
        if (cb != null) {
            cb.invoke("", newText);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        String newText = String.valueOf(s);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
