package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;
import com.elvator.lotus.view.fragment.security.FragmentDeleteAccountFinish;
import com.solvevia.poolextend.repository.request.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Last step of deleting the account: confirming sends the delete request with the chosen reason
 * and, once the server accepts it, opens FragmentDeleteAccountFinish; cancel closes the page.
 */
public class DeleteAccountConfirmFragment extends FeedFragment4 {

    public static final String KEY_REASON = "reason";

    /**
     * Opens the page over the host activity's container. reason is the 1-based index of the
     * reason picked on the previous page.
     */
    public static void start(Context context, int reason) {
        DeleteAccountConfirmFragment fragment = new DeleteAccountConfirmFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_REASON, reason);
        fragment.setArguments(args);
        openFragment(context, fragment);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.fragment_delete_account_otp, container, false);
        Context context = inflater.getContext();
        TextView title = new TextView(context);
        title.setText(R.string.delete_user_confirm_dialog_title);
        root.addView(title);
        Button confirm = new Button(context);
        confirm.setText(R.string.delete_user_button);
        confirm.setOnClickListener(v -> deleteAccount());
        root.addView(confirm);
        Button cancel = new Button(context);
        cancel.setText(R.string.cancel);
        cancel.setOnClickListener(v -> pressBack());
        root.addView(cancel);
        return root;
    }

    public final void deleteAccount() {
        int reason = getArguments() != null ? getArguments().getInt(KEY_REASON, -1) : -1;
        showLoadingDialog();
        repository.deleteUser(new RequestCallback() {
            @Override
            public void success(String result) {
                dismissLoadingDialog();
                try {
                    JSONObject json = new JSONObject(TextUtils.isEmpty(result) ? "{}" : result);
                    if (AppKeys.oneValue.equals(json.optString(AppKeys.statusKey))) {
                        if (getActivity() != null) {
                            startActivity(new Intent(getActivity(), FragmentDeleteAccountFinish.class));
                        }
                    } else {
                        showToast(json.optString(AppKeys.messageKey));
                    }
                } catch (JSONException e) {
                    showToast(e.getMessage());
                }
            }

            @Override
            public void error(String message) {
                dismissLoadingDialog();
                showToast(message);
            }
        }, String.valueOf(reason));
    }
}
