/*
 * An abstract data-binding class that holds final references to fifteen views of one layout (text
 * inputs, a grid, image buttons, two progress bars, a list, a container, a title and a submit
 * button) and declares no bindable variables. A concrete subclass looks the views up and passes
 * them to the constructor, which stores each one in the field of the same name; the fields never
 * change afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FontPickerBinding extends ViewDataBinding {
  @NonNull
  public final EditText titleInput;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final GridView fontGrid;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ProgressBar uploadProgress;

  @NonNull
  public final RecyclerView suggestList;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button submitButton;

  public FontPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText titleInput, EditText contentInput, GridView fontGrid, ImageView backImage,
      ImageView closeImage, ImageView addImage, ImageView emptyImage,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, ProgressBar loadingBar,
      ProgressBar uploadProgress, RecyclerView suggestList, FrameLayout container,
      TextView titleText, Button submitButton) {
    // Java requires the base constructor to run before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInput = titleInput;
    this.contentInput = contentInput;
    this.fontGrid = fontGrid;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.addImage = addImage;
    this.emptyImage = emptyImage;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.loadingBar = loadingBar;
    this.uploadProgress = uploadProgress;
    this.suggestList = suggestList;
    this.container = container;
    this.titleText = titleText;
    this.submitButton = submitButton;
  }
}
