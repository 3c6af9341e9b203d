/*
 * Binds a comment row layout that declares no variables. A static map assigns eleven view ids to
 * slots 1 to 11, and mapBindings collects those views plus the root at slot 0. The constructor
 * passes them in a fixed order to ItemCommentBindingBase. Dirty flags start at -1; invalidateAll
 * sets them to 1 and asks for a rebind, and executeBindings only clears them, so
 * hasPendingBindings turns false after the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class ItemCommentBinding extends ItemCommentBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are the array indexes the constructor reads; for example R.id.avatar goes
        // to slot 3, which becomes the first super argument, cast to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_comment, 1);
        sViewsWithIds.put(R.id.layout_avatar, 2);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.avatar, 3);
        sViewsWithIds.put(R.id.live_status, 4);
        sViewsWithIds.put(R.id.layout_comment_content, 5);
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.dot, 7);
        sViewsWithIds.put(R.id.pin_icon, 8);
        sViewsWithIds.put(R.id.pin_description, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.content, 10);
        sViewsWithIds.put(R.id.line2, 11);
    }

    /**
     * Nonzero means a rebind is pending; starting at -1 keeps hasPendingBindings true even before
     * the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRoot;

    public ItemCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers root slot 0 plus the eleven mapped slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[10], (View) bindings[7], (CardView) bindings[2], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[5], (View) bindings[11], (ImageView) bindings[4], (TextView) bindings[9], (ImageView) bindings[8], (TextView) bindings[6]);
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; setRootTag then links the root
        // back to this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
