/*
 * Abstract data-binding base exposing final references to an EditText, two ImageViews, two
 * ConstraintLayouts, a LinearLayout, a TabLayout and a ViewPager. A subclass finds these views and
 * passes them to the constructor. The constructor sends the binding component, root view and
 * observable-field count to ViewDataBinding and then stores each view.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class SearchTabsBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView imageStart;

    @NonNull
    public final ImageView imageEnd;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final LinearLayout actionBarLayout;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * imageStart and imageEnd, like headerLayout and bodyLayout, share types, so their order must
     * match the subclass's call or views get crossed silently.
     */
    public SearchTabsBinding(Object bindingComponent, View rootView, int localFieldCount,
            EditText searchInput, ImageView imageStart, ImageView imageEnd,
            ConstraintLayout headerLayout, LinearLayout actionBarLayout, ConstraintLayout bodyLayout,
            TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, rootView, localFieldCount);
        this.searchInput = searchInput;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.headerLayout = headerLayout;
        this.actionBarLayout = actionBarLayout;
        this.bodyLayout = bodyLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
