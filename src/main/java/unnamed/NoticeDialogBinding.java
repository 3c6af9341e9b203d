/*
 * Holds the four views of a notice dialog layout and inflates that layout through data binding.
 * Subclasses pass in the views found in the inflated tree, and the static methods return a binding
 * whose view is not attached to any parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class NoticeDialogBinding extends ViewDataBinding {

	public NoticeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView messageText, TextView titleText, TextView confirmText, View dividerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.messageText = messageText;
		this.titleText = titleText;
		this.confirmText = confirmText;
		this.dividerView = dividerView;
	}

	@NonNull
	public final TextView messageText;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView confirmText;
	@NonNull
	public final View dividerView;

	@NonNull
	public static NoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the default binding component set globally on DataBindingUtil.
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static NoticeDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// A null parent with attach false creates the view detached, leaving the caller to place
		// it, for example in a dialog.
		return (NoticeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notice, null, false, bindingComponent);
	}
}
