/*
 * Wraps the inflated notification-permission bottom-sheet layout in a data binding object that
 * exposes its button, icon and two text views as fields. Callers get an instance through inflate,
 * which takes the default binding component and passes it to inflateWithComponent. That method
 * asks ViewDataBinding to inflate the layout resource and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class BottomSheetNotificationPermissionBinding extends ViewDataBinding {

	@NonNull
	public final Button positiveButton;
	@NonNull
	public final ImageView iconImage;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView messageText;

	/**
	 * Takes the views already found in the inflated hierarchy; the fields are final, so they stay
	 * fixed for the life of the binding.
	 */
	public BottomSheetNotificationPermissionBinding( Object bindingComponent, View root, int localFieldCount, Button positiveButton,
	                                                 ImageView iconImage, TextView titleText,
	                                                 TextView messageText ) {
		super( bindingComponent, root, localFieldCount );
		this.positiveButton = positiveButton;
		this.iconImage = iconImage;
		this.titleText = titleText;
		this.messageText = messageText;
	}

	@NonNull
	public static BottomSheetNotificationPermissionBinding inflate( @NonNull LayoutInflater inflater,
	                                                                @Nullable ViewGroup viewGroup,
	                                                                boolean isAttachToParent ) {
		// Uses whatever component DataBindingUtil currently holds as the default, so callers need
		// not pass one.
		return inflateWithComponent( inflater, viewGroup, isAttachToParent, DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	@NonNull
	public static BottomSheetNotificationPermissionBinding inflateWithComponent( @NonNull LayoutInflater inflater,
	                                                                             @Nullable ViewGroup root,
	                                                                             boolean attachToParent,
	                                                                             @Nullable Object component ) {
		// The returned binding is cast to this type, so the layout resource must produce a
		// subclass of it.
		return (BottomSheetNotificationPermissionBinding) ViewDataBinding.inflateInternal( inflater, R.layout.bottom_sheet_notification_permission, root, attachToParent, component );
	}
}
