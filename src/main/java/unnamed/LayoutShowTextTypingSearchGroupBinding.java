/*
 * Concrete data binding for layout_show_text_typing_search_group that finds an image and two text
 * views by id. It passes them to its parent binding class, which holds them as fields. The public
 * constructor has mapBindings fill a 4-slot array (root in slot 0). The private constructor hands
 * slots 1 to 3 up in order, tags the root and marks the binding dirty. A single dirty flag is set
 * by invalidateAll, cleared by executeBindings and read by hasPendingBindings. No variables exist,
 * so a rebind changes no view.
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
 * Binding of layout_show_text_typing_search_group: the views its callers use, by id, and the variables they set.
 */
public class LayoutShowTextTypingSearchGroupBinding extends ImageTextBinding5 {

    /**
     * No included layouts, so mapBindings gets null for nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id to its slot in the array mapBindings returns; slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.img_key, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_key, 2);
        // The highest slot is 3, so the array needs 4 entries, the count passed below.
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_key_hint, 3);
    }


    /**
     * Set to 1 by the constructor's invalidateAll before any caller can read it.
     */
    private long mDirtyFlags = -1L;

    public LayoutShowTextTypingSearchGroupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus slots 1 to 3; adding an id to sViewsWithIds means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutShowTextTypingSearchGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order: the img_key image from slot 1, tv_key from slot 2 and
        // tv_key_hint from slot 3, each cast to the type the parent constructor expects.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, so bind on the same view returns this instance instead
        // of mapping it again.
        setRootTag(root);
        // Runs after the super call has stored the views, so the scheduled rebind sees every field
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every variableId is reported as not handled.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to ViewDataBinding; there are no LiveData fields here that need the owner.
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
            // Only clears the flag; there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutShowTextTypingSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShowTextTypingSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component, when not null, replaces the default one for this inflation.
        return ViewDataBinding.<LayoutShowTextTypingSearchGroupBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_show_text_typing_search_group, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutShowTextTypingSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShowTextTypingSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated row is detached and its root layout_ attributes are not
        // resolved against a container.
        return ViewDataBinding.<LayoutShowTextTypingSearchGroupBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_show_text_typing_search_group, null, false, component);
    }

    public static LayoutShowTextTypingSearchGroupBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShowTextTypingSearchGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from layout_show_text_typing_search_group.
        return (LayoutShowTextTypingSearchGroupBinding) bind(component, view, com.elvator.lotus.R.layout.layout_show_text_typing_search_group);
    }
}
