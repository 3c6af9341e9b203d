/*
 * The constructor resolves three views through an id-to-slot table and keeps them in final fields.
 * inflate is the only factory, and ConvoListHolder fills the views in code rather than through
 * binding expressions. Dirty flags follow the usual cycle, but no expression is ever evaluated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_convo_list, the row that sums up a post's reactions and shares above its
 * comments: the reaction icons, the reaction total and the share total. The layout has no
 * variables, so it is inflated and mapped here directly.
 */
public class ConvoListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 3 match the casts in the private constructor, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.convo_react_icons, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.convo_react_count, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.convo_share_count, 3);
    }

    @NonNull
    public final android.widget.LinearLayout reactIcons;
    @NonNull
    public final android.widget.TextView reactCount;
    @NonNull
    public final android.widget.TextView shareCount;

    private long mDirtyFlags = -1L;

    public ConvoListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ConvoListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.reactIcons = (android.widget.LinearLayout) bindings[1];
        this.reactCount = (android.widget.TextView) bindings[2];
        this.shareCount = (android.widget.TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so a pass is pending after
        // construction.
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
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change is ever
        // handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ConvoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Always inflates with attachToRoot false, so the parent's layout params are applied
        // without adding the view yet. The view is added below only when asked and when a parent
        // exists.
        View view = inflater.inflate(com.elvator.lotus.R.layout.item_convo_list, root, false);
        // With attachToRoot true but a null parent, the view stays detached instead of failing.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // The binding is built on the inflated row, not on the parent, so getRoot returns the row
        // even when it was attached.
        return new ConvoListBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
