/*
 * Data binding class for the donate layout: it finds the layout's views by id, hands them to the
 * parent binding and tracks whether bindings are pending. The static map gives each view id its
 * slot in a 12-entry array that mapBindings fills. The second constructor casts those slots into
 * the parent's view arguments. dirtyFlags is set by invalidateAll and cleared by executeBindings,
 * hasPendingBindings reports it, and all three take the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

public class DonateFragmentBinding extends DonateTokenBinding {

    // Included layouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    // Views
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts non-zero, so a new binding counts as pending until executeBindings first runs.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(R.id.header, 1);
        viewIndexMap.put(com.elvator.lotus.R.id.img_close, 2);
        viewIndexMap.put(R.id.img_cover, 3);
        viewIndexMap.put(com.elvator.lotus.R.id.tv_you_want, 4);
        viewIndexMap.put(com.elvator.lotus.R.id.tv2, 5);
        viewIndexMap.put(com.elvator.lotus.R.id.view_line, 6);
        viewIndexMap.put(com.elvator.lotus.R.id.tv_token_available, 7);
        viewIndexMap.put(com.elvator.lotus.R.id.edt_input_token, 8);
        viewIndexMap.put(R.id.tv_des, 9);
        viewIndexMap.put(com.elvator.lotus.R.id.bt_donate, 10);
        viewIndexMap.put(com.elvator.lotus.R.id.pr_loading, 11);
    }


    public DonateFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIndexMap));
    }

    public DonateFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[10],
                (EditText) bindings[8],
                (LinearLayout) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ConstraintLayout) bindings[0],
                (FrameLayout) bindings[11],
                (TextView) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[4],
                (View) bindings[6]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is not stored anywhere, and true is returned for every variable id.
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
