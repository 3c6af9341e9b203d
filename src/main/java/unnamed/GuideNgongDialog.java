package unnamed;

import android.os.Bundle;
import android.view.View;

import com.elvator.lotus.R;

/**
 * Shows the guide text. The got-it button dismisses the dialog, then notifies the listener.
 */
public class GuideNgongDialog extends BaseDialogFragment implements View.OnClickListener {
    public ActionItemBinding    binding;
    public DialogCallback listener;

    public static GuideNgongDialog newInstance() {
        // The arguments bundle is empty. No state is passed in.
        Bundle bundle = new Bundle();
        GuideNgongDialog guideNgongDialog = new GuideNgongDialog();
        guideNgongDialog.setArguments(bundle);
        return guideNgongDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_guide_ngong;
    }

    @Override
    public void initView() {
        // The layout's binding must be an ActionItemBinding, or this cast throws.
        binding = (ActionItemBinding) viewDataBinding;
        binding.title.setText(HtmlUtils.fromHtml(getString(R.string.new_user_guide_ngong)));
        setupClickListeners();
    }

    public final void setupClickListeners() {
        // The button's id must be button_got_it for onClick to react.
        binding.button.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_got_it:
                // Dismisses first. A null listener simply skips the callback.
                dismiss();
                if (listener != null) {
                    listener.onAction();
                }
                break;
        }
    }

    public void setListener(DialogCallback listener) {
        this.listener = listener;
    }
}
