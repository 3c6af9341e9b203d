/*
 * Abstract ViewDataBinding base holding four view references: a circular avatar image, a rounded
 * cover image and two text views. Subclasses resolve these views from the inflated layout and hand
 * them to the constructor, which passes the rest to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.SelectableRoundedImageView;

public abstract class AvatarCardBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final SelectableRoundedImageView coverImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView subtitleText;

    public AvatarCardBinding(Object bindingComponent, View view, int localFieldCount,
                             CircleImageView avatarImage,
                             SelectableRoundedImageView coverImage,
                             TextView nameText, TextView subtitleText) {
        super(bindingComponent, view, localFieldCount);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }
}
