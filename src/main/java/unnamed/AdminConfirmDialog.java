/*
 * Shows a modal confirmation dialog with a title, an optional HTML message and cancel and accept
 * buttons, and reports the user's choice to an optional listener. The constructors only store
 * text, and the view is inflated and filled in onCreate, so setHideCancel must be called before
 * the dialog is first shown to take effect. Both buttons go through onClick, which calls the
 * listener if one is set and then dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;

public class AdminConfirmDialog extends Dialog implements View.OnClickListener {
    public DialogAdministratorConfirmBinding binding;
    public String title;
    public String message;
    public String cancelText;
    public String acceptText;
    public boolean hideCancel;
    public ConfirmDialogListener listener;

    public AdminConfirmDialog(@NonNull Context context, String title, String message, String cancelText, String acceptText) {
        super(context);
        this.title = title;
        this.message = message;
        this.cancelText = cancelText;
        this.acceptText = acceptText;
    }

    /**
     * Leaves cancelText and acceptText null, so onCreate keeps the button labels from the layout.
     */
    public AdminConfirmDialog(@NonNull Context context, String title, String message) {
        super(context);
        this.title = title;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Ids that match no case fall through the switch and do nothing, so the dialog stays open.
        switch (id) {
            case R.id.btn_admin_dialog_cancel:
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
                break;

            case R.id.btn_dialog_note_accept:
                if (listener != null) {
                    listener.onAccept();
                }
                dismiss();
                break;
        }
    }

    public void setHideCancel(boolean hideCancel) {
        this.hideCancel = hideCancel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_administrator_confirm, null, false);
        setContentView(binding.getRoot());
        // Touches outside no longer close the dialog; the back key still can, and then neither
        // listener method runs.
        setCanceledOnTouchOutside(false);
        binding.title.setText(title);
        // A null or empty message hides the message view entirely instead of leaving a blank line.
        if (!TextUtils.isEmpty(message)) {
            binding.message.setVisibility(View.VISIBLE);
            // API 24 and above use the flags overload of Html.fromHtml; older versions only have
            // the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                binding.message.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY));
            else
                binding.message.setText(Html.fromHtml(message));
        } else {
            binding.message.setVisibility(View.GONE);
        }
        // Empty labels keep the layout's default text.
        if (!TextUtils.isEmpty(cancelText))
            binding.cancelButton.setText(cancelText);
        if (!TextUtils.isEmpty(acceptText))
            binding.acceptButton.setText(acceptText);
        // The value passed to the binding is the inverse of the hideCancel field.
        if (hideCancel) {
            binding.setHideCancel(false);
        } else {
            binding.setHideCancel(true);
        }

        // Both buttons share this dialog as their click listener, and onClick tells them apart by
        // view id.
        binding.cancelButton.setOnClickListener(this);
        binding.acceptButton.setOnClickListener(this);
    }

    public void setListener(ConfirmDialogListener listener) {
        this.listener = listener;
    }

    public interface ConfirmDialogListener {
        void onAccept();

        void onCancel();
    }
}
