/*
 * Concrete binding for item_noti_child_action_layout that finds fourteen views by id and passes
 * them, typed, to the NotiMoreCardBinding constructor. The static table gives each id a slot in
 * the array that mapBindings fills, with the root in slot 0. The constructor casts slots 1 to 14
 * in order, clears the root's layout tag, ties the binding to the root and schedules a rebind. The
 * layout has no includes or variables, so rebinding only resets the dirty flags shared by
 * invalidateAll, hasPendingBindings and executeBindings.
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
 * Binds item_noti_child_action_layout: views by id, included layouts by tag.
 */
public class ItemNotiChildActionLayoutBindingImpl extends unnamed.NotiMoreCardBinding {

    /**
     * No included binding layouts, so no tag-based lookup of child bindings takes place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to an index in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 14 go to the ids below, and slot 0 is kept for the root, which gives the
        // 15-entry array used by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.avatar_image, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.check_box, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.child_list, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.click_area, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.content_layout, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.description_text, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.divider, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.icon_image, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.label_text, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.sub_label_text, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.subtitle_view, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.time_text, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.title_view, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.toggle, 14);
    }

    /**
     * Every bit is set from creation, so hasPendingBindings reports true before the first rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemNotiChildActionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's tree once, placing each view found under a mapped id into its slot; an
        // id missing from the tree leaves a null in that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemNotiChildActionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot table: for example, R.id.divider is slot 7 and is passed
        // as a plain View. A view of a different class under an id fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CompoundButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CompoundButton) bindings[14]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag was reset just above; this attaches the binding to the root, so
        // bind on that view yields this instance.
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 stands for the whole binding; the lock orders this write against the clear in
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or invalidateAll until the scheduled rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every call returns false and stores nothing.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only delegates; no LiveData is bound that would need the owner.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 0 && fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Changes that fail the test above are reported as unhandled, so no rebind is requested
        // for them.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags only; with no expressions to evaluate, none of the fourteen views
            // is changed.
            mDirtyFlags = 0;
        }
    }
}
