/*
 * Holds the views of a tabbed screen as final fields: a root layout, an icon, a title, and a
 * TabLayout paired with a ViewPager. Subclasses locate these views and pass them to the
 * constructor, which stores them after the ViewDataBinding base has been set up.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Views are matched by parameter position, and the root parameter fills rootLayout.
     */
    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout root, ImageView iconView, TabLayout tabLayout, TextView titleText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = root;
        this.iconView = iconView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
}
