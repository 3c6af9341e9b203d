/*
 * Abstract binding for a video feed item. It holds the thumbnail, container, play button, progress
 * bar, seek bar, duration, title and view-count texts and a divider as final fields set in the
 * constructor. It also has two bindable variables, the video data and a feed callback, and
 * subclasses implement setData to supply the data.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.base.FeedCallback;

public abstract class VideoItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView viewCountText;

  @NonNull
  public final View divider;

  /**
   * The two bindable fields are public and not final, unlike the views, so they can be reassigned
   * after construction.
   */
  @Bindable
  public DataVideo video;

  @Bindable
  public FeedCallback feedCallback;

  public VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, FrameLayout container, ImageView playButton, ProgressBar progress,
      SeekBar seekBar, TextView durationText, TextView titleText, TextView viewCountText,
      View divider) {
    // The base class gets the component, the root and the field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.container = container;
    this.playButton = playButton;
    this.progress = progress;
    this.seekBar = seekBar;
    this.durationText = durationText;
    this.titleText = titleText;
    this.viewCountText = viewCountText;
    this.divider = divider;
  }

  /**
   * Takes nullable data; each implementation decides how a null item is shown.
   */
  public abstract void setData(@Nullable DataVideo data);
}
