/*
 * Holds typed references to a video card's views, two nested bindings named header and footer, and
 * three bindable data fields. The views are fixed at construction and exposed as final fields. A
 * subclass must implement setVideo and setCardVideo for two of the data fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.video.CardVideo;

public abstract class VideoCardBinding2 extends ViewDataBinding {
   @NonNull
   public final ImageButton btnMore;
   @NonNull
   public final ImageView imgAvatar;
   @NonNull
   public final ImageButton btnLike;
   @NonNull
   public final ImageButton btnComment;
   @NonNull
   public final ImageButton btnFollow;
   @NonNull
   public final ImageButton btnSound;
   @NonNull
   public final ImageButton btnMute;
   @NonNull
   public final CardView cardContainer;
   @NonNull
   public final FrameLayout layoutFrame;
   @NonNull
   public final ImageView imgThumbnail;
   @NonNull
   public final ImageView imgCover;
   @NonNull
   public final ConstraintLayout layoutRoot;
   /**
    * The footer field holds a FeedVideoItemBinding3 and the header field a FeedVideoFooterBinding.
    * Both are bindings passed in by the subclass.
    */
   @NonNull
   public final FeedVideoItemBinding3 footer;
   @NonNull
   public final FeedVideoFooterBinding header;
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final SeekBar seekBar;
   @NonNull
   public final TextView txtTitle;
   @NonNull
   public final TextView txtDesc;
   @NonNull
   public final TextView txtCount;
   @NonNull
   public final TextView txtTime;
   @NonNull
   public final TextView txtName;
   @NonNull
   public final View viewTop;
   @NonNull
   public final View viewBottom;
   @NonNull
   public final View viewMiddle;
   /**
    * These three fields hold the bound data. Only mVideo and mCardVideo have abstract setters here,
    * so headerUser is set by assigning the field or through a subclass.
    */
   @Bindable
   public HeaderUserInfo headerUser;
   @Bindable
   public DataVideo mVideo;
   @Bindable
   public CardVideo mCardVideo;

   /**
    * Parameter order differs from field order: imgThumbnail comes after btnComment, and viewMiddle
    * comes before viewBottom. Many parameters share a type, such as the six ImageButtons, three
    * ImageViews, five TextViews and three Views. A caller that swaps two of them still compiles
    * but binds the wrong view.
    */
   public VideoCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnMore, ImageView imgAvatar, @NonNull ImageButton btnLike, @NonNull ImageButton btnComment, @NonNull ImageView imgThumbnail, @NonNull ImageButton btnFollow, @NonNull ImageButton btnSound, @NonNull ImageButton btnMute, @NonNull CardView cardContainer, @NonNull FrameLayout layoutFrame, @NonNull ImageView imgCover, @NonNull ConstraintLayout layoutRoot, @NonNull FeedVideoItemBinding3 footer, @NonNull FeedVideoFooterBinding header, @NonNull ProgressBar progressBar, @NonNull SeekBar seekBar, @NonNull TextView txtTitle, @NonNull TextView txtDesc, @NonNull TextView txtCount, @NonNull TextView txtTime, @NonNull TextView txtName, @NonNull View viewTop, @NonNull View viewMiddle, @NonNull View viewBottom) {
      // _localFieldCount goes to ViewDataBinding unchanged.
      super(_bindingComponent, _root, _localFieldCount);
      this.btnMore = btnMore;
      this.imgAvatar = imgAvatar;
      this.btnLike = btnLike;
      this.btnComment = btnComment;
      this.imgThumbnail = imgThumbnail;
      this.btnFollow = btnFollow;
      this.btnSound = btnSound;
      this.btnMute = btnMute;
      this.cardContainer = cardContainer;
      this.layoutFrame = layoutFrame;
      this.imgCover = imgCover;
      this.layoutRoot = layoutRoot;
      // Both nested bindings are stored as given; this constructor does not register them as
      // contained bindings.
      this.footer = footer;
      this.header = header;
      this.progressBar = progressBar;
      this.seekBar = seekBar;
      this.txtTitle = txtTitle;
      this.txtDesc = txtDesc;
      this.txtCount = txtCount;
      this.txtTime = txtTime;
      this.txtName = txtName;
      this.viewTop = viewTop;
      this.viewMiddle = viewMiddle;
      this.viewBottom = viewBottom;
   }

   /**
    * Subclasses decide how a new video reaches the views; this class only declares the setter and
    * the mVideo field.
    */
   public abstract void setVideo(@Nullable DataVideo video);

   /**
    * Same contract as setVideo, for mCardVideo.
    */
   public abstract void setCardVideo(@Nullable CardVideo cardVideo);
}
