/*
 * Data binding class that looks up an EditText, two ImageViews, a ConstraintLayout and a View by
 * id and hands them to the superclass. It binds no variables and observes no fields, so dirtyFlags
 * only records a full invalidation. The constructor sets that flag through invalidateAll,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class DescriptionInputBinding extends MessageInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so
        // six slots are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_text, 1);
        sViewsWithIds.put(R.id.ic_layout_tick, 2);
        sViewsWithIds.put(R.id.edt_description, 3);
        sViewsWithIds.put(R.id.imv_clear, 4);
        sViewsWithIds.put(R.id.view2, 5);
    }

    public long dirtyFlags;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DescriptionInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    public DescriptionInputBinding(DataBindingComponent bindingComponent, View root, Object[] initWithoutField) {
        // Slots go in the superclass's parameter order, not id order: the EditText comes from slot
        // 3 and the first ImageView from slot 2.
        super(bindingComponent, root, 0, (android.widget.EditText) initWithoutField[3], (android.widget.ImageView) initWithoutField[2], (android.widget.ImageView) initWithoutField[4], (androidx.constraintlayout.widget.ConstraintLayout) initWithoutField[1], (android.view.View) initWithoutField[5]);
        // -1 marks everything dirty until invalidateAll below replaces it with the single bit 0x1.
        this.dirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) initWithoutField[0];
        // Clears the layout tag that mapBindings read; setRootTag then attaches this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Reports success for any id but stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
