/*
 * Holds final references to each view of the single video lightbox, so code reaches them as typed
 * fields instead of by id lookup. A subclass finds the views and passes them in a fixed order to
 * the one protected constructor. That constructor hands the component, root and observable-field
 * count to ViewDataBinding and stores the rest. There are no setters, bindable fields, or inflate
 * and bind factories here, so instances are built through a subclass.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;

/**
 * Views of the single video lightbox (activity_lightbox_single2): the player with its thumbnail,
 * play button, progress and times, the author header, the channel footer, the reaction footer and
 * the interactive footer. The layout binds no variables.
 */
public abstract class FeedVideoItemBindingBase extends ViewDataBinding {
    /**
     * A Barrier; views constrained to it stay below the lowest of the header views it references.
     */
    @NonNull
    public final Barrier barrierHeaderBottom;
    /**
     * btnFollow is a Button, while buttonFollowUser and buttonPlay are ImageViews; the names don't
     * tell the widget type.
     */
    @NonNull
    public final Button btnFollow;
    @NonNull
    public final ImageView buttonFollowUser;
    @NonNull
    public final ImageView buttonPlay;
    @NonNull
    public final FrameLayout framePlayer;
    @NonNull
    public final CircleImageView imageAvatar;
    @NonNull
    public final ImageView imageFooterComment;
    @NonNull
    public final ImageView imageFooterEmoji;
    @NonNull
    public final ImageView imagePlayerThumb;
    @NonNull
    public final ImageView imvFooterPost;
    @NonNull
    public final ImageView imvFooterRepost;
    @NonNull
    public final ImageView imvFooterSave;
    @NonNull
    public final ImageView imvFooterSend;
    /**
     * Named root, but set from its own constructor argument, not from _root; getRoot() returns
     * what the superclass received.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout layoutFooterChannel;
    /**
     * layoutFooterComment through layoutFooterSend are ConstraintLayout groups. The icons and
     * counts are separate fields, such as imageFooterComment and textFooterCommentNumber.
     */
    @NonNull
    public final ConstraintLayout layoutFooterComment;
    @NonNull
    public final ConstraintLayout layoutFooterEmoji;
    @NonNull
    public final ConstraintLayout layoutFooterInteractive;
    @NonNull
    public final ConstraintLayout layoutFooterPost;
    @NonNull
    public final ConstraintLayout layoutFooterReactition;
    @NonNull
    public final ConstraintLayout layoutFooterRepost;
    @NonNull
    public final ConstraintLayout layoutFooterSave;
    @NonNull
    public final ConstraintLayout layoutFooterSend;
    @NonNull
    public final ConstraintLayout layoutOverlay;
    /**
     * progressLoading is a plain ProgressBar, separate from seekProgress, which is a SeekBar the
     * user can drag.
     */
    @NonNull
    public final ProgressBar progressLoading;
    @NonNull
    public final SeekBar seekProgress;
    @NonNull
    public final TextView separateDot;
    @NonNull
    public final TextView textChannelName;
    /**
     * textCurrentTime and textDurationTime are plain TextViews; nothing here formats them, so the
     * caller sets their text.
     */
    @NonNull
    public final TextView textCurrentTime;
    @NonNull
    public final TextView textDurationTime;
    @NonNull
    public final TextView textFollowCount;
    @NonNull
    public final TextView textFooterCommentNumber;
    @NonNull
    public final TextView textFooterEmojiNumber;
    @NonNull
    public final TextView textFooterPost;
    @NonNull
    public final TextView textFooterPostRepostSend;
    @NonNull
    public final TextView textFooterRepost;
    @NonNull
    public final TextView textFooterSave;
    @NonNull
    public final TextView textFooterSend;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textViewCount;
    /**
     * vUnderline and viewCordinatorChannel are plain Views, so without a cast only View members
     * are reachable through them.
     */
    @NonNull
    public final View vUnderline;
    @NonNull
    public final View viewCordinatorChannel;

    /**
     * Arguments must follow this order. With sixteen TextView parameters sharing one type, a
     * swapped argument still compiles but points a field at the wrong view.
     */
    protected FeedVideoItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierHeaderBottom, Button btnFollow, ImageView buttonFollowUser,
            ImageView buttonPlay, FrameLayout framePlayer, CircleImageView imageAvatar,
            ImageView imageFooterComment, ImageView imageFooterEmoji, ImageView imagePlayerThumb,
            ImageView imvFooterPost, ImageView imvFooterRepost, ImageView imvFooterSave,
            ImageView imvFooterSend, ConstraintLayout root, ConstraintLayout layoutFooterChannel,
            ConstraintLayout layoutFooterComment, ConstraintLayout layoutFooterEmoji,
            ConstraintLayout layoutFooterInteractive, ConstraintLayout layoutFooterPost,
            ConstraintLayout layoutFooterReactition, ConstraintLayout layoutFooterRepost,
            ConstraintLayout layoutFooterSave, ConstraintLayout layoutFooterSend,
            ConstraintLayout layoutOverlay, ProgressBar progressLoading, SeekBar seekProgress,
            TextView separateDot, TextView textChannelName, TextView textCurrentTime,
            TextView textDurationTime, TextView textFollowCount, TextView textFooterCommentNumber,
            TextView textFooterEmojiNumber, TextView textFooterPost,
            TextView textFooterPostRepostSend, TextView textFooterRepost, TextView textFooterSave,
            TextView textFooterSend, TextView textName, TextView textTime, TextView textTitle,
            TextView textViewCount, View vUnderline, View viewCordinatorChannel) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; _root
        // becomes what getRoot() returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierHeaderBottom = barrierHeaderBottom;
        this.btnFollow = btnFollow;
        this.buttonFollowUser = buttonFollowUser;
        this.buttonPlay = buttonPlay;
        this.framePlayer = framePlayer;
        this.imageAvatar = imageAvatar;
        this.imageFooterComment = imageFooterComment;
        this.imageFooterEmoji = imageFooterEmoji;
        this.imagePlayerThumb = imagePlayerThumb;
        this.imvFooterPost = imvFooterPost;
        this.imvFooterRepost = imvFooterRepost;
        this.imvFooterSave = imvFooterSave;
        this.imvFooterSend = imvFooterSend;
        this.root = root;
        this.layoutFooterChannel = layoutFooterChannel;
        this.layoutFooterComment = layoutFooterComment;
        this.layoutFooterEmoji = layoutFooterEmoji;
        this.layoutFooterInteractive = layoutFooterInteractive;
        this.layoutFooterPost = layoutFooterPost;
        this.layoutFooterReactition = layoutFooterReactition;
        this.layoutFooterRepost = layoutFooterRepost;
        this.layoutFooterSave = layoutFooterSave;
        this.layoutFooterSend = layoutFooterSend;
        this.layoutOverlay = layoutOverlay;
        this.progressLoading = progressLoading;
        this.seekProgress = seekProgress;
        this.separateDot = separateDot;
        this.textChannelName = textChannelName;
        this.textCurrentTime = textCurrentTime;
        this.textDurationTime = textDurationTime;
        this.textFollowCount = textFollowCount;
        this.textFooterCommentNumber = textFooterCommentNumber;
        this.textFooterEmojiNumber = textFooterEmojiNumber;
        this.textFooterPost = textFooterPost;
        this.textFooterPostRepostSend = textFooterPostRepostSend;
        this.textFooterRepost = textFooterRepost;
        this.textFooterSave = textFooterSave;
        this.textFooterSend = textFooterSend;
        this.textName = textName;
        this.textTime = textTime;
        this.textTitle = textTitle;
        this.textViewCount = textViewCount;
        this.vUnderline = vUnderline;
        this.viewCordinatorChannel = viewCordinatorChannel;
    }
}
