/*
 * Click handler for FragmentIrRecheck that calls BaseNavFragment.navigateBack with the same
 * destination id for every kind value, so kind does not change what a click does.
 */
package app.ixvadex;

import android.view.View;

import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.ir.checkRemote.FragmentIrRecheck;

public final class IrRecheckClickListener implements View.OnClickListener {
    // Selects which body onClick() runs
    public final int kind;
    public final FragmentIrRecheck fragment;

    public IrRecheckClickListener(FragmentIrRecheck recheck, int kind) {
        this.kind = kind;
        fragment = recheck;
    }

    @Override
    public final void onClick(View view) {
        // Both branches are identical, so giving a kind its own behavior means changing only that
        // case.
        switch (kind) {
            case 0:
                {
                    BaseNavFragment fragment = this.fragment;
                    // The fragment is held as its BaseNavFragment supertype, because navigateBack
                    // is reached through that base class.
                    fragment.navigateBack(2131362289);
                    return;
                }
            default:
                {
                    BaseNavFragment fragment = this.fragment;
                    fragment.navigateBack(2131362289);
                    return;
                }
        }
    }
}
