/*
 * Shows a full-screen translucent dialog as soon as it is constructed, reports which area was
 * tapped through a Handler message, and dismisses itself either way. The constructor stores the
 * context and handler, replaces a null contentCode with an empty string, and then calls
 * setupDialog to inflate the layout, wire the clicks and show the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;

public class NotSuitableContentDialog {
    public Context context;
    public CardItemBinding6 binding;
    public Dialog dialog;
    /**
     * Never null after construction, so the equals calls in setupDialog cannot throw.
     */
    public String contentCode = "";
    public Handler handler;

    public NotSuitableContentDialog(Context context, Handler handler, String contentCode) {
        this.context = context;
        this.handler = handler;
        if (contentCode != null) {
            this.contentCode = contentCode;
        }
        setupDialog();
    }

    /**
     * Sends what = 273 with obj "Done"; because both outcomes carry the same obj, the handler can
     * tell them apart only by what.
     */
    private void onPositiveClick(View v) {
        Message message = new Message();
        message.what = 273;
        message.obj = "Done";
        handler.sendMessage(message);
        dialog.dismiss();
    }

    /**
     * Same message shape as onPositiveClick, but with what = 274.
     */
    private void onNegativeClick(View v) {
        Message message = new Message();
        message.what = 274;
        message.obj = "Done";
        handler.sendMessage(message);
        dialog.dismiss();
    }

    public void setupDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_confirm_content_not_suitable, null, false);
        if (contentCode.equals("650")) {
        }
        if (contentCode.equals("650")) {

        }

        dialog = new Dialog(context, android.R.style.Theme_Translucent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        // Back cancels the dialog without sending any message.
        dialog.setCancelable(true);
        // Taps on rootLayout send 273 and taps on layoutContent send 274; a click consumed by
        // layoutContent does not also reach rootLayout.
        binding.rootLayout.setOnClickListener(v -> onPositiveClick(v));
        binding.layoutContent.setOnClickListener(v -> onNegativeClick(v));
        dialog.show();
    }
}
