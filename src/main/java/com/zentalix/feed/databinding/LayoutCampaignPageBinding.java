/*
 * Typed handle for the layout_campaign_page layout that exposes five views as final fields: two
 * image views, a RecyclerView and two text views. The subclass resolves each view into a bindings
 * array and hands them to the protected constructor in a fixed order, which stores them once. The
 * inflate and bind overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which pass this layout's resource id to a ViewDataBinding
 * helper.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_campaign_page that its callers use, and the variables they set.
 */
public abstract class LayoutCampaignPageBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the bindings slot that matches this view's id in the
     * subclass's table.
     */
    @NonNull
    public final android.widget.ImageView imageAvatar;

    @NonNull
    public final android.widget.ImageView imageFollow;

    /**
     * The binding only holds this RecyclerView; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPost;

    @NonNull
    public final android.widget.TextView textDes;

    @NonNull
    public final android.widget.TextView textUserName;

    /**
     * Parameter order must match the subclass's super call, imageAvatar, imageFollow,
     * recyclerPost, textDes, textUserName; a swapped pair would store the wrong view in a field.
     */
    protected LayoutCampaignPageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageAvatar, android.widget.ImageView imageFollow, androidx.recyclerview.widget.RecyclerView recyclerPost, android.widget.TextView textDes, android.widget.TextView textUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.imageFollow = imageFollow;
        this.recyclerPost = recyclerPost;
        this.textDes = textDes;
        this.textUserName = textUserName;
    }

    @NonNull
    public static LayoutCampaignPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCampaignPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only shapes the layout parameters of the inflated view.
        return ViewDataBinding.<LayoutCampaignPageBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_campaign_page, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCampaignPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCampaignPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCampaignPageBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_campaign_page, null, false, component);
    }

    public static LayoutCampaignPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCampaignPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCampaignPageBinding) bind(component, view, com.elvator.lotus.R.layout.layout_campaign_page);
    }
}
