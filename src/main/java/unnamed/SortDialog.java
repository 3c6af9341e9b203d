/*
 * The current option travels from newInstance to the fragment through its arguments bundle, so it
 * survives the system recreating the fragment. onCreate reads it back into option. onCreateView
 * then builds one text row per entry of LABELS and adds each to the inflated root. The listener is
 * a plain field set through setListener and is not stored in the bundle.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvator.lotus.R;

/**
 * Bottom sheet choosing the order of the comments: 0 oldest first, 1 newest first, 2 top
 * comments. The current option is shown in bold; a tap reports the option through
 * SortDialogListener and closes the sheet.
 */
public class SortDialog extends BottomSheetDialogFragment {
    /**
     * Arguments key shared by newInstance and onCreate; both must use the same key.
     */
    private static final String OPTION_PARAM = "option_param";
    /**
     * The array index is the option value reported to the listener, so the order of these labels
     * fixes what 0, 1 and 2 mean.
     */
    private static final int[] LABELS = {R.string.sort_comment_old_to_new,
            R.string.sort_comment_new_to_old, R.string.sort_comment_top_comment};

    public DialogChooseSortCommentBinding binding;
    public int option;
    public SortDialogListener listener;

    public interface SortDialogListener {
        void onSortSelected(int option);
    }

    public static SortDialog newInstance(int option) {
        SortDialog dialog = new SortDialog();
        Bundle args = new Bundle();
        args.putInt(OPTION_PARAM, option);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(SortDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, option keeps its default of 0, so the first label is shown bold.
        if (getArguments() != null) {
            option = getArguments().getInt(OPTION_PARAM);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog framework adds the returned view itself.
        binding = DialogChooseSortCommentBinding.inflate(inflater, container, false);
        // The layout's root must be a LinearLayout, since the rows are stacked into it in LABELS
        // order.
        LinearLayout root = (LinearLayout) binding.getRoot();
        // Converts 16dp to pixels for the current screen. For example, at density 2.0 this gives
        // 32, and the int cast drops any fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        for (int i = 0; i < LABELS.length; i++) {
            // The lambda needs an effectively final copy of the loop index to report which row was
            // tapped.
            final int selected = i;
            TextView label = new TextView(getContext());
            label.setPadding(padding, padding, padding, padding);
            label.setText(LABELS[i]);
            // Only the row whose index equals option is bold. An option outside 0 to 2 leaves
            // every row normal.
            label.setTypeface(null, i == option ? Typeface.BOLD : Typeface.NORMAL);
            label.setOnClickListener(v -> {
                // With no listener set, a tap still closes the sheet but reports nothing.
                if (listener != null) {
                    listener.onSortSelected(selected);
                }
                dismiss();
            });
            root.addView(label, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return binding.getRoot();
    }
}
