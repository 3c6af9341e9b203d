/*
 * Binds a layout holding a header bar with cancel, title and save views, a name field with a
 * notice, an expandable question list with an add control, a delete button and a loading bar. The
 * static table maps each view id to a slot. mapBindings fills an 18-slot array from the inflated
 * view, and the constructor casts each slot to its view type and hands it to
 * QuestionGroupCreateBinding. No variables or observable fields are bound, so a rebind only clears
 * mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class AddFolderBinding extends QuestionGroupCreateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; every read and write of it happens under the lock on this
     * binding.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 0 is the root layout and has no entry here; the numbers 1 to 17 are the array
        // indexes the constructor reads, so any renumbered entry must be matched there.
        sparseIntArray.put(R.id.action_bar, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_cancel, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_header, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_save, 4);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.line_top, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.edt_name, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_notice, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_list_question, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_plus_parent, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_plus, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.ic_layout_plus, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_plus, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.rcv_list_question, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_delete_folder, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_delete, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_delete, 16);
        sViewsWithIds.put(com.zentalix.feed.R.id.progress_loading, 17);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public AddFolderBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 18 slots: the root at index 0 plus the 17 ids in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    public AddFolderBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast must match the view class used in the layout, or construction throws
        // ClassCastException.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[14], (EditText) bindings[6], (ImageView) bindings[11], (AppCompatImageView) bindings[15], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[9], (View) bindings[5], (ProgressBar) bindings[17], (RecyclerView) bindings[13], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[4], (View) bindings[12]);
        // All bits stay set until invalidateAll below replaces them with 1 and schedules the first
        // rebind.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
