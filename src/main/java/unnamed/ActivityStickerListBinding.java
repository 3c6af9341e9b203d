/*
 * Holds direct references to the seven views of a sticker list screen, on top of the data binding
 * base class, so callers reach them without looking views up by id. The constructor receives every
 * view and stores it in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityStickerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Arguments are positional and rootLayout comes first here though it is declared last, so a
   * caller passing views in field order would put the wrong view in the wrong field.
   */
  public ActivityStickerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageEmpty, View viewDivider,
      ProgressBar progressLoading, RecyclerView recyclerList, TextView textTitle,
      TextView textSubtitle) {
    // The base constructor runs first, so the final view fields are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageEmpty = imageEmpty;
    this.viewDivider = viewDivider;
    this.progressLoading = progressLoading;
    this.recyclerList = recyclerList;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
  }
}
