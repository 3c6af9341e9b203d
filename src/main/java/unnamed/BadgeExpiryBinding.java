/*
 * Connects a layout to three view references: the root ConstraintLayout in slot 0, a TextView in
 * slot 1 and a RadioButton in slot 2, which mapBindings finds from the ids in sViewsWithIds. There
 * are no variables or observed fields, so setVariable accepts every id and executeBindings only
 * clears the dirty mask. The binding's only state is whether a pass is still pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class BadgeExpiryBinding extends BadgeExpiryDateBinding {
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_badge_expiry_date, 1);
        sViewsWithIds.put(R.id.radio_badge_expiry_date, 2);
    }

    public BadgeExpiryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 for the root view plus the two id-mapped views. The array goes to
        // the constructor below, which casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BadgeExpiryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RadioButton) bindings[2]
                , (TextView) bindings[1]
        );
        // Starts with all bits set. The invalidateAll call below then replaces it with 1, so
        // hasPendingBindings stays true until the first executeBindings.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
