/*
 * Binds the views of a gift item layout to fields, with no data variables. A static table maps
 * each view id to a slot in the array that mapBindings fills, and the constructor casts those
 * slots into the base class's view fields. The dirty-flag methods only track whether a rebind is
 * pending, since nothing is copied into the views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGiftTokenBinding extends ItemStickerGiftCommentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root layout; the 6 passed to
        // mapBindings is the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_gift, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_token, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_round_token, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_token_number, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_gift_selected, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemGiftTokenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemGiftTokenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view registered for that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (com.solvevia.sticker.imageloader.StickerImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no variables or observed fields, so nothing is
            // written to the views.
            mDirtyFlags = 0L;
        }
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts and ignores every variable id and always reports it as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
