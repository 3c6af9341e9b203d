/*
 * Binds layout_comment_test by finding sixteen ids, casting fifteen to their widget types and
 * wrapping one as a nested LayoutInputCommentBinding, then handing them all to the
 * LayoutCommentTestBinding constructor. A flag word tracks whether a binding pass is due:
 * invalidateAll sets it, requestRebind schedules the pass, and executeBindings clears it. No
 * variables are accepted, so a pass only resets the flags.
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
 * Binds layout_comment_test: views by id, included layouts by tag.
 */
public class CommentTestBinding extends unnamed.LayoutCommentTestBinding {

    /**
     * Null because no layout is resolved by tag; the input area in slot 16 is found by its id
     * instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slots 1 to 16 must match
        // the order of the constructor's casts, and no id uses slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_back, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_open_post, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_avatar, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_empty, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_empty, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_header, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_typing, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.progress_bar, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.progress_loading, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_comment, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.rv_comment, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_empty, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_time, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_title, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_empty, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_input_comment, 16);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1,
     * executeBindings clears it to 0, and any nonzero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;

    public CommentTestBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: one for each mapped id, 1 to 16, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CommentTestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields and the views in slot order; if the layout holds a different
        // widget type at an id, its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , new unnamed.LayoutInputCommentBinding(bindingComponent, (View) bindings[16]));
        ((View) bindings[0]).setTag(null);
        // Stores this binding as a tag on the root so it can later be fetched from the view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so no variable can be set on this binding.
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
                // Java uses only the low six bits of a long shift count, so the id picks one of
                // the 64 flag bits.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the same lock, as there are no variables to write into
            // views.
            mDirtyFlags = 0;
        }
    }
}
