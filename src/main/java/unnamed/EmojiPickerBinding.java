/*
 * Holds typed references to a picker screen's views: icon, back and close images, a root
 * ConstraintLayout, a RecyclerView for the list, and title and subtitle text.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmojiPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtSubtitle;

  public EmojiPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, ImageView imgBack, ImageView imgClose, ConstraintLayout layoutRoot,
      RecyclerView rcvList, TextView txtTitle, TextView txtSubtitle) {
    // The three ImageViews and the two TextViews share types, so a call that passes them in the
    // wrong order compiles but points the fields at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.layoutRoot = layoutRoot;
    this.rcvList = rcvList;
    this.txtTitle = txtTitle;
    this.txtSubtitle = txtSubtitle;
  }
}
