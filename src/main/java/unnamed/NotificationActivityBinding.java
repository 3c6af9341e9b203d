/*
 * Concrete data binding for the notification screen layout. A static table maps view ids to slots
 * in the array that mapBindings fills. The constructor casts those slots into the base class's
 * view fields. The dirty-flag methods keep the rebind cycle working, even though this binding sets
 * no views from any variable or expression.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvator.lotus.R;

public class NotificationActivityBinding extends NotificationActivityBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootView;

    static {
        // Slot 0 is kept for the root view, so the named views take slots 1 to 8. That makes the 9
        // slots requested from mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.top, 1);
        VIEWS_WITH_IDS.put(com.elvator.lotus.R.id.txt_title_notify, 2);
        VIEWS_WITH_IDS.put(com.elvator.lotus.R.id.iv_back, 3);
        VIEWS_WITH_IDS.put(com.elvator.lotus.R.id.swipe_refresh, 4);
        VIEWS_WITH_IDS.put(com.elvator.lotus.R.id.rcv_notification, 5);
        VIEWS_WITH_IDS.put(com.elvator.lotus.R.id.group_no_notice, 6);
        VIEWS_WITH_IDS.put(com.elvator.lotus.R.id.img_no_notice, 7);
        // This id is taken from a different R class than the ids above it.
        VIEWS_WITH_IDS.put(com.zentalix.feedgoto.R.id.tv_des, 8);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the pending flags.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 marks a full rebind as pending, and requestRebind then asks for
            // executeBindings to run.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public NotificationActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public NotificationActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects in that position,
        // following the numbering in VIEWS_WITH_IDS. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (ImageView) bindings[7], (ImageView) bindings[3], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4], (ConstraintLayout) bindings[1], (TextView) bindings[8], (TextView) bindings[2]);
        // All bits stay set until invalidateAll below replaces them with 1.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootView = constraintLayout;
        // Once the views are mapped, the root's layout tag is cleared, and setRootTag then
        // attaches this binding to root.
        constraintLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }
}
