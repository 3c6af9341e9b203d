/*
 * Gives typed access to a live-stream view item's icon, label, card and root layout, and inflates
 * that item with data binding. inflate uses the default binding component, and
 * inflateWithComponent inflates item_live_stream_view and returns the binding cast to this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class ItemLiveStreamViewBinding extends ViewDataBinding {

	@NonNull public final ImageView iconImage;
	@NonNull public final TextView labelText;
	@NonNull public final CardView cardView;
	@NonNull public final ConstraintLayout rootLayout;

	/**
	 * The subclass passes the located views, and each is assigned once to its final field.
	 */
	public ItemLiveStreamViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, TextView labelText, CardView cardView, ConstraintLayout rootLayout) {
		super(bindingComponent, root, localFieldCount);
		this.iconImage = iconImage;
		this.labelText = labelText;
		this.cardView = cardView;
		this.rootLayout = rootLayout;
	}

	@NonNull public static ItemLiveStreamViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull public static ItemLiveStreamViewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The binding returned must be of this type for the layout, or the generic call's cast
		// fails. Setting attachToRoot to true adds the item to root, while a null root skips
		// layout params from the layout's root element.
		return ViewDataBinding.<ItemLiveStreamViewBinding> inflateInternal(inflater, R.layout.item_live_stream_view, root, attachToRoot, component);
	}
}
