/*
 * Concrete binding for the fullscreen footer. It sets the like and comment tap handlers once, in
 * the constructor. On each rebind it shows the video's title and the reaction's three counts. Each
 * setter stores its value and calls invalidateAll, and setVariable routes the layout's four
 * variable ids to those setters. executeBindings registers numberEmoji, numberComment and
 * numberRepost under local ids 0, 1 and 2, so a change to any count comes back through
 * onFieldChange and brings another pass.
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
 * Binds common_footer_reactition_fullscreen: views by id, included layouts by tag.
 */
public class CommonFooterReactitionFullscreenBindingImpl extends unnamed.CommonFooterReactitionFullscreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public CommonFooterReactitionFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots and maps no ids, so mapBindings finds each view by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CommonFooterReactitionFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observed count.
        super(bindingComponent, root, 3, bindings);
        // Clears the binding tag on every mapped view and skips entries that are not views.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // The listener reads mReaction, mCallback and mPosition at tap time, not when it is set,
        // so it stays current without being rebuilt. With no reaction, a tap does nothing.
        layoutLike.setOnClickListener(v -> { if (mReaction != null) mReaction.emojiClick(mCallback, mPosition); });
        // Also reads the fields at tap time. With no reaction, the comment tap is ignored.
        layoutComment.setOnClickListener(v -> { if (mReaction != null) mReaction.commentClick(mCallback, mPosition); });
        // Stores this binding on the root, so binding the same view again can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each of the four known ids is sent to its setter and returns true; any other id returns
        // false.
        if (com.elvator.lotus.BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        } else if (com.elvator.lotus.BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (com.elvator.lotus.BR.dataVideo == variableId) {
            setVideo((com.zentalix.base.entity.data.DataVideo) variable);
        } else if (com.elvator.lotus.BR.footerReactition == variableId) {
            setReaction((com.zentalix.feed.sub.common.footer.FooterReactition) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVideo(@Nullable com.zentalix.base.entity.data.DataVideo video) {
        mVideo = video;
        invalidateAll();
    }

    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback callback) {
        mCallback = callback;
        invalidateAll();
    }

    @Override
    public void setPosition(int position) {
        // No view shows the position; it is read only when like or comment is tapped.
        mPosition = position;
        invalidateAll();
    }

    @Override
    public void setReaction(@Nullable com.zentalix.feed.sub.common.footer.FooterReactition reaction) {
        mReaction = reaction;
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..2 are the reaction's counts; a change of one marks it dirty.
        if (fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2L << localFieldId;
            }
            return true;
        }
        // Any other field id is ignored and reports no change.
        return false;
    }

    /** Shows the video's title and the reaction's like, comment and repost counts. */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        com.zentalix.feed.sub.common.footer.FooterReactition reaction = mReaction;
        // Registering null when there is no reaction stops watching the previous reaction's
        // counts.
        updateRegistration(0, reaction != null ? reaction.numberEmoji : null);
        updateRegistration(1, reaction != null ? reaction.numberComment : null);
        updateRegistration(2, reaction != null ? reaction.numberRepost : null);
        // With no video, the title is cleared.
        tvTitle.setText(mVideo != null ? mVideo.getTitle() : null);
        // Each count is read from its field's current value. The fields are dereferenced without a
        // null check, so a non-null reaction must have all three set.
        tvLikeCount.setText(reaction != null ? reaction.numberEmoji.get() : null);
        tvCommentCount.setText(reaction != null ? reaction.numberComment.get() : null);
        tvShareCount.setText(reaction != null ? reaction.numberRepost.get() : null);
    }
}
