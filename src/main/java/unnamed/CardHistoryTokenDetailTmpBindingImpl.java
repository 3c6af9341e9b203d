/*
 * Connects an inflated card_history_token_detail_tmp view tree to its binding fields. The public
 * constructor has mapBindings walk the tree and put each view with a listed id into a fixed slot,
 * and the private constructor hands slots 1 to 11 to the superclass in order. A dirty-flag word
 * records whether a rebind is owed: invalidateAll sets it and schedules a rebind, and
 * executeBindings only clears it, since no variable or expression is bound.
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
 * Binds card_history_token_detail_tmp: views by id, included layouts by tag.
 */
public class CardHistoryTokenDetailTmpBindingImpl extends unnamed.CardHistoryTokenDetailTmpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns, with slot 0 left for the
        // root; like_icon, for example, lands in slot 3 and reaches the superclass as the
        // EmojiButton argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.post_detail_button, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.reaction_layout, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.like_icon, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.like_hint, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.armorial_button, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.armorial_container, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.like_button, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.comment_count, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.like_count, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.share_count, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.reaction_text, 11);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;

    public CardHistoryTokenDetailTmpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root plus the 11 ids above; a view missing from the tree leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CardHistoryTokenDetailTmpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameter order; the casts to
        // EmojiButton, LinearLayout and TextView fail at runtime if the layout has another view
        // type at that id.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (com.zentalix.feed.util.floatingreaction.EmojiButton) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, because requestRebind only schedules executeBindings to run
        // later.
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
        // Every variable id is refused with false, so the caller learns that nothing was set.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 0 && fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
