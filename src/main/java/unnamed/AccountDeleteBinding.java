/*
 * Binds the account-deletion layout's views to fields and has no data variables. The constructor
 * that takes only a view asks the data-binding library to map eleven views from the root, passes
 * ten of them to the superclass and keeps slot 0 as rootLayout. A single dirty bit tracks pending
 * work: construction sets it, executeBindings clears it, and nothing else sets it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class AccountDeleteBinding extends AccountDeleteLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each tagged view id to its slot in the bindings array; slot 0 is kept for the root, so
     * the ten ids fill slots 1 to 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_page, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_delete_reason_title, 3);
        sViewsWithIds.put(R.id.fake_spinner_delete_reason, 4);
        sViewsWithIds.put(R.id.container_delete_confirm, 5);
        sViewsWithIds.put(R.id.tv_account_delete_warning, 6);
        sViewsWithIds.put(R.id.btn_process_delete, 7);
        sViewsWithIds.put(R.id.btn_deactivate, 8);
        sViewsWithIds.put(R.id.container_delete_reason, 9);
        sViewsWithIds.put(R.id.group_reason, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, so every bit reads as dirty until invalidateAll narrows it to bit 0; read and
     * written only under the instance lock.
     */
    public long dirtyFlags = -1;

    public AccountDeleteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 has to cover slot 0 plus the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public AccountDeleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 8 is passed first and
        // slot 3 last, so that order and the id table must change together.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[8]
                , (AppCompatButton) bindings[7]
                , (LinearLayoutCompat) bindings[5]
                , (ConstraintLayout) bindings[9]
                , (AppCompatTextView) bindings[4]
                , (RadioGroup) bindings[10]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag used while mapping; setRootTag then links this binding to the root view.
        rootLayout.setTag(null);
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
