/*
 * Abstract base for a settings screen binding that holds final references to its dividers, an
 * included preview-item binding, avatar image, scroll container, root layout, list, switch and
 * three text views. A subclass passes in the views it has located, and the constructor stores each
 * one once. Callers then reach the views through these fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySettingsBinding extends ViewDataBinding {

	@NonNull public final View headerDivider;
	@NonNull public final View dividerTop;
	@NonNull public final View dividerBottom;
	/**
	 * This is the binding object of a layout pulled in by an include, not a plain view.
	 */
	@NonNull public final PreviewItemBinding headerLayout;
	@NonNull public final ImageView avatarImage;
	@NonNull public final NestedScrollView scrollContainer;
	@NonNull public final ConstraintLayout rootLayout;
	@NonNull public final RecyclerView recyclerView;
	@NonNull public final Switch toggleSwitch;
	@NonNull public final TextView titleText;
	@NonNull public final TextView subtitleText;
	@NonNull public final TextView actionText;

	/**
	 * localFieldCount is passed through to ViewDataBinding, which sizes its observed-field
	 * tracking from it. The view arguments are stored as given in the same order.
	 */
	public ActivitySettingsBinding(Object bindingComponent, View root, int localFieldCount, View headerDivider, View dividerTop, View dividerBottom, PreviewItemBinding headerLayout, ImageView avatarImage, NestedScrollView scrollContainer, ConstraintLayout rootLayout, RecyclerView recyclerView, Switch toggleSwitch, TextView titleText, TextView subtitleText, TextView actionText) {
		super(bindingComponent, root, localFieldCount);
		this.headerDivider = headerDivider;
		this.dividerTop = dividerTop;
		this.dividerBottom = dividerBottom;
		this.headerLayout = headerLayout;
		this.avatarImage = avatarImage;
		this.scrollContainer = scrollContainer;
		this.rootLayout = rootLayout;
		this.recyclerView = recyclerView;
		this.toggleSwitch = toggleSwitch;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.actionText = actionText;
	}
}
