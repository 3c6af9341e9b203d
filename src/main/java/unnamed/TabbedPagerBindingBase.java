/*
 * Holds the views of the entertainment light box layout: a swipe-back root, an action bar, a close
 * area, a pager whose swiping can be locked, and a tab strip used as page dots. Static inflate and
 * bind entry points all resolve to activity_details_light_box_entertainment. Because it extends
 * DetailsLightBoxBinding, the same view objects are also handed up to that parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_details_light_box_entertainment that its binding maps, and the variables it sets;
 * DetailsLightBoxEntertainmentActivity reads the same views under the names of DetailsLightBoxBinding.
 */
public abstract class TabbedPagerBindingBase extends DetailsLightBoxBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutClose;
    @NonNull
    public final com.elvator.lotus.util.SwipeBackLayout rootLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabDots;
    @NonNull
    public final com.elvator.lotus.util.LockSwipeViewPager viewMain;

    protected TabbedPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout actionbar, androidx.constraintlayout.widget.ConstraintLayout container, androidx.constraintlayout.widget.ConstraintLayout layoutClose, com.elvator.lotus.util.SwipeBackLayout rootLayout, com.google.android.material.tabs.TabLayout tabDots, com.elvator.lotus.util.LockSwipeViewPager viewMain) {
        // The parent takes layoutClose, rootLayout, tabDots, actionbar and viewMain in this order,
        // which is not this constructor's order, and container is kept only here. Swapping
        // arguments would give the parent the wrong views.
        super(_bindingComponent, _root, _localFieldCount, layoutClose, rootLayout, tabDots, actionbar, viewMain);
        this.actionbar = actionbar;
        this.container = container;
        this.layoutClose = layoutClose;
        this.rootLayout = rootLayout;
        this.tabDots = tabDots;
        this.viewMain = viewMain;
    }

    /**
     * Same as the four-argument form, using the default binding component.
     */
    @NonNull
    public static TabbedPagerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabbedPagerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root and attaches it only when attachToRoot is true; root may
        // be null.
        return ViewDataBinding.<TabbedPagerBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_details_light_box_entertainment, root, attachToRoot, component);
    }

    @NonNull
    public static TabbedPagerBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params of the layout's root are not applied and nothing is
        // attached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TabbedPagerBindingBase bind(@NonNull View view) {
        // Looks up the binding for this layout on a view that is already inflated, using the
        // default component.
        return (TabbedPagerBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.activity_details_light_box_entertainment);
    }
}
