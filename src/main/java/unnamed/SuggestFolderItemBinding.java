/*
 * Abstract data-binding class holding final, non-null references to seven views: the root
 * ConstraintLayout, a cover image, a thumbnail, a circular avatar, a progress bar and two text
 * inputs for a title and a description.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;

public abstract class SuggestFolderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final EditText descriptionInput;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * each view reference once; the fields are final, so they cannot be swapped after construction.
   */
  public SuggestFolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView coverImage, ImageView thumbnail,
      CircleImageView avatarImage, ProgressBar progressBar, EditText titleInput,
      EditText descriptionInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.thumbnail = thumbnail;
    this.avatarImage = avatarImage;
    this.progressBar = progressBar;
    this.titleInput = titleInput;
    this.descriptionInput = descriptionInput;
  }
}
