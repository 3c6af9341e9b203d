/*
 * Holds the five views of a profile row: a circular avatar, a badge image, two text lines and a
 * divider. Subclasses pass in the views found in the inflated layout, and the constructor stores
 * each one in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;

public abstract class ProfileAvatarBinding extends ViewDataBinding {

	public ProfileAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
			CircleImageView avatarImage, ImageView badgeImage, TextView nameText, TextView subtitleText, View divider) {
		super(_bindingComponent, _root, _localFieldCount);
		this.avatarImage = avatarImage;
		this.badgeImage = badgeImage;
		this.nameText = nameText;
		this.subtitleText = subtitleText;
		this.divider = divider;
	}

	@NonNull
	public final CircleImageView avatarImage;
	@NonNull
	public final ImageView badgeImage;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final View divider;
}
