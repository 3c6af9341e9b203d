/*
 * Bottom sheet that shows an account's avatar and, when it has a session, a session label, and
 * passes clicks on its two action buttons to a Listener. newInstance puts the account into the
 * fragment arguments, onCreateView reads it back after inflating the layout and then wires the
 * buttons; the close button only dismisses.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.login.AccountInfo;

public class LogoutBottomSheet extends BottomSheetDialogFragment {
    public DialogLogoutAccountBinding binding;
    /**
     * Set through setListener; while null, the two action buttons do nothing.
     */
    public Listener listener;

    public interface Listener {
        void onPrimaryClick();

        void onSecondaryClick();
    }

    public static LogoutBottomSheet newInstance(AccountInfo account) {
        Bundle args = new Bundle();
        // Kept in the arguments bundle rather than a field, so it is still there when the system
        // recreates the fragment.
        args.putSerializable("BUNDLE_KEY_ACCOUNT", account);
        LogoutBottomSheet logoutBottomSheet = new LogoutBottomSheet();
        logoutBottomSheet.setArguments(args);
        return logoutBottomSheet;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the theme is changed.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = (DialogLogoutAccountBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_logout_account, container, false);
        // With no arguments or no account, the avatar and label keep their layout defaults.
        if (!(getArguments() == null || getArguments().getSerializable("BUNDLE_KEY_ACCOUNT") == null)) {
            AccountInfo account = (AccountInfo) getArguments().getSerializable("BUNDLE_KEY_ACCOUNT");
            AppHelper.loadProfileImage(this.binding.avatarImage, account.getAvatar());
            if (TextUtils.isEmpty(account.getSession())) {
                // The label shows only when the account's session is non-empty.
                this.binding.sessionLabel.setVisibility(View.GONE);
            } else {
                this.binding.sessionLabel.setVisibility(View.VISIBLE);
            }
        }
        bindClickListeners();
        return this.binding.getRoot();
    }

    /**
     * Reads binding fields, so it must run after binding is inflated in onCreateView.
     */
    public final void bindClickListeners() {
        this.binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogoutBottomSheet.this.dismiss();
            }
        });
        this.binding.primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after the view is built still
                // receives clicks.
                if (LogoutBottomSheet.this.listener != null) {
                    LogoutBottomSheet.this.listener.onPrimaryClick();
                }
            }
        });
        this.binding.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LogoutBottomSheet.this.listener != null) {
                    LogoutBottomSheet.this.listener.onSecondaryClick();
                }
            }
        });
    }
}
