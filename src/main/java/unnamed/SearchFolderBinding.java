/*
 * Binds a folder search screen that has no variables. The constructor maps ten view slots, passes
 * all of them to the superclass, and clears the tag on the superclass's rootLayout. The dirty flag
 * works as in the other bindings: invalidateAll marks a rebind as pending, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvator.lotus.R;
import com.elvator.lotus.util.SwipeBackLayout;

public class SearchFolderBinding extends SearchFolderDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The nine ids take slot indices 1 to 9. Slot 0 is the root view itself, which is why
        // mapBindings is asked for an array of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_back, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_header, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_create_folder, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.swipe_refresh, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_search, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_search, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.edt_search, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.rcv, 9);
    }

    /**
     * Nonzero means a rebind is pending. The initial -1 marks a new binding as dirty before
     * invalidateAll sets the flag to 1.
     */
    public long mDirtyFlags = -1;

    public SearchFolderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public SearchFolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, which here is 1, 8, 2, 7, 6, 9, 0,
        // 5, 4, 3. Slot 0, the root, is cast to SwipeBackLayout.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (EditText) bindings[8]
            , (ImageView) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (RecyclerView) bindings[9]
            , (SwipeBackLayout) bindings[0]
            , (SwipeRefreshLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Once the views are mapped, the root's tag is cleared, and setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, although nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
}
