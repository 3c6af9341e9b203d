/*
 * Binds a layout made of a root ConstraintLayout, a like TextView, a line view and a comment
 * TextView. The static table maps view ids to binding slots. mapBindings fills four slots, and the
 * constructor hands slots 2, 3 and 1 to the superclass in that order. There are no variables:
 * executeBindings only clears the dirty flags, setVariable accepts anything and onFieldChange
 * reports no change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class LikeCommentBinding extends ProfileAcitivityLogFooterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mRoot;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 3 hold the views with ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_like, 1);
        sViewsWithIds.put(com.zentalix.feed.R.id.line, 2);
        sViewsWithIds.put(com.zentalix.feed.R.id.tv_comment, 3);
    }

    public LikeCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LikeCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // invalidateAll then sets the dirty flags to 1 and requests a rebind, so
        // hasPendingBindings stays true until executeBindings clears them.
        this.mDirtyFlags = -1;
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
