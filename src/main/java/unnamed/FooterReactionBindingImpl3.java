/*
 * Turns a FooterReactition into the state of the playlist reaction footer. Setting the footer
 * marks bit 0x4 and asks for a rebind. executeBindings then registers on the footer's numberStar
 * and isLiked fields, so setting either later calls onFieldChange, which marks only its own bit
 * and triggers a narrower rebind. Callback and position are plain fields that only the click
 * listeners read, so changing them redraws nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvator.lotus.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.util.floatingreaction.EmojiButton;

/**
 * Binds common_footer_reactition_playlist, the reaction footer that the playlist card and the video
 * footer include as FooterReactionBinding3: the like label (numberStar) and the liked icon follow
 * the FooterReactition; the emoji button likes, a long press holds it, and the label opens the
 * reaction list. Bits in mDirtyFlags: 0x1 numberStar, 0x2 isLiked, 0x4 footer, 0x8 full
 * invalidation.
 */
public class FooterReactionBindingImpl3 extends FooterReactionBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so 15
     * ids need 16 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.emoji_button, 1);
        sViewsWithIds.put(R.id.total_count, 2);
        sViewsWithIds.put(R.id.reaction_container, 3);
        sViewsWithIds.put(R.id.like_container, 4);
        sViewsWithIds.put(R.id.like_icon, 5);
        sViewsWithIds.put(R.id.like_count, 6);
        sViewsWithIds.put(R.id.love_container, 7);
        sViewsWithIds.put(R.id.love_count, 8);
        sViewsWithIds.put(R.id.haha_container, 9);
        sViewsWithIds.put(R.id.haha_count, 10);
        sViewsWithIds.put(R.id.wow_container, 11);
        sViewsWithIds.put(R.id.wow_count, 12);
        sViewsWithIds.put(R.id.reaction_icon, 13);
        sViewsWithIds.put(R.id.avatar_image, 14);
        sViewsWithIds.put(R.id.divider, 15);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8, which both
     * binding blocks test.
     */
    public long mDirtyFlags = -1L;

    public FooterReactionBindingImpl3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FooterReactionBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: numberStar (local id 0) and isLiked (local id 1).
        super(bindingComponent, root, 2
            , (ImageView) bindings[14]
            , (EmojiButton) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (View) bindings[15]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The clicks read the footer, callback and position current at click time.
        this.emojiButton.setOnClickListener(v -> {
            if (mFooterReaction != null) mFooterReaction.emojiClick(mCallback, mPosition);
        });
        // With no footer the long press returns false, so it is not consumed and the view handles
        // it as usual.
        this.emojiButton.setOnLongClickListener(v ->
                mFooterReaction != null && mFooterReaction.emojiLongClick(mCallback, mPosition));
        this.totalCount.setOnClickListener(v -> {
            if (mFooterReaction != null) mFooterReaction.clickListArmorial(mCallback, mPosition);
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each accepted id goes to its typed setter; any other id returns false so the caller
        // knows this binding has no such variable. A value of the wrong type fails at the cast.
        if (15 == variableId) {
            setFooterReaction((FooterReactition) variable);
        } else if (3 == variableId) {
            setCallback((FeedCallback) variable);
        } else if (34 == variableId) {
            setPosition((int) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFooterReaction(@Nullable FooterReactition footerReaction) {
        // Marks the footer bit and tells property listeners that variable 15 changed; the views
        // update on the scheduled rebind, not here.
        this.mFooterReaction = footerReaction;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Read only when a click arrives, so it needs no rebind.
     */
    @Override
    public void setCallback(@Nullable FeedCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public void setPosition(int position) {
        // Like the callback, only read inside the click listeners, so no dirty bit is set.
        this.mPosition = position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, the change an ObservableField reports on set, marks its view dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Id 0 is numberStar and sets 0x1; any other id sets 0x2, the isLiked bit.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        // Returning true for the two observed fields makes ViewDataBinding schedule a rebind for
        // the bit just set.
        return localFieldId == 0 || localFieldId == 1;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a field change that arrives during binding
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FooterReactition footer = this.mFooterReaction;
        // 0xD is numberStar, footer and full invalidation. Example: setFooterReaction sets 0x4,
        // and 0x4 & 0xD is nonzero, so the label is rebound; a numberStar change sets 0x1, and 0x1
        // & 0xE is 0, so only this block runs.
        if ((dirtyFlags & 0xDL) != 0) {
            ObservableField<String> numberStar = footer != null ? footer.numberStar : null;
            // Moves the listener for slot 0 from the old field to this one; with no footer the
            // null unregisters it.
            updateRegistration(0, numberStar);
            TextViewBindingAdapter.setText(this.totalCount, numberStar != null ? numberStar.get() : null);
        }
        if ((dirtyFlags & 0xEL) != 0) {
            ObservableField<Boolean> isLiked = footer != null ? footer.isLiked : null;
            updateRegistration(1, isLiked);
            // A null field or a null value counts as not liked, since safeUnbox turns null into
            // false.
            boolean liked = ViewDataBinding.safeUnbox(isLiked != null ? isLiked.get() : null);
            // Liked picks ic_footer_emoji, otherwise the grey variant.
            ImageViewBindingAdapter.setImageDrawable(this.emojiButton, AppCompatResources.getDrawable(
                    emojiButton.getContext(), liked ? R.drawable.ic_footer_emoji : R.drawable.ic_footer_emoji_grey));
            // Passes the same flag to EmojiButton so its own liked state matches the drawable just
            // set.
            EmojiButton.setLiked(this.emojiButton, liked);
        }
    }
}
