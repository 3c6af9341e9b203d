package unnamed;

import android.content.Context;
import android.text.Editable;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Short toasts, debug logging, and the paragraph ("line") look-ups the rich text editor's span
 * handlers use. A line here is a paragraph of the text: lines are counted by '\n', and a line's end
 * includes its closing '\n'.
 */
public final class ToastUtils {

    private static final String TAG = "ToastUtils";

    private ToastUtils() {
    }

    public static void show(Context context, String message) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        show(context, message);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    /**
     * Index of the paragraph holding the cursor, or -1 when there is no editor or no cursor.
     */
    public static int getCurrentLine(EditText editor) {
        if (editor == null || editor.getText() == null) {
            return -1;
        }
        int cursor = editor.getSelectionStart();
        if (cursor < 0) {
            return -1;
        }
        Editable text = editor.getText();
        int line = 0;
        for (int i = 0; i < cursor && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /**
     * Offset where the given paragraph starts; 0 for the first paragraph or a line before it.
     */
    public static int getLineStart(EditText editor, int line) {
        if (editor == null || editor.getText() == null || line <= 0) {
            return 0;
        }
        Editable text = editor.getText();
        int found = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n' && ++found == line) {
                return i + 1;
            }
        }
        return text.length();
    }

    /**
     * Offset just past the given paragraph, its '\n' included; -1 when line is -1.
     */
    public static int getLineEnd(EditText editor, int line) {
        if (editor == null || editor.getText() == null || line == -1) {
            return -1;
        }
        Editable text = editor.getText();
        int end = text.toString().indexOf('\n', getLineStart(editor, line));
        return end < 0 ? text.length() : end + 1;
    }
}
