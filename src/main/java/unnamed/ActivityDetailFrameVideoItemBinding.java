/*
 * Holds references to the views of activity_detail_frame_item_video. Five of them are plain views
 * or text views, and three are included layouts that are kept as their own bindings: the footer,
 * the header and the video block. A concrete subclass fills every field through the protected
 * constructor. The static inflate and bind methods return a binding for a fresh or an existing
 * view, always through the activity_detail_frame_item_video layout id. The single-component
 * overloads add DataBindingUtil.getDefaultComponent() and delegate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_detail_frame_item_video that its callers use, and the variables they set.
 */
public abstract class ActivityDetailFrameVideoItemBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View contentLayout;

    @NonNull
    public final com.zentalix.base.ui.extension.ExtensionTextView contentText;

    @NonNull
    public final com.zentalix.base.ui.extension.ExtensionTextView descriptionText;

    @NonNull
    public final android.widget.ImageView imageSecond;

    /**
     * An included layout is exposed as its own binding object, so its inner views are reached
     * through that object's fields, for example itemFooter's fields, not through this class.
     */
    @NonNull
    public final unnamed.ActionViewBinding itemFooter;

    @NonNull
    public final unnamed.HeaderStatusBinding itemHeader;

    @NonNull
    public final unnamed.VideoItemBinding layoutVideo;

    @NonNull
    public final android.view.View rootLayout;

    /**
     * Stores the views and the three nested bindings in parameter order. The nested bindings
     * belong to this binding, which received them already built.
     */
    protected ActivityDetailFrameVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View contentLayout, com.zentalix.base.ui.extension.ExtensionTextView contentText, com.zentalix.base.ui.extension.ExtensionTextView descriptionText, android.widget.ImageView imageSecond, unnamed.ActionViewBinding itemFooter, unnamed.HeaderStatusBinding itemHeader, unnamed.VideoItemBinding layoutVideo, android.view.View rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.descriptionText = descriptionText;
        this.imageSecond = imageSecond;
        this.itemFooter = itemFooter;
        this.itemHeader = itemHeader;
        this.layoutVideo = layoutVideo;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ActivityDetailFrameVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. Passing true for attachToRoot needs a non-null root to
        // add the new tree to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailFrameVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailFrameVideoItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_detail_frame_item_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailFrameVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailFrameVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<ActivityDetailFrameVideoItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_detail_frame_item_video, null, false, component);
    }

    public static ActivityDetailFrameVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailFrameVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given to the lookup must match the view's origin, or the cast to this type
        // will not hold.
        return (ActivityDetailFrameVideoItemBinding) bind(component, view, com.elvator.lotus.R.layout.activity_detail_frame_item_video);
    }
}
