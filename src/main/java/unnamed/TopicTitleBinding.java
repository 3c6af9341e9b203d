/*
 * Data-binding base for item_topic_title, holding eight views: the avatar, the tick image and its
 * background, the title, subtitle, topic-name and post-count texts, and a divider. The static
 * factories inflate the layout, either into a parent or standalone, or bind an existing view. Each
 * one ends in a ViewDataBinding call that returns the generated concrete binding typed as this
 * class.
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
 * Views of item_topic_title that its callers use, and the variables they set.
 */
public abstract class TopicTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View dividerView;

    @NonNull
    public final android.widget.ImageView imageAvatar;

    @NonNull
    public final android.widget.TextView postCountText;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.view.View tickBackgroundView;

    @NonNull
    public final android.widget.ImageView tickImage;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView topicNameText;

    /**
     * The generated subclass passes in views it has already found in the layout, in the order
     * shown; the local field count tells ViewDataBinding how many observable variables to track.
     */
    protected TopicTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View dividerView, android.widget.ImageView imageAvatar, android.widget.TextView postCountText, android.widget.TextView subtitleText, android.view.View tickBackgroundView, android.widget.ImageView tickImage, android.widget.TextView titleText, android.widget.TextView topicNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.imageAvatar = imageAvatar;
        this.postCountText = postCountText;
        this.subtitleText = subtitleText;
        this.tickBackgroundView = tickBackgroundView;
        this.tickImage = tickImage;
        this.titleText = titleText;
        this.topicNameText = topicNameText;
    }

    @NonNull
    public static TopicTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is used for layout params, and the view is attached to it only when
        // attachToRoot is true.
        return ViewDataBinding.<TopicTitleBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_topic_title, root, attachToRoot, component);
    }

    @NonNull
    public static TopicTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent to attach to, this delegates to the two-argument variant with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attach is false, so the view comes back detached and its root
        // layout params are not resolved against a container.
        return ViewDataBinding.<TopicTitleBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_topic_title, null, false, component);
    }

    public static TopicTitleBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_topic_title.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the generic bind is cast to this class for this layout.
        return (TopicTitleBinding) bind(component, view, com.elvator.lotus.R.layout.item_topic_title);
    }
}
