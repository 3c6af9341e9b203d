/*
 * Binds a list row that shows an avatar, a name, a follow label and a divider line inside a
 * LinearLayout, under a ConstraintLayout root. The five child views go to AvatarItemBinding, and
 * the root is kept here as rootLayout. No variables are bound, so dirtyFlags only records whether
 * a rebind is pending between invalidateAll and executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public class FollowItemBinding extends AvatarItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The ids come from three different R classes, so each slot depends on those resources
        // naming views in this layout. Slots 1 to 5 must match the casts in the constructor.
        viewIds.put(R.id.ll_root, 1);
        viewIds.put(R.id.img_avatar, 2);
        viewIds.put(com.zentalix.feedgoto.R.id.tv_name, 3);
        viewIds.put(R.id.tv_follow, 4);
        viewIds.put(com.zentalix.feed.R.id.line, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public FollowItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 and the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    public FollowItemBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[2]
                , (View) bindings[5]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.dirtyFlags = -1;
        // Slot 0 is the root view, which mapBindings places there rather than by id.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
