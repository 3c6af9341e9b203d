package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class GiveTokenDialog extends BaseDialogFragment {
	
	public GiveTokenDialogBinding dialogBinding;
	
	/**
	 * The empty Bundle makes getArguments() non-null for the new fragment.
	 */
	public static GiveTokenDialog newInstance() {
		Bundle args = new Bundle();
		GiveTokenDialog fragment = new GiveTokenDialog();
		fragment.setArguments(args);
		return fragment;
	}
	
	
	@Override
	public int getLayoutId() {
		return R.layout.give_token_dialog;
	}
	

	
	@Override
	public void initView() {
		// The layout from getLayoutId must produce a GiveTokenDialogBinding, or this cast throws.
		dialogBinding = (GiveTokenDialogBinding) binding;
		dialogBinding.cancelButton.setOnClickListener(this::onCancelClick);
		dialogBinding.confirmButton.setOnClickListener(this::onConfirmClick);
		dialogBinding.contentLayout.setOnClickListener(GiveTokenDialog::onPlaceholderClick);
	}
	
	private void onCancelClick(View v) {
		// Loss-tolerant dismissal also works after the state has been saved.
		dismissAllowingStateLoss();
	}
	
	private void onConfirmClick(View v) {
		dismissAllowingStateLoss();
	}
	
	// consumes clicks on the content so they do not reach the views below
	public static void onPlaceholderClick(View v) {}
	

	
	@Override
	public void onCreate(@Nullable Bundle b) {
		super.onCreate(b);
	}
}
