/*
 * Concrete binding for a feed screen layout. mapBindings finds its views once and places them in
 * an 18-slot array, where slot 0 is the root, slot 1 the LinearLayout, slot 2 the included
 * placeholder binding, and slots 3 to 17 follow viewIdMap. The constructor passes those views to
 * the superclass in its parameter order. The included placeholder binding is kept in step:
 * invalidation, pending checks, execution and lifecycle owner are all forwarded to it. No
 * variables are declared, so a bind pass only clears the dirty flag and runs the nested binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feedgoto.R;

public class GiftSectionBinding extends FeedShimmerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    public GiftSectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root, the LinearLayout and its include, and the 15 ids in
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }

    public GiftSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example action_bar
        // maps to slot 3 and is passed first.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
        );
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag removes the marker the layout used so mapBindings could locate this
        // view.
        this.linearLayout.setTag(null);
        this.placeHolderBinding = (com.zentalix.feed.databinding.CardProfileInfoPlaceHolderBinding) bindings[2];
        // Registers the include so it is treated as part of this binding.
        setContainedBinding(this.placeHolderBinding);
        this.layoutBottom.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        placeHolderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding's flag or the included binding still needs a
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeHolderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // No variables are declared here, so the value is not stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's own flag is cleared.
        executeBindingsOn(placeHolderBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Nullable
    public final com.zentalix.feed.databinding.CardProfileInfoPlaceHolderBinding placeHolderBinding;
    @NonNull
    public final android.widget.LinearLayout linearLayout;

    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The view at slot 1 includes the placeholder layout, whose binding is stored in slot 2.
        includedLayouts.setIncludes(1,
                new String[]{"card_profile_info_place_holder"},
                new int[]{2},
                new int[]{com.zentalix.feedgoto.R.layout.card_profile_info_place_holder});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.elvator.lotus.R.id.action_bar, 3);
        viewIdMap.put(com.elvator.lotus.R.id.container_left, 4);
        viewIdMap.put(com.elvator.lotus.R.id.img_left, 5);
        viewIdMap.put(com.elvator.lotus.R.id.iv_scan, 6);
        viewIdMap.put(com.elvator.lotus.R.id.img_new_group, 7);
        viewIdMap.put(R.id.img_group, 8);
        viewIdMap.put(com.elvator.lotus.R.id.img_dot_new_group, 9);
        viewIdMap.put(com.elvator.lotus.R.id.layout_gift, 10);
        viewIdMap.put(com.elvator.lotus.R.id.img_gif, 11);
        viewIdMap.put(com.elvator.lotus.R.id.tv_total_gift, 12);
        viewIdMap.put(com.elvator.lotus.R.id.img_right, 13);
        viewIdMap.put(com.elvator.lotus.R.id.tv_title, 14);
        viewIdMap.put(com.elvator.lotus.R.id.swipe_refresh, 15);
        viewIdMap.put(com.elvator.lotus.R.id.recycler_view, 16);
        viewIdMap.put(com.elvator.lotus.R.id.shimmer_view_container, 17);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so its observers follow the same lifecycle.
        placeHolderBinding.setLifecycleOwner(lifecycleOwner);
    }
}
