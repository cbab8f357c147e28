package app.ui.adapters;

import K0.f_2;

import androidx.fragment.app.I_2;

public final class TwoPageStateAdapter extends f_2 {
    @Override
    public final int getItemCount() {
        // The page count is fixed at two, whatever the host.
        return 2;
    }

    public TwoPageStateAdapter(I_2 host) {
        super(host);
    }
}
