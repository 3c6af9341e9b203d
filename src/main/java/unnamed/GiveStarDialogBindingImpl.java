/*
 * Concrete binding for give_star_dialog built on SourceCardsBinding. The static table maps seven
 * view ids to slots 1 through 7, mapBindings fills an array of eight with the root in slot 0, and
 * the constructor casts the slots and hands them to the superclass. It then tags the root and
 * calls invalidateAll, which sets the dirty bit and requests a rebind; executeBindings only clears
 * the flag, since the layout binds no variables.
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
 * Binds give_star_dialog: views by id, included layouts by tag.
 */
public class GiveStarDialogBindingImpl extends unnamed.SourceCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must match the bindings indexes the constructor reads; changing one
        // without the other hands the superclass the wrong view or a failing cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.avatar, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.avatar_image, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.cards_recycler, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.description_text, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.name, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.subtitle, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.title_text, 7);
    }

    private long mDirtyFlags = -1L;

    public GiveStarDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slot 0 for the root and slots 1 to 7 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GiveStarDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view's type in the layout, or construction throws
        // ClassCastException. Slots 4 and 5, description_text and name, are passed as plain View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so every id is refused.
     */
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
