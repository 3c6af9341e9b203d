/*
 * Binds a layout that holds two included layouts, layout_ads_thumb and layout_ads_footer, and no
 * variables of its own. Its single dirty bit is set by invalidateAll and cleared by
 * executeBindings. Each invalidate, pending-work check and bind pass is also passed on to the two
 * included bindings, so the whole tree stays in step.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout_ads_video_three_format: its views by id.
 */
public class IncludedLayoutBindingImpl extends unnamed.IncludedLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The includes sit inside the view at index 0, the root, and are stored at indexes 1 and
        // 2; the size 3 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_ads_thumb", "layout_ads_footer"},
            new int[] {1, 2},
            new int[] {com.elvator.lotus.R.layout.layout_ads_thumb, com.elvator.lotus.R.layout.layout_ads_footer});
        sViewsWithIds = new android.util.SparseIntArray();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0, the only
     * flag used here.
     */
    private long mDirtyFlags = -1L;

    public IncludedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncludedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BaseThumbBinding) bindings[1]
            , (FooterView) bindings[2]);
        // Marks each include as contained by this binding, so its rebind requests go through this
        // binding's pass.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.footerBinding);
        ((View) bindings[0]).setTag(null);
        // Stores this binding in the root's tag, where DataBindingUtil.getBinding looks it up.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings() || footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so none is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings now, within this pass, header before footer.
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
    }
}
