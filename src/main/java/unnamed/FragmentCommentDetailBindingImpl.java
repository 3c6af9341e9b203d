/*
 * Maps the fragment_comment_detail view tree onto the arguments of the CommentDetailBinding2
 * constructor and tracks whether a rebind is pending. The constructor collects nine views by id
 * into an array and passes slots 1 to 8 as views. It wraps slot 9 in a new
 * LayoutInputCommentBinding for the input area, then ties this binding to the root and marks it
 * dirty. The dirty flags are shared only among invalidateAll, hasPendingBindings and
 * executeBindings, each of which touches them under the object's lock.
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
 * Binds fragment_comment_detail: views by id, included layouts by tag.
 */
public class FragmentCommentDetailBindingImpl extends unnamed.CommentDetailBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No layout is included by tag here; the input area is found by its id at index 9 and
        // wrapped directly in the constructor instead.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.image_back, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_empty, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_sort, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.progress_bar, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_comment, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_empty, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_sort, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_typing, 8);
        // The highest index, 9, is why the public constructor asks for an array of length 10.
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_input_comment, 9);
    }

    private long mDirtyFlags = -1L;

    public FragmentCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 holds the root and slots 1 to 9 hold the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type stored at its index. If sViewsWithIds is reordered
        // without reordering these arguments, the result is a ClassCastException at runtime or
        // views passed into the wrong parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , new unnamed.LayoutInputCommentBinding(bindingComponent, (View) bindings[9]));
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
