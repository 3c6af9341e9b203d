/*
 * Binding for a layout of cards, images, a CircleImageView, two texts and a view, with no
 * variables and no observables. It fills eleven views in its base class and keeps one dirty bit:
 * invalidateAll sets it and executeBindings clears it.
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
import com.elvator.lotus.R;

public class UserInfoHeaderBinding extends UserInfoHeaderBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public UserInfoHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root comes from its binding tag, and slots 1 to 11 come from VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }

    public UserInfoHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0. Slots are passed to the base class in its parameter order, not
        // in slot order.
        super(bindingComponent, root, 0, (CardView) bindings[3], (ImageView) bindings[2], (CircleImageView) bindings[5], (ImageView) bindings[10], (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[4], (CardView) bindings[1], (TextView) bindings[8], (TextView) bindings[7], (View) bindings[11]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once it has been mapped.
        this.mboundView0.setTag((String) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass has nothing to evaluate and only resets the pending bit.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single pending bit, so hasPendingBindings stays true until executeBindings
            // runs.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and discards the value.
        return true;
    }

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.layout_avatar_new, 1);
        VIEW_IDS.put(R.id.img_avatar, 2);
        VIEW_IDS.put(R.id.card_avatar, 3);
        VIEW_IDS.put(com.zentalix.feed.R.id.imv_header_user_info, 4);
        VIEW_IDS.put(R.id.img_avatar_folder, 5);
        VIEW_IDS.put(R.id.img_tick, 6);
        VIEW_IDS.put(R.id.txt_user_name, 7);
        VIEW_IDS.put(R.id.tv_label, 8);
        VIEW_IDS.put(R.id.img_tick_blue, 9);
        VIEW_IDS.put(R.id.img_close, 10);
        VIEW_IDS.put(R.id.view3, 11);
    }
}
