package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base holding the avatar, cover, list, title and subtitle views of the layout. Note that
 * the constructor takes rootLayout before itemList, unlike the order of the field declarations.
 */
public abstract class RecyclerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView avatarImage, ImageView coverImage,
                                    ConstraintLayout rootLayout, RecyclerView itemList,
                                    TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
