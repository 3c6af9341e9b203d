/*
 * Exposes five views of activity_tag_friend_item in final fields a, f, g, h and i: one ImageView,
 * two plain Views and two TextViews. The constructor that a subclass calls sets these fields. The
 * static inflate and bind methods resolve the layout through the data binding library, which picks
 * the concrete binding class to build and returns it as this type. Overloads without a component
 * use DataBindingUtil's default component.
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
 * Views of activity_tag_friend_item that its callers use, and the variables they set.
 */
public abstract class ItemTagFriendBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView a;

    @NonNull
    public final android.view.View f;

    @NonNull
    public final android.view.View g;

    @NonNull
    public final android.widget.TextView h;

    @NonNull
    public final android.widget.TextView i;

    /**
     * Takes the views in the order a, f, g, h, i. A subclass must pass them in that order, each
     * matching its parameter type.
     */
    protected ItemTagFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView a, android.view.View f, android.view.View g, android.widget.TextView h, android.widget.TextView i) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @NonNull
    public static ItemTagFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one call, attaching to root only when attachToRoot is true.
        return ViewDataBinding.<ItemTagFriendBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_tag_friend_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, never attached.
        return ViewDataBinding.<ItemTagFriendBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_tag_friend_item, null, false, component);
    }

    public static ItemTagFriendBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTagFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from activity_tag_friend_item.
        return (ItemTagFriendBinding) bind(component, view, com.elvator.lotus.R.layout.activity_tag_friend_item);
    }
}
