/*
 * Binds a user info row without variables. Six ids map to slots 1 to 6, and mapBindings adds the
 * root at 0. All seven views go to ItemUserInfoBindingBase, which receives the root
 * ConstraintLayout itself instead of this class keeping its own field. The constructor then clears
 * the root tag, registers the binding on the root and invalidates; executeBindings only clears the
 * dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feedgoto.R;
import com.elvator.lotus.util.customView.ExpandableSpanTextView;

public class ItemUserInfoBinding extends ItemUserInfoBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order drives the super call: slot 5 (R.id.barrier) is cast to Barrier and passed
        // first, and slot 0 is passed fifth as the ConstraintLayout.
        sViewsWithIds.put(R.id.img_avartar, 1);
        sViewsWithIds.put(com.zentalix.feed.R.id.img_tick_status, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.barrier, 5);
        sViewsWithIds.put(com.zentalix.feed.R.id.line, 6);
    }

    public long mDirtyFlags = -1L;

    public ItemUserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemUserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Barrier) bindings[5], (CircleImageView) bindings[1], (ImageView) bindings[2], (View) bindings[6], (ConstraintLayout) bindings[0], (ExpandableSpanTextView) bindings[4], (TextView) bindings[3]);
        // mRoot is not assigned in this class, so it must already hold a view once the super
        // constructor returns; otherwise this call throws.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
