/*
 * Holds references to thirteen parts of a detail-and-comment screen, and declares two bindable
 * variables, a feed callback and header user info. A concrete subclass supplies the views and must
 * implement both setters. Unlike the other bindings, it has no static inflate or bind methods, so
 * instances come only from subclass code. The two getters return the protected fields, so they
 * reflect whatever values the subclass setters store.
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
public abstract class ActivityDetailsAndCommentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final android.view.View btnBack;

    @NonNull
    public final android.widget.ImageView imgAvatar;

    @NonNull
    public final android.view.View layoutComment;

    @NonNull
    public final android.view.View layoutCommentDisabled;

    @NonNull
    public final android.view.View layoutHeader;

    @NonNull
    public final android.view.View layoutRoot;

    @NonNull
    public final android.view.View layoutTyping;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComment;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFeed;

    @NonNull
    public final com.zentalix.base.ui.HyperLinkTextView tvName;

    /**
     * The included comment-input layout is kept as its own binding, so its inner views are reached
     * through this object.
     */
    @NonNull
    public final unnamed.LayoutInputCommentBinding layoutInputComment;

    @Bindable
    protected Object mFeedCallback;

    @Bindable
    protected Object mHeaderUserInfo;

    /**
     * Stores every view and the nested input-comment binding in parameter order. ViewDataBinding
     * receives the root and the local field count.
     */
    protected ActivityDetailsAndCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, android.view.View btnBack, android.widget.ImageView imgAvatar, android.view.View layoutComment, android.view.View layoutCommentDisabled, android.view.View layoutHeader, android.view.View layoutRoot, android.view.View layoutTyping, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rvComment, androidx.recyclerview.widget.RecyclerView rvFeed, com.zentalix.base.ui.HyperLinkTextView tvName, unnamed.LayoutInputCommentBinding layoutInputComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnBack = btnBack;
        this.imgAvatar = imgAvatar;
        this.layoutComment = layoutComment;
        this.layoutCommentDisabled = layoutCommentDisabled;
        this.layoutHeader = layoutHeader;
        this.layoutRoot = layoutRoot;
        this.layoutTyping = layoutTyping;
        this.progressBar = progressBar;
        this.rvComment = rvComment;
        this.rvFeed = rvFeed;
        this.tvName = tvName;
        this.layoutInputComment = layoutInputComment;
    }

    /**
     * Abstract, so each subclass decides how to store the value and what a change triggers.
     * getFeedCallback returns only what that implementation writes into mFeedCallback.
     */
    public abstract void setFeedCallback(@Nullable Object feedCallback);

    @Nullable
    public Object getFeedCallback() {
        return mFeedCallback;
    }

    /**
     * Like setFeedCallback, it leaves storage to the subclass, and getHeaderUserInfo reflects only
     * what the subclass assigns to mHeaderUserInfo.
     */
    public abstract void setHeaderUserInfo(@Nullable Object headerUserInfo);

    @Nullable
    public Object getHeaderUserInfo() {
        return mHeaderUserInfo;
    }
}
