/*
 * Abstract data-binding holder for the dialog_sticker_comment_token_give layout. It exposes that
 * layout's buttons, text views, comment input, sticker list, containers and divider as final
 * fields. The constructor passes the binding component, root and observable-field count to
 * ViewDataBinding before storing each view. The three-argument inflate fills in the default
 * binding component and delegates to the four-argument form, which inflates that layout through
 * inflateInternal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public abstract class DialogStickerTokenBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSend;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final ConstraintLayout layoutTokens;

  @NonNull
  public final RecyclerView recyclerStickers;

  @NonNull
  public final TextView textTokenCount;

  @NonNull
  public final TextView textGiveLabel;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ImageView imageSticker;

  @NonNull
  public final TextView textFooter;

  @NonNull
  public final View divider;

  /**
   * The views are taken positionally; the subclass must pass them in exactly this order, because
   * several parameters share a type and a swap would still compile.
   */
  public DialogStickerTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonSend, ConstraintLayout layoutInput, TextView textTitle,
      TextView textSubtitle, EditText editComment, ConstraintLayout layoutTokens,
      RecyclerView recyclerStickers, TextView textTokenCount, TextView textGiveLabel,
      TextView textBalance, TextView textHint, ConstraintLayout layoutHeader,
      ImageView imageSticker, TextView textFooter, View divider) {
    // The superclass is initialised first, so the root and component are registered before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSend = buttonSend;
    this.layoutInput = layoutInput;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.editComment = editComment;
    this.layoutTokens = layoutTokens;
    this.recyclerStickers = recyclerStickers;
    this.textTokenCount = textTokenCount;
    this.textGiveLabel = textGiveLabel;
    this.textBalance = textBalance;
    this.textHint = textHint;
    this.layoutHeader = layoutHeader;
    this.imageSticker = imageSticker;
    this.textFooter = textFooter;
    this.divider = divider;
  }

  @NonNull
  public static DialogStickerTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStickerTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, so root must then be non-null;
    // with false, root only supplies layout params.
    return ViewDataBinding.<DialogStickerTokenBinding>inflateInternal(inflater, R.layout.dialog_sticker_comment_token_give, root, attachToRoot, component);
  }
}
