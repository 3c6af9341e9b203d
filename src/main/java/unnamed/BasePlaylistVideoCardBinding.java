/*
 * Binds the activity_playlist_details_popup layout. It has nineteen id-bearing fields, two of
 * which, footerInteractive and footerReaction, are bindings of included layouts rather than views.
 * It also has five layout variables: a position, a video, a callback, user info and a video list.
 * The variable setters are abstract, so the concrete subclass decides how a new value is stored
 * and passed on to the views; the getters here only read the protected fields back. Instances come
 * from the inflate overloads, which create the layout, or the bind overloads, which wrap an
 * existing tree. The overloads without a component argument supply DataBindingUtil's default
 * component.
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
 * Views with ids and included layouts of activity_playlist_details_popup; the subclass PlaylistVideoCardBinding maps them.
 */
public abstract class BasePlaylistVideoCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btLoadmore;

    @NonNull
    public final android.widget.ImageView imgFollow;

    @NonNull
    public final android.widget.ImageView headerLayout;

    @NonNull
    public final androidx.cardview.widget.CardView cardAvatar;

    @NonNull
    public final android.widget.ImageView imageAvatar;

    @NonNull
    public final android.widget.ImageView imgCover;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout controllerLayout;

    /**
     * This is a binding of an included layout, and so is footerReaction; their views are reached
     * through those bindings' own fields.
     */
    @NonNull
    public final unnamed.FeedVideoItemBinding3 footerInteractive;

    @NonNull
    public final unnamed.FooterReactionBinding3 footerReaction;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvListVideo;

    @NonNull
    public final com.zentalix.base.ui.HyperLinkTextView textName;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final com.zentalix.base.ui.extension.ExtensionTextView tvDes;

    @NonNull
    public final com.zentalix.base.ui.extension.ExtensionTextView tvStatusPlaylist;

    @NonNull
    public final android.widget.TextView tvTitilePlaylist;

    @NonNull
    public final android.view.View viewGradientBottom;

    @NonNull
    public final android.view.View viewGradientTop;

    @NonNull
    public final android.view.View viewLineCenterReaction;

    /**
     * Starts at 0 until setPosition stores a value, so getPosition cannot tell position 0 from
     * never set.
     */
    @Bindable
    protected int position;

    /**
     * Stays null until a setter stores a value; callback, userInfo and videoList behave the same
     * way.
     */
    @Bindable
    protected com.zentalix.base.entity.data.DataVideo video;

    @Bindable
    protected com.zentalix.feed.base.FeedCallback callback;

    @Bindable
    protected com.zentalix.feed.sub.common.header.HeaderUserInfo userInfo;

    @Bindable
    protected com.zentalix.feed.sub.videolist.CardVideoList videoList;

    /**
     * Each of the nineteen arguments is stored as given. Several share a type (ImageView,
     * ConstraintLayout, ExtensionTextView, TextView, View), so swapping two of the same type at a
     * call site still compiles.
     */
    protected BasePlaylistVideoCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btLoadmore, android.widget.ImageView imgFollow, android.widget.ImageView headerLayout, androidx.cardview.widget.CardView cardAvatar, android.widget.ImageView imageAvatar, android.widget.ImageView imgCover, androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.constraintlayout.widget.ConstraintLayout controllerLayout, unnamed.FeedVideoItemBinding3 footerInteractive, unnamed.FooterReactionBinding3 footerReaction, androidx.recyclerview.widget.RecyclerView rcvListVideo, com.zentalix.base.ui.HyperLinkTextView textName, android.widget.TextView tvTime, com.zentalix.base.ui.extension.ExtensionTextView tvDes, com.zentalix.base.ui.extension.ExtensionTextView tvStatusPlaylist, android.widget.TextView tvTitilePlaylist, android.view.View viewGradientBottom, android.view.View viewGradientTop, android.view.View viewLineCenterReaction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLoadmore = btLoadmore;
        this.imgFollow = imgFollow;
        this.headerLayout = headerLayout;
        this.cardAvatar = cardAvatar;
        this.imageAvatar = imageAvatar;
        this.imgCover = imgCover;
        this.contentLayout = contentLayout;
        this.controllerLayout = controllerLayout;
        this.footerInteractive = footerInteractive;
        this.footerReaction = footerReaction;
        this.rcvListVideo = rcvListVideo;
        this.textName = textName;
        this.tvTime = tvTime;
        this.tvDes = tvDes;
        this.tvStatusPlaylist = tvStatusPlaylist;
        this.tvTitilePlaylist = tvTitilePlaylist;
        this.viewGradientBottom = viewGradientBottom;
        this.viewGradientTop = viewGradientTop;
        this.viewLineCenterReaction = viewLineCenterReaction;
    }

    /**
     * The subclass supplies the body. getPosition reflects only what that body writes into the
     * position field.
     */
    public abstract void setPosition(int position);

    
    public int getPosition() {
        return position;
    }

    public abstract void setVideo(@Nullable com.zentalix.base.entity.data.DataVideo video);

    /**
     * Reads the field directly, so it returns whatever the subclass setter last assigned, or null.
     */
    @Nullable
    public com.zentalix.base.entity.data.DataVideo getVideo() {
        return video;
    }

    public abstract void setCallback(@Nullable com.zentalix.feed.base.FeedCallback callback);

    @Nullable
    public com.zentalix.feed.base.FeedCallback getCallback() {
        return callback;
    }

    public abstract void setUserInfo(@Nullable com.zentalix.feed.sub.common.header.HeaderUserInfo userInfo);

    @Nullable
    public com.zentalix.feed.sub.common.header.HeaderUserInfo getUserInfo() {
        return userInfo;
    }

    public abstract void setVideoList(@Nullable com.zentalix.feed.sub.videolist.CardVideoList videoList);

    /**
     * Returns null until setVideoList has stored a list in the field.
     */
    @Nullable
    public com.zentalix.feed.sub.videolist.CardVideoList getVideoList() {
        return videoList;
    }

    @NonNull
    public static BasePlaylistVideoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BasePlaylistVideoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is not null and attachToRoot is false, root only provides layout parameters for
        // the inflated root.
        return ViewDataBinding.<BasePlaylistVideoCardBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_playlist_details_popup, root, attachToRoot, component);
    }

    @NonNull
    public static BasePlaylistVideoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BasePlaylistVideoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BasePlaylistVideoCardBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_playlist_details_popup, null, false, component);
    }

    public static BasePlaylistVideoCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasePlaylistVideoCardBinding bind(@NonNull View view, @Nullable Object component) {
        // A view bound to another binding class makes this cast throw ClassCastException.
        return (BasePlaylistVideoCardBinding) bind(component, view, com.elvator.lotus.R.layout.activity_playlist_details_popup);
    }
}
