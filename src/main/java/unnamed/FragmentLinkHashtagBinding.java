/*
 * A concrete binding for fragment_link_hashtag that fills in the view fields declared by
 * WebContentBinding. Its static tables tell mapBindings where each view goes in the binding array.
 * Nine ids are pinned to fixed slots, and one included icon_label layout takes slot 7. The
 * constructor casts the slots in order for the super constructor and registers stateView as a
 * contained binding. From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then on stateView. Local field 0 carries
 * change notices from that child.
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
 * Binds fragment_link_hashtag: maps the views of WebContentBinding by id and the included layouts by tag.
 */
public class FragmentLinkHashtagBinding extends unnamed.WebContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 11 is the number of slots, counting the root at 0. setIncludes(0, ...) declares the
        // include inside the view at index 0, the root. Its tag and layout icon_label send its
        // binding to slot 7, which is why 7 is absent from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"icon_label"},
            new int[] {7},
            new int[] {com.elvator.lotus.R.layout.icon_label});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the constructor reads. Changing a number here means changing
        // the matching cast below, or a view lands in the wrong field or fails its cast.
        sViewsWithIds.put(com.elvator.lotus.R.id.barrier, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_left, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_center, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_right, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_icon, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.content_group, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.progress_bar, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.message_view, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.web_view, 10);
    }

    private long mDirtyFlags = -1L;

    public FragmentLinkHashtagBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 matches the slot count given to sIncludes. mapBindings returns an array of that
        // length, with slot 0 holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentLinkHashtagBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 10 go to the superclass in its parameter order. Slot 7 is an IconLabelBinding
        // object rather than a view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (unnamed.IconLabelBinding) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[10]);
        // This registers stateView as a child binding, so it is driven by this binding instead of
        // rebinding on its own.
        setContainedBinding(this.stateView);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so the next pass also rebinds the included layout and not
        // only this one.
        stateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here, so waiting on this
        // binding also waits for the child.
        if (stateView.hasPendingBindings()) {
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
        // The child gets the same owner, so any LiveData it observes follows the same lifecycle as
        // this binding.
        stateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId == 0 && fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                // For local field 0, 1L << 0 sets bit 0, the same bit invalidateAll uses, so a
                // change in the child schedules this binding as well.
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
        // The own flag is cleared first. executeBindingsOn then runs the child's pending work
        // inside this same pass.
        executeBindingsOn(stateView);
    }
}
