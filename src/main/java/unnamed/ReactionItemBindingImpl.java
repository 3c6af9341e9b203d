/*
 * Concrete binding for a reaction item layout. mapBindings gathers five views, the root and four
 * ids, and they are handed to the ArmorialItemBinding constructor. No variables are bound, so
 * mDirtyFlags only records whether a rebind is pending.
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

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public class ReactionItemBindingImpl extends ArmorialItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Numbers are slots in the mapBindings array; slot 0 holds the root.
        sViewsWithIds.put(R.id.icUserReactionItem, 1);
        sViewsWithIds.put(R.id.userReactionNone, 2);
        sViewsWithIds.put(R.id.nameICUserReaction, 3);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.view_overlay,4);
    }

    public ReactionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ReactionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order, 1, 0, 3, 2, 4. Slot 4 is cast only to View,
        // so any view type is accepted there.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (View)bindings[4]);
        // Clearing this tag and calling setRootTag attaches the binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 marks a full rebind as pending before requestRebind schedules
                // it.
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
            // Accepts every variable id without storing anything.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, which is what makes hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
