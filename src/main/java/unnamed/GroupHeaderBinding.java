/*
 * Binds a group header layout. It locates seven views by resource id plus the root
 * ConstraintLayout and passes all eight to GroupHeaderBindingBase. It tracks pending work in a
 * dirty-flag field. The binding has no variables or observed fields, so executeBindings only
 * clears the flags and never writes to a view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class GroupHeaderBinding extends GroupHeaderBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {
            // Maps each view id to its slot in the bindings array. Slot 0 holds the root layout,
            // which is cast from bindings[0] below and has no entry here.
            viewsWithIds = new android.util.SparseIntArray();
            viewsWithIds.put(R.id.card_avatar, 1);
            viewsWithIds.put(R.id.iv_avatar, 2);
            viewsWithIds.put(com.zentalix.feedgoto.R.id.tv_group_title, 3);
            viewsWithIds.put(R.id.tv_fan_count, 4);
            viewsWithIds.put(R.id.tv_newpost_count, 5);
            viewsWithIds.put(R.id.tv_group_kind, 6);
            viewsWithIds.put(R.id.iv_more, 7);
        }

    public GroupHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // The 8 is the slot count, covering indices 0 through 7: the root plus the seven
            // mapped ids.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
        }
        public GroupHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // localFieldCount is 0 because nothing is observed. Each cast must match the real view
            // type at its slot, or construction throws ClassCastException.
            super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                );
            this.rootLayout.setTag(null);
            setRootTag(root);
            // This runs after the field initializer has set mDirtyFlags to all ones. It replaces
            // that value with the single bit 0x1 and schedules the first rebind.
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
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here. Clearing the flags is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    }
