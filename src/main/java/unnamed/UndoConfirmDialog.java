package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Asks the admin to confirm undoing an entry of the group's admin history. The question is the
 * entry's undo message; accepting tells the listener, cancelling only closes the dialog. Uses the
 * admin confirm layout, as AdminConfirmDialog does.
 */
public class UndoConfirmDialog extends DialogFragment {

    /**
     * Told when the admin accepts the undo.
     */
    public interface ConfirmListener {
        void onConfirmUndo();
    }

    public static final String ARG_MESSAGE = "undo_message";

    public DialogAdministratorConfirmBinding binding;
    public ConfirmListener listener;

    public static UndoConfirmDialog newInstance(String message, ConfirmListener listener) {
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        UndoConfirmDialog dialog = new UndoConfirmDialog();
        dialog.setArguments(args);
        dialog.listener = listener;
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogAdministratorConfirmBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        String message = getArguments() != null ? getArguments().getString(ARG_MESSAGE) : null;
        binding.title.setText(message);
        binding.message.setVisibility(View.GONE);
        binding.setHideCancel(true);
        // The binding's cancelButton is the view that reads as the confirm (AdminConfirmDialog's
        // callers give it the confirm word), acceptButton the one that reads Cancel.
        binding.acceptButton.setOnClickListener(v -> dismiss());
        binding.cancelButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirmUndo();
            } else {
                dismiss();
            }
        });
    }
}
