/*
 * Concrete binding for a question screen. It maps 10 views, and its root layout includes a common
 * header layout whose binding lands in slot 1. Invalidation, lifecycle and execution are passed on
 * to that header binding. There are no variables; two dirty bits record a change in the header
 * binding and a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class QuestionBinding2 extends ConaroGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"common_hearder_user_widget"}, new int[]{1}, new int[]{R.layout.common_hearder_user_widget});
        // Views with ids only, mapped to slots 2 to 9; the numbers must match the casts in the
        // three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.tv_question_number, 3);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.line_view, 4);
        sViewsWithIds.put(com.zentalix.feed.R.id.container, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.bottom, 6);
        sViewsWithIds.put(R.id.tv_comeback, 7);
        sViewsWithIds.put(R.id.tv_next_question, 8);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.group, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * -1 keeps every bit dirty until the first executeBindings; bit 0 is the header binding and
     * bit 1 is invalidate all.
     */
    public long dirtyFlags = -1;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    public QuestionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array from the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public QuestionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the header binding. The arguments follow
        // the parent's parameter order, so the slots appear as 6, 1, 5, 9, 4, 2, 7, 8, 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (WidgetItemBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of the header binding, so changes in the header are
        // reported back here.
        setContainedBinding(this.itemBinding);
        // The root is stored here from slot 0 rather than passed to the parent.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind for the first frame.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; the header binding is invalidated on the next
                // line, so both sides rebind.
                dirtyFlags = 0x2L;
        }
        itemBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bind is pending if this binding is dirty or, failing that, if the header binding
            // has pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding; no other local fields exist.
                return onChangeContainedBinding((WidgetItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeContainedBinding(WidgetItemBinding ContainedBinding, int fieldId) {
        // Only field id 0 of the header sets bit 0 and returns true to trigger a rebind; any other
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header binding gets the same lifecycle owner, so its observers follow this screen.
        super.setLifecycleOwner(lifecycleOwner);
        itemBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, so a change that arrives during execution
            // sets a fresh bit. The header's pending bindings are then run, which is the only work
            // here.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(itemBinding);
    }
    /* flag mapping
        flag 0 (0x1L): itemBinding
    flag mapping end*/
}
