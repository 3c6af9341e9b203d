/*
 * Binds a layout that has no binding variables, only views with ids. The static id table gives
 * each of 15 views a slot in a 16-entry array, with the root in slot 0. The constructor passes
 * those views to the superclass and schedules the first binding. The single dirty flag starts set
 * and is cleared by executeBindings, which has nothing else to do.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

public class DonateBindingImpl extends DonateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ScrollView mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each view id maps to its index in the bindings array. Index 0 is left for the root
        // ScrollView, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content_text, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_close, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_close, 4);
        sViewsWithIds.put(R.id.img_cover, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_you_want, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv2, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_token_available, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.edt_input_token, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_guide_calculate, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_member_receive, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.bt_donate, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_giving_token, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.pr_loading, 15);
    }

    public DonateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the root plus the 15 ids in the table. The slots are filled by looking up
        // views under root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public DonateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable local fields. Each array index is cast to the view type at
        // the position the superclass constructor expects it.
        super(bindingComponent, root, 0
                , (Button) bindings[13]
                , (View) bindings[9]
                , (EditText) bindings[10]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[14]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (ProgressBar) bindings[15]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag on the root so it is not read as a binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first executeBindings is queued right
        // after construction.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the layout's only flag, and the flag mapping names no variable for it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change ever marks it dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
