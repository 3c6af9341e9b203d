/*
 * Binds an ad item that includes a footer layout and a header layout, each with its own binding.
 * mapBindings fills six slots: the root, three views by id and the two included bindings by tag.
 * The constructor registers both includes as contained bindings. invalidateAll, hasPendingBindings
 * and executeBindings each pass on to the includes, so marking, checking or running this binding
 * covers the whole tree.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout_ads_image_four_format: its views by id.
 */
public class ItemAdsBindingImpl extends unnamed.ItemAdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots in all. setIncludes on slot 0 says the root holds the includes tagged
        // layout_ads_footer and layout_ads_header, placed in slots 4 and 5 and inflated from the
        // two layouts in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_ads_footer", "layout_ads_header"},
            new int[] {4, 5},
            new int[] {com.elvator.lotus.R.layout.layout_ads_footer, com.elvator.lotus.R.layout.layout_ads_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 3, after the root and before the includes.
        sViewsWithIds.put(com.elvator.lotus.R.id.img_media, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_sapo, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_title, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (FooterView) bindings[4]
            , (HeaderView) bindings[5]);
        // Marks both included bindings as children of this one.
        setContainedBinding(this.layoutBrand);
        setContainedBinding(this.layoutAction);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so one call marks the whole tree dirty.
        layoutBrand.invalidateAll();
        layoutAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only when this binding has nothing pending, because its own
        // pending work already answers true.
        if (layoutBrand.hasPendingBindings()) {
            return true;
        }
        if (layoutAction.hasPendingBindings()) {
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
        // No observable fields are tracked, so changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings after this binding's flags are
        // cleared.
        executeBindingsOn(layoutBrand);
        executeBindingsOn(layoutAction);
    }
}
