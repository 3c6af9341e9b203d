/*
 * Holds typed references to the views of a reaction footer layout and declares the three variables
 * the layout binds: a FeedCallback, a FooterReactition and an item position. ViewDataBinding
 * supplies the binding machinery, and a concrete subclass must implement the three abstract
 * setters. The views include like, love, haha and wow containers with matching count texts, plus a
 * like icon, a reaction icon, an emoji button, an avatar image, a total count and a divider.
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

public abstract class FooterReactionBinding3 extends ViewDataBinding {

    @Bindable
    public FeedCallback mCallback;

    @Bindable
    public FooterReactition mFooterReaction;

    /**
     * mPosition is a plain int, so it reads 0 until a position is bound.
     */
    @Bindable
    public int mPosition;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final EmojiButton emojiButton;

    @NonNull
    public final ImageView likeIcon;

    @NonNull
    public final ImageView reactionIcon;

    @NonNull
    public final LinearLayout reactionContainer;

    @NonNull
    public final ConstraintLayout likeContainer;

    @NonNull
    public final ConstraintLayout loveContainer;

    @NonNull
    public final ConstraintLayout hahaContainer;

    @NonNull
    public final ConstraintLayout wowContainer;

    @NonNull
    public final TextView likeCount;

    @NonNull
    public final TextView loveCount;

    @NonNull
    public final TextView hahaCount;

    @NonNull
    public final TextView wowCount;

    @NonNull
    public final TextView totalCount;

    @NonNull
    public final View divider;

    public FooterReactionBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , EmojiButton emojiButton
        , ImageView likeIcon
        , ImageView reactionIcon
        , LinearLayout reactionContainer
        , ConstraintLayout likeContainer
        , ConstraintLayout loveContainer
        , ConstraintLayout hahaContainer
        , ConstraintLayout wowContainer
        , TextView likeCount
        , TextView loveCount
        , TextView hahaCount
        , TextView wowCount
        , TextView totalCount
        , View divider
    ) {
        // The binding component, root view and local field count must reach ViewDataBinding first,
        // because a Java constructor has to call super before it assigns any field.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.emojiButton = emojiButton;
        this.likeIcon = likeIcon;
        this.reactionIcon = reactionIcon;
        this.reactionContainer = reactionContainer;
        this.likeContainer = likeContainer;
        this.loveContainer = loveContainer;
        this.hahaContainer = hahaContainer;
        this.wowContainer = wowContainer;
        this.likeCount = likeCount;
        this.loveCount = loveCount;
        this.hahaCount = hahaCount;
        this.wowCount = wowCount;
        this.totalCount = totalCount;
        this.divider = divider;
    }

    /**
     * Null is allowed here and in setCallback, so the layout's expressions must cope with a
     * missing footer reaction or callback.
     */
    public abstract void setFooterReaction(@Nullable FooterReactition footerReaction);


    public abstract void setCallback(@Nullable FeedCallback callback);

    public abstract void setPosition(int position);
}
