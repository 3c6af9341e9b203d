/*
 * Exposes seven views of item_member_manager as public final fields, together with static inflate
 * and bind helpers. The protected constructor receives these views already found and cast by the
 * concrete binding and stores them once, so the fields never change afterwards. Overloads without
 * a component use DataBindingUtil.getDefaultComponent() and call the deprecated ones, which pass
 * the layout id to ViewDataBinding to create the binding.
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
 * Views of item_member_manager that its callers use, and the variables they set.
 */
public abstract class ItemMemberManagerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgMemberAvatar;

    @NonNull
    public final android.widget.TextView tvMemberName;

    @NonNull
    public final android.widget.TextView tvMemberRole;

    @NonNull
    public final android.widget.ImageView imgMemberMore;

    @NonNull
    public final android.widget.TextView tvMemberPostNumber;

    @NonNull
    public final android.widget.LinearLayout layoutMemberRole;

    @NonNull
    public final android.widget.ImageView imgMemberRole;

    /**
     * The parameter order must match the order in which the concrete class casts bindings[1]
     * through bindings[7]. Swapping two ImageView or two TextView arguments would still compile,
     * but it would bind the wrong view to a field.
     */
    protected ItemMemberManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgMemberAvatar, android.widget.TextView tvMemberName, android.widget.TextView tvMemberRole, android.widget.ImageView imgMemberMore, android.widget.TextView tvMemberPostNumber, android.widget.LinearLayout layoutMemberRole, android.widget.ImageView imgMemberRole) {
        // The base constructor runs first, before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMemberAvatar = imgMemberAvatar;
        this.tvMemberName = tvMemberName;
        this.tvMemberRole = tvMemberRole;
        this.imgMemberMore = imgMemberMore;
        this.tvMemberPostNumber = tvMemberPostNumber;
        this.layoutMemberRole = layoutMemberRole;
        this.imgMemberRole = imgMemberRole;
    }

    @NonNull
    public static ItemMemberManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; a null root attaches nothing.
        return ViewDataBinding.<ItemMemberManagerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_member_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root.
        return ViewDataBinding.<ItemMemberManagerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_member_manager, null, false, component);
    }

    public static ItemMemberManagerBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from item_member_manager.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // bind builds the binding chosen by this layout id, so a view from another layout fails
        // this cast.
        return (ItemMemberManagerBinding) bind(component, view, com.elvator.lotus.R.layout.item_member_manager);
    }
}
