/*
 * Holds typed references to the views of lightbox_video and the seven values that layout binds:
 * reaction, interactive and channel footers, header info, the video card, a callback and the item
 * position. A subclass receives every view through the constructor and implements the setters,
 * which store into the protected @Bindable fields. The static inflate and bind methods create that
 * subclass for the layout, or attach it, through the data-binding library. The setters act on an
 * existing binding, so inflate or bind comes first.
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
 * Views of lightbox_video that its binding maps, and the variables it sets.
 */
public abstract class FeedVideoBindingBase extends ViewDataBinding {

    /**
     * A Barrier; views constrained to it stay below whichever referenced header view reaches
     * lowest.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierHeaderBottom;
    @NonNull
    public final android.widget.Button followButton;
    @NonNull
    public final android.widget.ImageView addButton;
    @NonNull
    public final android.widget.ImageView buttonMenu;
    @NonNull
    public final android.widget.ImageView playButton;
    @NonNull
    public final android.widget.FrameLayout framePlayer;
    @NonNull
    public final com.zentalix.base.ui.CircleImageView avatarView;
    @NonNull
    public final android.widget.ImageView imageFooterComment;
    @NonNull
    public final android.widget.ImageView imageFooterEmoji;
    @NonNull
    public final android.widget.ImageView thumbView;
    @NonNull
    public final android.widget.ImageView imvFooterPost;
    @NonNull
    public final android.widget.ImageView imvFooterRepost;
    @NonNull
    public final android.widget.ImageView imvFooterSave;
    @NonNull
    public final android.widget.ImageView imvFooterSend;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFooterChannel;
    /**
     * Despite their names, commentButton, emojiButton, postButton, repostButton, saveButton and
     * sendButton are ConstraintLayout groups, not Button widgets.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout commentButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emojiButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFooterInteractive;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout postButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFooterReactition;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout repostButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout saveButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sendButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTags;
    /**
     * A SeekBar despite its name, so it can take touch drags as well as show progress.
     */
    @NonNull
    public final android.widget.SeekBar progressBar;
    @NonNull
    public final android.widget.TextView channelTitleView;
    @NonNull
    public final android.widget.TextView numberFollowView;
    @NonNull
    public final android.widget.TextView numberCommentView;
    @NonNull
    public final android.widget.TextView numberEmojiView;
    @NonNull
    public final android.widget.TextView textFooterPost;
    @NonNull
    public final android.widget.TextView formatTextView;
    @NonNull
    public final android.widget.TextView textFooterRepost;
    @NonNull
    public final android.widget.TextView textFooterSave;
    @NonNull
    public final android.widget.TextView textFooterSend;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.view.View vUnderline;
    @NonNull
    public final android.view.View viewCordinatorChannel;
    @NonNull
    public final android.view.View overlayView;
    @Bindable
    protected com.zentalix.feed.sub.common.footer.FooterReactition reactition;
    @Bindable
    protected com.zentalix.feed.sub.video.CardVideo video;
    @Bindable
    protected com.zentalix.feed.base.FeedCallback callback;
    @Bindable
    protected com.zentalix.feed.sub.common.header.HeaderUserInfo info;
    @Bindable
    protected com.zentalix.feed.sub.common.footer.FooterPageChannel channel;
    /**
     * A primitive int, so it holds 0 until setPosition is called.
     */
    @Bindable
    protected int position;
    @Bindable
    protected com.zentalix.feed.sub.common.footer.FooterInteractive interactive;

    /**
     * Stores each view the subclass found in the inflated layout. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields the subclass tracks for change listening.
     */
    protected FeedVideoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierHeaderBottom, android.widget.Button followButton, android.widget.ImageView addButton, android.widget.ImageView buttonMenu, android.widget.ImageView playButton, android.widget.FrameLayout framePlayer, com.zentalix.base.ui.CircleImageView avatarView, android.widget.ImageView imageFooterComment, android.widget.ImageView imageFooterEmoji, android.widget.ImageView thumbView, android.widget.ImageView imvFooterPost, android.widget.ImageView imvFooterRepost, android.widget.ImageView imvFooterSave, android.widget.ImageView imvFooterSend, androidx.constraintlayout.widget.ConstraintLayout layoutFooterChannel, androidx.constraintlayout.widget.ConstraintLayout commentButton, androidx.constraintlayout.widget.ConstraintLayout emojiButton, androidx.constraintlayout.widget.ConstraintLayout layoutFooterInteractive, androidx.constraintlayout.widget.ConstraintLayout postButton, androidx.constraintlayout.widget.ConstraintLayout layoutFooterReactition, androidx.constraintlayout.widget.ConstraintLayout repostButton, androidx.constraintlayout.widget.ConstraintLayout saveButton, androidx.constraintlayout.widget.ConstraintLayout sendButton, androidx.recyclerview.widget.RecyclerView recyclerTags, android.widget.SeekBar progressBar, android.widget.TextView channelTitleView, android.widget.TextView numberFollowView, android.widget.TextView numberCommentView, android.widget.TextView numberEmojiView, android.widget.TextView textFooterPost, android.widget.TextView formatTextView, android.widget.TextView textFooterRepost, android.widget.TextView textFooterSave, android.widget.TextView textFooterSend, android.widget.TextView nameView, android.widget.TextView timeView, android.widget.TextView titleView, android.view.View vUnderline, android.view.View viewCordinatorChannel, android.view.View overlayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierHeaderBottom = barrierHeaderBottom;
        this.followButton = followButton;
        this.addButton = addButton;
        this.buttonMenu = buttonMenu;
        this.playButton = playButton;
        this.framePlayer = framePlayer;
        this.avatarView = avatarView;
        this.imageFooterComment = imageFooterComment;
        this.imageFooterEmoji = imageFooterEmoji;
        this.thumbView = thumbView;
        this.imvFooterPost = imvFooterPost;
        this.imvFooterRepost = imvFooterRepost;
        this.imvFooterSave = imvFooterSave;
        this.imvFooterSend = imvFooterSend;
        this.layoutFooterChannel = layoutFooterChannel;
        this.commentButton = commentButton;
        this.emojiButton = emojiButton;
        this.layoutFooterInteractive = layoutFooterInteractive;
        this.postButton = postButton;
        this.layoutFooterReactition = layoutFooterReactition;
        this.repostButton = repostButton;
        this.saveButton = saveButton;
        this.sendButton = sendButton;
        this.recyclerTags = recyclerTags;
        this.progressBar = progressBar;
        this.channelTitleView = channelTitleView;
        this.numberFollowView = numberFollowView;
        this.numberCommentView = numberCommentView;
        this.numberEmojiView = numberEmojiView;
        this.textFooterPost = textFooterPost;
        this.formatTextView = formatTextView;
        this.textFooterRepost = textFooterRepost;
        this.textFooterSave = textFooterSave;
        this.textFooterSend = textFooterSend;
        this.nameView = nameView;
        this.timeView = timeView;
        this.titleView = titleView;
        this.vUnderline = vUnderline;
        this.viewCordinatorChannel = viewCordinatorChannel;
        this.overlayView = overlayView;
    }

    /**
     * Abstract, so the subclass decides how storing a value triggers a rebind.
     */
    public abstract void setReactition(@Nullable com.zentalix.feed.sub.common.footer.FooterReactition reactition);

    public abstract void setVideo(@Nullable com.zentalix.feed.sub.video.CardVideo video);

    public abstract void setCallback(@Nullable com.zentalix.feed.base.FeedCallback callback);

    /**
     * setHeaderInfo and setPageChannel fill the fields named info and channel; the setter and
     * field names differ, so search by both.
     */
    public abstract void setHeaderInfo(@Nullable com.zentalix.feed.sub.common.header.HeaderUserInfo info);

    public abstract void setPageChannel(@Nullable com.zentalix.feed.sub.common.footer.FooterPageChannel channel);

    public abstract void setPosition(@Nullable int position);

    public abstract void setInteractive(@Nullable com.zentalix.feed.sub.common.footer.FooterInteractive interactive);

    @NonNull
    public static FeedVideoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil.setDefaultComponent, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedVideoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates lightbox_video and builds the binding class mapped to that
        // layout id; with attachToRoot true, the new view is also added to root.
        return ViewDataBinding.<FeedVideoBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.lightbox_video, root, attachToRoot, component);
    }

    @NonNull
    public static FeedVideoBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against a container and the
        // view is left unattached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FeedVideoBindingBase bind(@NonNull View view) {
        // The view should be the root of an inflated lightbox_video layout; the layout id selects
        // which binding class is created.
        return (FeedVideoBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.lightbox_video);
    }
}
