/*
 * Builds the multi-image gallery screen's binding from its inflated root. One mapBindings pass
 * fills an eight-slot array with five views found by id and two included footer bindings, and the
 * private constructor passes them on to the superclass. The footers, viewInteractive and
 * viewReaction, are registered as children, so their pending state feeds into hasPendingBindings,
 * and invalidateAll and executeBindings reach both. mDirtyFlags is shared under synchronized(this)
 * by those calls and by onFieldChange.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_details_multi_image: views by id, included layouts by tag.
 */
public class DetailsMultiImageActivityBinding extends unnamed.DetailsMultiImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 5 and 7 hold the included footers, both directly under the root (index 0); slot 6
        // between them is the pager from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"common_footer_interactive_gallery", "common_footer_reactition_gallery"},
            new int[] {5, 7},
            new int[] {com.elvator.lotus.R.layout.common_footer_interactive_gallery, com.elvator.lotus.R.layout.common_footer_reactition_gallery});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.footer_frame, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_footer, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.title_text, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_title, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_pager, 6);
    }

    private long mDirtyFlags = -1L;

    public DetailsMultiImageActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DetailsMultiImageActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, so bindings[5] becomes
        // viewInteractive, bindings[6] viewPager and bindings[7] viewReaction.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (unnamed.CommonFooterInteractiveGalleryBinding) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (unnamed.CommonFooterReactitionGalleryBinding) bindings[7]);
        setContainedBinding(this.viewInteractive);
        setContainedBinding(this.viewReaction);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is bit 2, the one above the local field bits 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        viewInteractive.invalidateAll();
        viewReaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits at the first footer with pending work; only if neither has any does the
        // method return false.
        if (viewInteractive.hasPendingBindings() || viewReaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..1 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 2 && fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                // Example: a change on local field 0 while a full rebind is pending gives 0x4 |
                // 0x1 = 0x5.
                mDirtyFlags |= 1L << localFieldId;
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
        // Runs after the flags are cleared, with viewInteractive executing its pending bindings
        // before viewReaction.
        executeBindingsOn(viewInteractive);
        executeBindingsOn(viewReaction);
    }
}
