/*
 * Data binding holder for an item layout with a circular avatar, a rounded cover image, and name
 * and description text. The generated subclass passes in the views found in the inflated layout,
 * and the constructor keeps them in final fields. This class declares no bindable variables.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.SelectableRoundedImageView;

public abstract class ItemAvatarBinding2 extends ViewDataBinding {
    @NonNull
    public final CircleImageView imgAvatar;
    @NonNull
    public final SelectableRoundedImageView imgYoutubeCover;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvName;

    public ItemAvatarBinding2(Object bindingComponent, View root, int localFieldCount, CircleImageView imgAvatar, SelectableRoundedImageView imgYoutubeCover, TextView tvDescription, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgYoutubeCover = imgYoutubeCover;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
    }
}
