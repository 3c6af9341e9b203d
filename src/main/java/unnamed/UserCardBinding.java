/*
 * Abstract data binding for item_suggest_connection that holds seven of its views as final fields,
 * assigned once by the protected constructor in parameter order. The static inflate overloads
 * build the layout and its binding through ViewDataBinding's inflateInternal, and the bind
 * overloads attach a binding to an already inflated view. The shorter forms fill in
 * DataBindingUtil's default component.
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
 * Views with ids and included layouts of item_suggest_connection; the subclass UserFollowBinding maps them.
 */
public abstract class UserCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button buttonFollow;

    @NonNull
    public final com.zentalix.base.ui.CircleImageView imageAvatar;

    @NonNull
    public final android.widget.ImageView imageClose;

    @NonNull
    public final com.zentalix.base.ui.CircleImageView imageUserTick;

    @NonNull
    public final android.widget.TextView textFanCount;

    @NonNull
    public final android.widget.TextView textUserName;

    @NonNull
    public final android.view.View viewBackgroundOval;

    /**
     * The subclass supplies the views in parameter order; the fields are never reassigned, so they
     * stay tied to this one inflated layout.
     */
    protected UserCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonFollow, com.zentalix.base.ui.CircleImageView imageAvatar, android.widget.ImageView imageClose, com.zentalix.base.ui.CircleImageView imageUserTick, android.widget.TextView textFanCount, android.widget.TextView textUserName, android.view.View viewBackgroundOval) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFollow = buttonFollow;
        this.imageAvatar = imageAvatar;
        this.imageClose = imageClose;
        this.imageUserTick = imageUserTick;
        this.textFanCount = textFanCount;
        this.textUserName = textUserName;
        this.viewBackgroundOval = viewBackgroundOval;
    }

    @NonNull
    public static UserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, looked up on each call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserCardBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_suggest_connection, root, attachToRoot, component);
    }

    @NonNull
    public static UserCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root comes back detached and the caller
        // adds it to a container itself.
        return ViewDataBinding.<UserCardBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_suggest_connection, null, false, component);
    }

    public static UserCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed along picks which binding class is built for the view; the result
        // is cast to this abstract type.
        return (UserCardBinding) bind(component, view, com.elvator.lotus.R.layout.item_suggest_connection);
    }
}
