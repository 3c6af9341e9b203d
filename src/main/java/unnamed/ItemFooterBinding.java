/*
 * Holds the views of the layout_footer_reactition_details_frame layout and three bindable values:
 * a FeedCallback, a FooterReactition and an int position. A subclass built by the library supplies
 * the views through the protected constructor and implements the three abstract setters, which
 * store into the protected fields that the getters read. The static inflate and bind methods give
 * the library this layout id and cast its result to this class.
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
 * Views with ids and included layouts of layout_footer_reactition_details_frame; the subclass FooterReactionBindingImpl maps them.
 */
public abstract class ItemFooterBinding extends ViewDataBinding {

    /**
     * The view fields are set once in the constructor from the views the subclass looked up, and
     * are never reassigned.
     */
    @NonNull
    public final android.widget.ImageView imageFooterComment;

    @NonNull
    public final com.zentalix.feed.util.floatingreaction.EmojiButton emojiButton;

    @NonNull
    public final android.widget.ImageView imageFooterEmojiInArmorial;

    @NonNull
    public final android.widget.ImageView imageRepost;

    @NonNull
    public final android.widget.ImageView imageFooterStar;

    @NonNull
    public final android.widget.LinearLayout layoutArmorialList;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFooterComment;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFooterEmoji;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFooterStar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    @NonNull
    public final android.widget.TextView textNumberComment;

    @NonNull
    public final android.widget.TextView textNumberEmoji;

    @NonNull
    public final android.widget.TextView textNumberRepost;

    @NonNull
    public final android.widget.TextView textNumberStar;

    /**
     * Stored by the subclass's setCallback; null until then.
     */
    @Bindable
    protected com.zentalix.feed.base.FeedCallback callback;

    /**
     * Stored by the subclass's setData; null until then.
     */
    @Bindable
    protected com.zentalix.feed.sub.common.footer.FooterReactition data;

    /**
     * Stored by the subclass's setPosition; 0 until then.
     */
    @Bindable
    protected int position;

    protected ItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageFooterComment, com.zentalix.feed.util.floatingreaction.EmojiButton emojiButton, android.widget.ImageView imageFooterEmojiInArmorial, android.widget.ImageView imageRepost, android.widget.ImageView imageFooterStar, android.widget.LinearLayout layoutArmorialList, androidx.constraintlayout.widget.ConstraintLayout layoutFooterComment, androidx.constraintlayout.widget.ConstraintLayout layoutFooterEmoji, androidx.constraintlayout.widget.ConstraintLayout layoutFooterStar, androidx.constraintlayout.widget.ConstraintLayout layoutView, androidx.constraintlayout.widget.ConstraintLayout layoutRoot, android.widget.TextView textNumberComment, android.widget.TextView textNumberEmoji, android.widget.TextView textNumberRepost, android.widget.TextView textNumberStar) {
        // _localFieldCount is the number of observable fields the subclass watches, and it goes
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFooterComment = imageFooterComment;
        this.emojiButton = emojiButton;
        this.imageFooterEmojiInArmorial = imageFooterEmojiInArmorial;
        this.imageRepost = imageRepost;
        this.imageFooterStar = imageFooterStar;
        this.layoutArmorialList = layoutArmorialList;
        this.layoutFooterComment = layoutFooterComment;
        this.layoutFooterEmoji = layoutFooterEmoji;
        this.layoutFooterStar = layoutFooterStar;
        this.layoutView = layoutView;
        this.layoutRoot = layoutRoot;
        this.textNumberComment = textNumberComment;
        this.textNumberEmoji = textNumberEmoji;
        this.textNumberRepost = textNumberRepost;
        this.textNumberStar = textNumberStar;
    }

    /**
     * Implemented by the subclass, which stores the value in the callback field.
     */
    public abstract void setCallback(@Nullable com.zentalix.feed.base.FeedCallback callback);

    @Nullable
    public com.zentalix.feed.base.FeedCallback getCallback() {
        // Returns the last value stored by setCallback, or null.
        return callback;
    }

    public abstract void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterReactition data);

    @Nullable
    public com.zentalix.feed.sub.common.footer.FooterReactition getData() {
        // Returns the last value stored by setData, or null.
        return data;
    }

    public abstract void setPosition(int position);

    
    public int getPosition() {
        // Returns the last value stored by setPosition, or 0 if it was never called.
        return position;
    }

    @NonNull
    public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_footer_reactition_details_frame into root, attaching it only when
        // attachToRoot is true, and returns the concrete subclass as this type.
        return ViewDataBinding.<ItemFooterBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_footer_reactition_details_frame, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters apply to
        // the root.
        return ViewDataBinding.<ItemFooterBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_footer_reactition_details_frame, null, false, component);
    }

    public static ItemFooterBinding bind(@NonNull View view) {
        // For a view already inflated from layout_footer_reactition_details_frame.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The library binds the view as that layout, and its result is cast to this abstract type.
        return (ItemFooterBinding) bind(component, view, com.elvator.lotus.R.layout.layout_footer_reactition_details_frame);
    }
}
