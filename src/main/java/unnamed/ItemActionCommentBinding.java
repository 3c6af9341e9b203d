/*
 * Holds a data-binding object for the item_action_comment_item layout and exposes its comment
 * TextView. Both inflate overloads inflate that layout through ViewDataBinding, and the shorter
 * one passes the default binding component from DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class ItemActionCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentText;

  public ItemActionCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
  }

  @NonNull
  public static ItemActionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so callers pass only the parent and whether to attach;
    // with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemActionCommentBinding>inflateInternal(inflater, R.layout.item_action_comment_item, root, attachToRoot, component);
  }
}
