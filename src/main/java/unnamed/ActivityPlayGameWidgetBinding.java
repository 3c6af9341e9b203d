/*
 * Concrete binding whose view fields live in ImageWebViewBinding. The static tables tell
 * mapBindings that slot 1 is the header_layout include on the root, and slots 2 to 4 are the views
 * with ids root, image_view and web_view; the root takes slot 0, five slots in all. The private
 * constructor casts those slots and hands them to the superclass, with the header arriving as a
 * HeaderLayoutBinding rather than a raw view. With no variables, the dirty flag only runs from
 * invalidateAll to executeBindings.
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
 * Binds activity_play_game_widget: maps the views of ImageWebViewBinding by id and the included layouts by tag.
 */
public class ActivityPlayGameWidgetBinding extends unnamed.ImageWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the five binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Covers includes directly under slot 0, the root. The one tagged header_layout goes to
        // slot 1 and is inflated from R.layout.header_layout.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {com.elvator.lotus.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.root, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_view, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.web_view, 4);
    }

    private long mDirtyFlags = -1L;

    public ActivityPlayGameWidgetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the include and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPlayGameWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the slot numbers in the static tables, so a slot renumbered there
        // has to move here too.
        super(bindingComponent, root, 0
            , (unnamed.HeaderLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.webkit.WebView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so a later lookup on that view returns it.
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
            // Only clears the flag; the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
}
