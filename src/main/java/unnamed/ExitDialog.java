package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

/**
 * Confirmation dialog asked before a comment (or a feed item) is deleted. A title or message left
 * empty keeps the layout's own text; the delete button reports onConfirm and the cancel button
 * onCancel through ExitListener. The callers dismiss the dialog themselves.
 */
public class ExitDialog extends Dialog {

    public final String title;
    public final String message;
    public final ExitListener listener;
    public DialogDeleteCommentBinding binding;

    public ExitDialog(Context context, String title, String message, ExitListener listener) {
        super(context);
        this.title = title;
        this.message = message;
        this.listener = listener;
    }

    public interface ExitListener {
        void onConfirm();

        void onCancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        binding = DialogDeleteCommentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (!TextUtils.isEmpty(title)) {
            binding.titleText.setText(title);
        }
        if (!TextUtils.isEmpty(message)) {
            binding.messageText.setText(message);
        }
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }
}
