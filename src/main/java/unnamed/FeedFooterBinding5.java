/*
 * Data binding base for a feed footer layout. It holds the two images, the top and bottom
 * containers and three text views, plus bindable position, reaction and callback variables. The
 * constructor passes the root and local field count to ViewDataBinding and stores each view
 * reference in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReactition;

public abstract class FeedFooterBinding5 extends ViewDataBinding {

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView countText;

  @Bindable
  public int position;

  @Bindable
  public FooterReactition footerReactition;

  @Bindable
  public FeedCallback feedCallback;

  /**
   * In the argument order layoutTop comes before layoutBottom, the reverse of the field order.
   */
  public FeedFooterBinding5(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageLeft, ImageView imageRight, ConstraintLayout layoutTop, ConstraintLayout layoutBottom,TextView titleText, TextView timeText,TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.titleText = titleText;
    this.timeText = timeText;
    this.countText = countText;
  }

}
