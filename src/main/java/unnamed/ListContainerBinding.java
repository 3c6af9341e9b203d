package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract data binding base class.
 *
 * Views available as fields:
 *   {@link #layoutContainer} (LinearLayout)
 *   {@link #listItems} (RecyclerView)
 *   {@link #viewDivider} (View)
 */
public abstract class ListContainerBinding extends ViewDataBinding {

  public ListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContainer, RecyclerView listItems, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.listItems = listItems;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final View viewDivider;

}
