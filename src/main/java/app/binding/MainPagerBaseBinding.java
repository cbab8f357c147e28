package app.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import common.BaseBinding;

public abstract class MainPagerBaseBinding extends BaseBinding {
    public final BottomNavigationView bottomNav;
    public final ViewPager2 pager;

    /**
     * Only stores the navigation view and the pager; nothing here connects them.
     */
    public MainPagerBaseBinding(View view, BottomNavigationView bottomNav, ViewPager2 pager) {
        super(view, 0, null);
        this.bottomNav = bottomNav;
        this.pager = pager;
    }
}
