/*
 * Concrete data binding for a layout with header, quality, content, support and report views. The
 * static table gives each view with an id a slot, mapBindings fills an 18-slot array from the root
 * view, and the second constructor hands those slots to the parent's typed fields. The binding has
 * no variables, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvator.lotus.R;

public class QualityReportBinding extends FragmentLiveStreamOptionsBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.header_close, 2);
        sViewsWithIds.put(R.id.header_text, 3);
        sViewsWithIds.put(R.id.layout_quality, 4);
        sViewsWithIds.put(R.id.tv_quality_description, 5);
        sViewsWithIds.put(R.id.rcl_quality, 6);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.layout_content, 7);
        sViewsWithIds.put(R.id.tv_content_description, 8);
        sViewsWithIds.put(R.id.rcl_content, 9);
        sViewsWithIds.put(R.id.layout_support, 10);
        sViewsWithIds.put(R.id.iv_support, 11);
        sViewsWithIds.put(R.id.tv_support, 12);
        sViewsWithIds.put(R.id.line_support, 13);
        sViewsWithIds.put(R.id.layout_report, 14);
        sViewsWithIds.put(R.id.iv_report, 15);
        sViewsWithIds.put(R.id.tv_report, 16);
        sViewsWithIds.put(R.id.line_report, 17);
    }

    public QualityReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root at 0 plus the 17 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public QualityReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than slot order, so
        // each cast index must match the id table above; for example, slot 2 is header_close,
        // passed as an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.elvator.lotus.util.SwipeBackLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // The root's tag is cleared before setRootTag attaches this binding to the root, and
        // invalidateAll then schedules the first binding pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag makes hasPendingBindings report true until executeBindings
                // resets it to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
