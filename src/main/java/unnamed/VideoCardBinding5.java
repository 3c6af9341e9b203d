/*
 * Abstract data binding for a video card layout. It holds final references to the playback
 * buttons, player container, thumbnail, progress and seek bars, time texts, dividers and root
 * layout. A nested binding holds the controls. Three bindable variables carry the video list, the
 * video and the header user info into layout expressions. The setters are abstract, so a subclass
 * decides how each update reaches the views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.videolist.CardVideoList;

public abstract class VideoCardBinding5 extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonLike;

  @NonNull
  public final ImageButton buttonComment;

  @NonNull
  public final ImageButton buttonShare;

  @NonNull
  public final ImageButton buttonSave;

  @NonNull
  public final ImageButton buttonMore;

  @NonNull
  public final ImageButton buttonMute;

  @NonNull
  public final ImageButton buttonFullscreen;

  @NonNull
  public final ImageButton buttonReplay;

  @NonNull
  public final ImageButton buttonPlay;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The controls are a separate binding, so their views are reached through that binding's own
   * fields rather than through this class.
   */
  @NonNull
  public final BottomLightboxPlaylistBinding controlsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Set videoList, video and userInfo through the setters below, not by assigning these fields
   * directly.
   */
  @Bindable
  public CardVideoList videoList;

  /**
   * May be null, since setVideo accepts null.
   */
  @Bindable
  public DataVideo video;

  @Bindable
  public HeaderUserInfo userInfo;

  /**
   * Every view argument is stored exactly as given. _bindingComponent, _root and _localFieldCount
   * go unchanged to ViewDataBinding.
   */
  public VideoCardBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonLike, ImageButton buttonComment, ImageButton buttonShare,
      ImageButton buttonSave, ImageButton buttonMore, ImageButton buttonMute,
      ImageButton buttonFullscreen, ImageButton buttonReplay, ImageButton buttonPlay,
      FrameLayout playerContainer, ImageView thumbnail, ConstraintLayout rootLayout,
      BottomLightboxPlaylistBinding controlsLayout, ProgressBar progressBar, SeekBar seekBar,
      TextView titleText, TextView timeText, TextView durationText, View dividerTop,
      View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLike = buttonLike;
    this.buttonComment = buttonComment;
    this.buttonShare = buttonShare;
    this.buttonSave = buttonSave;
    this.buttonMore = buttonMore;
    this.buttonMute = buttonMute;
    this.buttonFullscreen = buttonFullscreen;
    this.buttonReplay = buttonReplay;
    this.buttonPlay = buttonPlay;
    this.playerContainer = playerContainer;
    this.thumbnail = thumbnail;
    this.rootLayout = rootLayout;
    this.controlsLayout = controlsLayout;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.titleText = titleText;
    this.timeText = timeText;
    this.durationText = durationText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Accepts null. The subclass's implementation decides how the list reaches the views.
   */
  public abstract void setVideoList(@Nullable CardVideoList videoList);

  /**
   * Accepts null, as the other two setters do.
   */
  public abstract void setVideo(@Nullable DataVideo video);

  /**
   * Accepts null header user info.
   */
  public abstract void setUserInfo(@Nullable HeaderUserInfo userInfo);
}
