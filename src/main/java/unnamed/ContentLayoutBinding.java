/*
 * Abstract data-binding base that holds typed references to the views of one content layout,
 * assigned once in the constructor and exposed as final fields. Subclasses pass in views already
 * found in the inflated hierarchy, together with an included load-more binding. They also pass the
 * binding component, root view and local field count on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final EditText inputEdit;

  /**
   * A binding of an included layout rather than a plain view, so the included layout's views are
   * reached through this object.
   */
  @NonNull
  public final AdminLoadMoreBinding loadMoreBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * The parameters come in a different order from the field declarations, so subclasses must pass
   * views in this constructor's order.
   */
  public ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, View separator, EditText inputEdit, TextView titleText, ImageView iconImage,
      AdminLoadMoreBinding loadMoreBinding, ConstraintLayout rootLayout, RecyclerView recyclerView,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    // The superclass is initialised with the component, root and field count before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.inputEdit = inputEdit;
    this.loadMoreBinding = loadMoreBinding;
    this.recyclerView = recyclerView;
    this.separator = separator;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
