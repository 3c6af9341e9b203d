/*
 * Abstract data binding for a video thumbnail card with a play icon and a time label. The
 * constructor passes the binding component, root and observed field count to ViewDataBinding and
 * keeps the three views in final fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class VideoThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFrame;

  @NonNull
  public final AppCompatImageView iconPlay;

  @NonNull
  public final TextView textTimeFrame;

  public VideoThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFrame, AppCompatImageView iconPlay, TextView textTimeFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrame = cardFrame;
    this.iconPlay = iconPlay;
    this.textTimeFrame = textTimeFrame;
  }
}
