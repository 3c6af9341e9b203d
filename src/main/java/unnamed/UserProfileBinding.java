/*
 * Holds the thirteen views of a profile layout for subclasses of ViewDataBinding: six ImageViews,
 * two CircleImageViews and five TextViews. A subclass builds the views and passes them to the
 * constructor, which forwards the first three arguments to ViewDataBinding and stores each view in
 * a final field. After that the fields never change. The @NonNull annotations state what callers
 * must pass, but the constructor does not check it. A null argument is stored as null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;

public abstract class UserProfileBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView firstImage;
  @NonNull
  public final ImageView secondImage;
  @NonNull
  public final ImageView thirdImage;
  @NonNull
  public final ImageView fourthImage;
  @NonNull
  public final ImageView fifthImage;
  @NonNull
  public final ImageView sixthImage;
  @NonNull
  public final CircleImageView avatarView;
  @NonNull
  public final CircleImageView coverAvatarView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView counterText;
  @NonNull
  public final TextView captionText;
  @NonNull
  public final TextView footerText;

  /**
   * The view parameters are assigned by position, so a subclass must pass them in this exact
   * order. Two views of the same type given in the wrong order would still compile but would end
   * up in the wrong fields.
   */
  public UserProfileBinding(Object registers, View root,
      int localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ImageView fourthImage, ImageView fifthImage, ImageView sixthImage,
      CircleImageView avatarView, CircleImageView coverAvatarView, TextView titleText,
      TextView subtitleText, TextView counterText, TextView captionText, TextView footerText) {
    super(registers, root, localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.avatarView = avatarView;
    this.coverAvatarView = coverAvatarView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.counterText = counterText;
    this.captionText = captionText;
    this.footerText = footerText;
  }
}
