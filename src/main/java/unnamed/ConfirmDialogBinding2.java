/*
 * Binds a confirm-dialog layout of a title, three message text views and two buttons, and declares
 * no variables or observed fields. The constructor maps views into a seven-slot array and passes
 * them to the superclass. The only state is mDirtyFlags: invalidateAll sets it and executeBindings
 * clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class ConfirmDialogBinding2 extends DialogConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // View ids fill slots 1 to 6 of the bindings array, and slot 0 is left for the tagged
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_message1, 2);
        sViewsWithIds.put(R.id.tv_message2, 3);
        sViewsWithIds.put(R.id.tv_message3, 4);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_ok, 6);
    }

    public ConfirmDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    public ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields. The slots are cast in the order the superclass
        // constructor takes them, so each index must match its entry in sViewsWithIds.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (Button) bindings[6]
                , (FrameLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        // -1L marks everything dirty during setup, and invalidateAll right after replaces it with
        // bit 0x1 and schedules a rebind.
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings used to find this view.
        this.layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every id as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to push to views, a rebind only clears the flags, so hasPendingBindings
        // returns false again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
