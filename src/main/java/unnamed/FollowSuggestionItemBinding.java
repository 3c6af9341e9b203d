/*
 * Binds a suggestion item layout with no variables, includes or observed fields. mapBindings looks
 * up seven views into slots 0 to 6, and the second constructor hands them to the superclass. The
 * only state is a dirty flag that invalidateAll sets to 0x1 and executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class FollowSuggestionItemBinding extends LiveStreamFollowSuggestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the slot index the view lands in; slot 0 is taken by the root, which is
        // not listed.
        sViewsWithIds.put(R.id.layout_avatar, 1);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.avatar, 2);
        sViewsWithIds.put(R.id.layout_suggest, 3);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.suggest_content, 4);
        sViewsWithIds.put(com.zentalix.feed.R.id.line, 5);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.btn_join, 6);
    }

    public FollowSuggestionItemBinding(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root
                , ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FollowSuggestionItemBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The count 0 registers no observable fields, which is why onFieldChange always returns
        // false. Each cast relies on the slot set in sViewsWithIds, e.g. btn_join in slot 6
        // becomes the FollowSuggestionButton.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.elvator.lotus.util.FollowSuggestionButton) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.view.View) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                );
        this.infoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-bits-set value with the single bit 0x1 before
                // requesting a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while that bit is set, that is from invalidateAll until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views; executing only clears the flag, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
