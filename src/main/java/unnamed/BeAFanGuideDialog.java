/*
 * Dialog showing an HTML-formatted guide title with one button that dismisses the dialog and then
 * notifies an optional DialogCallback.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.elvator.lotus.R;

public class BeAFanGuideDialog extends BaseDialogFragment implements View.OnClickListener {

	public static BeAFanGuideDialog newInstance() {
		Bundle args = new Bundle();
		BeAFanGuideDialog fragment = new BeAFanGuideDialog();
		fragment.setArguments(args);
		return fragment;
	}

	public ButtonImageBinding binding;
	public DialogCallback listener;

	@Override
	public int getLayoutId() {
		return R.layout.dialog_guide_be_a_fan;
	}

	@Override
	public void initView() {
		// The base class supplies viewDataBinding, so the cast assumes the layout from getLayoutId
		// produces a ButtonImageBinding.
		binding = (ButtonImageBinding) viewDataBinding;
		binding.tvTitle.setText(HtmlUtils.fromHtml(getString(R.string.new_user_guide_be_a_fan)));
		setupClickListener();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.button_got_it) {
			// The dialog is dismissed before onConfirm runs, and the callback is skipped when no
			// listener was set.
			dismiss();
			if (listener != null) {
				listener.onConfirm();
			}
		}
	}

	public final void setupClickListener() {
		binding.btnSave.setOnClickListener(this);
	}

	/**
	 * The listener lives only in this instance and is not placed in the arguments bundle.
	 */
	public void setListener(DialogCallback listener) {
		this.listener = listener;
	}
}
