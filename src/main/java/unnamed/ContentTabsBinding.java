/*
 * Binds a layout whose root is a SwipeBackLayout holding ConstraintLayout areas, a back ImageView,
 * a TabLayout and a ViewPager, all located through viewIdMap. The public constructor maps those
 * views into an array and hands them to the superclass. It then clears the root's tag, attaches
 * this binding to the root and queues a first rebind. There are no variables and no observed
 * fields, so mDirtyFlags only records whether a rebind is pending, and executeBindings simply
 * clears it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentTabsBinding extends MainLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(com.zentalix.feedgoto.R.id.layout_content, 1);
        viewIdMap.put(com.elvator.lotus.R.id.actionbar, 2);
        viewIdMap.put(com.elvator.lotus.R.id.layout_close, 3);
        viewIdMap.put(com.elvator.lotus.R.id.button_back, 4);
        viewIdMap.put(com.elvator.lotus.R.id.tabDots, 5);
        viewIdMap.put(com.elvator.lotus.R.id.view_main, 6);
    }

    public ContentTabsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 7: slot 0 holds the root and slots 1 to 6 hold the six ids mapped above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    public ContentTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so the action bar
        // from slot 2 goes first; passing 0 declares no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.elvator.lotus.util.SwipeBackLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.swipeBackLayout.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones starting value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the instance lock so that hasPendingBindings sees it
                // from any thread; requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
