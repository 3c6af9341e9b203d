/*
 * Concrete binding for a layout with a title, hint, name edit field, done button, error text and a
 * preview card with avatar and name. The static id table assigns views to slots 1 to 9.
 * mapBindings fills a 10-slot array with the root ConstraintLayout in slot 0, and the second
 * constructor hands the slots to UpdateNameBinding. The binding has no variables or expressions,
 * so a binding pass only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.SelectableRoundedImageView;
import com.elvator.lotus.R;
import com.elvator.lotus.util.customView.StatedEditText;

public class NewNameBindingImpl extends UpdateNameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view id to the array slot its view is stored in; slot 9 uses an id from
     * the feed module's R class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.new_name_title, 1);
        sViewsWithIds.put(R.id.new_name_hint, 2);
        sViewsWithIds.put(R.id.edt_new_name, 3);
        sViewsWithIds.put(R.id.btn_done, 4);
        sViewsWithIds.put(R.id.error_message, 5);
        sViewsWithIds.put(R.id.new_name_card_preview, 6);
        sViewsWithIds.put(R.id.new_name_img_avatar, 7);
        sViewsWithIds.put(R.id.tv_new_name_preview, 8);
        sViewsWithIds.put(com.zentalix.feed.R.id.dummy, 9);
    }

    public NewNameBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 10 is the slot count, covering the root in slot 0 and slots 1 to 9.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing bindings only marks everything clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 makes hasPendingBindings report true until the next
            // executeBindings; requestRebind schedules that pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Reports every variable id as accepted, without storing the value.
        return true;
    }

    public NewNameBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Views are cast by slot number, which must match sViewsWithIds (for example slot 4,
        // btn_done, must be a Button). A view of the wrong type throws ClassCastException here.
        super(component, view, 0, (Button) bindings[4], (AppCompatImageView) bindings[9], (StatedEditText) bindings[3], (TextView) bindings[5], (CardView) bindings[6], (TextView) bindings[2], (SelectableRoundedImageView) bindings[7], (TextView) bindings[1], (TextView) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links this binding to the root view it was built from.
        this.setRootTag(view);
        // Marks the binding dirty right away, so a first binding pass is scheduled.
        this.invalidateAll();
    }
}
