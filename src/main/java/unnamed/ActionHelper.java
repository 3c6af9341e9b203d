package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvator.lotus.R;

/**
 * The one-time guide shown before a new user's first follow of a person, page or folder. It
 * names what is being followed; its got-it button closes it and lets the follow go on through
 * the listener.
 */
public class ActionHelper extends BaseDialogFragment implements View.OnClickListener {

    private static final String KEY_NAME = "name";

    public DialogCallback listener;

    public static ActionHelper newInstance(String name) {
        Bundle args = new Bundle();
        args.putString(KEY_NAME, name);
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
        ViewGroup root = (ViewGroup) viewDataBinding.getRoot();
        String name = getArguments() != null ? getArguments().getString(KEY_NAME, "") : "";
        TextView text = new TextView(requireContext());
        text.setGravity(Gravity.CENTER);
        text.setText(HtmlUtils.fromHtml(getString(R.string.new_user_guide_follow, name)));
        root.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Button gotIt = new Button(requireContext());
        gotIt.setId(R.id.button_got_it);
        gotIt.setText(R.string.ok);
        gotIt.setOnClickListener(this);
        root.addView(gotIt, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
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
}
