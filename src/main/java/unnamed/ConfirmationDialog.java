/*
 * Shows a modal two-choice dialog whose texts and labels come from fields and whose two tappable
 * views forward taps to a ButtonListener. The constructors only store values; onCreate, run when
 * the dialog is first shown, inflates the layout, fills the views and applies the visibility
 * flags, so field changes must be made before show().
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

public class ConfirmationDialog extends Dialog {

    public String message;
    public String title;
    public String firstButtonText;
    public String secondButtonText;
    public int index = -1;
    public ButtonListener listener;
    /**
     * Read only in onCreate, so set both flags before show(); hiding either one also hides the top
     * divider.
     */
    public boolean firstButtonVisible = true;
    public boolean secondButtonVisible = true;

    public SpannableString spannableMessage;

    public void setFirstButtonVisible(boolean firstButtonVisible) {
        this.firstButtonVisible = firstButtonVisible;
    }

    /**
     * Note the argument order: the second button's text comes before the first's.
     */
    public ConfirmationDialog(Context context,
                              String title, String message, String secondButtonText, String firstButtonText,
                              ButtonListener listener) {
        super(context);
        this.listener = listener;
        this.title = title;
        this.message = message;
        this.firstButtonText = firstButtonText;
        this.secondButtonText = secondButtonText;
    }

    /**
     * Same as the plain-string constructor but keeps the message as styled text, shown as-is
     * rather than parsed as HTML.
     */
    public ConfirmationDialog(Context context,
                              String title, SpannableString message, String secondButtonText, String firstButtonText,
                              ButtonListener listener) {
        super(context);
        this.listener = listener;
        this.title = title;
        this.spannableMessage = message;
        this.firstButtonText = firstButtonText;
        this.secondButtonText = secondButtonText;
    }


    public interface ButtonListener {
        void onSecondButtonClick();

        void onFirstButtonClick();
    }

    @Override
    @SuppressLint("ResourceType")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps do not close the dialog, so it must be dismissed from
        // code, for example in a listener callback.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        DialogConfirmGroupBinding dialogConfirmGroupBinding = DialogConfirmGroupBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(dialogConfirmGroupBinding.getRoot());

        // The title goes into the negativeButton view and the message into positiveButton; the
        // button labels go into messageText and titleText.
        if (title != null) dialogConfirmGroupBinding.negativeButton.setText(title);

        // A plain string message is rendered as HTML
        if (message != null && message.length() > 0) {
            dialogConfirmGroupBinding.positiveButton.setVisibility(View.VISIBLE);
            // FROM_HTML_MODE_COMPACT exists from API 24; older devices use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                dialogConfirmGroupBinding.positiveButton.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));
            } else {
                dialogConfirmGroupBinding.positiveButton.setText(Html.fromHtml(message));
            }
        }

        // If both message and spannableMessage are set, spannableMessage wins, because it is applied last.
        if (spannableMessage != null && spannableMessage.length() > 0) {
            dialogConfirmGroupBinding.positiveButton.setVisibility(View.VISIBLE);
            dialogConfirmGroupBinding.positiveButton.setText(spannableMessage);
        }

        if (firstButtonText != null)
            dialogConfirmGroupBinding.messageText.setText(firstButtonText);

        if (secondButtonText != null)
            dialogConfirmGroupBinding.titleText.setText(secondButtonText);

        // listener is called with no null check, so it must be non-null whenever these views can
        // be tapped.
        dialogConfirmGroupBinding.messageText.setOnClickListener(view -> listener.onFirstButtonClick());

        dialogConfirmGroupBinding.titleText.setOnClickListener(view -> listener.onSecondButtonClick());

        dialogConfirmGroupBinding.messageText.setVisibility(firstButtonVisible ? View.VISIBLE : View.GONE);
        dialogConfirmGroupBinding.titleText.setVisibility(secondButtonVisible ? View.VISIBLE : View.GONE);
        if (!firstButtonVisible || !secondButtonVisible) {
            dialogConfirmGroupBinding.topDivider.setVisibility(View.GONE);
        }
    }
}
