/*
 * Data binding for a member search layout. It maps the header, search field, refresh layout and
 * list by index, and includes a common progress layout as a child binding. It declares no
 * variables. Pending work is reported when its own dirty flags or the child binding's are set.
 * invalidateAll and setLifecycleOwner are passed on to the child, and each executeBindings clears
 * the flags and then executes the child binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.R;

public class MemberSearchBinding2 extends LayoutMemberSearchBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // There are 8 slots. The root at slot 0 includes layout_common_progress, which is bound
        // into slot 1.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"layout_common_progress"},
                new int[]{1},
                new int[]{R.layout.layout_common_progress});
        sViewsWithIds = new SparseIntArray();
        // The header id comes from a different R class than the other ids.
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.header, 2);
        sViewsWithIds.put(R.id.iv_header_back, 3);
        sViewsWithIds.put(R.id.tv_header_title, 4);
        sViewsWithIds.put(R.id.ed_member_search, 5);
        sViewsWithIds.put(R.id.refresh_member_list, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    public MemberSearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public MemberSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Id 0 is the progress binding registered as
        // a child just below.
        super(bindingComponent, root, 1
                , (BaseRetryBinding) bindings[1]
                , (android.widget.EditText) bindings[5]
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                );
        setContainedBinding(this.commonProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. The child is invalidated as well, so both sides
                // rebind.
                mDirtyFlags = 0x2L;
        }
        commonProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every variable id and ignores the value.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included progress binding, passed on as its
                // BaseRetryBinding type.
                return onChangeViewModel((BaseRetryBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(BaseRetryBinding ViewModel, int fieldId) {
        switch (fieldId) {
            // A change to field id 0 of the progress binding sets bit 0x1, which keeps
            // hasPendingBindings true until the next pass.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being tested, because this binding has no view updates
            // of its own. The child is executed on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonProgress);
    }
    // dirty bits: 0x1 progress binding, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
