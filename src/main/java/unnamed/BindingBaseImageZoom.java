package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.util.customImage.ZoomageView;

/**
 * Views of activity_comment_show_image, the full-screen view of a comment's image: the zoomable
 * image, the view for a GIF, the close button and the group of controls shown over them, on the
 * root layout whose background fades in.
 */
public abstract class BindingBaseImageZoom extends ViewDataBinding {
    // views
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final Group controlsLayout;
    @NonNull
    public final ZoomageView zoomImageView;
    @NonNull
    public final ImageView gifImageView;
    @NonNull
    public final ConstraintLayout rootLayout;

    public BindingBaseImageZoom(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton _old_closeButton
        , Group _old_controlsLayout
        , ZoomageView _old_zoomImageView
        , ImageView _old_gifImageView
        , ConstraintLayout _old_rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = _old_closeButton;
        this.controlsLayout = _old_controlsLayout;
        this.zoomImageView = _old_zoomImageView;
        this.gifImageView = _old_gifImageView;
        this.rootLayout = _old_rootLayout;
    }
}
