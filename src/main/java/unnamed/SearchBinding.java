/*
 * Binds a search screen of 19 mapped views plus the root. sViewsWithIds assigns each id a slot
 * from 1 to 19, mapBindings fills a twenty-slot array from the root, and the constructor casts the
 * slots into the superclass in that class's parameter order. The layout has no variables, so
 * mDirtyFlags is the only state. It starts at -1, becomes 1 when invalidateAll also requests a
 * rebind, and drops to 0 in executeBindings; hasPendingBindings reports whether it is non-zero.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class SearchBinding extends SearchBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number is the index the constructor reads, so changing one means changing the
        // matching cast. Two ids come from a different R class.
        sViewsWithIds.put(R.id.layout_search_suggest, 1);
        sViewsWithIds.put(R.id.imgback, 2);
        sViewsWithIds.put(R.id.view_search, 3);
        sViewsWithIds.put(R.id.edt_search, 4);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.image_close, 5);
        sViewsWithIds.put(R.id.img_logo, 6);
        sViewsWithIds.put(R.id.bt_cancel_search, 7);
        sViewsWithIds.put(R.id.nest_suggestion, 8);
        sViewsWithIds.put(R.id.recycler_suggestion_user, 9);
        sViewsWithIds.put(R.id.view_see_results, 10);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.view_divider, 11);
        sViewsWithIds.put(R.id.text_see_results, 12);
        sViewsWithIds.put(R.id.progress_suggestion, 13);
        sViewsWithIds.put(R.id.group_suggestion, 14);
        sViewsWithIds.put(R.id.layout_history, 15);
        sViewsWithIds.put(R.id.tvTitleSearchRecent, 16);
        sViewsWithIds.put(R.id.tvViewMore, 17);
        sViewsWithIds.put(R.id.rcvHistory, 18);
        sViewsWithIds.put(R.id.tv_no_data, 19);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root in slot 0 and the mapped ids in slots 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's, not slot order. For example, the first argument is
        // slot 7, the cancel-search view, cast to ConstraintLayout, and slots 11, 3 and 10 come
        // last as plain Views.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[7]
                , (EditText) bindings[4]
                , (Group) bindings[14]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[1]
                , (NestedScrollView) bindings[8]
                , (ProgressBar) bindings[13]
                , (RecyclerView) bindings[18]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[19]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (View) bindings[11]
                , (View) bindings[3]
                , (View) bindings[10]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's own tag, then setRootTag tags the root for this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Always true: any variable id is reported as set, and nothing is kept.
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
}
