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
 * Views of activity_meme that its callers use, and the variables they set.
 */
public abstract class ActivityMemeBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View addStickerButton;

    @NonNull
    public final android.view.View addTextButton;

    @NonNull
    public final android.view.View backButton;

    @NonNull
    public final android.widget.ImageView memeImage;

    @NonNull
    public final android.view.View nextButton;

    @NonNull
    public final android.view.View overlayView;

    @NonNull
    public final android.widget.ProgressBar progressView;

    @NonNull
    public final androidx.cardview.widget.CardView stickerCard;

    @NonNull
    public final android.view.View stickerPanel;

    @NonNull
    public final android.view.View stickerView;

    protected ActivityMemeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View addStickerButton, android.view.View addTextButton, android.view.View backButton, android.widget.ImageView memeImage, android.view.View nextButton, android.view.View overlayView, android.widget.ProgressBar progressView, androidx.cardview.widget.CardView stickerCard, android.view.View stickerPanel, android.view.View stickerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addStickerButton = addStickerButton;
        this.addTextButton = addTextButton;
        this.backButton = backButton;
        this.memeImage = memeImage;
        this.nextButton = nextButton;
        this.overlayView = overlayView;
        this.progressView = progressView;
        this.stickerCard = stickerCard;
        this.stickerPanel = stickerPanel;
        this.stickerView = stickerView;
    }

    @NonNull
    public static ActivityMemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMemeBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_meme, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMemeBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_meme, null, false, component);
    }

    public static ActivityMemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMemeBinding) bind(component, view, com.elvator.lotus.R.layout.activity_meme);
    }
}
