/*
 * Abstract data-binding holder that pairs a RecyclerView with a TextView from one layout. Both
 * references are set once in the constructor, while the root and field count go to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding4 extends ViewDataBinding {
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final TextView textView;

   public RecyclerTextBinding4(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView textView) {
      super(bindingComponent, root, localFieldCount);
      this.recyclerView = recyclerView;
      this.textView = textView;
   }
}
