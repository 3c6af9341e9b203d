/*
 * Creates and holds the binding for item_user_search_result, mapping six slots: the root plus five
 * child views by id, namely avatar and badge images, a divider, a follower count text and a name
 * text. The constructor stores each child in a final public field, clears the root's layout tag,
 * records itself on the root and leaves one rebind pending. No variables exist, so callers fill
 * the views themselves. The dirty flag is only set by invalidateAll and cleared by
 * executeBindings. inflate and bind create instances through DataBindingUtil.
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
 * Binding of item_user_search_result: the views its callers use, by id, and the variables they set.
 */
public class ItemUserSearchResultBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids use slots 1 to 5.
        sViewsWithIds.put(com.elvator.lotus.R.id.avatar_image, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.badge_image, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.divider, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.follower_text, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.name_text, 5);
    }

    /**
     * Like the other four view fields, it is set once from its slot in the constructor and never
     * reassigned.
     */
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView badgeImage;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView followerText;
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * Starts fully dirty; the constructor's invalidateAll narrows this to one bit.
     */
    private long mDirtyFlags = -1L;

    public ItemUserSearchResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemUserSearchResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast uses the slot number given to that id in sViewsWithIds, so renumbering one
        // side without the other puts the wrong view in a field or throws ClassCastException.
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.badgeImage = (android.widget.ImageView) bindings[2];
        this.divider = (android.view.View) bindings[3];
        this.followerText = (android.widget.TextView) bindings[4];
        this.nameText = (android.widget.TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding once the root's layout tag is cleared.
        setRootTag(root);
        // Leaves one rebind pending for the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings on a later frame rather than running it now.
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
        // No variable ids are defined, so every call returns false.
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
            // True tells the base class to request a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; the views are never written from here.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemUserSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching only if attachToRoot is true, and returns its
        // binding.
        return ViewDataBinding.<ItemUserSearchResultBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_user_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the returned root must be added by the caller.
        return ViewDataBinding.<ItemUserSearchResultBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_user_search_result, null, false, component);
    }

    public static ItemUserSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from this layout, as the cast requires.
        return (ItemUserSearchResultBinding) bind(component, view, com.elvator.lotus.R.layout.item_user_search_result);
    }
}
