/*
 * A dialog fragment that shows a guide text and one confirm button, and tells a callback supplied
 * by its host when the confirm click arrives. getLayoutId names the layout, and initView reads the
 * inherited viewDataBinding, so the base class must have inflated it before it calls initView.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.elvator.lotus.R;

/**
 * The new-user guide shown the first time a badge is given. The got-it button dismisses the
 * dialog, then notifies the callback.
 */
public class UserGuidelineDialog extends BaseDialogFragment implements View.OnClickListener {
    public GuideBindingBase binding;
    public DialogCallback dialogCallback;

    /**
     * The arguments Bundle is empty, so the dialog carries no parameters, and the callback has to
     * be set separately.
     */
    public static UserGuidelineDialog newInstance() {
        Bundle args = new Bundle();
        UserGuidelineDialog dialog = new UserGuidelineDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_guide_give_star;
    }

    @Override
    public void initView() {
        // The cast throws ClassCastException if the inherited binding is not a GuideBindingBase.
        binding = (GuideBindingBase) viewDataBinding;
        binding.textView2.setText(HtmlUtils.fromHtml(getString(R.string.new_user_guide_give_star)));
        binding.button3.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_got_it) {
            dismiss();
            // The callback is optional; without one the click only dismisses.
            if (dialogCallback != null) {
                dialogCallback.onConfirm();
            }
        }
    }

    /**
     * The callback is held only in this field, not in the arguments Bundle.
     */
    public void setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }
}
