/*
 * Exposes the seven views of layout_campaign_expert_with_post that callers read directly: three
 * images, a RecyclerView of posts and three text views. It also provides static factories that
 * inflate the layout or bind an existing tree to it. The protected constructor stores each view
 * once in a final field, and the concrete subclass supplies them from its id slots. Factory
 * overloads without a component use DataBindingUtil's default and forward to the deprecated ones
 * holding the layout id.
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
 * Views of layout_campaign_expert_with_post that its callers use, and the variables they set.
 */
public abstract class LayoutCampaignExpertWithPostBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageAvatar;

    @NonNull
    public final android.widget.ImageView imageFollow;

    @NonNull
    public final android.widget.ImageView imageLotusUser;

    /**
     * No adapter or layout manager is set by this binding; callers attach both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPost;

    @NonNull
    public final android.widget.TextView textDes;

    @NonNull
    public final android.widget.TextView textDes2;

    @NonNull
    public final android.widget.TextView textUserName;

    /**
     * Arguments must arrive in the subclass's slot order 1 to 7; textDes, textDes2 and
     * textUserName share a type, so a swap compiles yet shows text in the wrong view.
     */
    protected LayoutCampaignExpertWithPostBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageAvatar, android.widget.ImageView imageFollow, android.widget.ImageView imageLotusUser, androidx.recyclerview.widget.RecyclerView recyclerPost, android.widget.TextView textDes, android.widget.TextView textDes2, android.widget.TextView textUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.imageFollow = imageFollow;
        this.imageLotusUser = imageLotusUser;
        this.recyclerPost = recyclerPost;
        this.textDes = textDes;
        this.textDes2 = textDes2;
        this.textUserName = textUserName;
    }

    @NonNull
    public static LayoutCampaignExpertWithPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCampaignExpertWithPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCampaignExpertWithPostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_campaign_expert_with_post, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCampaignExpertWithPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCampaignExpertWithPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCampaignExpertWithPostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_campaign_expert_with_post, null, false, component);
    }

    public static LayoutCampaignExpertWithPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCampaignExpertWithPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view belonging to this layout, as the lookup is keyed by its id.
        return (LayoutCampaignExpertWithPostBinding) bind(component, view, com.elvator.lotus.R.layout.layout_campaign_expert_with_post);
    }
}
