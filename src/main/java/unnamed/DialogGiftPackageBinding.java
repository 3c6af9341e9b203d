/*
 * Gives typed access to the views of an inflated layout. mapBindings gathers the root and
 * twenty-three id-keyed views into a 24-slot array, and the second constructor casts each slot
 * into the matching superclass field. No variables or observable fields are bound, so the
 * dirty-flag cycle only records that a pass is due, and executeBindings clears it. mDirtyFlags is
 * read and written under the instance lock.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class DialogGiftPackageBinding extends DialogTokenStarGiveBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Maps each view id to its slot. Slot 0 is the root, so the ids occupy slots 1 to 23 and
     * mapBindings is asked for 24 slots. Adding a view means a new id here, a larger count and a
     * new constructor argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_emoji, 1);
        sViewsWithIds.put(R.id.name_emoji, 2);
        sViewsWithIds.put(R.id.title_package_give, 3);
        sViewsWithIds.put(R.id.choose_package_view, 4);
        sViewsWithIds.put(R.id.one_package, 5);
        sViewsWithIds.put(R.id.five_package, 6);
        sViewsWithIds.put(R.id.ten_package, 7);
        sViewsWithIds.put(R.id.twenty_package, 8);
        sViewsWithIds.put(R.id.fifty_package, 9);
        sViewsWithIds.put(R.id.other_number, 10);
        sViewsWithIds.put(R.id.current_token, 11);
        sViewsWithIds.put(R.id.text_current_token, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.text, 13);
        sViewsWithIds.put(R.id.btnGiftStarAndToken, 14);
        sViewsWithIds.put(R.id.enter_package_view, 15);
        sViewsWithIds.put(R.id.token_enter, 16);
        sViewsWithIds.put(R.id.edit_token, 17);
        sViewsWithIds.put(R.id.token_number, 18);
        sViewsWithIds.put(R.id.btn_confirm, 19);
        sViewsWithIds.put(R.id.token_icon, 20);
        sViewsWithIds.put(R.id.current_token1, 21);
        sViewsWithIds.put(R.id.text_current_token1, 22);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.view, 23);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public DialogGiftPackageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludedLayouts, sViewsWithIds));
    }
    public DialogGiftPackageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btn_confirm from slot
        // 19 comes first and btnGiftStarAndToken from slot 14 comes second. Each cast must match
        // the type of the view found for that id, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.elvator.lotus.util.customView.TokenStarPackageCustom) bindings[9]
            , (com.elvator.lotus.util.customView.TokenStarPackageCustom) bindings[6]
            , (com.zentalix.base.ui.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.elvator.lotus.util.customView.TokenStarPackageCustom) bindings[5]
            , (com.elvator.lotus.util.customView.TokenStarPackageCustom) bindings[10]
            , (com.elvator.lotus.util.customView.TokenStarPackageCustom) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.elvator.lotus.util.customView.TokenStarPackageCustom) bindings[8]
            , (android.view.View) bindings[23]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's inflation tag after mapping; setRootTag then stores this binding on the
        // root so it can be found from the view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1 and schedules executeBindings.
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
        // Reports success for any id without storing the variable.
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
            // Only clears the flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
