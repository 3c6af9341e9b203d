/*
 * Binds a ConstraintLayout root with eight child views of mixed types, found by id into slots 1 to
 * 8 and handed to the superclass in its own order. The binding declares no variables, so its
 * lifecycle only sets mDirtyFlags to 0x1 on invalidateAll and clears it in executeBindings.
 * setVariable returns true for any id and onFieldChange always returns false.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class TokenPackUserBinding extends ItemBindingBase3 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_avatar, 1);
        sViewsWithIds.put(R.id.tv_token_pack, 2);
        // Slots 3, 4 and 8 take their ids from a different R class than the other five entries.
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.tv_user_name, 3);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.tv_fan_number, 4);
        sViewsWithIds.put(R.id.container_reaction_mini, 5);
        sViewsWithIds.put(R.id.tv_reation_mini_send, 6);
        sViewsWithIds.put(R.id.img_reaction_mini, 7);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.img_follow, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TokenPackUserBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and eight views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TokenPackUserBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots in the order 5, 1, 8, 7, 4, 6, 2, 3. The casts include two
        // custom image view types and four TextViews. Any two TextView slots can be swapped
        // without a compile error, while a wrong view type in the layout throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.zentalix.base.ui.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.elvator.lotus.util.customView.RoundImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all views are stored, so the requested rebind sees a fully built
        // binding.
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
        boolean variableSet = true;
        // Every id is reported as set; no value is kept.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
