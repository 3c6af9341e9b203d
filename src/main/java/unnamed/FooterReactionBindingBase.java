/*
 * Holds the views of a reaction footer, the emoji button, like, repost and star icons, the
 * armorial list and the count labels, together with three bindable variables: a FeedCallback, the
 * FooterReactition data and the item position. The constructor only stores the views in the order
 * it receives them. Callback and data get abstract setters so the subclass decides how a change is
 * bound, while position is a public field with no setter here.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.util.floatingreaction.EmojiButton;

/**
 * Views and variables of the reaction footer (emoji, star, armorial, repost and comment), bound by
 * FooterReactionBinding5. The views are taken in the order the subclass passes them.
 */
public abstract class FooterReactionBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView imageFooterComment;
    @NonNull
    public final EmojiButton emojiButton;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final ImageView repostIcon;
    @NonNull
    public final ImageView secondStarView;
    @NonNull
    public final LinearLayout layoutArmorialList;
    @NonNull
    public final ConstraintLayout commentLayout;
    @NonNull
    public final ConstraintLayout emojiView;
    @NonNull
    public final ConstraintLayout starLayout;
    @NonNull
    public final ConstraintLayout armorialLayout;
    @NonNull
    public final ConstraintLayout commentIcon;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final TextView emojiCountText;
    @NonNull
    public final TextView repostCountText;
    @NonNull
    public final TextView starCountText;
    @NonNull
    public final View emojiIcon;

    /**
     * Public, so it can be read or assigned without going through a setter; null until assigned.
     */
    @Bindable
    public FeedCallback callback;
    @Bindable
    public FooterReactition data;
    /**
     * No setter for position is declared in this class, so it stays 0 until code writes the field.
     */
    @Bindable
    public int position;

    /**
     * Sixteen views in a fixed order: a subclass that passes two views of the same type in swapped
     * places compiles, yet binds them to the wrong fields.
     */
    public FooterReactionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageFooterComment, EmojiButton emojiButton, ImageView likeIcon, ImageView repostIcon,
            ImageView secondStarView, LinearLayout layoutArmorialList, ConstraintLayout commentLayout,
            ConstraintLayout emojiView, ConstraintLayout starLayout, ConstraintLayout armorialLayout,
            ConstraintLayout commentIcon, TextView commentCountText, TextView emojiCountText,
            TextView repostCountText, TextView starCountText, View emojiIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFooterComment = imageFooterComment;
        this.emojiButton = emojiButton;
        this.likeIcon = likeIcon;
        this.repostIcon = repostIcon;
        this.secondStarView = secondStarView;
        this.layoutArmorialList = layoutArmorialList;
        this.commentLayout = commentLayout;
        this.emojiView = emojiView;
        this.starLayout = starLayout;
        this.armorialLayout = armorialLayout;
        this.commentIcon = commentIcon;
        this.commentCountText = commentCountText;
        this.emojiCountText = emojiCountText;
        this.repostCountText = repostCountText;
        this.starCountText = starCountText;
        this.emojiIcon = emojiIcon;
    }

    public abstract void setCallback(@Nullable FeedCallback callback);

    /**
     * Abstract so the subclass chooses which dirty bits a new data object sets before a rebind.
     */
    public abstract void setData(@Nullable FooterReactition data);
}
