/*
 * Builds the video ad card binding from an inflated view that contains two included layouts, a
 * header and a footer, as well as four views found by id. mapBindings places the child bindings in
 * slots 2 and 3 and the views in slots 1 and 4 to 6. The constructor registers both children as
 * contained bindings. Invalidation, the pending check and each bind pass then cascade from this
 * binding into the header and the footer.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout_ads_video_two_format: its views by id.
 */
public class ItemAdBindingImpl extends unnamed.ItemAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to 7, the same size as the bindings array, so an include can be recorded for any
        // slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 means both includes are direct children of the root. The header binding goes to
        // slot 2 and the footer to slot 3, and the names and layout ids must stay in the same
        // order as the slots.
        sIncludes.setIncludes(0,
            new String[] {"layout_ads_header", "layout_ads_footer"},
            new int[] {2, 3},
            new int[] {com.elvator.lotus.R.layout.layout_ads_header, com.elvator.lotus.R.layout.layout_ads_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots skip 2 and 3, which are taken by the includes: primary_image is 1, and the
        // remaining views are 4, 5 and 6.
        sViewsWithIds.put(com.elvator.lotus.R.id.primary_image, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.secondary_image, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.title_text, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.subtitle_text, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four views and two included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 hold the child bindings, not views, so the casts to HeaderView and
        // FooterView must match the types of those included bindings.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (HeaderView) bindings[2]
            , (FooterView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        // Registering each child ties it to this parent binding, so settings made on the parent,
        // such as the lifecycle owner, also reach the header and the footer.
        setContainedBinding(this.headerView);
        setContainedBinding(this.footerView);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Marks both children dirty as well, so a full refresh redraws the header and the footer,
        // not just this binding.
        headerView.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending if either child still has work, even when its own flags are
        // clear.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending work in the header and then the footer during the parent's pass, after
        // this binding's own flags have been cleared.
        executeBindingsOn(headerView);
        executeBindingsOn(footerView);
    }
}
