/*
 * Gives typed access to the views of an inflated layout. mapBindings gathers the root and sixteen
 * id-keyed views into a 17-slot array, and the second constructor casts each one into the
 * superclass. No data is bound, so the dirty flags only track that a pass is due, and
 * executeBindings clears them under the instance lock.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class DialogGiftTokenBinding extends DialogStickerTokenBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Slot 0 is reserved for the root, so the sixteen ids take slots 1 to 16 and the array holds
     * 17.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_package_give, 1);
        sViewsWithIds.put(R.id.choose_package_view, 2);
        sViewsWithIds.put(R.id.rcv_token_pack, 3);
        sViewsWithIds.put(R.id.current_token, 4);
        sViewsWithIds.put(R.id.text_current_token, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.text, 6);
        sViewsWithIds.put(R.id.btnGiftStarAndToken, 7);
        sViewsWithIds.put(R.id.enter_package_view, 8);
        sViewsWithIds.put(R.id.token_enter, 9);
        sViewsWithIds.put(R.id.edit_token, 10);
        sViewsWithIds.put(R.id.token_number, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
        sViewsWithIds.put(R.id.token_icon, 13);
        sViewsWithIds.put(R.id.current_token1, 14);
        sViewsWithIds.put(R.id.text_current_token1, 15);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.view, 16);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public DialogGiftTokenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludedLayouts, sViewsWithIds));
    }
    public DialogGiftTokenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: rcv_token_pack from slot 3 is the
        // eighth argument and the view id from slot 16 is the last. Keep the slot indexes here in
        // step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag, then setRootTag links this binding to the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1 and schedules a pass, so
        // hasPendingBindings reports true until the pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing depends on data, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
