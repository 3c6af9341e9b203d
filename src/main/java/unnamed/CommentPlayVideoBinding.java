/*
 * Abstract data binding holder for a video player layout. It holds a back control, a play/pause
 * button, the player container and a progress bar, plus two bindable variables. Concrete
 * subclasses implement the two setters, while the getters here only read the protected fields.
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
 * Views of the layout that its callers use, and the variables they set.
 */
public abstract class CommentPlayVideoBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View btnBack;

    @NonNull
    public final android.widget.ImageView btnPlayPause;

    @NonNull
    public final android.view.View playerContainer;

    @NonNull
    public final android.widget.ProgressBar seekBar;

    /**
     * Typed as Object, so any value can be bound. This class never assigns it.
     */
    @Bindable
    protected Object mCardVideo;

    @Bindable
    protected Object mDataVideo;

    protected CommentPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnBack, android.widget.ImageView btnPlayPause, android.view.View playerContainer, android.widget.ProgressBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnPlayPause = btnPlayPause;
        this.playerContainer = playerContainer;
        this.seekBar = seekBar;
    }

    public abstract void setCardVideo(@Nullable Object cardVideo);

    @Nullable
    public Object getCardVideo() {
        // Returns null until an implementation of setCardVideo assigns mCardVideo.
        return mCardVideo;
    }

    public abstract void setDataVideo(@Nullable Object dataVideo);

    @Nullable
    public Object getDataVideo() {
        // Returns null until an implementation of setDataVideo assigns mDataVideo.
        return mDataVideo;
    }
}
