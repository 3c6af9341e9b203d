/*
 * Abstract binding for a mini-game answer view. It holds the answer image and text views and two
 * bindable variables, answer state and selected index, which a subclass sets through the abstract
 * setters.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.model.entity.minigame.AnswerState;

public abstract class MiniGameAnswerBinding extends ViewDataBinding {


  /**
   * Bindable fields are read by the subclass's binding code after the setters below store them.
   */
  @Bindable
  public AnswerState answerState;
  @Bindable
  public Integer selectedIndex;
  @NonNull
  public final ImageView answerImage;
  @NonNull
  public final TextView answerText;

  public MiniGameAnswerBinding(Object bindingComponent, View root, int localFieldCount, ImageView answerImage, TextView answerText) {
    // The local field count is passed through unchanged to the base binding.
    super(bindingComponent, root, localFieldCount);
    this.answerImage = answerImage;
    this.answerText = answerText;
  }

  public abstract void setAnswerState(@Nullable AnswerState answerState);

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);
}
