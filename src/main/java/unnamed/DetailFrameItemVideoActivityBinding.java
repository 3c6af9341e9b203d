/*
 * Connects the video variant of the detail item screen to its inflated views. A single mapBindings
 * pass fills nine slots from the id and include tables, and the private constructor hands them to
 * the superclass fields. Three included bindings, itemFooter, itemHeader and layoutVideo, are
 * registered as children. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each deal with the local flags or superclass first and then forward to all three. mDirtyFlags,
 * guarded by synchronized(this), is the only state of its own.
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
 * Binds activity_detail_frame_item_video: views by id, included layouts by tag.
 */
public class DetailFrameItemVideoActivityBinding extends unnamed.ActivityDetailFrameVideoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 5, 7 and 8 receive included bindings rather than views; slots 1 to 4 and 6 come
        // from the id table below, and slot 0 is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"action_view", "layout_footer_interactive_details_frame", "layout_player_frame_details"},
            new int[] {5, 7, 8},
            new int[] {com.elvator.lotus.R.layout.action_view, com.elvator.lotus.R.layout.layout_footer_interactive_details_frame, com.elvator.lotus.R.layout.layout_player_frame_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.content_layout, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.content_text, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.description_text, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_second, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.root_layout, 6);
    }

    private long mDirtyFlags = -1L;

    public DetailFrameItemVideoActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DetailFrameItemVideoActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: root_layout sits in bindings[6] but is passed
        // last, after the included bindings from slots 5, 7 and 8.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[2]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (unnamed.ActionViewBinding) bindings[5]
            , (unnamed.HeaderStatusBinding) bindings[7]
            , (unnamed.VideoItemBinding) bindings[8]
            , (android.view.View) bindings[6]);
        // Making each child contained routes its rebind requests through this binding.
        setContainedBinding(this.itemFooter);
        setContainedBinding(this.itemHeader);
        setContainedBinding(this.layoutVideo);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit just above the two local field bits, meaning rebind everything.
            mDirtyFlags = 0x4L;
        }
        itemFooter.invalidateAll();
        itemHeader.invalidateAll();
        layoutVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemFooter.hasPendingBindings()) {
            return true;
        }
        if (itemHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutVideo.hasPendingBindings()) {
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
        // Each child gets the same owner, so LiveData observed in any of them follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemFooter.setLifecycleOwner(lifecycleOwner);
        itemHeader.setLifecycleOwner(lifecycleOwner);
        layoutVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..1 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 2 && fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                // localFieldId 0 ORs in 0x1 and 1 ORs in 0x2; other ids, or a fieldId other than
                // BR._all, return false as unhandled.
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
        // Each child runs its own pending bindings in turn, itemFooter first.
        executeBindingsOn(itemFooter);
        executeBindingsOn(itemHeader);
        executeBindingsOn(layoutVideo);
    }
}
