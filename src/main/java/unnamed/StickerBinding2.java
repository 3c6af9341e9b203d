/*
 * Binds a sticker layout. mapBindings fills a 5-slot array, with slot 0 holding the root
 * ConstraintLayout and slots 1 to 4 holding the views with ids tv_name_sticker, tv_number_sticker,
 * tv_new and rcl_sticker. The constructor passes those views to RecyclerListBinding3. No
 * expressions are evaluated, so the dirty-flag methods only track whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class StickerBinding2 extends RecyclerListBinding3 {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_sticker, 1);
        sViewsWithIds.put(R.id.tv_number_sticker, 2);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.tv_new, 3);
        sViewsWithIds.put(R.id.rcl_sticker, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public StickerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slot 0 for the root and slots 1 to 4; anything smaller breaks the
        // casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public StickerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the RecyclerView from slot 4 comes
        // first, then the TextViews from slots 1, 3 and 2, so tv_new is passed before
        // tv_number_sticker.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the binding marked dirty so that an initial executeBindings pass is
        // scheduled.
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
            // Only clears the pending flag, so hasPendingBindings turns false without any view
            // changing.
            this.dirtyFlags = 0;
        }

    }

}
