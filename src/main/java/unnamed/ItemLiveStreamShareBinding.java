/*
 * Abstract data-binding class for the live-stream share item layout, holding non-null references
 * to its ten views. The static inflate methods return a binding for that layout from
 * ViewDataBinding.inflateInternal, cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class ItemLiveStreamShareBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ConstraintLayout layoutUser;
    @NonNull
    public final ConstraintLayout layoutAction;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final TextView countText;
    /**
     * Passes the binding component, root view and local field count to ViewDataBinding, then
     * stores each view once; the fields are final and never reassigned.
     */
    public ItemLiveStreamShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerLayout, ConstraintLayout layoutUser, ConstraintLayout layoutAction, View divider, ConstraintLayout layoutContent, TextView titleText
        , ImageView iconImage, TextView subtitleText, ImageView actionIcon, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.layoutUser = layoutUser;
        this.layoutAction = layoutAction;
        this.divider = divider;
        this.layoutContent = layoutContent;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.actionIcon = actionIcon;
        this.countText = countText;
    }
    /**
     * Uses the default component set through DataBindingUtil, which may be null as the overload
     * below allows.
     */
    @NonNull
    public static ItemLiveStreamShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveStreamShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the share layout under root, attaching it only when
        // attachToRoot is true; the result is cast to this binding type.
        return (ItemLiveStreamShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_share, root, attachToRoot, component);
    }
}
