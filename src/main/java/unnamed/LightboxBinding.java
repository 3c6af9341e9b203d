/*
 * Binds a screen whose ConstraintLayout root includes layout_lightbox_player, held as a
 * LightboxPlayerBinding in ToolbarHostBinding's toolbar field. That included binding is both a
 * contained binding and observed local field 0. Its changes set bit 0 of dirtyFlags, while
 * invalidateAll sets bit 1. Invalidation, pending checks, lifecycle owner and execution are each
 * passed on to the included binding after this binding handles them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.R;

public class LightboxBinding extends ToolbarHostBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds = null;

    static {
        // Two slots: the root at 0 and the included layout at 1, which setIncludes records for the
        // root.
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0
                , new String[]{"layout_lightbox_player"}
                , new int[]{1}
                , new int[]{R.layout.layout_lightbox_player});
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public LightboxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }

    public LightboxBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // One local field is observed: the included player binding, handled as id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (LightboxPlayerBinding) bindings[1]
        );
        this.dirtyFlags = -1;
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPlayerChanged((LightboxPlayerBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onPlayerChanged(LightboxPlayerBinding Player, int fieldId) {
        // Only fieldId 0 is recorded; other ids return false and leave the flags alone. Example:
        // after invalidateAll the flags are 2, a player change makes them 3, and executeBindings
        // resets them to 0.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
