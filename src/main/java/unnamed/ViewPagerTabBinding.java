/*
 * Holds final references to a tabbed pager layout's views: two ConstraintLayouts, a title
 * TextView, two ImageViews, a TabLayout, a divider View and a ViewPager, all set once by the
 * constructor.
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

/**
 * Abstract, leaving ViewDataBinding's abstract methods to a subclass; this class only declares and
 * stores the view fields.
 */
public abstract class ViewPagerTabBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    /**
     * The constructor only stores tabLayout and viewPager; nothing in this class links them to
     * each other.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ViewPager viewPager;

    /**
     * bindingComponent, root and localFieldCount pass unchanged to ViewDataBinding. The remaining arguments map one-to-one onto the fields in declared order.
     */
    public ViewPagerTabBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView titleText, ImageView firstIcon, ImageView secondIcon, ConstraintLayout toolbarLayout, TabLayout tabLayout, View divider, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.toolbarLayout = toolbarLayout;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.viewPager = viewPager;
    }
}
