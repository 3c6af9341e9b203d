package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.elvator.lotus.R;

/**
 * Asks whether to leave the meme editor and lose the meme (dialog_exit_create_meme). Either
 * button closes the dialog and tells the listener which was chosen.
 */
public class ExitMemeDialogFragment extends DialogFragment {

    public interface ExitMemeListener {
        void onConfirm();

        void onCancel();
    }

    private ExitMemeListener listener;

    public void setListener(ExitMemeListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ButtonsTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_exit_create_meme, container, false);
        // primaryButton is btn_cancel and secondaryButton btn_confirm.
        binding.primaryButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        binding.secondaryButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        return binding.getRoot();
    }
}
