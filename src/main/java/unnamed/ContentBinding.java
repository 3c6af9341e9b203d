/*
 * Abstract binding that holds final references to a layout's text view, image view, root
 * ConstraintLayout, RecyclerView and a nested ImageEditTextBinding. The constructor passes the
 * binding component, root view and local field count to ViewDataBinding, then stores the five
 * references exactly as subclasses supply them. None of the fields is ever reassigned.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageEditTextBinding includedBinding;

  public ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, ImageView imageView, ConstraintLayout rootLayout,
      RecyclerView recyclerView, ImageEditTextBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.includedBinding = includedBinding;
  }
}
