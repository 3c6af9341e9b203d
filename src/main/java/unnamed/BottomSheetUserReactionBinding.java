/*
 * Keeps direct references to seventeen views of the reaction bottom sheet and inflates that layout
 * into a binding. Because the class is abstract, a subclass supplies the views through the
 * constructor. Callers normally use the three-argument inflate, which forwards to the
 * four-argument one with the default binding component, and that one has ViewDataBinding inflate
 * R.layout.bottom_sheet_user_reaction and return its binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public abstract class BottomSheetUserReactionBinding extends ViewDataBinding {
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView imageIconOne;

  @NonNull
  public final ImageView imageIconTwo;

  @NonNull
  public final ImageView imageIconThree;

  @NonNull
  public final RecyclerView recyclerReactions;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final View viewHandle;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textLabelOne;

  @NonNull
  public final TextView textLabelTwo;

  @NonNull
  public final TextView textLabelThree;

  /**
   * Stores each view unchanged; callers must keep this exact parameter order, because many
   * parameters share a type (five ImageView, five TextView, four View), so a swapped argument
   * still compiles.
   */
  public BottomSheetUserReactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDivider, ImageView imageAvatar, View viewBackground, ConstraintLayout layoutRoot,
      ImageView imageIconOne, ImageView imageIconTwo, ImageView imageIconThree,
      RecyclerView recyclerReactions, ImageView imageClose, View viewHandle,
      LinearLayout layoutActions, View viewSeparator, TextView textTitle, TextView textCount,
      TextView textLabelOne, TextView textLabelTwo, TextView textLabelThree) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
    this.imageAvatar = imageAvatar;
    this.viewBackground = viewBackground;
    this.layoutRoot = layoutRoot;
    this.imageIconOne = imageIconOne;
    this.imageIconTwo = imageIconTwo;
    this.imageIconThree = imageIconThree;
    this.recyclerReactions = recyclerReactions;
    this.imageClose = imageClose;
    this.viewHandle = viewHandle;
    this.layoutActions = layoutActions;
    this.viewSeparator = viewSeparator;
    this.textTitle = textTitle;
    this.textCount = textCount;
    this.textLabelOne = textLabelOne;
    this.textLabelTwo = textLabelTwo;
    this.textLabelThree = textLabelThree;
  }

  @NonNull
  public static BottomSheetUserReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetUserReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
    // view is not added to root, and root only supplies layout params.
    return ViewDataBinding.<BottomSheetUserReactionBinding>inflateInternal(inflater, R.layout.bottom_sheet_user_reaction, root, attachToRoot, component);
  }
}
