/*
 * Holds a screen's views: an app bar, a header with a close image and a title, a tab strip over a
 * paging view, a progress bar, and a nested object for an included info section. The protected
 * constructor receives every reference from a subclass and stores it in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of activity_token that TokenActivity uses: the included card info, the tabs, their pager
 * and the loading indicator.
 */
public abstract class TokenHistoryBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final GotoSearchBinding layoutCardInfo;
    /**
     * tabLayout and viewPager are stored separately. Nothing here links the tabs to the pages, so
     * callers must connect them.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final CoordinatorLayout layoutContent;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView title;

    protected TokenHistoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, GotoSearchBinding layoutCardInfo, TabLayout tabLayout, LinearLayout header,
            ImageView imgClose, ViewPager viewPager, CoordinatorLayout layoutContent, ConstraintLayout rootLayout,
            ProgressBar progressBar, TextView title) {
        // The superclass is built first. Each final field is then set exactly once and keeps that
        // view for the binding's whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.layoutCardInfo = layoutCardInfo;
        this.tabLayout = tabLayout;
        this.header = header;
        this.imgClose = imgClose;
        this.viewPager = viewPager;
        this.layoutContent = layoutContent;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.title = title;
    }
}
