/*
 * Binds item_live_stream_share by collecting ten views by id, namely four ConstraintLayouts, a
 * divider View, three TextViews and two ImageViews, and passing them to
 * ItemLiveStreamShareBinding. sViewsWithIds numbers the ids 1 to 10. The public constructor has
 * mapBindings fill an eleven-slot array with the root at 0. The private constructor casts each
 * slot to its type in the superclass's parameter order. It then clears the root tag, registers the
 * binding and invalidates. mDirtyFlags, guarded by the instance lock, tracks pending work, which
 * executeBindings clears without writing any view.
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
 * Binds item_live_stream_share: maps the views of ItemLiveStreamShareBinding by id and the included layouts by tag.
 */
public class ItemLiveStreamShareBindingImpl extends unnamed.ItemLiveStreamShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the bindings[n] cast in the private constructor. For
        // example, count_text is slot 10, so bindings[10] is cast to TextView and passed as the
        // last argument.
        sViewsWithIds.put(com.elvator.lotus.R.id.container_layout, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_user, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_action, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.divider, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_content, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.title_text, 6);
        // icon_image (slot 7) and action_icon (slot 9) are the two slots cast to ImageView; the
        // others at 6, 8 and 10 are TextViews.
        sViewsWithIds.put(com.elvator.lotus.R.id.icon_image, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.subtitle_text, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.action_icon, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.count_text, 10);
    }

    /**
     * -1 sets all bits, so the binding counts as pending before invalidateAll replaces the value
     * with 1.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveStreamShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the root slot plus the ten mapped ids, one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemLiveStreamShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow slot order 1 to 10. Reordering the ids above without changing these
        // casts would hand the superclass a wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including a bit set through onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every id is refused with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 0 && fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                // The long shift uses only the low 6 bits of the distance, so -1 sets bit 63.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the only effect; none of the ten views is modified.
            mDirtyFlags = 0;
        }
    }
}
