package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvator.lotus.R;

/**
 * Bottom sheet of a detail screen's more button for one link: "share" hands the link to the
 * listener, "copy link" puts it on the clipboard. Every tap closes the sheet. The link and the
 * listener are held in fields, so a recreated sheet has neither.
 */
public class DetailBottomSheetDialog extends BottomSheetDialogFragment {
    public final String url;
    public OnOptionClickListener listener;

    /** Used when the system recreates the sheet. */
    public DetailBottomSheetDialog() {
        this(null);
    }

    public DetailBottomSheetDialog(String url) {
        this.url = url;
    }

    public void setListener(OnOptionClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(option(inflater.getContext(), R.string.news_share, v -> {
            if (listener != null) {
                listener.onOptionClick(url);
            }
            dismiss();
        }));
        root.addView(option(inflater.getContext(), R.string.copy_link_news, v -> {
            ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("copy", url));
            Toast.makeText(v.getContext(), R.string.copy_link_news, Toast.LENGTH_SHORT).show();
            dismiss();
        }));
        return root;
    }

    private static TextView option(Context context, int text, View.OnClickListener onClick) {
        TextView view = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setOnClickListener(onClick);
        return view;
    }

    public interface OnOptionClickListener {
        void onOptionClick(String option);
    }
}
