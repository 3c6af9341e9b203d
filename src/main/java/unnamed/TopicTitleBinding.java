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
 * Views of the layout that its callers use, and the variables they set.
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
}
