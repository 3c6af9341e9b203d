/*
 * Concrete binding for bottom_sheet_user_reaction. mapBindings walks the tree once into an 18-slot
 * array, and the private constructor casts seventeen of those slots and passes them, in a fixed
 * order, to the BottomSheetUserReactionBinding constructor. It declares no inflate or bind
 * factories of its own. One dirty bit tracks whether a pass is owed, and executeBindings only
 * resets it because nothing is bound to the views.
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
 * Binds bottom_sheet_user_reaction: maps the views of BottomSheetUserReactionBinding by id and the included layouts by tag.
 */
public class BottomSheetUserReactionBindingImpl extends unnamed.BottomSheetUserReactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array, running 1 to 17 in the same order as
        // the view arguments of the superclass call below. A slot moved here without moving its
        // cast hands over the wrong view, or throws a ClassCastException where the types differ.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.view_divider, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_avatar, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_background, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_root, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_icon_one, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_icon_two, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_icon_three, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_reactions, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_close, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_handle, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_actions, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_separator, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_title, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_count, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_label_one, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_label_two, 16);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_label_three, 17);
    }

    /**
     * -1L sets all 64 bits, so the binding is pending from creation; invalidateAll in the
     * constructor reduces it to bit 0 alone.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetUserReactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root's slot 0 plus the 17 id slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private BottomSheetUserReactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked for this layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]);
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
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
        // True from construction until executeBindings clears the flags, and true again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted; returning false tells a generic caller the value was not
        // taken.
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
    }
}
