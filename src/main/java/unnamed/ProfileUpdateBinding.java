/*
 * Data binding class for a profile update layout that has no variables or expressions. It maps
 * fifteen view slots from the inflated tree, passes fourteen of them to the superclass and keeps
 * the root LinearLayout itself. Its dirty flag only records whether a rebind is pending, since
 * executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class ProfileUpdateBinding extends PollPopupBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so hasPendingBindings is true before the first rebind; invalidateAll sets it to
     * 1 and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Each view id maps to its slot in the array built by mapBindings; slot 0 is left for the
        // root, which has no entry here.
        sViewsWithIds.put(R.id.llLogin, 1);
        sViewsWithIds.put(R.id.login, 2);
        sViewsWithIds.put(R.id.update, 3);
        sViewsWithIds.put(R.id.logout, 4);
        sViewsWithIds.put(R.id.log, 5);
        sViewsWithIds.put(R.id.scrollviewUpdate, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.full_name, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.city, 10);
        sViewsWithIds.put(R.id.street, 11);
        sViewsWithIds.put(R.id.birthday, 12);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.avatar, 13);
        sViewsWithIds.put(R.id.btn_update, 14);
    }

    public ProfileUpdateBinding(@Nullable DataBindingComponent data_binding_component, @NonNull View view) {
        // 15 is the slot count: the root at 0 plus the fourteen ids mapped above.
        this(data_binding_component, view, ViewDataBinding.mapBindings(data_binding_component, view, 15, includedLayouts, sViewsWithIds));
    }

    public ProfileUpdateBinding(DataBindingComponent data_binding_component, View view, Object[] objArr) {
        // Slots go in the superclass's parameter order, not slot order, so slot 9 comes first and
        // slot 3 last; the 0 is the count of observed local fields.
        super(data_binding_component, view, 0, (EditText) objArr[9], (ImageView) objArr[13], (EditText) objArr[12], (ImageView) objArr[7], (TextView) objArr[14], (EditText) objArr[10], (EditText) objArr[8], (LinearLayout) objArr[1], (TextView) objArr[5], (Button) objArr[2], (Button) objArr[4], (ScrollView) objArr[6], (EditText) objArr[11], (Button) objArr[3]);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value, and nothing is kept.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view values are set here.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
