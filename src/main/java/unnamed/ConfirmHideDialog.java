/*
 * Shows a translucent, untitled dialog as soon as it is constructed and reports the user's choice
 * to the given Handler. A click on the root layout sends a message with what 273, and a click on
 * the content layout sends 274; both then dismiss the dialog.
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

public class ConfirmHideDialog {
    public Context context ;
    public Handler handler;
    public String message = "";
    public CardLayoutBinding binding;
    public Dialog dialog;

    public ConfirmHideDialog(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        show();
    }

    public void show(){
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_confirm_hide_question_of_user, null, false);
        dialog = new Dialog(context, android.R.style.Theme_Translucent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        binding.rootLayout.setOnClickListener(this::onHideClicked);
        binding.contentLayout.setOnClickListener(this::onCancelClicked);
        dialog.show();
    }

    private void onHideClicked(View view) {
        Message message = new Message();
        message.what = 273;
        // Both messages carry the same obj, so the handler can tell the outcomes apart only by
        // what.
        message.obj = "Done";
        handler.sendMessage(message);
        dialog.dismiss();
    }

    private void onCancelClicked(View view) {
        Message message = new Message();
        message.what = 274;
        message.obj = "Done";
        handler.sendMessage(message);
        dialog.dismiss();
    }
}
