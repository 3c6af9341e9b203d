/*
 * Concrete binding for a caption layout. It takes the root ConstraintLayout, a RecyclerView and a
 * caption TextView out of an inflated view tree and hands them to RecyclerTextBinding3. The layout
 * has no binding variables, so the dirty-flag methods only track whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class RecyclerCaptionBinding extends RecyclerTextBinding3 {
   @Nullable
   public static final IncludedLayouts includedLayouts = null;
   @Nullable
   public static final SparseIntArray viewIdMap;
   @NonNull
   public final ConstraintLayout rootLayout;
   public long mDirtyFlags;

   static {
      // Index 0 holds the root. The two view ids map to slots 1 and 2, matching the casts in the
      // three-argument constructor.
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      ids.put(R.id.recycer_rows, 1);
      viewIdMap.put(R.id.text_caption, 2);
   }

   public RecyclerCaptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: the root, recycler_rows and text_caption.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
   }

   public RecyclerCaptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (RecyclerView)bindings[1], (TextView)bindings[2]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      // Sets the flag to 1 and requests a rebind. When executeBindings runs, it only clears the
      // flag.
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
    * Returns true for any variable id without storing anything.
    */
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled = true;
      return handled;
   }
}
