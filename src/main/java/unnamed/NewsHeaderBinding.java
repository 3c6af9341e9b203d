/*
 * Connects the news header layout's views to the fields declared by WebviewNewsBinding, with no
 * binding variables. mapBindings walks the root into a 7-slot array, using sViewsWithIds to place
 * each view by id. The second constructor passes slots 1 to 6 to the superclass and keeps slot 0
 * as the root ConstraintLayout. The dirty-flag methods only record whether a rebind was requested,
 * because there is nothing to compute.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class NewsHeaderBinding extends WebviewNewsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, and the
     * ids come from two different R classes.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_zone_name, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_author, 3);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_time, 4);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.image_thumb, 5);
        sViewsWithIds.put(R.id.text_sapo, 6);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public NewsHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
            ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }
    public NewsHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The superclass takes its views in a different order from their slots: the image (5),
        // then author (3), sapo (6), time (4), title (2) and zone name (1).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no variables or expressions, so executing the bindings only clears the
            // pending flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough, because the flag only says whether a rebind was asked for.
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

    /**
     * Starts with all bits set. Field initializers run after super returns but before the rest of
     * the constructor body, so the constructor's invalidateAll then replaces this value with 1.
     */
    public long mDirtyFlags = -0x1L;
}
