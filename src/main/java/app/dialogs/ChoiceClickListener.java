/*
 * Handles a tap on one of two choices in a bottom dialog row. The int given to the constructor
 * picks the branch. Each branch reports 0 or 1 to the dialog's dismissCallback, restyles the
 * shared row binding for that choice, and then calls the dialog's onSelectedItem.
 */
package app.dialogs;

import app.binding.RemoteRowBaseBinding;
import app.ui.callbacks2.ItemActionListener;
import com.example.tvremoteapp.helper.dialogs.RemoteBottomDialog;

import android.view.View;

public final class ChoiceClickListener implements View.OnClickListener {

    public final int switchValue;
    public final RemoteRowBaseBinding binding;
    public final RemoteBottomDialog owner;

    public ChoiceClickListener(RemoteBottomDialog remoteBottomDialog, RemoteRowBaseBinding appOpenDialog, int i10) {
        this.switchValue = i10;
        this.owner = remoteBottomDialog;
        this.binding = appOpenDialog;
    }

    @Override
    public void onClick(View view) {
        // Only 0 is special. Every other value, not just 1, takes the default branch and reports
        // 1.
        switch (this.switchValue) {
            case 0:
                RemoteBottomDialog remoteBottomDialog = this.owner;
                RemoteRowBaseBinding appOpenDialog = this.binding;
                ItemActionListener remoteActionListener = remoteBottomDialog.dismissCallback;
                // The callback is optional. When it is null, the restyle and onSelectedItem still
                // run.
                if (remoteActionListener != null) {

                    remoteActionListener.invoke(0);
                }
                appOpenDialog.containerLayout.setBackgroundResource(2131231974);
                appOpenDialog.rootLayout.setBackgroundResource(2131231474);
                // The same two image resources trade places between logoView and imageView across
                // the branches, so each choice shows the reverse pairing.
                appOpenDialog.logoView.setImageResource(2131231163);
                appOpenDialog.imageView.setImageResource(2131231455);
                // onSelectedItem runs last, after the callback and the restyle.
                remoteBottomDialog.onSelectedItem();
                return;
            default:
                RemoteBottomDialog remoteBottomDialog2 = this.owner;
                RemoteRowBaseBinding appOpenDialog2 = this.binding;
                ItemActionListener remoteActionListener2 = remoteBottomDialog2.dismissCallback;
                if (remoteActionListener2 != null) {
                    remoteActionListener2.invoke(1);
                }
                appOpenDialog2.rootLayout.setBackgroundResource(2131231473);
                appOpenDialog2.containerLayout.setBackgroundResource(2131231975);
                appOpenDialog2.imageView.setImageResource(2131231163);
                appOpenDialog2.logoView.setImageResource(2131231455);
                remoteBottomDialog2.onSelectedItem();
                return;
        }
    }
}
