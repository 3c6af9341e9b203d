package unnamed;

import android.os.Bundle;
import android.view.View;

import com.elvator.lotus.R;

/**
 * The guide shown the first time the user follows someone or something: it names what is being
 * followed, and its got-it button lets the follow go on through the listener.
 */
public class ActionHelper extends BaseDialogFragment implements View.OnClickListener {

    public FollowFolderGuideBinding binding;
    public DialogCallback.GuideDialogListener listener;

    public static ActionHelper newInstance(String name) {
        Bundle args = new Bundle();
        args.putString("name", name);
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
        String name = getArguments() != null ? getArguments().getString("name", "") : "";
        binding.textFollowGuide.setText(HtmlUtils.fromHtml(getString(R.string.new_user_guide_follow, name)));
        binding.buttonGotIt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_got_it) {
            // Dismissed first; without a listener the click only closes the guide.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }

    public void setListener(DialogCallback.GuideDialogListener listener) {
        this.listener = listener;
    }
}
