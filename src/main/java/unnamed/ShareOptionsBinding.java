/*
 * Concrete data-binding class for a share-options item layout that has no bound variables. The
 * static table gives each child view id a slot index; mapBindings fills a 10-slot array with the
 * root at slot 0 and those views at slots 1 to 9, and the second constructor casts each slot into
 * the parent's view fields. The dirty flag is set by invalidateAll and cleared by executeBindings,
 * which has nothing else to bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

public class ShareOptionsBinding extends ItemLiveStreamShareBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the slot in the bindings array that the second constructor reads; slot 0
        // is left for the root.
        sViewsWithIds.put(R.id.layout_share, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.share_content, 2);
        sViewsWithIds.put(com.zentalix.feed.R.id.line, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_post, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.post_icon, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.post_content, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_repost, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.repost_icon, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.repost_content, 9);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll sets it to 1, and executeBindings
     * sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ShareOptionsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ShareOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (ConstraintLayout) bindings[1], (View) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (TextView) bindings[6], (ImageView) bindings[5], (TextView) bindings[9], (ImageView) bindings[8], (TextView) bindings[2]);
        this.layoutContent.setTag(null);
        // Stores this binding as the root view's tag so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this object's lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still pending; only executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
