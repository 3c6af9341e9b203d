/*
 * Holds the views of a web content layout for a concrete binding subclass. These are a WebView
 * with a progress bar and message text, four images, a barrier and a group, plus a nested binding
 * for an included layout. The constructor forwards the component, root and local field count to
 * ViewDataBinding and stores each view.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final Group contentGroup;

  /**
   * This is a nested binding rather than a View, so the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final IconLabelBinding stateView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final WebView webView;

  public WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView imageLeft, ImageView imageCenter, ImageView imageRight,
      ImageView imageIcon, Group contentGroup, IconLabelBinding stateView,
      ContentLoadingProgressBar progressBar, TextView messageView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imageLeft = imageLeft;
    this.imageCenter = imageCenter;
    this.imageRight = imageRight;
    this.imageIcon = imageIcon;
    this.contentGroup = contentGroup;
    this.stateView = stateView;
    this.progressBar = progressBar;
    this.messageView = messageView;
    this.webView = webView;
  }
}
