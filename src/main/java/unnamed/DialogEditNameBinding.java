/*
 * Abstract binding for the edit-name dialog layout. It holds the dialog's title, text field,
 * avatar, description, spacer views and cancel and confirm buttons, and inflates the layout
 * through the data binding runtime.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public abstract class DialogEditNameBinding
  extends ViewDataBinding
{
  @NonNull
  public final EditText edtName;
  @NonNull
  public final CircleImageView imgAvatar;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvConfirm;
  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final View viewBottom;
  @NonNull
  public final View viewDivider;
  @NonNull
  public final View viewTop;
  
  /**
   * Only stores views a concrete subclass has already looked up; argument order differs from field
   * order, so callers must follow the parameter list.
   */
  public DialogEditNameBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle, View viewDivider, EditText edtName, CircleImageView imgAvatar, TextView tvDescription, View viewTop, View viewBottom, TextView tvCancel, TextView tvConfirm)
  {
    super(bindingComponent, root, localFieldCount);
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.edtName = edtName;
    this.imgAvatar = imgAvatar;
    this.tvDescription = tvDescription;
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
  
  @NonNull
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Uses the app-wide default component from DataBindingUtil.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static DialogEditNameBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return (DialogEditNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_name_user_reaction, null, false, component);
  }
}
