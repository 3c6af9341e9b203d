/*
 * Concrete binding for a share dialog layout. It takes the root ConstraintLayout, a top view,
 * copy-link, send and skip text views, and an underline view out of the inflated tree, and passes
 * them to DetailInfoBinding. With no binding variables, the dirty-flag methods only record that a
 * rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elvator.lotus.R;

public class ShareDialogBinding2 extends DetailInfoBinding {
   @Nullable
   public static final IncludedLayouts includedLayouts = null;
   @Nullable
   public static final SparseIntArray viewIdMap;
   @NonNull
   public final ConstraintLayout rootLayout;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      ids.put(R.id.top_view, 1);
      viewIdMap.put(R.id.text_copy_link, 2);
      // The underline id comes from another module's R class; the other ids come from this app's R
      // class.
      viewIdMap.put(com.zentalix.feedgoto.R.id.view_underline, 3);
      viewIdMap.put(R.id.text_send, 4);
      viewIdMap.put(R.id.text_skip, 5);
   }

   public ShareDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Six slots: the root at index 0 and the five mapped ids at indexes 1 to 5.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
   }

   public ShareDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass takes the views in a different order from their slots: copy link (2), send
      // (4), skip (5), top view (1), then underline (3).
      super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[5], (ConstraintLayout)bindings[1], (View)bindings[3]);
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

   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled = true;
      return handled;
   }
}
