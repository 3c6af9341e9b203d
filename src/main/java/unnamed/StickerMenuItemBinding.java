/*
 * Abstract binding for a sticker menu item holding an image view and a name TextView, with static
 * inflate helpers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.sticker.imageloader.StickerImageView;

public abstract class StickerMenuItemBinding extends ViewDataBinding {

	@NonNull
	public final StickerImageView ivItemMenu;

	@NonNull
	public final TextView tvItemName;

	public StickerMenuItemBinding(Object bindingComponent, View root, int dirtyFlagIndex,
								  StickerImageView ivItemMenu, TextView tvItemName) {
		super(bindingComponent, root, dirtyFlagIndex);
		this.ivItemMenu = ivItemMenu;
		this.tvItemName = tvItemName;
	}

	@NonNull
	public static StickerMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates to the four-argument overload with DataBindingUtil's default binding
		// component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static StickerMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// inflateInternal inflates item_sticker_menu into root, attaching it only if attachToRoot
		// is true, and returns its binding. The cast depends on that layout generating a
		// StickerMenuItemBinding.
		return (StickerMenuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_menu, root, attachToRoot, bindingComponent);
	}
}
