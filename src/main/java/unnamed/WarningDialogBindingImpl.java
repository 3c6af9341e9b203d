/*
 * Data-binding implementation for a warning dialog layout: a card with an icon, a title, a
 * description, two button containers and a centre guideline. The constructor maps 8 view slots
 * into the superclass fields. With no variables or observed fields, a rebind only clears the dirty
 * flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

public class WarningDialogBindingImpl extends CardItemBinding6 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 7 hold the named views; slot 0 is left for the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_content, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.ic_warning, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_des, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.bt_canccel, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.bt_accept, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.gl_center, 7);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts fully set; the constructor's invalidateAll narrows it to the single bit 1.
     */
    public long mDirtyFlags = -1;

    public WarningDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 entries: the root plus the 7 ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public WarningDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass order, not id order: bt_accept (6) and bt_canccel (5) come first
        // as ConstraintLayouts.
        super(bindingComponent, root, 0
              , (ConstraintLayout) bindings[6]
              , (ConstraintLayout) bindings[5]
              , (CardView) bindings[1]
              , (Guideline) bindings[7]
              , (ImageView) bindings[2]
              , (TextView) bindings[4]
              , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the only dirty bit and schedules executeBindings through requestRebind.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work whenever the flag is not 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is stored, yet every call reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The layout has no binding expressions, so execution only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
