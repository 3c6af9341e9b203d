/*
 * Declares typed references to thirteen views of activity_group_manger, along with static
 * factories that inflate or bind that layout. The protected constructor first hands the component,
 * root and local field count to ViewDataBinding, then stores each view once in a final field.
 * There are no dirty flags or bind logic here; a concrete subclass such as
 * ActivityGroupMangerBinding2 supplies those and feeds the views. inflate and bind pass the layout
 * resource id to ViewDataBinding and return the result cast to this abstract type.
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
 * Views of activity_group_manger that its callers use, and the variables they set.
 */
public abstract class ActivityGroupMangerBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View a;

    @NonNull
    public final android.view.View g;

    @NonNull
    public final android.widget.EditText h;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout i;

    @NonNull
    public final android.view.View j;

    @NonNull
    public final android.view.View k;

    @NonNull
    public final android.view.View l;

    @NonNull
    public final android.view.View m;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView n;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView o;

    @NonNull
    public final androidx.core.widget.NestedScrollView p;

    @NonNull
    public final com.elvator.lotus.util.SwipeBackLayout q;

    @NonNull
    public final android.widget.TextView s;

    /**
     * The parameters must arrive in this exact order, because each one is copied into the field of
     * the same name. ActivityGroupMangerBinding2 fills them from binding slots 1 to 13, in order.
     */
    protected ActivityGroupMangerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View a, android.view.View g, android.widget.EditText h, androidx.swiperefreshlayout.widget.SwipeRefreshLayout i, android.view.View j, android.view.View k, android.view.View l, android.view.View m, androidx.recyclerview.widget.RecyclerView n, androidx.recyclerview.widget.RecyclerView o, androidx.core.widget.NestedScrollView p, com.elvator.lotus.util.SwipeBackLayout q, android.widget.TextView s) {
        // The super call must come first. _localFieldCount is forwarded unchanged, and the
        // subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.s = s;
    }

    @NonNull
    public static ActivityGroupMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_group_manger under root. The view is attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityGroupMangerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_group_manger, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupMangerBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the caller has to place getRoot() into a view hierarchy
        // itself.
        return ViewDataBinding.<ActivityGroupMangerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_group_manger, null, false, component);
    }

    public static ActivityGroupMangerBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupMangerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type assumes view is the root of activity_group_manger.
        return (ActivityGroupMangerBinding) bind(component, view, com.elvator.lotus.R.layout.activity_group_manger);
    }
}
