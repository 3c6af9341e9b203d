/*
 * Holds the views and two nested bindings of a folder list screen in public final fields over the
 * data binding base class. The constructor receives every reference in a fixed positional order
 * and stores each in its field; the class has no data or behaviour beyond these references.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentalix.feed.databinding.PopupBoardToolTipBinding;
import com.zentalix.feed.databinding.SuggestStrongFolderBinding;
import com.elvator.lotus.util.SwipeBackLayout;

public abstract class ViewFolderListBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the views inside it are reached through that object's own
   * fields.
   */
  @NonNull
  public final PopupBoardToolTipBinding popupToolTip;

  @NonNull
  public final ConstraintLayout layoutFolder;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * The close image is typed as AppCompatImageView while the add and more images are plain
   * ImageView, so the constructor requires that subtype in this slot.
   */
  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final RecyclerView recyclerFolders;

  /**
   * Both swipe containers are only exposed here; this class sets no listeners on them.
   */
  @NonNull
  public final SwipeBackLayout swipeBack;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textAction;

  @NonNull
  public final TextView textEmpty;

  /**
   * The second nested binding, passed last in the constructor.
   */
  @NonNull
  public final SuggestStrongFolderBinding folderBinding;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * rootLayout is the first view argument though declared last; the three ConstraintLayout
   * arguments and the three TextView arguments share types, so swapping two of them compiles and
   * silently mixes up the fields.
   */
  public ViewFolderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, PopupBoardToolTipBinding popupToolTip,
      ConstraintLayout layoutFolder, ConstraintLayout layoutEmpty, FrameLayout frameContainer,
      AppCompatImageView imageClose, ImageView imageAdd, ImageView imageMore,
      RecyclerView recyclerFolders, SwipeBackLayout swipeBack, SwipeRefreshLayout swipeRefresh,
      TextView textTitle, TextView textAction, TextView textEmpty,
      SuggestStrongFolderBinding folderBinding) {
    // Runs before any field is set, so an overridden method called from the base constructor would
    // see these fields null.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.popupToolTip = popupToolTip;
    this.layoutFolder = layoutFolder;
    this.layoutEmpty = layoutEmpty;
    this.frameContainer = frameContainer;
    this.imageClose = imageClose;
    this.imageAdd = imageAdd;
    this.imageMore = imageMore;
    this.recyclerFolders = recyclerFolders;
    this.swipeBack = swipeBack;
    this.swipeRefresh = swipeRefresh;
    this.textTitle = textTitle;
    this.textAction = textAction;
    this.textEmpty = textEmpty;
    this.folderBinding = folderBinding;
  }
}
