/*
 * Declares the ten views of action_view that ActionViewBindingImpl fills from its id map, plus one
 * bindable variable, data, of any type. setData is left to the implementation, which stores the
 * value in mData and schedules a rebind. getData reads mData back.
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
 * Views of the layout that its callers use, and the variables they set.
 */
public abstract class ActionViewBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View armorialButton;

    /**
     * This is the only field typed as a ViewGroup. The rest are plain Views, so callers must cast
     * before using type-specific methods.
     */
    @NonNull
    public final android.view.ViewGroup armorialContainer;

    @NonNull
    public final android.view.View commentIcon;

    @NonNull
    public final android.view.View commentLayout;

    @NonNull
    public final android.view.View detailButton;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.view.View footerLayout;

    @NonNull
    public final android.view.View likeButton;

    @NonNull
    public final android.view.View likeHint;

    @NonNull
    public final android.view.View reactionLayout;

    /**
     * Null until setData is called. The implementation's bindings pass never reads it into a view.
     */
    @Bindable
    protected Object mData;

    protected ActionViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View armorialButton, android.view.ViewGroup armorialContainer, android.view.View commentIcon, android.view.View commentLayout, android.view.View detailButton, android.view.View divider, android.view.View footerLayout, android.view.View likeButton, android.view.View likeHint, android.view.View reactionLayout) {
        // The implementation passes 0 here, so no observable field is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.armorialButton = armorialButton;
        this.armorialContainer = armorialContainer;
        this.commentIcon = commentIcon;
        this.commentLayout = commentLayout;
        this.detailButton = detailButton;
        this.divider = divider;
        this.footerLayout = footerLayout;
        this.likeButton = likeButton;
        this.likeHint = likeHint;
        this.reactionLayout = reactionLayout;
    }

    public abstract void setData(@Nullable Object data);

    @Nullable
    public Object getData() {
        return mData;
    }
}
