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
 * Notice dialog: a title, a message (simple HTML allowed) and one button. The button tells the
 * listener; the listener decides whether the dialog closes. An empty title or message is not
 * shown.
 */
public class MessageDialog extends Dialog {

    public String title;
    public String message;
    public String buttonText;
    public DismissListener listener;

    public MessageDialog(Context context, String title, String message, String buttonText,
                         DismissListener listener) {
        super(context);
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.listener = listener;
    }

    /**
     * The button runs the given action; screens that pass a lambda or a method reference use this.
     */
    public MessageDialog(Context context, String title, String message, String buttonText,
                         Runnable onButton) {
        this(context, title, message, buttonText, new DismissListener() {
            @Override
            public void onButtonClick() {
                onButton.run();
            }
        });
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

        Button button = new Button(context);
        button.setText(buttonText);
        button.setOnClickListener(this::onButtonClicked);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = pad / 2;
        root.addView(button, params);

        setContentView(root);
    }

    private void onButtonClicked(View v) {
        if (listener != null) {
            listener.onButtonClick();
        } else {
            dismiss();
        }
    }

    /**
     * What the button reports. Screens written against older names override onOkClick, onClose or
     * onDismiss instead of onButtonClick; the button reaches each of them.
     */
    public interface DismissListener {
        default void onButtonClick() {
            onOkClick();
        }

        default void onOkClick() {
            onClose();
        }

        default void onClose() {
            onDismiss();
        }

        default void onDismiss() {
        }
    }
}
