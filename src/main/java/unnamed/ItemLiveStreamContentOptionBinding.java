/*
 * Holds references to an option row's icon, divider, switch and label, and inflates that row
 * through data binding. inflate supplies the default binding component and delegates to
 * inflateWithComponent. That method inflates item_live_stream_content_option and returns its
 * binding typed as this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class ItemLiveStreamContentOptionBinding extends ViewDataBinding {

	@NonNull public final ImageView iconImage;
	@NonNull public final View dividerView;
	@NonNull public final Switch toggleSwitch;
	@NonNull public final TextView labelText;

	/**
	 * Each view is stored once in a final field. localFieldCount is passed to ViewDataBinding to
	 * size its observed-field tracking.
	 */
	public ItemLiveStreamContentOptionBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, View dividerView, Switch toggleSwitch, TextView labelText) {
		super(bindingComponent, root, localFieldCount);
		this.iconImage = iconImage;
		this.dividerView = dividerView;
		this.toggleSwitch = toggleSwitch;
		this.labelText = labelText;
	}

	@NonNull public static ItemLiveStreamContentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull public static ItemLiveStreamContentOptionBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is true the inflated row is added to root. With a null root, the
		// layout params in the layout's root element are not applied.
		return ViewDataBinding.<ItemLiveStreamContentOptionBinding> inflateInternal(inflater, R.layout.item_live_stream_content_option, root, attachToRoot, component);
	}
}
