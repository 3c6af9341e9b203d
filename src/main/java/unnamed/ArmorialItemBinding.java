/*
 * Abstract binding for the reaction-item layout. It exposes the five views the armorial adapters
 * fill: the circular image, the root used as the tap target, the name text, the none icon and the
 * overlay. All static inflate and bind methods resolve to item_bottom_sheet_user_reaction through
 * ViewDataBinding, which creates the concrete binding. The inflate forms without a component pass
 * the default one to the deprecated forms that take one.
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
 * Views with ids and included layouts of item_bottom_sheet_user_reaction; the subclass ReactionItemBindingImpl maps them.
 */
public abstract class ArmorialItemBinding extends ViewDataBinding {

    @NonNull
    public final com.zentalix.base.ui.CircleImageView icUserReactionItem;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView nameICUserReaction;

    @NonNull
    public final android.widget.ImageView userReactionNone;

    @NonNull
    public final android.view.View viewOverlay;

    /**
     * The fields are final and set once here, in the order the subclass passes its mapped views.
     */
    protected ArmorialItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zentalix.base.ui.CircleImageView icUserReactionItem, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView nameICUserReaction, android.widget.ImageView userReactionNone, android.view.View viewOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icUserReactionItem = icUserReactionItem;
        this.rootLayout = rootLayout;
        this.nameICUserReaction = nameICUserReaction;
        this.userReactionNone = userReactionNone;
        this.viewOverlay = viewOverlay;
    }

    @NonNull
    public static ArmorialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArmorialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the root view's layout parameters come from the parent even when
        // attachToRoot is false.
        return ViewDataBinding.<ArmorialItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_bottom_sheet_user_reaction, root, attachToRoot, component);
    }

    @NonNull
    public static ArmorialItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArmorialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes on the XML root are not applied until the view is
        // added to a parent.
        return ViewDataBinding.<ArmorialItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_bottom_sheet_user_reaction, null, false, component);
    }

    public static ArmorialItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArmorialItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout; the cast expects the binding the library returns
        // for item_bottom_sheet_user_reaction.
        return (ArmorialItemBinding) bind(component, view, com.elvator.lotus.R.layout.item_bottom_sheet_user_reaction);
    }
}
