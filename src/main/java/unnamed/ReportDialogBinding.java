/*
 * Binds a dialog layout whose root is a ConstraintLayout and which holds a close button, spam,
 * block and unfollow rows of images and texts, a title and three plain views. It has no variables:
 * invalidateAll sets the dirty flag, executeBindings clears it, and setVariable accepts any id
 * without effect.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

public class ReportDialogBinding extends ReportDialogBindingBase {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   @NonNull
   public final ConstraintLayout layoutRoot;
   public long mDirtyFlags;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Ids are read from two R classes. Each id maps to a slot from 1 to 15, and slot 0 is the
      // root ConstraintLayout.
      sViewsWithIds.put(R.id.image_close, 1);
      sViewsWithIds.put(com.elvator.lotus.R.id.txt_title, 2);
      sViewsWithIds.put(com.elvator.lotus.R.id.layout_text, 3);
      sViewsWithIds.put(com.elvator.lotus.R.id.image_spam, 4);
      sViewsWithIds.put(R.id.txt_first_desc, 5);
      sViewsWithIds.put(R.id.view_one, 6);
      sViewsWithIds.put(com.elvator.lotus.R.id.txt_title_block, 7);
      sViewsWithIds.put(com.elvator.lotus.R.id.image_block, 8);
      sViewsWithIds.put(com.elvator.lotus.R.id.txt_block, 9);
      sViewsWithIds.put(com.elvator.lotus.R.id.txt_block_desc, 10);
      sViewsWithIds.put(R.id.view_two, 11);
      sViewsWithIds.put(com.elvator.lotus.R.id.image_unfollow, 12);
      sViewsWithIds.put(com.elvator.lotus.R.id.txt_unfollow, 13);
      sViewsWithIds.put(com.elvator.lotus.R.id.txt_unfollow_desc, 14);
      sViewsWithIds.put(com.elvator.lotus.R.id.view_three, 15);
   }

   public ReportDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 16 slots cover the root plus the 15 ids above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
   }

   public ReportDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in the base constructor's parameter order, not slot order: slot 8 comes
      // first, slot 1 is the only ImageButton and slot 3 the only ConstraintLayout. Passing 0
      // local fields matches onFieldChange, which handles none.
      super(bindingComponent, root, 0, (ImageView)bindings[8], (ImageButton)bindings[1], (ImageView)bindings[4], (ImageView)bindings[12], (ConstraintLayout)bindings[3], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[7], (TextView)bindings[13], (TextView)bindings[14], (View)bindings[6], (View)bindings[15], (View)bindings[11]);
      // -1 marks everything dirty until invalidateAll below replaces it with 1.
      this.mDirtyFlags = -1L;
      this.layoutRoot = (ConstraintLayout)bindings[0];
      this.layoutRoot.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Every id is reported as handled, though nothing is stored.
      return true;
   }
}
