/*
 * Builds a one-line text dialog prefilled with keyword. Its OK button passes the trimmed text to
 * callback; both fields are plain instance state, set before the dialog is shown.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Asks for a trending keyword, starting from the one tapped. Confirming hands the trimmed text to
 * the callback; an empty text or a cancel hands nothing.
 */
public class KeywordDialog extends DialogFragment {

    public interface Callback {
        void onResult(String keyword);
    }

    public String keyword;
    public Callback callback;

    /**
     * A fragment recreated by the system goes through this constructor, so after recreation
     * keyword is empty and callback is null until set again.
     */
    public KeywordDialog() {
        this("");
    }

    public KeywordDialog(String keyword) {
        this.keyword = keyword;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        EditText input = new EditText(requireContext());
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setSingleLine(true);
        input.setText(keyword);
        if (keyword != null) {
            // Puts the cursor after the prefilled text; the check skips a keyword passed as null.
            input.setSelection(keyword.length());
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle("Từ khóa")
                .setView(input)
                .setPositiveButton("OK", (dialog, which) -> {
                    String text = input.getText().toString().trim();
                    // For example, "  news " gives "news", while blank input or a missing callback
                    // hands nothing on.
                    if (!text.isEmpty() && callback != null) {
                        callback.onResult(text);
                    }
                })
                .setNegativeButton("Bỏ qua", null)
                .create();
    }
}
