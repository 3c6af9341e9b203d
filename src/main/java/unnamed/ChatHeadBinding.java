/*
 * Abstract data-binding class for the view tree inflated from chathead_layout. It holds final
 * references to each named child view, which a concrete subclass passes to the constructor, plus
 * one bindable DataVideo variable. The constructor hands the component, root view and local-field
 * count to ViewDataBinding and then stores every view, so these fields are set once and never
 * reassigned. setVideo is left to the subclass, and inflate builds an instance from the layout
 * resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.data.DataVideo;
import com.elvator.lotus.R;
import com.elvator.lotus.util.PitchView;

public abstract class ChatHeadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final FrameLayout frameVideo;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final AppCompatImageView imageCallEnd;

  @NonNull
  public final AppCompatImageView imageCallAccept;

  @NonNull
  public final AppCompatImageView imageMute;

  @NonNull
  public final AppCompatImageView imageSpeaker;

  @NonNull
  public final AppCompatImageView imageCamera;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutAction;

  @NonNull
  public final PitchView pitchLeft;

  @NonNull
  public final PitchView pitchRight;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textStatus;

  /**
   * Current value of the video variable; the constructor does not set it, so it stays null until
   * assigned.
   */
  @Bindable
  public DataVideo mVideo;

  /**
   * The views arrive in the order the subclass supplies them, and _localFieldCount tells
   * ViewDataBinding how many observable local fields it tracks.
   */
  public ChatHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutBottom, ConstraintLayout layoutTop, FrameLayout frameVideo,
      ImageView imageAvatar, AppCompatImageView imageCallEnd, AppCompatImageView imageCallAccept,
      AppCompatImageView imageMute, AppCompatImageView imageSpeaker, AppCompatImageView imageCamera,
      LinearLayout layoutLeft, LinearLayout layoutRight, ConstraintLayout layoutInfo,
      ConstraintLayout layoutAction, PitchView pitchLeft, PitchView pitchRight,
      ProgressBar progressLoading, TextView textName, TextView textStatus) {
    // The superclass must be initialised with the component and root before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.frameVideo = frameVideo;
    this.imageAvatar = imageAvatar;
    this.imageCallEnd = imageCallEnd;
    this.imageCallAccept = imageCallAccept;
    this.imageMute = imageMute;
    this.imageSpeaker = imageSpeaker;
    this.imageCamera = imageCamera;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutInfo = layoutInfo;
    this.layoutAction = layoutAction;
    this.pitchLeft = pitchLeft;
    this.pitchRight = pitchRight;
    this.progressLoading = progressLoading;
    this.textName = textName;
    this.textStatus = textStatus;
  }

  /**
   * Accepts null, so callers may clear the video; the effect on the views depends on the subclass.
   */
  public abstract void setVideo(@Nullable DataVideo video);

  @Deprecated
  @NonNull
  public static ChatHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates chathead_layout with no parent and without attaching it, so the caller must add
    // getRoot() to a container itself. The cast requires the layout to produce this binding type.
    return (ChatHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chathead_layout, null, false, component);
  }
}
