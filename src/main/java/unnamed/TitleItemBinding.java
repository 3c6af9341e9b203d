/*
 * Binds a layout made of a root ConstraintLayout and one TextView, with no variables. mapBindings
 * puts the root in slot 0 and the view mapped from ViewIds2.txt_title in slot 1. The
 * three-argument constructor passes the text view up to the superclass, keeps the root and marks
 * the binding dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleItemBinding extends TextContentBinding
{
    
    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    
    static {
        INCLUDES = null;
        (VIEW_ID_MAP = new SparseIntArray()).put(ViewIds2.txt_title, 1);
    }
    
    public TitleItemBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 2 is the slot count: the root plus one mapped view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, TitleItemBinding.INCLUDES, TitleItemBinding.VIEW_ID_MAP));
    }
    
    public TitleItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView)bindings[1]);
        // -1 sets all bits, and invalidateAll below lowers the value to 1, which still counts as
        // pending.
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so this only clears the pending state.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields exist, so no change causes a rebind; setVariable likewise accepts
        // any id and ignores the value.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
