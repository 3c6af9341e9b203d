/*
 * Concrete binding for a layout whose only mapped view is its root ConstraintLayout; no extra
 * views are passed to EmptyBinding. With no binding variables, executeBindings only clears the
 * dirty flag that invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class RootLayoutBinding2 extends EmptyBinding {
   @Nullable
   public static final IncludedLayouts includedLayouts = null;
   /**
    * There is no id map, so mapBindings fills a single slot with the root, which the constructor
    * casts to ConstraintLayout.
    */
   @Nullable
   public static final SparseIntArray viewIdMap = null;
   @NonNull
   public final ConstraintLayout rootLayout;
   public long mDirtyFlags;

   public RootLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
   }

   public RootLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      // Starts at -1, with all bits set. invalidateAll then narrows it to 1 and requests a rebind.
      this.mDirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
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

   /**
    * Accepts any variable id and returns true, storing nothing.
    */
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled = true;
      return handled;
   }
}
