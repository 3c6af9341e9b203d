/*
 * Binds a sticker panel layout that has no variables: the constructor only maps views into the
 * base binding's fields, and binding passes just clear the dirty flag. Views are located purely by
 * resource id through sViewsWithIds, with slot 0 as the root. setVariable accepts any id without
 * storing anything, and executeBindings writes nothing to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class StickerPanelBindingImpl extends SearchResultsBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to a slot from 1 to 12; slot 0 is reserved for the root view.
        sViewsWithIds.put(R.id.btnscroll, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.edt_comment, 3);
        sViewsWithIds.put(R.id.tv_special_sticker, 4);
        sViewsWithIds.put(R.id.tv_special_sticker_selected, 5);
        sViewsWithIds.put(R.id.tv_all_sticker, 6);
        sViewsWithIds.put(R.id.tv_all_sticker_selected, 7);
        sViewsWithIds.put(R.id.tv_my_sticker, 8);
        sViewsWithIds.put(R.id.tv_my_sticker_selected, 9);
        sViewsWithIds.put(R.id.rcl_all_sticker, 10);
        sViewsWithIds.put(R.id.rcl_my_sticker, 11);
        sViewsWithIds.put(R.id.rcl_special_sticker, 12);
    }
    public long mDirtyFlags = -1L;

    public StickerPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover index 0 for the root plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public StickerPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's declared order. Slot 0, the root, is passed
        // as a LinearLayout; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        // Clears the tag the binding lookup relied on, once the view has been stored in a field.
        this.searchBarLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses, so it stands for a full rebind.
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
        // No variable is stored, yet every id reports true, so a caller cannot tell a missing
        // variable from a set one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the whole pass: hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
