/*
 * Holds the same fourteen view fields as NotiActionBinding, with the same types and constructor
 * order, but for item_noti_child_action_layout. inflate builds a new tree from that layout and
 * bind wraps a tree already inflated from it. The constructor only stores the views it is handed,
 * and the library's mapper supplies the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Views of item_noti_child_action_layout that its callers use, and the variables they set.
 */
public abstract class NotiMoreCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatarImage;

    @NonNull
    public final android.widget.CompoundButton checkBox;

    /**
     * This nested RecyclerView needs its own layout manager and adapter from the caller before any
     * rows appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView childList;

    @NonNull
    public final android.view.View clickArea;

    @NonNull
    public final android.view.View contentLayout;

    @NonNull
    public final android.widget.TextView descriptionText;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final android.widget.TextView labelText;

    @NonNull
    public final android.widget.TextView subLabelText;

    @NonNull
    public final android.widget.TextView subtitleView;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.CompoundButton toggle;

    /**
     * Parameter order is fixed for the creating subclass. Because several parameters share a type
     * (six TextViews, three Views, two ImageViews, two CompoundButtons), a swapped pair still
     * compiles but binds the wrong views. _localFieldCount sizes ViewDataBinding's slots for
     * observed fields.
     */
    protected NotiMoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarImage, android.widget.CompoundButton checkBox, androidx.recyclerview.widget.RecyclerView childList, android.view.View clickArea, android.view.View contentLayout, android.widget.TextView descriptionText, android.view.View divider, android.widget.ImageView iconImage, android.widget.TextView labelText, android.widget.TextView subLabelText, android.widget.TextView subtitleView, android.widget.TextView timeText, android.widget.TextView titleView, android.widget.CompoundButton toggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.checkBox = checkBox;
        this.childList = childList;
        this.clickArea = clickArea;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.divider = divider;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.subLabelText = subLabelText;
        this.subtitleView = subtitleView;
        this.timeText = timeText;
        this.titleView = titleView;
        this.toggle = toggle;
    }

    @NonNull
    public static NotiMoreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated view; attachToRoot true also
        // adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotiMoreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotiMoreCardBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_noti_child_action_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NotiMoreCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotiMoreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<NotiMoreCardBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_noti_child_action_layout, null, false, component);
    }

    public static NotiMoreCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotiMoreCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a tree inflated from item_noti_child_action_layout and casts
        // the result to this type.
        return (NotiMoreCardBinding) bind(component, view, com.elvator.lotus.R.layout.item_noti_child_action_layout);
    }
}
