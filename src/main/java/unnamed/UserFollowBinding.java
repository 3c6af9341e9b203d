/*
 * Binds a user follow card to UserCardBinding. mapBindings fills eight slots, the root
 * ConstraintLayout in slot 0 and the seven IDs of the static table in slots 1 to 7. The second
 * constructor casts those views into the base's parameter order, clears the root's tag, attaches
 * the binding to root and invalidates. Later binding only resets dirtyFlags, since no variables or
 * observed fields exist.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentalix.feedgoto.R;

public class UserFollowBinding extends UserCardBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags;

    public UserFollowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the seven mapped IDs plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public UserFollowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in base-parameter order: follow button (7), avatar (2), close image (4), tick
        // (3), fan-count text (6), user-name text (5) and finally the oval background (1).
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (com.zentalix.base.ui.CircleImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (com.zentalix.base.ui.CircleImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1, so hasPendingBindings stays true until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step; no view is updated here.
            this.dirtyFlags = 0;
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_background_oval, 1);
        viewsWithIds.put(R.id.image_avatar, 2);
        viewsWithIds.put(R.id.image_user_tick, 3);
        viewsWithIds.put(R.id.image_close, 4);
        viewsWithIds.put(R.id.text_user_name, 5);
        viewsWithIds.put(R.id.text_fan_count, 6);
        viewsWithIds.put(R.id.button_follow, 7);
    }

}
