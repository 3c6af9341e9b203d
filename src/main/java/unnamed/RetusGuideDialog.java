/*
 * Shows a guide dialog whose message is built from an HTML string resource. The dialog closes on
 * its got-it button and then notifies an optional callback. The base class supplies the inflated
 * binding through viewDataBinding, and initView casts it to this layout's binding type.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.elvator.lotus.R;

public class RetusGuideDialog extends BaseDialogFragment implements View.OnClickListener {

    public DialogGuideRetusBinding binding;
    public DialogCallback listener;

    public static RetusGuideDialog newInstance() {
        Bundle args = new Bundle();
        RetusGuideDialog fragment = new RetusGuideDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_guide_retus;
    }

    @Override
    public void initView() {
        binding = (DialogGuideRetusBinding) viewDataBinding;
        binding.messageText.setText(HtmlUtils.fromHtml(getString(R.string.new_user_guide_retus)));
        bindListeners();
    }

    public final void bindListeners() {
        binding.gotItButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the got-it button is registered, and its id must equal R.id.button_got_it for the
        // click to act.
        if (v.getId() == R.id.button_got_it) {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }

    public void setListener(DialogCallback listener) {
        this.listener = listener;
    }
}
