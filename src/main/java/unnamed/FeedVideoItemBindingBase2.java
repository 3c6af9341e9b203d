/*
 * Gives typed access to the header views of layout_header_playlist and the five values that layout
 * binds: position, a video, user info, a callback and the video list card. A subclass receives the
 * views through the constructor and implements the setters, which store into the @Bindable fields.
 * inflate and bind create that subclass for the layout id, or attach it.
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
 * Views of layout_header_playlist that its binding maps, and the variables it sets.
 */
public abstract class FeedVideoItemBindingBase2 extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView buttonFollow;
    @NonNull
    public final android.widget.ImageView buttonMenu;
    @NonNull
    public final androidx.cardview.widget.CardView cardAvatar;
    @NonNull
    public final android.widget.ImageView imageAvatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFollow;
    @NonNull
    public final com.zentalix.base.ui.HyperLinkTextView textName;
    @NonNull
    public final android.widget.TextView textTime;
    @NonNull
    public final com.zentalix.base.ui.extension.ExtensionTextView tvStatusVideo;
    /**
     * A primitive int, so it is 0 until setPosition runs.
     */
    @Bindable
    protected int position;
    @Bindable
    protected com.zentalix.base.entity.data.DataVideo video;
    @Bindable
    protected com.zentalix.feed.sub.common.header.HeaderUserInfo userInfo;
    @Bindable
    protected com.zentalix.feed.base.FeedCallback callback;
    /**
     * Filled by setVideoList; the field and setter names differ.
     */
    @Bindable
    protected com.zentalix.feed.sub.videolist.CardVideoList cardVideoList;

    /**
     * buttonFollow, buttonMenu and imageAvatar share the ImageView type, so swapping them among
     * the arguments still compiles.
     */
    protected FeedVideoItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView buttonFollow, android.widget.ImageView buttonMenu, androidx.cardview.widget.CardView cardAvatar, android.widget.ImageView imageAvatar, androidx.constraintlayout.widget.ConstraintLayout layoutFollow, com.zentalix.base.ui.HyperLinkTextView textName, android.widget.TextView textTime, com.zentalix.base.ui.extension.ExtensionTextView tvStatusVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFollow = buttonFollow;
        this.buttonMenu = buttonMenu;
        this.cardAvatar = cardAvatar;
        this.imageAvatar = imageAvatar;
        this.layoutFollow = layoutFollow;
        this.textName = textName;
        this.textTime = textTime;
        this.tvStatusVideo = tvStatusVideo;
    }

    public abstract void setPosition(@Nullable int position);

    public abstract void setVideo(@Nullable com.zentalix.base.entity.data.DataVideo video);

    public abstract void setUserInfo(@Nullable com.zentalix.feed.sub.common.header.HeaderUserInfo userInfo);

    public abstract void setCallback(@Nullable com.zentalix.feed.base.FeedCallback callback);

    public abstract void setVideoList(@Nullable com.zentalix.feed.sub.videolist.CardVideoList cardVideoList);

    @NonNull
    public static FeedVideoItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the registered default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedVideoItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedVideoItemBindingBase2>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_header_playlist, root, attachToRoot, component);
    }

    @NonNull
    public static FeedVideoItemBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the returned root stands alone until it is added to a
        // container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FeedVideoItemBindingBase2 bind(@NonNull View view) {
        // The layout id selects which binding class DataBindingUtil builds for the view.
        return (FeedVideoItemBindingBase2) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.layout_header_playlist);
    }
}
