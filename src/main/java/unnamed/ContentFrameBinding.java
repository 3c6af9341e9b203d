/*
 * Data-binding holder for a layout with a constraint container wrapping a content frame and a
 * footer frame. It passes the standard binding arguments to ViewDataBinding and keeps direct
 * references to the three views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentFrameBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.widget.FrameLayout footerFrame;

    /**
     * The constructor takes contentFrame before contentLayout, unlike the field order. Callers
     * must pass the views in this parameter order, or the wrong views are stored.
     */
    public ContentFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout contentFrame, androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            android.widget.FrameLayout footerFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.contentLayout = contentLayout;
        this.footerFrame = footerFrame;
    }

}
