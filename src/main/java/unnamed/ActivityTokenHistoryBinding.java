/*
 * Declares the typed view handles of the activity_token_history layout and the static entry points
 * that create a binding for it. Every inflate overload ends in inflateInternal with the layout's
 * resource id, and every bind overload ends in the ViewDataBinding bind that wraps an already
 * inflated view. The overloads without a component pass DataBindingUtil's default component. A
 * concrete subclass fills the final fields through the protected constructor once mapBindings has
 * located the views.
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
 * Views of activity_token_history that its callers use, and the variables they set.
 */
public abstract class ActivityTokenHistoryBinding extends ViewDataBinding {

    @NonNull
    public final unnamed.TokenDonateStatsBindingBase f;

    @NonNull
    public final android.view.View i;

    @NonNull
    public final androidx.viewpager.widget.ViewPager j;

    @NonNull
    public final android.view.View m;

    @NonNull
    public final android.widget.TextView n;

    @NonNull
    public final android.widget.TextView o;

    @NonNull
    public final android.widget.TextView p;

    @NonNull
    public final android.widget.TextView r;

    @NonNull
    public final android.view.View s;

    /**
     * The fields are final and assigned only here, so a binding's view handles never change after
     * construction; the subclass passes the views positionally, and several share a type, so the
     * argument order must match its bindings slots.
     */
    protected ActivityTokenHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, unnamed.TokenDonateStatsBindingBase f, android.view.View i, androidx.viewpager.widget.ViewPager j, android.view.View m, android.widget.TextView n, android.widget.TextView o, android.widget.TextView p, android.widget.TextView r, android.view.View s) {
        super(_bindingComponent, _root, _localFieldCount);
        this.f = f;
        this.i = i;
        this.j = j;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.r = r;
        this.s = s;
    }

    @NonNull
    public static ActivityTokenHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTokenHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityTokenHistoryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_token_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTokenHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTokenHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated views are not attached and get no layout params from
        // a container.
        return ViewDataBinding.<ActivityTokenHistoryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_token_history, null, false, component);
    }

    public static ActivityTokenHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTokenHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view against this layout's id and narrows
        // it to this type.
        return (ActivityTokenHistoryBinding) bind(component, view, com.elvator.lotus.R.layout.activity_token_history);
    }
}
