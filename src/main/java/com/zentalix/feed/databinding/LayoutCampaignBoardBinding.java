/*
 * Holds the six views of layout_campaign_board that callers use directly: two images, a
 * RecyclerView of posts and three text views. It also offers static ways to inflate the layout or
 * bind an existing tree to it. The fields are final, set once by the protected constructor that
 * the concrete subclass calls with views found by id. Overloads without a component argument
 * supply DataBindingUtil's default component and forward to the deprecated ones that carry the
 * layout id.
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
 * Views of layout_campaign_board that its callers use, and the variables they set.
 */
public abstract class LayoutCampaignBoardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageAvatar;

    @NonNull
    public final android.widget.ImageView imageFollow;

    /**
     * This binding sets neither an adapter nor a layout manager on the list; callers supply both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPost;

    @NonNull
    public final android.widget.TextView textBoardName;

    @NonNull
    public final android.widget.TextView textDes;

    @NonNull
    public final android.widget.TextView textUserName;

    /**
     * Argument order must follow the subclass's slots 1 to 6; the three TextViews share a type, so
     * swapping two of them compiles but binds the wrong view.
     */
    protected LayoutCampaignBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageAvatar, android.widget.ImageView imageFollow, androidx.recyclerview.widget.RecyclerView recyclerPost, android.widget.TextView textBoardName, android.widget.TextView textDes, android.widget.TextView textUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.imageFollow = imageFollow;
        this.recyclerPost = recyclerPost;
        this.textBoardName = textBoardName;
        this.textDes = textDes;
        this.textUserName = textUserName;
    }

    @NonNull
    public static LayoutCampaignBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCampaignBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCampaignBoardBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_campaign_board, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCampaignBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCampaignBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCampaignBoardBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_campaign_board, null, false, component);
    }

    public static LayoutCampaignBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCampaignBoardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from layout_campaign_board, since the lookup is keyed
        // by that id.
        return (LayoutCampaignBoardBinding) bind(component, view, com.elvator.lotus.R.layout.layout_campaign_board);
    }
}
