/*
 * Holds the six views of the dialog_live_stream_info layout: three ImageViews, two TextViews and
 * one ExtensionTextView. The holder is built either from a new inflation or from an existing view.
 * Factories come in pairs: the one without a component argument adds
 * DataBindingUtil.getDefaultComponent() and calls the @Deprecated one, which hands the layout id
 * to ViewDataBinding.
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
 * Views of dialog_live_stream_info that its callers use, and the variables they set.
 */
public abstract class DialogLiveStreamInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgAvatar;

    @NonNull
    public final android.widget.ImageView imgFollow;

    @NonNull
    public final android.widget.ImageView imgLive;

    /**
     * Declared with its concrete ExtensionTextView type, so callers need no cast to use that
     * class's members.
     */
    @NonNull
    public final com.zentalix.base.ui.extension.ExtensionTextView tvContent;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Stores the views in parameter order; _localFieldCount goes to ViewDataBinding untouched.
     */
    protected DialogLiveStreamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgAvatar, android.widget.ImageView imgFollow, android.widget.ImageView imgLive, com.zentalix.base.ui.extension.ExtensionTextView tvContent, android.widget.TextView tvName, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgFollow = imgFollow;
        this.imgLive = imgLive;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    /**
     * attachToRoot true with a non-null root adds the inflated view to root; false returns it
     * unattached but carrying layout parameters made by root.
     */
    @NonNull
    public static DialogLiveStreamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLiveStreamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveStreamInfoBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_live_stream_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLiveStreamInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument inflate with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static DialogLiveStreamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveStreamInfoBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_live_stream_info, null, false, component);
    }

    /**
     * Wraps a view previously inflated from dialog_live_stream_info, using the default component.
     */
    public static DialogLiveStreamInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveStreamInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLiveStreamInfoBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_live_stream_info);
    }
}
