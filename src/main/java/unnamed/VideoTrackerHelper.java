/*
 * A guide dialog built on BaseDialogFragment. getLayoutId names the layout. initView casts the
 * existing view binding, fills the label from an HTML string resource and registers this class as
 * the click listener of the action button. A click on the view with id button_got_it dismisses the
 * dialog and then calls the optional listener's onConfirm.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.elvator.lotus.R;

public class VideoTrackerHelper extends BaseDialogFragment implements View.OnClickListener {

    public ButtonRowBinding binding;
    public DialogCallback.GuideDialogListener listener;

    /**
     * The arguments bundle is empty, because the dialog needs no parameters.
     */
    public static VideoTrackerHelper newInstance() {
        Bundle args = new Bundle();
        VideoTrackerHelper fragment = new VideoTrackerHelper();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // The cast needs viewDataBinding to already hold this layout's binding, and bindListeners
        // needs binding to be assigned first.
        binding = (ButtonRowBinding) viewDataBinding;
        binding.textLabel.setText(HtmlUtils.fromHtml(getString(R.string.new_user_guide_loan_tin)));
        bindListeners();
    }

    @Override
    public void onClick(View v) {
        // Clicks from views with any other id are ignored.
        if (v.getId() == R.id.button_got_it) {
            dismiss();
            // The listener is optional, because setListener may never be called.
            if (listener != null){
                listener.onConfirm();
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_guide_loan_tin;
    }

    public final void bindListeners() {
        binding.buttonAction.setOnClickListener(this);
    }

    public void setListener(DialogCallback.GuideDialogListener listener) {
        this.listener = listener;
    }
}
