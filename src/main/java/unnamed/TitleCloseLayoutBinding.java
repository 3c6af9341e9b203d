/*
 * Binds a title layout with title, content, line and close views and no variables: mapBindings
 * fills a five-slot array, root in slot 0 and the id-mapped views in slots 1 to 4, and the
 * constructor hands them to the superclass. A dirty flag tracks pending work; invalidateAll marks
 * it and requests a rebind, and executeBindings only clears it since nothing is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class TitleCloseLayoutBinding extends TitleBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final RelativeLayout mRootLayout;

    /**
     * Any non-zero value means a rebind is pending; both -1 and 1 count.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers must match the indexes cast in the three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(com.zentalix.feed.R.id.line, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.close, 4);

    }


    public TitleCloseLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this (bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;

        }
        requestRebind();
    }

    public TitleCloseLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass argument order is title, content, line, close, which is indexes 1 to 4.
        super (bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[3]
                , (TextView) bindings[4]
        );
        this .mRootLayout = (RelativeLayout) bindings[0];
        this .mRootLayout.setTag(null);
        setRootTag(root);
        // Marking everything dirty schedules the first execution right after construction.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; the method answers true for any id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes never mark the binding dirty.
        return false;
    }


}
