/*
 * Binds a layout of four button containers and their icons to the fields of CardGridBinding, with
 * no variables or expressions to evaluate. The second constructor takes the view array from
 * mapBindings, hands the eight id-tagged views to the superclass and keeps the root here.
 * invalidateAll then marks the binding dirty, and the next executeBindings pass only clears that
 * flag.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class ChatOptionsBinding extends CardGridBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root layout,
        // so the ids take slots 1 to 8 and mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_chat_profile, 1);
        sViewsWithIds.put(R.id.img_chat, 2);
        sViewsWithIds.put(R.id.bt_mute, 3);
        sViewsWithIds.put(R.id.img_mute, 4);
        sViewsWithIds.put(R.id.bt_ignore, 5);
        sViewsWithIds.put(R.id.img_ignore, 6);
        sViewsWithIds.put(R.id.bt_block, 7);
        sViewsWithIds.put(R.id.img_block, 8);
    }
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll narrows it to 0x1; any
     * nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChatOptionsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ChatOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not the slot numbers: the block
        // button from slot 7 comes first, then slots 1, 5 and 3 for the other containers, and
        // slots 8, 2, 6 and 4 for their icons.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout tag once the views are mapped; setRootTag
        // then links the root view back to this binding.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without storing anything, since nothing in
        // executeBindings reads a variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the flag, so hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
