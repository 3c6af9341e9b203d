/*
 * Concrete binding for a layout whose root is itself the single TextView handed to
 * SingleTextBinding2. With no binding variables, executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TextOnlyBinding2 extends SingleTextBinding2 {
   @Nullable
   public static final IncludedLayouts includedLayouts = null;
   @Nullable
   public static final SparseIntArray viewIdMap = null;
   public long mDirtyFlags;

   public TextOnlyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // There is no id map and only one slot, so bindings[0] is the root view, cast to TextView.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
   }

   public TextOnlyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[0]);
      this.mDirtyFlags = -1L;
      // titleView is the superclass field set from bindings[0], which is the same view as root, so
      // this class has no separate root field.
      this.titleView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled = true;
      return handled;
   }
}
