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
public abstract class SourceCardsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final android.widget.ImageView avatarImage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cardsRecycler;

    @NonNull
    public final android.view.View descriptionText;

    @NonNull
    public final android.view.View name;

    @NonNull
    public final android.widget.TextView subtitle;

    @NonNull
    public final android.widget.TextView titleText;

    protected SourceCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.widget.ImageView avatarImage, androidx.recyclerview.widget.RecyclerView cardsRecycler, android.view.View descriptionText, android.view.View name, android.widget.TextView subtitle, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatarImage = avatarImage;
        this.cardsRecycler = cardsRecycler;
        this.descriptionText = descriptionText;
        this.name = name;
        this.subtitle = subtitle;
        this.titleText = titleText;
    }
}
