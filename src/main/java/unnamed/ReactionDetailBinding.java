/*
 * Abstract data-binding base for reaction_detail_dialog that holds the dialog's TabLayout,
 * ViewPager and FloatReactionView as final fields, set once by the protected constructor. Its
 * static inflate and bind methods go through inflateInternal or the runtime's bind with this
 * layout. The overloads without a component use DataBindingUtil's default component, and the
 * runtime returns the concrete binding mapped to the layout.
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
 * Views of reaction_detail_dialog that its callers use, and the variables they set.
 */
public abstract class ReactionDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public final com.zentalix.feed.util.floatingreaction.FloatReactionView floatReactionView;

    /**
     * The views arrive in tab, pager, floating-reaction order, and a subclass must pass them in
     * that order.
     */
    protected ReactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager, com.zentalix.feed.util.floatingreaction.FloatReactionView floatReactionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.floatReactionView = floatReactionView;
    }

    @NonNull
    public static ReactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates reaction_detail_dialog with the given component; null is passed through
        // unchanged.
        return ViewDataBinding.<ReactionDetailBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.reaction_detail_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ReactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReactionDetailBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.reaction_detail_dialog, null, false, component);
    }

    public static ReactionDetailBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReactionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from reaction_detail_dialog.
        return (ReactionDetailBinding) bind(component, view, com.elvator.lotus.R.layout.reaction_detail_dialog);
    }
}
