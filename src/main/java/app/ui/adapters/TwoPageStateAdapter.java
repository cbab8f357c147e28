package app.ui.adapters;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.fragment.app.Fragment;

import com.example.tvremoteapp.ui.fragments.home.FragmentHome;
import com.example.tvremoteapp.ui.fragments.home.FragmentMirroring;

public final class TwoPageStateAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        // The page count is fixed at two, whatever the host.
        return 2;
    }

    public TwoPageStateAdapter(Fragment host) {
        super(host);
    }

    /** Page 0 is the home tab (saved TVs, nav_home), page 1 the device tab (cast and mirroring, nav_device). */
    @Override
    public final Fragment createFragment(int position) {
        return position == 0 ? new FragmentHome() : new FragmentMirroring();
    }
}
