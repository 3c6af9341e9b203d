/*
 * Holds the five views of a swipeable lightbox layout as final public fields, set once by the
 * protected constructor from a subclass that has already found them. It declares no factories and
 * no variables, so all binding work is left to that subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that its callers use, and the variables they set.
 */
public abstract class DetailsLightBoxBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View backButton;

    @NonNull
    public final com.elvator.lotus.util.SwipeBackLayout swipeLayout;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.view.View toolbar;

    @NonNull
    public final com.elvator.lotus.util.LockSwipeViewPager viewPager;

    /**
     * Arguments follow alphabetical field order; backButton and toolbar are both plain View, so
     * swapping them would still compile.
     */
    protected DetailsLightBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backButton, com.elvator.lotus.util.SwipeBackLayout swipeLayout, com.google.android.material.tabs.TabLayout tabLayout, android.view.View toolbar, com.elvator.lotus.util.LockSwipeViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.swipeLayout = swipeLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
