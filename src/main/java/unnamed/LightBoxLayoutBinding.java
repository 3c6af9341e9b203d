/*
 * Concrete binding for a light box screen. It maps 8 views from the inflated layout, one of which
 * is an included full-screen card layout, and passes invalidation, lifecycle and execution on to
 * that included binding. It declares no variables, so its only dirty state is a bit set when the
 * included binding changes and a bit set when everything is invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class LightBoxLayoutBinding extends LightBoxBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 includes one child layout whose binding lands in slot 2; 8 is the total slot
        // count and must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"layout_light_box_full_screen"}, new int[]{2}, new int[]{R.layout.layout_light_box_full_screen});
        // Views with ids but no binding expressions, each mapped to its slot in the bindings
        // array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_actionbar, 3);
        sViewsWithIds.put(R.id.bt_layout_back, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.pregress, 6);
        sViewsWithIds.put(R.id.rcv_detail_frame, 7);
    }

    /**
     * Bit 0 marks the included binding as changed and bit 1 means invalidate all; starting at -1
     * reads as fully dirty until the first execution.
     */
    public long dirtyFlags = -1;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    public LightBoxLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LightBoxLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the included card binding; the arguments
        // follow the parent's parameter order, not the slot numbers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ItemListLargeBinding) bindings[2]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.elvator.lotus.util.SwipeBackLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the tags left on views after mapping; the root gets its own tag from setRootTag.
        this.toolbarLayout.setTag(null);
        // Makes this binding the container of the included binding, so changes in it are reported
        // back here.
        setContainedBinding(this.videoCardBinding);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; the included binding is invalidated separately
                // on the next line.
                dirtyFlags = 0x2L;
        }
        videoCardBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bind is pending if this binding has any dirty bit or, failing that, if the
            // included binding has one.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (videoCardBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included card binding; no other local field ids are
                // observed.
                return onChangeVideoCardBinding((ItemListLargeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVideoCardBinding(ItemListLargeBinding VideoCardBinding, int fieldId) {
        // Only field id 0 of the included binding sets bit 0 and returns true to trigger a rebind;
        // other ids return false.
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
        // The included binding gets the same owner, so observers inside it follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        videoCardBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts. Because there are no
            // expressions, the only work is running the included binding's pending bindings.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(videoCardBinding);
    }
    /* flag mapping
        flag 0 (0x1L): videoCardBinding
    flag mapping end*/
}
