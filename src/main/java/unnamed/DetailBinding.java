/*
 * An abstract data-binding class for one layout that holds final references to fifteen views and
 * one @Bindable MainViewModel variable. A concrete subclass looks up the views and passes them to
 * the constructor, which stores each one in the field of the same name. The subclass also
 * implements setModel to decide what happens when a model is supplied.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.andexert.library.RippleView;
import com.elvator.lotus.util.customView.GiftView;
import com.elvator.lotus.view.fragment.news.WebViewPager;

public abstract class DetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RippleView rippleView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final ImageView moreButton;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final GiftView giftView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final TabLayout tabsTop;

    @NonNull
    public final TabLayout tabsBottom;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View divider;

    @NonNull
    public final WebViewPager pager;

    @Bindable
    public MainViewModel model;

    public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppBarLayout appBar, RippleView rippleView, ImageView backButton, ImageView shareButton,
                            ImageView moreButton, CoordinatorLayout coordinator, GiftView giftView,
                            ConstraintLayout headerLayout, ConstraintLayout bodyLayout, TabLayout tabsTop,
                            TabLayout tabsBottom, TextView titleText, TextView subtitleText, View divider,
                            WebViewPager pager) {
        // Java requires the base constructor to run first, so the root view and binding component
        // are registered with ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rippleView = rippleView;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.moreButton = moreButton;
        this.coordinator = coordinator;
        this.giftView = giftView;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.tabsTop = tabsTop;
        this.tabsBottom = tabsBottom;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.pager = pager;
    }

    /**
     * Null is accepted, per the annotation; what setting a model stores or triggers is left to
     * each concrete subclass.
     */
    public abstract void setModel(@Nullable MainViewModel model);
}
