/*
 * Data binding for the sticker screen, with no variables or expressions. mapBindings fills an
 * 8-slot array, with slots 1 to 7 from the id map and slot 0 holding the LinearLayout. The
 * constructor passes these views to ContentBinding2. The only binding state is a dirty flag that
 * invalidateAll sets and executeBindings clears; no view is updated.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StickerBinding extends ContentBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

    /**
     * -1 makes the binding pending from creation until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    static {
        StickerBinding.VIEW_IDS.put(com.elvator.lotus.R.id.btnscroll, 1);
        StickerBinding.VIEW_IDS.put(com.elvator.lotus.R.id.btn_back, 2);
        StickerBinding.VIEW_IDS.put(com.elvator.lotus.R.id.btn_done, 3);
        StickerBinding.VIEW_IDS.put(com.elvator.lotus.R.id.txt_title, 4);
        StickerBinding.VIEW_IDS.put(com.elvator.lotus.R.id.txt_des, 5);
        StickerBinding.VIEW_IDS.put(com.elvator.lotus.R.id.btn_download, 6);
        StickerBinding.VIEW_IDS.put(com.elvator.lotus.R.id.rcl_sticker, 7);
    }


    public StickerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 is the bindings array length, covering slots 0 to 7.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, StickerBinding.INCLUDED_LAYOUTS, StickerBinding.VIEW_IDS));
    }

    public StickerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow ContentBinding2's parameter order, not slot order; for example, slot 2
        // comes first and slot 0 fifth.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // actionsLayout is the only view whose tag is reset here.
        this.actionsLayout.setTag(null);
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
        // Every variable id is reported as set, yet nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
