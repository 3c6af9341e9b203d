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
public abstract class ShareSheetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView appsList;

    @NonNull
    public final android.view.View cardThumbnail;

    @NonNull
    public final android.view.View closeButton;

    @NonNull
    public final android.view.View copyButton;

    @NonNull
    public final android.widget.TextView durationText;

    @NonNull
    public final android.widget.TextView linkText;

    @NonNull
    public final android.widget.ImageView playIcon;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView targetsList;

    protected ShareSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView appsList, android.view.View cardThumbnail, android.view.View closeButton, android.view.View copyButton, android.widget.TextView durationText, android.widget.TextView linkText, android.widget.ImageView playIcon, androidx.recyclerview.widget.RecyclerView targetsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appsList = appsList;
        this.cardThumbnail = cardThumbnail;
        this.closeButton = closeButton;
        this.copyButton = copyButton;
        this.durationText = durationText;
        this.linkText = linkText;
        this.playIcon = playIcon;
        this.targetsList = targetsList;
    }
}
