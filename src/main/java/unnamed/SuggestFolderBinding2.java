/*
 * Data binding class for a layout made of a root ConstraintLayout, a toolbar view, a text view, a
 * back image and a recycler. It binds no variables or observed fields, so binding work reduces to
 * setting and clearing the dirtyFlags word.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class SuggestFolderBinding2 extends GeneratedBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Nonzero means a rebind is pending; it is read and written only while synchronized on this.
     */
    public long dirtyFlags;

    public SuggestFolderBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings fills five slots: slot 0 is the root and slots 1 to 4 follow the indices in
        // viewIdMap.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, viewIdMap));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requestRebind schedules executeBindings.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public SuggestFolderBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Slot indices must match viewIdMap: image 3, recycler 4, text 2, toolbar view 1.
        super(component, view, 0, (ImageView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[2], (View) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // The flags start at -1 and invalidateAll resets them to 1, which also requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view_toolbar, 1);
        viewIdMap.put(com.zentalix.feedgoto.R.id.text_suggest_folder, 2);
        viewIdMap.put(R.id.image_back, 3);
        viewIdMap.put(R.id.recycler_suggestion_folder, 4);
    }
}
