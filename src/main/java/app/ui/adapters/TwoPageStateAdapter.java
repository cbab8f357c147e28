package app.ui.adapters;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.fragment.app.Fragment;

public final class TwoPageStateAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        // The page count is fixed at two, whatever the host.
        return 2;
    }

    public TwoPageStateAdapter(Fragment host) {
        super(host);
    }
}
