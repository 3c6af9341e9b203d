/*
 * Holds the views of a sticker panel layout as final fields for a concrete binding subclass. The
 * subclass supplies the views through the constructor, along with the component, root view and
 * local field count that are passed on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.CircleImageView;

public abstract class StickerPanelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Group group;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView countView;

  /**
   * Parameter order differs from field order: guideline comes before avatar and badge here, so
   * subclasses must pass their arguments in this order.
   */
  public StickerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Group group, Guideline guideline, CircleImageView avatar,
      ImageView badge, RecyclerView recyclerView, TextView titleView, TextView subtitleView,
      TextView countView) {
    // The first three arguments go to ViewDataBinding unchanged, and the views are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.group = group;
    this.guideline = guideline;
    this.avatar = avatar;
    this.badge = badge;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.countView = countView;
  }
}
