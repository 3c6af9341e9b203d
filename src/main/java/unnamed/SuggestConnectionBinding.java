/*
 * Binds a layout with a root ConstraintLayout, a toolbar, a text view, a back image and a recycler
 * view. It declares no variables, so executing bindings only clears the dirty flag. The
 * two-argument constructor maps the view tree into a five-slot array and hands it to the array
 * constructor. That constructor passes slots 1 to 4 to the superclass and keeps slot 0 as the
 * root.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

/**
 * This layout includes toolbar for suggest connection
 */
public class SuggestConnectionBinding extends ContentListBinding2 {
    @Nullable
    public static final IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDED_LAYOUTS = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is the root, so these run 1 to 4.
        VIEWS_WITH_IDS.put(R.id.view_toolbar, 1);
        VIEWS_WITH_IDS.put(R.id.text_suggest_connection, 2);
        VIEWS_WITH_IDS.put(R.id.image_back, 3);
        VIEWS_WITH_IDS.put(R.id.recycler_suggestion_user, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll call replaces that with 0x1.
     */
    public long dirtyFlags = -1;
    public SuggestConnectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }
    public SuggestConnectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
                , (View) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag tags the root view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since the one bit stands for a full rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, though nothing is stored.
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
            // Clearing the flags here is what makes hasPendingBindings return false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
