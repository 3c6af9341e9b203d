/*
 * Holds the five views with ids from item_star_giving_list, set once in the constructor, and
 * offers the static inflate and bind entry points for that layout. The class is abstract, so the
 * object that inflate or bind returns is the concrete subclass the data binding mapper builds for
 * this layout. Only that subclass runs the binding cycle.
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
 * Views with ids and included layouts of item_star_giving_list; the subclass ItemStarGivingBinding maps them.
 */
public abstract class ProfileHeaderBinding extends ViewDataBinding {

    @NonNull
    public final com.zentalix.base.ui.CircleImageView imgAvatar;

    @NonNull
    public final android.widget.ImageView imgRightArrow;

    @NonNull
    public final android.widget.TextView tvStarGivingName;

    @NonNull
    public final android.widget.TextView tvTokenValue;

    @NonNull
    public final android.widget.TextView tvUpdateTime;

    /**
     * The subclass passes the views it found by id, in this order. It also passes its local field
     * count, which the base class uses to size its observer slots.
     */
    protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zentalix.base.ui.CircleImageView imgAvatar, android.widget.ImageView imgRightArrow, android.widget.TextView tvStarGivingName, android.widget.TextView tvTokenValue, android.widget.TextView tvUpdateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgRightArrow = imgRightArrow;
        this.tvStarGivingName = tvStarGivingName;
        this.tvTokenValue = tvTokenValue;
        this.tvUpdateTime = tvUpdateTime;
    }

    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_star_giving_list, not a profile layout; the result is typed as this base
        // class, whatever subclass the mapper creates.
        return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_star_giving_list, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_star_giving_list, null, false, component);
    }

    public static ProfileHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_star_giving_list for the mapper to return a binding that
        // this cast accepts.
        return (ProfileHeaderBinding) bind(component, view, com.elvator.lotus.R.layout.item_star_giving_list);
    }
}
