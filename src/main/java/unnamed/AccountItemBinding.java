/*
 * Binds the card layout for one account row. The static id table tells mapBindings which slot of a
 * 12-entry array each view goes into, and the constructor passes those views to the superclass. No
 * variables or observed fields are bound, so the binding state is only the dirtyFlags value:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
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

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feedgoto.R;

public class AccountItemBinding extends ItemAccountManagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is kept for the
        // root, so the ids use slots 1 to 11.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_top, 1);
        viewsWithIds.put(com.elvator.lotus.R.id.img_avatar, 2);
        viewsWithIds.put(com.elvator.lotus.R.id.tv_fullname, 3);
        viewsWithIds.put(com.elvator.lotus.R.id.tv_username, 4);
        viewsWithIds.put(com.elvator.lotus.R.id.tv_phone_number, 5);
        viewsWithIds.put(com.elvator.lotus.R.id.img_more, 6);
        viewsWithIds.put(com.elvator.lotus.R.id.tv_account_using, 7);
        viewsWithIds.put(com.elvator.lotus.R.id.layout_bottom, 8);
        viewsWithIds.put(com.elvator.lotus.R.id.tv_switch_another_account, 9);
        viewsWithIds.put(com.elvator.lotus.R.id.tv_relogin_account, 10);
        viewsWithIds.put(com.elvator.lotus.R.id.img_relogin, 11);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first bind, even before
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final CardView root;

    public AccountItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Asks mapBindings for 12 slots, which is the root at 0 plus the eleven ids from the
        // table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12,
                includedLayouts, viewsWithIds));
    }
    public AccountItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Each slot is cast to the view type at the position the superclass constructor expects.
        // If a slot number and a cast disagree, this throws ClassCastException.
        super(bindingComponent, view, 0
                , (CircleImageView) objects[2]
                , (ImageView) objects[6]
                , (ImageView) objects[11]
                , (ConstraintLayout) objects[8]
                , (ConstraintLayout) objects[1]
                , (TextView) objects[7]
                , (TextView) objects[3]
                , (TextView) objects[5]
                , (TextView) objects[10]
                , (TextView) objects[9]
                , (TextView) objects[4]
        );
        this.root = (CardView) objects[0];
        // Clears the root's own tag after the root is taken from slot 0. setRootTag then links
        // this binding to the inflated view.
        this.root.setTag(null);
        setRootTag(view);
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
        // Returns true for every variableId but stores nothing, so no variable ever reaches the
        // views.
        return true;
    }

   
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Binds nothing and only resets the flags, which makes hasPendingBindings false until
            // the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
   
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
