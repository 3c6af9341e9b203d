/*
 * Data binding for a layout with a close button, title and description texts, a divider view, a
 * section holding a list, and a send label, all under a root ConstraintLayout. VIEW_IDS gives each
 * view id a slot from 1 to 7, and mapBindings fills an 8-entry array with the root at slot 0. The
 * constructor passes those views to the superclass. Nothing is bound, so the dirty flags only
 * record whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feedgoto.R;

public class ReportDialogBinding2 extends DialogSettingNotifyBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        (VIEW_IDS = new SparseIntArray()).put(R.id.image_close, 1);
        // These ids come from two generated R classes and must all differ, or a later put would
        // overwrite a slot.
        ReportDialogBinding2.VIEW_IDS.put(com.elvator.lotus.R.id.txt_title, 2);
        ReportDialogBinding2.VIEW_IDS.put(com.elvator.lotus.R.id.txt_desc, 3);
        ReportDialogBinding2.VIEW_IDS.put(com.elvator.lotus.R.id.view_1, 4);
        ReportDialogBinding2.VIEW_IDS.put(com.elvator.lotus.R.id.layout_report, 5);
        ReportDialogBinding2.VIEW_IDS.put(com.elvator.lotus.R.id.recycler_report, 6);
        ReportDialogBinding2.VIEW_IDS.put(com.elvator.lotus.R.id.txt_send, 7);
    }

    @NonNull
    public final ConstraintLayout container;
    public long mDirtyFlags;

    public ReportDialogBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, ReportDialogBinding2.INCLUDES, ReportDialogBinding2.VIEW_IDS));
    }

    public ReportDialogBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The arguments follow the superclass parameter order, not slot order, so each index must
        // match the view that VIEW_IDS put in that slot.
        super(bindingComponent, view, 0, (ImageButton) array[1], (ConstraintLayout) array[5], (RecyclerView) array[6], (TextView) array[3], (TextView) array[7], (TextView) array[2], (View) array[4]);
        // -1 marks all bits dirty until invalidateAll sets only bit 1.
        this.mDirtyFlags = -1L;
        (this.container = (ConstraintLayout) array[0]).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // There are no variables, so any id is ignored but still reported as handled.
        return true;
    }
}
