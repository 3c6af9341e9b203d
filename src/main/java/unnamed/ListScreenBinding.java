/*
 * Data-binding base for a list screen that keeps a search field, a divider, an empty-state icon
 * and text, a RecyclerView, a SwipeRefreshLayout and a toolbar. A subclass supplies each of these
 * through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListScreenBinding extends ViewDataBinding {
   /**
    * The toolbar is itself a binding, a BaseRetryBinding, not a view, so its own views are reached
    * through this nested object.
    */
   @NonNull
   public final BaseRetryBinding toolbar;
   @NonNull
   public final EditText searchInput;
   @NonNull
   public final View divider;
   @NonNull
   public final ImageView emptyIcon;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final SwipeRefreshLayout swipeRefresh;
   @NonNull
   public final TextView emptyText;

   public ListScreenBinding(Object bindingObj, View root, int localFieldCount, BaseRetryBinding toolbar, EditText searchInput, View divider, ImageView emptyIcon, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView emptyText) {
      super(bindingObj, root, localFieldCount);
      this.toolbar = toolbar;
      this.searchInput = searchInput;
      this.divider = divider;
      this.emptyIcon = emptyIcon;
      this.recyclerView = recyclerView;
      this.swipeRefresh = swipeRefresh;
      this.emptyText = emptyText;
   }
}
