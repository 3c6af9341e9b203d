/*
 * Shows a modal confirm dialog with an optional title, a message given either as HTML text or as a
 * ready-made Spannable, and two tappable text views wired to a ConfirmDialogListener. The caller
 * sets the public fields and then shows the dialog. onCreate reads those fields once, when the
 * dialog is first created, so later changes to them are not reapplied to the views. Each click
 * reaches the listener through the static accessors, and swapButtons decides which view reports
 * positive and which negative.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ConfirmDialog2 extends Dialog {
    public ConfirmDialogListener listener;
    public String title;
    public String messageText;
    public String negativeText;
    public String positiveText;
    public Spannable message;
    /**
     * When true, the two click handlers exchange roles: the view showing positiveText reports
     * onNegativeClick, and the view showing negativeText reports onPositiveClick.
     */
    public boolean swapButtons;
    public int titleColor;
    /**
     * positiveColor and negativeColor use -1 as "not set", because onCreate applies a colour only
     * when it differs from -1. A colour whose int value is -1 therefore can't be applied through
     * these fields.
     */
    public int positiveColor;
    public int negativeColor;

    public ConfirmDialog2(Context context, String title, String messageText, String negativeText,
                          String positiveText, ConfirmDialogListener listener) {
        super(context);
        this.swapButtons = false;
        this.titleColor = -1;
        this.positiveColor = -1;
        this.negativeColor = -1;
        this.listener = listener;
        this.title = title;
        this.messageText = messageText;
        this.negativeText = negativeText;
        this.positiveText = positiveText;
    }

    @Override
    @SuppressLint("ResourceType")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this call comes
        // ahead of the inflation below.
        this.requestWindowFeature(1);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Neither an outside touch nor the back key closes the dialog, so it closes only when the
        // listener or other code dismisses it.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        DialogConfirmBinding2 binding = DialogConfirmBinding2.inflate(LayoutInflater.from(this.getContext()));
        this.setContentView(binding.getRoot());
        // An empty or null title hides the view bound as closeText instead of showing empty text.
        if (!TextUtils.isEmpty((CharSequence) this.title)) {
            binding.closeText.setText((CharSequence) this.title);
        } else {
            binding.closeText.setVisibility(View.GONE);
        }

        // messageText takes precedence over message. A non-empty HTML string is shown in the view
        // bound as positiveButton, and message is used only when messageText is null or empty.
        // With neither set, that view keeps the visibility from its layout.
        if (this.messageText != null && this.messageText.length() > 0) {
            binding.positiveButton.setVisibility(View.VISIBLE);
            int buildVersion = Build.VERSION.SDK_INT;
            // The flags overload of Html.fromHtml exists from API 24, and older versions fall back
            // to the single-argument form.
            if (buildVersion >= 24) {
                binding.positiveButton.setText((CharSequence) Html.fromHtml(this.messageText, 63));
            } else {
                binding.positiveButton.setText((CharSequence) Html.fromHtml(this.messageText));
            }
        } else if (this.message != null) {
            binding.positiveButton.setVisibility(View.VISIBLE);
            ((ViewGroup.MarginLayoutParams) binding.positiveButton.getLayoutParams()).topMargin = AppHelper.xdpiToPixels(
                    binding.positiveButton.getContext(), 26);
            binding.positiveButton.requestLayout();
            binding.positiveButton.setText((CharSequence) this.message);
        }

        // positiveText labels the view bound as messageText, and negativeText labels the view
        // bound as titleText. A null label keeps the text from the layout.
        if (this.positiveText != null) {
            binding.messageText.setText((CharSequence) this.positiveText);
        }

        if (this.negativeText != null) {
            binding.titleText.setText((CharSequence) this.negativeText);
        }

        if (this.positiveColor != -1) {
            binding.messageText.setTextColor(this.positiveColor);
        }

        if (this.negativeColor != -1) {
            binding.titleText.setTextColor(this.negativeColor);
        }

        // The listener is read at click time through getListener, so replacing the public field
        // after creation still takes effect. A null listener throws here.
        binding.messageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConfirmDialog2.isSwapped(ConfirmDialog2.this)) {
                    ConfirmDialog2.getListener(ConfirmDialog2.this).onNegativeClick(ConfirmDialog2.this);
                } else {
                    ConfirmDialog2.getListener(ConfirmDialog2.this).onPositiveClick(ConfirmDialog2.this);
                }
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConfirmDialog2.isSwapped(ConfirmDialog2.this)) {
                    ConfirmDialog2.getListener(ConfirmDialog2.this).onPositiveClick(ConfirmDialog2.this);
                } else {
                    ConfirmDialog2.getListener(ConfirmDialog2.this).onNegativeClick(ConfirmDialog2.this);
                }
            }
        });
    }

    /**
     * Static accessor the click handlers use to read swapButtons from the enclosing dialog.
     */
    public static boolean isSwapped(ConfirmDialog2 dialog) {
        return dialog.swapButtons;
    }

    public static ConfirmDialogListener getListener(ConfirmDialog2 dialog) {
        return dialog.listener;
    }

    public interface ConfirmDialogListener {
        void onPositiveClick(Dialog dialog);

        void onNegativeClick(Dialog dialog);
    }
}
