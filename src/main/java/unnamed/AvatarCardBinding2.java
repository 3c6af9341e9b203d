/*
 * Binds a card layout by view slots. A static table gives four view ids slots 1 to 4, mapBindings
 * fills a five-slot array from the root, and the constructor passes those slots to the superclass
 * while keeping slot 0 as the root container. There are no variables, so invalidateAll only sets
 * the dirty flag and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

public class AvatarCardBinding2 extends GroupBadgeStarMemberBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number must match the index cast in the constructor. The ids come from two
        // different R classes.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_title, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_avatar, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_avatar, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public AvatarCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 5 holds the root in slot 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AvatarCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (CardView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so running the bindings only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
