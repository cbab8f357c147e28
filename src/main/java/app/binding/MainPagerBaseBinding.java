/*
 * Holds a bottom navigation view and a ViewPager2 for a paged layout; subclasses find these views
 * and pass them to the constructor.
 */
package app.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.ViewDataBinding;

public abstract class MainPagerBaseBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNav;
    public final ViewPager2 pager;

    public MainPagerBaseBinding(View view, BottomNavigationView bottomNav, ViewPager2 pager) {
        super(null, view, 0);
        this.bottomNav = bottomNav;
        this.pager = pager;
    }
}
