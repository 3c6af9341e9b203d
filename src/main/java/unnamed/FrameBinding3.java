/*
 * Data-binding class for a layout whose root is a single FrameLayout, with no variables or
 * expressions. The constructor maps the root, passes it to the parent binding as rootFrame, tags
 * it and marks everything invalid. The dirty flag lets the framework schedule and finish a rebind
 * that sets nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameBinding3 extends FrameLayoutBinding4 {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
   @Nullable
   public static final SparseIntArray SPARSE_INT_ARRAY = null;
   /**
    * Nonzero means a rebind is pending; every read and write is synchronized on this.
    */
   public long dirtyFlags;

   public FrameBinding3(@Nullable DataBindingComponent component, @NonNull View view) {
      // A count of 1 covers only slot 0, which the other constructor casts to the root
      // FrameLayout.
      this(component, view, ViewDataBinding.mapBindings(component, view, 1, INCLUDED_LAYOUTS, SPARSE_INT_ARRAY));
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
         return;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // The flag is set before requestRebind, so hasPendingBindings reports true until
         // executeBindings clears it.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object value) {
      return true;
   }

   public FrameBinding3(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, 0, (FrameLayout)bindings[0]);
      // -1 marks every bit dirty until invalidateAll, called at the end, narrows it to 1.
      this.dirtyFlags = -1L;
      // Clears the marker tag that the mapping step used, before setRootTag records this binding
      // on the root.
      this.rootFrame.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }
}
