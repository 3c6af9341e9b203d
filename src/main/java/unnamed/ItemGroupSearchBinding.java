/*
 * Binds item_group_search. It finds seven views by id, including the avatar, the name, info and
 * status texts, a badge, a sample row and a user list, and exposes them as final fields. There are
 * no variables, so after the constructor's invalidateAll schedules a pass, executeBindings only
 * clears the dirty flag. The static inflate and bind methods name the layout id and cast the
 * library's result to this class.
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
 * Binding of item_group_search: the views its callers use, by id, and the variables they set.
 */
public class ItemGroupSearchBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot, 1 through 7. For example, name_text goes to slot 3, so
        // nameText is bindings[3] cast to TextView. Changing a slot here needs the matching cast
        // in the private constructor changed too.
        sViewsWithIds.put(com.elvator.lotus.R.id.avatar, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.info_text, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.name_text, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.new_badge, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.sample_row, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.sample_users, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.status_text, 7);
    }

    /**
     * Set once from slot 1 and never reassigned, like every view field below.
     */
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.view.View newBadge;
    @NonNull
    public final android.widget.TextView sampleRow;
    /**
     * Slot 6; the constructor casts it to ListUserView, so the view with id sample_users must be
     * of that type.
     */
    @NonNull
    public final com.zentalix.base.ui.ListUserView sampleUsers;
    @NonNull
    public final android.widget.TextView statusText;

    /**
     * -1L marks every bit dirty until invalidateAll sets it to 0x1; executeBindings resets it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemGroupSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable objects are tracked for this layout.
        super(bindingComponent, root, 0);
        // Each cast throws ClassCastException while the binding is built if the view carrying that
        // id has a different type.
        this.avatar = (android.widget.ImageView) bindings[1];
        this.infoText = (android.widget.TextView) bindings[2];
        this.nameText = (android.widget.TextView) bindings[3];
        this.newBadge = (android.view.View) bindings[4];
        this.sampleRow = (android.widget.TextView) bindings[5];
        this.sampleUsers = (com.zentalix.base.ui.ListUserView) bindings[6];
        this.statusText = (android.widget.TextView) bindings[7];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after its layout tag has been cleared, so the binding
        // can be found from the root view later.
        setRootTag(root);
        // Schedules the first pass so the binding starts out dirty and is then cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under this object's lock, which hasPendingBindings and executeBindings also
        // take.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so each id returns false and nothing is stored.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner; there are no included bindings to forward it to.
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
        // With no expressions the view fields are left as they are, and only the flags are zeroed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and is not changed.
        return ViewDataBinding.<ItemGroupSearchBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_group_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached, so the caller adds the returned root to a view tree.
        return ViewDataBinding.<ItemGroupSearchBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_group_search, null, false, component);
    }

    public static ItemGroupSearchBinding bind(@NonNull View view) {
        // Binds an existing item_group_search root with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is found by the item_group_search layout id, so view must be a root inflated
        // from that layout.
        return (ItemGroupSearchBinding) bind(component, view, com.elvator.lotus.R.layout.item_group_search);
    }
}
