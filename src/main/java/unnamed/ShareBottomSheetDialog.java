/*
 * Shows a bottom sheet with repost, retus and send buttons and reports each choice to a
 * ShareActionListener. A click calls the listener method for that button and then dismisses the
 * sheet, so onSheetDismissed follows each action callback. Closing the sheet any other way
 * triggers only onSheetDismissed.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvator.lotus.R;

public class ShareBottomSheetDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    public ShareDialogBinding3 binding;
    public ShareActionListener listener;

    /**
     * The listener is set before the fragment is shown, so clicks and the dismissal both reach it.
     */
    public static ShareBottomSheetDialog newInstance(ShareActionListener listener) {
        ShareBottomSheetDialog fragment = new ShareBottomSheetDialog();
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the app's bottom-sheet theme before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_content, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onSheetDismissed();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All three buttons share onClick, which tells them apart by view id.
        binding.buttonRepost.setOnClickListener(this);
        binding.buttonRetus.setOnClickListener(this);
        binding.buttonSend.setOnClickListener(this);
    }

    public final void setListener(ShareActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, a click still closes the sheet.
        if (listener != null) {
            switch (view.getId()) {
                case R.id.button_repost:
                    listener.onRepost();
                    break;
                case R.id.button_retus:
                    listener.onRetus();
                    break;
                case R.id.button_send:
                    listener.onSend();
                    break;
                default:break;
            }
        }
        dismiss();
    }

    /**
     * Callbacks for the three buttons, plus onSheetDismissed, which runs on every dismissal
     * whatever its cause.
     */
    public interface ShareActionListener {
        void onRepost();
        void onRetus();
        void onSend();
        void onSheetDismissed();
    }
}
