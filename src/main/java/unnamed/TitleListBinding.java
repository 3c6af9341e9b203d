/*
 * Abstract data-binding base holding a RecyclerView and two TextViews, each stored once by the
 * constructor after ViewDataBinding takes the component, root and local field count.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  /**
   * The three views arrive in the order recyclerView, titleText, countText, and must be given in
   * that order by the caller.
   */
  public TitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.countText = countText;
  }
}
