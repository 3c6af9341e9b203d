package unnamed;

import android.os.Bundle;
import android.view.View;

import com.elvator.lotus.R;

/**
 * Guide dialog shown the first time the user follows something: it names what is followed, and
 * the listener is told after the got-it button closes it, so the follow goes on from there.
 */
public class ActionHelper extends BaseDialogFragment implements View.OnClickListener {

    public FollowFolderGuideBinding binding;
    public DialogCallback listener;

    public static ActionHelper newInstance(String label) {
        Bundle args = new Bundle();
        args.putString("label", label);
        ActionHelper fragment = new ActionHelper();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_guide_follow_folder;
    }

    @Override
    public void initView() {
        binding = (FollowFolderGuideBinding) viewDataBinding;
        String label = getArguments() != null ? getArguments().getString("label") : null;
        binding.messageText.setText(HtmlUtils.fromHtml(getString(R.string.new_user_guide_follow, label == null ? "" : label)));
        binding.gotItButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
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

    public void setCallback(DialogCallback listener) {
        this.listener = listener;
    }
}
