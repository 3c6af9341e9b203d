/*
 * Holds the views of one authorized-user row and tracks whether it needs a rebind. The public
 * constructor has mapBindings fill an eight-slot array from the root. The private constructor
 * casts each slot to its view type for the superclass, tags the root with this binding and calls
 * invalidateAll. invalidateAll and onFieldChange set bits in mDirtyFlags under the object's lock,
 * hasPendingBindings reads them and executeBindings clears them. setSelected writes straight to
 * the radio button rather than going through the dirty flags.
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
 * Binds item_admin_add_authorized_user: views by id, included layouts by tag.
 */
public class ItemAdminAddAuthorizedUserBindingImpl extends unnamed.AdminAddAuthorizedUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are declared, so mapBindings resolves only the id-tagged views
        // below.
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so
        // the seven ids take slots 1 to 7; for example, card_view lands in bindings[1] and is cast
        // to CardView. Changing a slot here means changing the matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.card_view, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.guideline, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_avatar, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.root_view, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.rv_select, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_name, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_username, 7);
    }

    /**
     * Bit set of pending changes, guarded by synchronized(this). Starting at -1 sets all 64 bits,
     * so hasPendingBindings is true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ItemAdminAddAuthorizedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root slot plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemAdminAddAuthorizedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Clears the root's layout tag and records this binding on the root view. invalidateAll
        // then marks everything dirty and asks for a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 alone marks the whole binding dirty. requestRebind, called after the lock is
            // released, schedules executeBindings.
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
        // No layout variables are declared, so every id is rejected, and false tells the caller
        // the value was not taken.
        return false;
    }

    /** A selectable row shows its radio button. */
    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        // safeUnbox turns a null Boolean into false, so null hides the radio button with GONE,
        // which also removes its space; only TRUE shows it. The field is stored before the view
        // changes.
        rvSelect.setVisibility(ViewDataBinding.safeUnbox(selected) ? View.VISIBLE : View.GONE);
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
                // With a negative id the shift count uses only its low six bits, so -1 sets bit
                // 63. The true return reports the change as handled.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty bits, because no expression in this layout writes to a view.
            mDirtyFlags = 0;
        }
    }
}
