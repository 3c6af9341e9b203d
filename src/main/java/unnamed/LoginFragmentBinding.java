/*
 * Binds the login form layout, which nests the login header layout as an included binding exposed
 * as toolbar. The first constructor maps fourteen views into an array. The second casts them into
 * the FormBinding superclass, registers the header as a contained binding and schedules a bind.
 * Dirty state is a bit mask: 0x2 marks a full rebind and 0x1 a change in the header.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * header so both layouts stay in step.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class LoginFragmentBinding extends FormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: the root scroll view at 0, the root constraint layout at 1, the included
        // header at 2 and the mapped ids at 3 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The header is included inside the view in slot 1, and its binding goes into slot 2.
        sIncludes.setIncludes(1,
                new String[] {"layout_login_header"},
                new int[] {2},
                new int[] {R.layout.layout_login_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_login_type, 3);
        sViewsWithIds.put(R.id.login_text, 4);
        sViewsWithIds.put(R.id.login_user_name, 5);
        sViewsWithIds.put(R.id.btn_login, 6);
        sViewsWithIds.put(R.id.error_message, 7);
        sViewsWithIds.put(R.id.register, 8);
        sViewsWithIds.put(R.id.left_line, 9);
        sViewsWithIds.put(R.id.right_line, 10);
        sViewsWithIds.put(R.id.other_login_option, 11);
        sViewsWithIds.put(R.id.btn_viet_id_register, 12);
        sViewsWithIds.put(R.id.group_viet_id, 13);
    }
    // views
    @NonNull
    public final android.widget.ScrollView rootScroll;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public LoginFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LoginFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass to observe one local field, the included header, which
        // onFieldChange receives as id 0.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.Group) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[9]
                , (LayoutLoginHeaderBinding) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.elvator.lotus.util.customView.StatedEditText) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[10]
        );
        // Makes the header a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well makes the next executeBindings rebind it along with this
        // layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any LiveData it observes follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding; any other id returns false.
                return onChangeIncludedState((LayoutLoginHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedState(LayoutLoginHeaderBinding IncludedState, int fieldId) {
        // Only a change to the whole header (BR._all) sets bit 0x1; a change to a single property
        // returns false.
        if (fieldId == com.elvator.lotus.BR._all) {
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
            mDirtyFlags = 0;
        }
        // The header's pending bindings run after this binding's flags are cleared.
        executeBindingsOn(toolbar);
    }
}
