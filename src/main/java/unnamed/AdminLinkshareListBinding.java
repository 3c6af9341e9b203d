/*
 * Holds direct references to one layout's recycler view, linear layout, and title and subtitle
 * text views. A subclass passes them in through the constructor, after the binding component, root
 * view and observed-field count go to the base data binding class.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdminLinkshareListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  public AdminLinkshareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout linearLayout, TextView title,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.linearLayout = linearLayout;
    this.title = title;
    this.subtitle = subtitle;
  }
}
