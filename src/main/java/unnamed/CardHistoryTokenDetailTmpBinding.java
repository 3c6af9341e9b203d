/*
 * Abstract binding type for card_history_token_detail_tmp holding eleven views: five plain Views,
 * an EmojiButton, a LinearLayout and four TextViews. The protected constructor stores each view
 * argument in its matching final field. The static inflate and bind methods reach an instance
 * through the ViewDataBinding base using this layout id, typed as this class. No variables or
 * setters are declared.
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
 * Views of card_history_token_detail_tmp that its callers use, and the variables they set.
 */
public abstract class CardHistoryTokenDetailTmpBinding extends ViewDataBinding {

    /**
     * Several of these fields are typed only as View, so callers get no widget-specific API from
     * them without a cast.
     */
    @NonNull
    public final android.view.View postDetailButton;

    @NonNull
    public final android.view.View reactionLayout;

    @NonNull
    public final com.zentalix.feed.util.floatingreaction.EmojiButton likeIcon;

    @NonNull
    public final android.view.View likeHint;

    @NonNull
    public final android.view.View armorialButton;

    @NonNull
    public final android.widget.LinearLayout armorialContainer;

    @NonNull
    public final android.view.View likeButton;

    @NonNull
    public final android.widget.TextView commentCount;

    @NonNull
    public final android.widget.TextView likeCount;

    @NonNull
    public final android.widget.TextView shareCount;

    @NonNull
    public final android.widget.TextView reactionText;

    /**
     * Views are assigned in parameter order with no checks. Five parameters share the View type
     * and four share TextView, so a caller that swaps two of them still compiles but exposes the
     * wrong view under each name.
     */
    protected CardHistoryTokenDetailTmpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View postDetailButton, android.view.View reactionLayout, com.zentalix.feed.util.floatingreaction.EmojiButton likeIcon, android.view.View likeHint, android.view.View armorialButton, android.widget.LinearLayout armorialContainer, android.view.View likeButton, android.widget.TextView commentCount, android.widget.TextView likeCount, android.widget.TextView shareCount, android.widget.TextView reactionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postDetailButton = postDetailButton;
        this.reactionLayout = reactionLayout;
        this.likeIcon = likeIcon;
        this.likeHint = likeHint;
        this.armorialButton = armorialButton;
        this.armorialContainer = armorialContainer;
        this.likeButton = likeButton;
        this.commentCount = commentCount;
        this.likeCount = likeCount;
        this.shareCount = shareCount;
        this.reactionText = reactionText;
    }

    @NonNull
    public static CardHistoryTokenDetailTmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardHistoryTokenDetailTmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding the library maps to card_history_token_detail_tmp and
        // returns it as this abstract type.
        return ViewDataBinding.<CardHistoryTokenDetailTmpBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_history_token_detail_tmp, root, attachToRoot, component);
    }

    /**
     * No parent and not attached: the tree gets no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static CardHistoryTokenDetailTmpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardHistoryTokenDetailTmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardHistoryTokenDetailTmpBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_history_token_detail_tmp, null, false, component);
    }

    /**
     * Uses the default component; the view must be the root of an inflated
     * card_history_token_detail_tmp.
     */
    public static CardHistoryTokenDetailTmpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardHistoryTokenDetailTmpBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardHistoryTokenDetailTmpBinding) bind(component, view, com.elvator.lotus.R.layout.card_history_token_detail_tmp);
    }
}
