package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;

/**
 * Abstract data binding base class.
 *
 * Views available as fields:
 *   {@link #groupCount} (Group)
 *   {@link #imageAvatar} (CircleImageView)
 *   {@link #imageFirst} (ImageView)
 *   {@link #imageSecond} (ImageView)
 *   {@link #layoutFirst} (ConstraintLayout)
 *   {@link #layoutSecond} (ConstraintLayout)
 *   {@link #textFirst} (TextView)
 *   {@link #textSecond} (TextView)
 *   {@link #textThird} (TextView)
 *   {@link #viewFirst} (View)
 *   {@link #viewSecond} (View)
 */
public abstract class NewsItemBinding extends ViewDataBinding {

  public NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupCount, CircleImageView imageAvatar, ImageView imageFirst, ImageView imageSecond,
      ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, TextView textFirst,
      TextView textSecond, TextView textThird, View viewFirst, View viewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCount = groupCount;
    this.imageAvatar = imageAvatar;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
  }

  @NonNull
  public final Group groupCount;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

}
