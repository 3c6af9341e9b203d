/*
 * Abstract holder for the three notify_more views that callers reach by field. All three are typed
 * only as View. The static factories inflate notify_more or bind an existing root and return this
 * base type, whose fields a concrete subclass fills through the protected constructor. Short
 * overloads pass DataBindingUtil's default component.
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
 * Views with ids and included layouts of notify_more; the subclass FollowButtonBinding maps them.
 */
public abstract class NotifyMoreBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View rootLayout;

    @NonNull
    public final android.view.View viewNone2;

    @NonNull
    public final android.view.View viewNone3;

    /**
     * The views are fixed once here; casting a field to a narrower view type is left to the
     * caller.
     */
    protected NotifyMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View rootLayout, android.view.View viewNone2, android.view.View viewNone3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.viewNone2 = viewNone2;
        this.viewNone3 = viewNone3;
    }

    @NonNull
    public static NotifyMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotifyMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates notify_more into root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<NotifyMoreBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.notify_more, root, attachToRoot, component);
    }

    @NonNull
    public static NotifyMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotifyMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attaching off, so the returned root is detached.
        return ViewDataBinding.<NotifyMoreBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.notify_more, null, false, component);
    }

    public static NotifyMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotifyMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding bind finds for the notify_more layout id to this base type.
        return (NotifyMoreBinding) bind(component, view, com.elvator.lotus.R.layout.notify_more);
    }
}
