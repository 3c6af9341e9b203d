/*
 * Shows a modal dialog inflated from DialogDeleteUserBinding over a transparent window background.
 * A tap on the view bound as titleText calls the ActionListener.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class SingleActionDialog extends Dialog {
    public SingleActionDialog.ActionListener listener;

    public SingleActionDialog(Context context, SingleActionDialog.ActionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    @SuppressLint("ResourceType")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(1);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.setCanceledOnTouchOutside(false);
        // Neither back nor an outside touch cancels it, and the click handler does not dismiss it,
        // so closing is left to the listener or other code.
        this.setCancelable(false);
        DialogDeleteUserBinding binding = DialogDeleteUserBinding.inflate(LayoutInflater.from(this.getContext()));
        this.setContentView(binding.getRoot());
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, and a null listener throws here.
                SingleActionDialog.getListener(SingleActionDialog.this).onAction();
            }
        });
    }

    public static SingleActionDialog.ActionListener getListener(SingleActionDialog dialog) {
        return dialog.listener;
    }

    public interface ActionListener {
        void onAction();
    }
}
