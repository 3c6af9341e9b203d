/*
 * Binds a create-post screen layout whose root is a ConstraintLayout. The short constructor maps
 * the inflated view tree into a ten-slot array, and the long one hands nine slots to the
 * superclass and keeps slot 0 as the root. No variables or observable fields are bound, so a
 * rebind only clears the dirty flags. invalidateAll marks the binding dirty and requests a rebind,
 * and hasPendingBindings reports true until executeBindings has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvator.lotus.R;

public class ActivityCreatePostBinding extends ListScreenBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // has no entry here, and these slot numbers must match the casts in the long constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_actionbar, 1);
        sViewsWithIds.put(R.id.bt_back, 2);
        sViewsWithIds.put(R.id.tv_title_creatpost, 3);
        sViewsWithIds.put(R.id.bt_next_step, 4);
        sViewsWithIds.put(R.id.line_actionbar_top, 5);
        sViewsWithIds.put(R.id.vpg_idea, 6);
        sViewsWithIds.put(R.id.rcv_color, 7);
        sViewsWithIds.put(R.id.rcv_idea, 8);
        sViewsWithIds.put(R.id.pr_loading, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ActivityCreatePostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers the root plus the nine ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes,
                sViewsWithIds));
    }

    public ActivityCreatePostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2] /* RelativeLayout bt_back */
                , (RelativeLayout) bindings[4] /* RelativeLayout bt_next_step */
                , (View) bindings[5] /* View line_actionbar_top */
                , (ProgressBar) bindings[9] /* ProgressBar pr_loading */
                , (RecyclerView) bindings[7] /* RecyclerView rcv_color */
                , (RecyclerView) bindings[8] /* RecyclerView rcv_idea */
                , (TextView) bindings[3] /* TextView tv_title_creatpost */
                , (View) bindings[1] /* View view_actionbar */
                , (ViewPager) bindings[6] /* ViewPager vpg_idea */
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the views are mapped, then setRootTag attaches this binding
        // to the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Starts dirty, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without storing the value; nothing in this binding
        // reads one.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings and invalidateAll use to write
        // them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
