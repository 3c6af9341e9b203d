/*
 * Data binding for a layout with no variables. mapBindings puts the ConstraintLayout root in slot
 * 0 and five views found by id in slots 1 to 5, and the constructor hands those five to the base
 * class. A single dirty bit tracks whether a rebind is pending.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThumbBinding extends BaseThumbBinding  {

        @Nullable
        public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
        @Nullable
        public static final android.util.SparseIntArray viewIds;
        static {
            includes = null;
            // No layouts are included; each id maps to its slot, e.g. button_play to slot 2, which
            // the constructor passes before image_thumb from slot 1.
            viewIds = new android.util.SparseIntArray();
            viewIds.put(R.id.image_thumb, 1);
            viewIds.put(R.id.button_play, 2);
            viewIds.put(R.id.txt_sapo, 3);
            viewIds.put(R.id.txt_title, 4);
            viewIds.put(R.id.txt_button, 5);
        }
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public ThumbBinding(
                @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 6 is the slot count: the root plus the five ids above.
            this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
        }
        public ThumbBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // No observed fields are declared, which is why onFieldChange handles none.
            super(bindingComponent, root, 0
                    , (ImageView) bindings[2]
                    , (ImageView) bindings[1]
                    , (TextView) bindings[5]
                    , (TextView) bindings[3]
                    , (TextView) bindings[4]
                    );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        public long dirtyFlags = -1L;
        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x1 is the only bit; once executeBindings resets it to 0, hasPendingBindings
                    // returns false.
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
            return false;
        }

        @Override
        public void executeBindings() {
            synchronized(this) {
                this.dirtyFlags = 0;
            }
        }
}
