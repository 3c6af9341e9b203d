/*
 * Connects the feed_screen layout's seven id'd views to typed fields and runs the data-binding
 * refresh cycle with nothing to bind. The static table gives each view id a slot in the array that
 * mapBindings fills. The private constructor casts those slots in the order the superclass
 * expects, then marks everything dirty. invalidateAll, hasPendingBindings and executeBindings
 * share one dirty-flag word under the instance lock.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds feed_screen: its views by id.
 */
public class FeedScreenBindingImpl extends unnamed.FeedScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so title lands in bindings[1] and subtitle in bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.title, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.divider, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.header, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.avatar, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.footer, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_view, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.subtitle, 7);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows it to 0x1; zero means nothing
     * is pending.
     */
    private long mDirtyFlags = -1L;

    public FeedScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FeedScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so later lookups on that view find it.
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
        // The layout has no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
