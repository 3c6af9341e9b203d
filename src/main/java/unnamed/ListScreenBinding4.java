/*
 * Holds typed references to the views of a list screen: two recycler lists, a constraint layout
 * and a swipe-back container. A subclass passes them in once through the constructor, and they are
 * exposed as final fields on top of the data binding base.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.util.SwipeBackLayout;

abstract public class ListScreenBinding4 extends ViewDataBinding {
  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwipeBackLayout swipeBackLayout;

  public ListScreenBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView primaryList, RecyclerView secondaryList, ConstraintLayout rootLayout,
      SwipeBackLayout swipeBackLayout) {
    // The base constructor has to run before the fields are set, and each view reference is
    // assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.rootLayout = rootLayout;
    this.swipeBackLayout = swipeBackLayout;
  }
}
