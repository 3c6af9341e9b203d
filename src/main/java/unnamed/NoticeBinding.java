/*
 * Binds a notice form layout of six views, the root plus five children, to the fields of
 * FormItemBinding, keeping one dirty flag and no variables. The static id table maps child ids
 * from two resource packages to slots. The three-argument constructor casts each slot to its
 * widget type for the superclass. invalidateAll then schedules a rebind whose executeBindings only
 * clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class NoticeBinding extends FormItemBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public long dirtyFlags;

    static {
        // Values are slot indexes in the array from mapBindings; slot 0 is the root
        // ConstraintLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.status, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(com.zentalix.feedgoto.R.id.tv_des, 3);
        viewIdMap.put(R.id.tv_notice, 4);
        viewIdMap.put(com.zentalix.feedgoto.R.id.tv_content, 5);
    }

    public NoticeBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, includedLayouts, viewIdMap));
    }

    public NoticeBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Arguments follow the superclass order, not slot order: slot 5 (the tv_content id) is the
        // EditText, and slots 3, 4 and 2 are the des, notice and title texts.
        super(dataBindingComponent, view, 0
                , (ConstraintLayout) objects[0]
                , (ImageView) objects[1]
                , (EditText) objects[5]
                , (TextView) objects[3]
                , (TextView) objects[4]
                , (TextView) objects[2]
        );
        // All bits are set until invalidateAll below narrows this to bit 1.
        dirtyFlags = -1;
        // Clears the root's tag, then setRootTag stores this binding on the view.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
        // Any id is accepted and nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
