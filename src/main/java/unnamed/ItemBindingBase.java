/*
 * Data-binding base class that exposes an item layout's image view, constraint root layout and
 * title text view as final fields, all set by the constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {
  @NonNull public final AppCompatImageView imageView;
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final AppCompatTextView titleView;
  public ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView, ConstraintLayout rootLayout,
      AppCompatTextView titleView) {
    // ViewDataBinding is set up first. A subclass passes the views in the order image, root,
    // title.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }
}
