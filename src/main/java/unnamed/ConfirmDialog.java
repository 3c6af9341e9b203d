package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Yes/no dialog: a title, a message (simple HTML allowed) and a confirm and a cancel button.
 * A tap on either button tells the listener and closes the dialog; an empty title or message
 * is not shown.
 */
public class ConfirmDialog extends Dialog {

    public String title;
    public String message;
    public String confirmText;
    public String cancelText;
    public ConfirmDialogListener listener;
    /** Text colours of the confirm and cancel buttons; 0 keeps the theme's colour. */
    public int confirmColor;
    public int cancelColor;

    public ConfirmDialog(Context context, String title, String message, String confirmText,
                         String cancelText, ConfirmDialogListener listener) {
        super(context);
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.listener = listener;
    }

    /**
     * A dialog whose confirm and cancel buttons take the given text colours.
     */
    public ConfirmDialog(Context context, String title, String message, String confirmText,
                         String cancelText, int confirmColor, int cancelColor,
                         ConfirmDialogListener listener) {
        this(context, title, message, confirmText, cancelText, listener);
        this.confirmColor = confirmColor;
        this.cancelColor = cancelColor;
    }

    /**
     * A dialog with only a message, and the buttons "Đồng ý" and "Hủy".
     */
    public ConfirmDialog(Context context, String message, ConfirmDialogListener listener) {
        this(context, "", message, "Đồng ý", "Hủy", listener);
    }

    /** A second, smaller line under the message; none when empty. */
    public String subMessage;

    /**
     * A dialog with a title, a message, a smaller line under it, and buttons in the given text
     * colours.
     */
    public ConfirmDialog(Context context, String title, String message, String subMessage, String confirmText,
                         String cancelText, int confirmColor, int cancelColor, ConfirmDialogListener listener) {
        this(context, title, message, confirmText, cancelText, listener);
        this.subMessage = subMessage;
        this.confirmColor = confirmColor;
        this.cancelColor = cancelColor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        int pad = (int) NetworkUtils2.dpToPx(context, 20);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);

        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(17);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setGravity(Gravity.CENTER);
            root.addView(titleView);
        }
        if (!TextUtils.isEmpty(message)) {
            TextView messageView = new TextView(context);
            messageView.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));
            messageView.setTextSize(15);
            messageView.setGravity(Gravity.CENTER);
            messageView.setPadding(0, pad / 2, 0, 0);
            root.addView(messageView);
        }
        if (!TextUtils.isEmpty(subMessage)) {
            TextView subMessageView = new TextView(context);
            subMessageView.setText(subMessage);
            subMessageView.setTextSize(13);
            subMessageView.setGravity(Gravity.CENTER);
            subMessageView.setPadding(0, pad / 4, 0, 0);
            root.addView(subMessageView);
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setPadding(0, pad / 2, 0, 0);
        Button cancel = new Button(context);
        cancel.setText(cancelText);
        cancel.setOnClickListener(this::onCancelClicked);
        Button confirm = new Button(context);
        confirm.setText(confirmText);
        confirm.setOnClickListener(this::onConfirmClicked);
        if (confirmColor != 0) {
            confirm.setTextColor(confirmColor);
        }
        if (cancelColor != 0) {
            cancel.setTextColor(cancelColor);
        }
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        buttons.addView(cancel, half);
        buttons.addView(confirm, new LinearLayout.LayoutParams(half));
        root.addView(buttons);

        setContentView(root);
    }

    /**
     * Builds the dialog's views now instead of at the first show(); onCreate runs only once.
     */
    public void init() {
        create();
    }

    private void onConfirmClicked(View v) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    private void onCancelClicked(View v) {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }

    /**
     * What the dialog reports. Screens written against older names override onPositiveClick /
     * onNegativeClick or onRightClick / onLeftClick instead; the confirm button reaches those too.
     */
    public interface ConfirmDialogListener {
        default void onConfirm() {
            onPositiveClick();
            onRightClick();
        }

        default void onCancel() {
            onNegativeClick();
            onLeftClick();
        }

        default void onPositiveClick() {
        }

        default void onNegativeClick() {
        }

        default void onRightClick() {
        }

        default void onLeftClick() {
        }
    }

    /** The listener under the name some screens use. */
    public interface Listener extends ConfirmDialogListener {
    }

    /** The listener under the name some screens use. */
    public interface ConfirmCallback extends ConfirmDialogListener {
    }
}
