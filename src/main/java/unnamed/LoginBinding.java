/*
 * Data-binding class for the login screen layout, which has no variables or expressions. A static
 * table maps view ids to slots. The constructor asks the framework to fill 11 slots from the
 * inflated hierarchy, hands slots 1 to 10 to the parent binding with their types, and keeps slot 0
 * as the root ScrollView. The dirty flag lets the framework schedule and finish a rebind that sets
 * nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class LoginBinding extends LoginScreenBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
   @Nullable
   public static final SparseIntArray SPARSE_INT_ARRAY;
   /**
    * Guarded by this; nonzero means a rebind is pending.
    */
   public long dirtyFlags;
   @NonNull
   public final ScrollView scrollView;

   static {
      // Slot 0 is reserved for the root, so the ids below are numbered from 1.
      SparseIntArray viewIds = new SparseIntArray();
      SPARSE_INT_ARRAY = viewIds;
      viewIds.put(R.id.lotus, 1);
      SPARSE_INT_ARRAY.put(R.id.welcome_title, 2);
      SPARSE_INT_ARRAY.put(R.id.welcome_description, 3);
      SPARSE_INT_ARRAY.put(R.id.btn_login, 4);
      SPARSE_INT_ARRAY.put(R.id.btn_register, 5);
      SPARSE_INT_ARRAY.put(R.id.left_line, 6);
      SPARSE_INT_ARRAY.put(R.id.right_line, 7);
      SPARSE_INT_ARRAY.put(R.id.other_login_option, 8);
      SPARSE_INT_ARRAY.put(R.id.btn_apple_id_login, 9);
      SPARSE_INT_ARRAY.put(R.id.btn_viet_id_login, 10);
   }

   public LoginBinding(@Nullable DataBindingComponent component, @NonNull View view) {
      // 11 is slot 0 for the root plus the ten ids in the static table. Adding an id there
      // requires raising this count and reading the new slot in the other constructor.
      this(component, view, ViewDataBinding.mapBindings(component, view, 11, INCLUDED_LAYOUTS, SPARSE_INT_ARRAY));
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

   public LoginBinding(DataBindingComponent component, View view, Object[] bindings) {
      // Slots come from the id table. For example, bindings[9] is btn_apple_id_login cast to
      // LinearLayout and bindings[1] is the lotus image. The argument order follows the parent
      // constructor's parameters, not the slot numbers.
      super(component, view, 0, (LinearLayout)bindings[9], (Button)bindings[4], (Button)bindings[5], (Button)bindings[10], (View)bindings[6], (ImageView)bindings[1], (TextView)bindings[8], (View)bindings[7], (TextView)bindings[3], (TextView)bindings[2]);
      // Starts with every bit dirty; invalidateAll below narrows it to 1 and requests the first
      // rebind.
      this.dirtyFlags = -1L;
      ScrollView rootScrollView = (ScrollView)bindings[0];
      this.scrollView = rootScrollView;
      // Clears the marker tag the mapping step relied on, before setRootTag records this binding
      // on the root.
      rootScrollView.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }
}
