/*
 * Abstract binding for the item_question_of_user layout that holds its question, answer count,
 * time and divider views, and obtains the concrete binding through the data-binding library.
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

public abstract class ItemQuestionOfUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView textQuestion;
  @NonNull
  public final TextView textAnswerCount;
  @NonNull
  public final TextView textTime;
  @NonNull
  public final View divider;

  /**
   * Subclasses pass in the views found in the layout; this class only stores them.
   */
  public ItemQuestionOfUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textQuestion, TextView textAnswerCount, TextView textTime, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textQuestion = textQuestion;
    this.textAnswerCount = textAnswerCount;
    this.textTime = textTime;
    this.divider = divider;
  }

  @NonNull
  public static ItemQuestionOfUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionOfUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rules. The cast assumes the binding built for
    // this layout extends this class, and throws ClassCastException otherwise.
    return (ItemQuestionOfUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_question_of_user, root, attachToRoot, component);
  }
}
