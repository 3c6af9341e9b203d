/*
 * Holds the feed footer's views as final fields, set once by a public constructor. Each action
 * (emoji, star, repost, comment) has a layout, an icon and a count label. The armorial views form
 * a separate block. It declares no bindable variables and no inflate or bind methods, so a
 * subclass supplies every view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.util.floatingreaction.EmojiButton;

/**
 * Views of the feed footer: emoji, star, repost and comment buttons with their counts, and the
 * armorial list. FeedFooterBinding2 maps them.
 */
public abstract class FeedFooterBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout groupCmt;
    @NonNull
    public final ConstraintLayout groupListArmorial;
    @NonNull
    public final ImageView imageFooterComment;
    /**
     * Typed as EmojiButton, unlike the other footer icons, which are plain ImageViews.
     */
    @NonNull
    public final EmojiButton imageFooterEmoji;
    @NonNull
    public final ImageView imageFooterEmojiInArmorial;
    @NonNull
    public final ImageView imageFooterRepost;
    @NonNull
    public final ImageView imageFooterStar;
    @NonNull
    public final ConstraintLayout layoutArmorial;
    /**
     * A LinearLayout, so its children are placed one after another in the order they are added.
     */
    @NonNull
    public final LinearLayout layoutArmorialList;
    @NonNull
    public final ConstraintLayout layoutFooterComment;
    @NonNull
    public final ConstraintLayout layoutFooterEmoji;
    @NonNull
    public final ConstraintLayout layoutFooterRepost;
    @NonNull
    public final ConstraintLayout layoutFooterStar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textFooterCommentNumber;
    @NonNull
    public final TextView textFooterEmojiNumber;
    @NonNull
    public final TextView textFooterRepostNumber;
    @NonNull
    public final TextView textFooterStarNumber;
    @NonNull
    public final View viewFooterEmoji;

    /**
     * Many parameters share a type, so swapping two still compiles but binds the wrong view; the
     * arguments must follow the field order exactly.
     */
    public FeedFooterBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout groupCmt, ConstraintLayout groupListArmorial, ImageView imageFooterComment,
            EmojiButton imageFooterEmoji, ImageView imageFooterEmojiInArmorial, ImageView imageFooterRepost,
            ImageView imageFooterStar, ConstraintLayout layoutArmorial, LinearLayout layoutArmorialList,
            ConstraintLayout layoutFooterComment, ConstraintLayout layoutFooterEmoji,
            ConstraintLayout layoutFooterRepost, ConstraintLayout layoutFooterStar, ConstraintLayout rootLayout,
            TextView textFooterCommentNumber, TextView textFooterEmojiNumber, TextView textFooterRepostNumber,
            TextView textFooterStarNumber, View viewFooterEmoji) {
        // _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it; this
        // class declares no variables, so the count comes from the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupCmt = groupCmt;
        this.groupListArmorial = groupListArmorial;
        this.imageFooterComment = imageFooterComment;
        this.imageFooterEmoji = imageFooterEmoji;
        this.imageFooterEmojiInArmorial = imageFooterEmojiInArmorial;
        this.imageFooterRepost = imageFooterRepost;
        this.imageFooterStar = imageFooterStar;
        this.layoutArmorial = layoutArmorial;
        this.layoutArmorialList = layoutArmorialList;
        this.layoutFooterComment = layoutFooterComment;
        this.layoutFooterEmoji = layoutFooterEmoji;
        this.layoutFooterRepost = layoutFooterRepost;
        this.layoutFooterStar = layoutFooterStar;
        this.rootLayout = rootLayout;
        this.textFooterCommentNumber = textFooterCommentNumber;
        this.textFooterEmojiNumber = textFooterEmojiNumber;
        this.textFooterRepostNumber = textFooterRepostNumber;
        this.textFooterStarNumber = textFooterStarNumber;
        this.viewFooterEmoji = viewFooterEmoji;
    }
}
