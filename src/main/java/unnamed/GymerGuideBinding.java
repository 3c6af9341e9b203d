/*
 * Binds the guide layout, a button, an image and a text view inside a root ConstraintLayout, to
 * GuideBindingBase. The two-argument constructor lets mapBindings fill a four-slot array, casts
 * each slot and passes it on. With no variables or observed fields, binding work is just the
 * dirtyFlags cycle: set to 1 on invalidation, cleared to 0 when executeBindings runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvator.lotus.R;

public class GymerGuideBinding extends GuideBindingBase {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags;

    public GymerGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three mapped IDs plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public GymerGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters receive slots 3, 1 and 2 in that order: the button_got_it view, then
        // image_girl_gymer, then text_give_star.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // -1 is only a starting value; invalidateAll below replaces it with 1 before the
        // constructor returns.
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock that executeBindings and hasPendingBindings take on dirtyFlags.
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
        // Accepts any variable ID without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.image_girl_gymer, 1);
        viewsWithIds.put(R.id.text_give_star, 2);
        viewsWithIds.put(R.id.button_got_it, 3);
    }

}
