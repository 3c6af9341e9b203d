/*
 * Exposes the follow checkbox, avatar image and two text views of item_comment_user_interactive,
 * and offers ways to create the binding. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and pass it to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. A concrete
 * subclass supplies the views through the protected constructor.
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
 * Views of item_comment_user_interactive that its callers use, and the variables they set.
 */
public abstract class ItemCommentUserInteractiveBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbFollow;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.TextView tvFollowerCount;

    @NonNull
    public final android.widget.TextView tvFullName;

    /**
     * Views arrive in the order checkbox, avatar, follower count, full name. Each is stored once
     * in a final field, so it cannot be swapped later.
     */
    protected ItemCommentUserInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbFollow, android.widget.ImageView ivAvatar, android.widget.TextView tvFollowerCount, android.widget.TextView tvFullName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbFollow = cbFollow;
        this.ivAvatar = ivAvatar;
        this.tvFollowerCount = tvFollowerCount;
        this.tvFullName = tvFullName;
    }

    @NonNull
    public static ItemCommentUserInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentUserInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentUserInteractiveBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_comment_user_interactive, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentUserInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentUserInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root stands alone until the
        // caller adds it to a container.
        return ViewDataBinding.<ItemCommentUserInteractiveBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_comment_user_interactive, null, false, component);
    }

    public static ItemCommentUserInteractiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentUserInteractiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must have been inflated from
        // item_comment_user_interactive for the cast to succeed.
        return (ItemCommentUserInteractiveBinding) bind(component, view, com.elvator.lotus.R.layout.item_comment_user_interactive);
    }
}
