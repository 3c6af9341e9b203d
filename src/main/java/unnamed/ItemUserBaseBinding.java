/*
 * Abstract binding type for layout_follow_profile_custom_item that holds four views as final
 * public fields: an avatar card, the image inside it, the root ConstraintLayout and a user name
 * TextView. A subclass finds the views and passes them to the protected constructor, which stores
 * them once. Callers get an instance from inflate or bind, which return whatever binding
 * DataBindingUtil creates for that layout, typed as this class.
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
 * Views with ids and included layouts of layout_follow_profile_custom_item; the subclass ItemUserBinding maps them.
 */
public abstract class ItemUserBaseBinding extends ViewDataBinding {

    /**
     * Like the other view fields, it is assigned once in the constructor and is non-null only if
     * the subclass passes a view found in the layout.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardAvatar;

    @NonNull
    public final android.widget.ImageView imgAvatar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView tvUserName;

    protected ItemUserBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardAvatar, android.widget.ImageView imgAvatar, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView tvUserName) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAvatar = cardAvatar;
        this.imgAvatar = imgAvatar;
        this.rootLayout = rootLayout;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemUserBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return ViewDataBinding.<ItemUserBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_follow_profile_custom_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload with no parent, so the result is never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller is left to add the returned root view to a parent.
        return ViewDataBinding.<ItemUserBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_follow_profile_custom_item, null, false, component);
    }

    public static ItemUserBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the layout's generated binding is a subclass of this type.
        return (ItemUserBaseBinding) bind(component, view, com.elvator.lotus.R.layout.layout_follow_profile_custom_item);
    }
}
