/*
 * Dialog that asks the user to confirm sending a gift of giftAmount to receiverName. onCreate
 * inflates the layout, fills two messages from string templates, and wires the cancel and confirm
 * buttons to notify the listener and then dismiss. onStart makes the window full width with
 * wrapped height and a transparent background. The listener must be set before a button is pressed
 * for its callback to arrive.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import java.util.Locale;

public final class GiftConfirmDialog extends Dialog {

    /**
     * The listener may stay null; the buttons then only dismiss the dialog.
     */
    public Listener listener;
    public GiftDialogBaseBinding binding;
    public final String receiverName;
    public final int giftAmount;


    public GiftConfirmDialog(final Context context, final String receiverName, final int giftAmount) {
        super(context);
        this.receiverName = receiverName;
        this.giftAmount = giftAmount;
    }

    public interface Listener {
        void onConfirm();

        void onCancel();
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, which comes a few steps later.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }


        binding = GiftDialogBaseBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        GiftDialogBaseBinding binding = this.binding;
        String textIntro = getContext().getResources().getString(R.string.sticker_gift_confirmation_message);
        // The first template receives the amount as its only argument, already turned into a
        // string.
        String firsMessage = String.format(
                Locale.getDefault(),
                textIntro,
                String.valueOf(giftAmount)
        );


        TextView tvGiftMessage = binding.tvGiftMessage;
        FormatUtilsKt.setHtmlText(tvGiftMessage, firsMessage);
        String textSecondIntro = getContext().getResources().getString(R.string.sticker_gift_confirmation_message_2);
        // The second template receives the receiver name first and then the amount, so its
        // placeholders must follow that order.
        String secondMessage = String.format(
                Locale.getDefault(),
                textSecondIntro,
                receiverName,
                String.valueOf(giftAmount)
        );


        TextView tvGiftMessage2 = binding.tvGiftMessage2;
        FormatUtilsKt.setHtmlText(tvGiftMessage2, secondMessage);

        // The listener is told before dismiss(), so its callback runs while the dialog is still
        // showing.
        binding.cancelButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        });

        binding.confirmButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // The transparent background set in onCreate is applied again here as a ColorDrawable,
        // after the window layout is set.
        Window backgroundDrawable = getWindow();
        if (backgroundDrawable != null) {
            backgroundDrawable.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }


}
