/*
 * Binds a list item layout by finding its root and four child views once and passing the children
 * to the ItemLiveStreamContentOptionBinding superclass. It observes no fields and binds no
 * variables. Its single dirty bit only records that the first bind, or a later requested one, is
 * still pending. executeBindings clears that bit without setting any view values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class OptionItemBinding extends ItemLiveStreamContentOptionBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // The put order does not matter; each id's slot decides where mapBindings stores the view,
        // and slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_option, 1);
        viewsWithIds.put(R.id.line_support, 4);
        viewsWithIds.put(R.id.switch_option, 3);
        viewsWithIds.put(R.id.tv_option, 2);
    }

    public OptionItemBinding(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // Five slots cover the root at 0 and the four mapped ids at 1 to 4; there are no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                includedLayouts, viewsWithIds));
    }

    public OptionItemBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Zero observed fields; the casts follow the slots, so line_support from slot 4 arrives as
        // a plain View.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[4]
                , (android.widget.Switch) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
