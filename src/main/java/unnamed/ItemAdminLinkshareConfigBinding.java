/*
 * Holds the five views of a link-share configuration row and offers the usual ways to create its
 * binding. The inflate overloads without a component argument add the default component and
 * forward to the deprecated ones, which call inflateInternal with the item_admin_linkshare_config
 * layout. bind works the same way through the inherited bind. The fields are final and set only by
 * the protected constructor, which a subclass calls with views found in the inflated tree.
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
 * Views with ids and included layouts of item_admin_linkshare_config; the subclass ItemAdminLinkshareConfigBindingImpl maps them.
 */
public abstract class ItemAdminLinkshareConfigBinding extends ViewDataBinding {

    /**
     * A Guideline is a constraint helper and is not drawn.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineItemAdminLinkshareConfig;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItemAdminLinkshareConfig;

    @NonNull
    public final android.widget.ImageView ivItemAdminLinkshareConfigAvatar;

    @NonNull
    public final android.widget.TextView tvItemAdminLinkshareConfigDateAdded;

    @NonNull
    public final android.widget.TextView tvItemAdminLinkshareConfigName;

    /**
     * Argument order decides which view lands in which field, so a subclass must pass the
     * guideline first and the name text last.
     */
    protected ItemAdminLinkshareConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guidelineItemAdminLinkshareConfig, androidx.constraintlayout.widget.ConstraintLayout layoutItemAdminLinkshareConfig, android.widget.ImageView ivItemAdminLinkshareConfigAvatar, android.widget.TextView tvItemAdminLinkshareConfigDateAdded, android.widget.TextView tvItemAdminLinkshareConfigName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineItemAdminLinkshareConfig = guidelineItemAdminLinkshareConfig;
        this.layoutItemAdminLinkshareConfig = layoutItemAdminLinkshareConfig;
        this.ivItemAdminLinkshareConfigAvatar = ivItemAdminLinkshareConfigAvatar;
        this.tvItemAdminLinkshareConfigDateAdded = tvItemAdminLinkshareConfigDateAdded;
        this.tvItemAdminLinkshareConfigName = tvItemAdminLinkshareConfigName;
    }

    @NonNull
    public static ItemAdminLinkshareConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new root to root, but the result is still this binding, not
        // the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdminLinkshareConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument form, each naming
        // item_admin_linkshare_config as the layout to inflate and bind.
        return ViewDataBinding.<ItemAdminLinkshareConfigBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_admin_linkshare_config, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdminLinkshareConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdminLinkshareConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a parent.
        return ViewDataBinding.<ItemAdminLinkshareConfigBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_admin_linkshare_config, null, false, component);
    }

    public static ItemAdminLinkshareConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdminLinkshareConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a general binding for the layout id, which is cast to this
        // type.
        return (ItemAdminLinkshareConfigBinding) bind(component, view, com.elvator.lotus.R.layout.item_admin_linkshare_config);
    }
}
