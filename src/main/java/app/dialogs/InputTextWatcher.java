/*
 * Turns edits in the keypad dialog's field into remote key callbacks by comparing the text before
 * and after each edit. beforeTextChanged stores the old text, and afterTextChanged compares
 * lengths: shrinking fires onDeleteClick once, growing sends the appended tail. Mode 0 sends that
 * tail alone, or only a space callback if the tail starts with a space. Other modes send the tail
 * together with the full text.
 */
package app.dialogs;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import app.parcel.CallbackRegistry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class InputTextWatcher implements TextWatcher {
    public final int mode;

    public final KeypadDialog owner;

    /**
     * Text before the current edit. It starts empty and is overwritten by beforeTextChanged on
     * every edit.
     */
    public String previousText;

    public InputTextWatcher(KeypadDialog owner, int mode) {
        this.mode = mode;

        this.owner = owner;
        this.previousText = "";
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (mode) {
            case 0: {
                String newText = String.valueOf(s);
                // Equal-length edits, such as replacing one selected character with another, fire
                // nothing.
                if (newText.length() > previousText.length()) {
                    String added = newText.substring(previousText.length());
                    // A typed space goes to its own callback instead of the text input.
                    if (StringsKt.first(added) == ' ') {
                        // Only the space callback fires, so pasting " x" after "ab" fires
                        // onSpaceClick and sends nothing for "x".
                        Function1 onSpace = CallbackRegistry.onSpaceClick;
                        if (onSpace != null) {
                            onSpace.invoke(Boolean.TRUE);
                        }
                    } else {
                        Function2 onText = owner.getState().getCallbacks().onTextInput;
                        if (onText != null) {
                            onText.invoke("", added);
                        }
                    }
                } else if (newText.length() < previousText.length()) {
                    // One delete is sent per edit no matter how many characters went, so clearing
                    // "hello" in one step sends a single delete.
                    Function1 onDelete = CallbackRegistry.onDeleteClick;
                    if (onDelete != null) {
                        onDelete.invoke(Boolean.TRUE);
                    }
                }
                previousText = newText;
                break;
            }
            default: {
                String newText = String.valueOf(s);
                // Here previousText changes only when the length changes, but beforeTextChanged
                // replaces it before the next comparison anyway.
                if (newText.length() < previousText.length()) {
                    Function1 onDelete = CallbackRegistry.onDeleteClick;
                    if (onDelete != null) {
                        onDelete.invoke(Boolean.TRUE);
                    }
                    previousText = newText;
                } else if (newText.length() > previousText.length()) {
                    // Example: "ab" to "abc" sends ("c", "abc").
                    String added = newText.substring(previousText.length());
                    Log.i("TAGtext", "afterTextChanged: new text");
                    Function2 onText = owner.getState().getCallbacks().onTextInput;
                    if (onText != null) {
                        onText.invoke(added, newText);
                    }
                    previousText = newText;
                }
                break;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        String newText = String.valueOf(s);
        previousText = newText;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    private void ignoreChange(CharSequence s, int start, int before, int count) {}

    private void ignoreBeforeChange(CharSequence s, int start, int before, int count) {}
}
