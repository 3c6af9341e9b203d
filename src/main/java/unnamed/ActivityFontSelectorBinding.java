/*
 * Fills the ten view fields of its parent binding from the activity_font_selector layout. The
 * layout includes a PhotoStoryView, a ShimmerFrameLayout and a RecyclerView. mapBindings places
 * each id'd view in the slot from a static table, and the private constructor passes slots 1 to
 * 10, in order, to the parent. A lock-guarded flag word records whether a rebind is pending, and
 * executeBindings only clears it.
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
 * Binds activity_font_selector: maps the views of PhotoStoryListBinding by id and the included layouts by tag.
 */
public class ActivityFontSelectorBinding extends unnamed.PhotoStoryListBinding {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * R.id.loading_container maps to 1, so that view must be a RelativeLayout, the first view
     * argument of the parent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.loading_container, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.content_container, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.card_view, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.photo_story, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.divider, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.progress_bar, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_view, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.shimmer_layout, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.title_view, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.footer_view, 10);
    }

    /**
     * Bit 0 means a full rebind is due; the initial all-ones value is replaced with 1 by the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityFontSelectorBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 11 is the root at slot 0 plus ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityFontSelectorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields; each cast must match the layout's view class, such as
        // PhotoStoryView at slot 4, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.zentalix.base.ui.photostory.PhotoStoryView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Tags the root view with this binding so a later bind on it returns this instance.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; the base class schedules the rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the initial all-ones value, mean a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused with false.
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
            // Nothing is evaluated, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
