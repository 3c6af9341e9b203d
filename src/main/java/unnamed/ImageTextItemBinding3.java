/*
 * Binds an item layout made of an image and a text label. mapBindings fills a 3-slot array, with
 * the root ConstraintLayout at slot 0 and the views listed in sViewsWithIds at slots 1 and 2. The
 * constructor hands those views to ImageTextBinding4. Because executeBindings sets no values,
 * dirtyFlags only records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elvator.lotus.R;

public class ImageTextItemBinding3 extends ImageTextBinding4 {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_name, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, becomes 1 in invalidateAll, then 0 once executeBindings runs;
     * hasPendingBindings reports any nonzero value as pending.
     */
    public long dirtyFlags = -1;

    public ImageTextItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers root slot 0 plus slots 1 and 2; a smaller size would make the casts in
        // the next constructor index out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ImageTextItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's own tag after mapBindings has read it; setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }

}
