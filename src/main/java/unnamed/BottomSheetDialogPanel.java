/*
 * A bottom sheet dialog fragment that inflates a bound layout, opens fully expanded, ignores taps
 * outside the sheet, and closes when its positive button is pressed, then notifies an optional
 * CloseListener. Setup follows the fragment lifecycle: onCreate applies the sheet theme,
 * onCreateDialog installs the expand-on-show hook, onCreateView creates the binding, and
 * onViewCreated wires the button through that binding. The listener can be set at any time before
 * the button is pressed.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zentalix.feed.R;

public class BottomSheetDialogPanel extends BottomSheetDialogFragment {

    /**
     * Assigned in onCreateView, so it is null until the view exists; onViewCreated relies on that
     * order.
     */
    public BottomSheetNotificationPermissionBinding binding;

    /**
     * Optional; when null, closing only dismisses the sheet.
     */
    public CloseListener closeListener;

    /**
     * Attaches an empty argument bundle, so getArguments() returns a bundle rather than null.
     */
    public static BottomSheetDialogPanel newInstance() {
        BottomSheetDialogPanel fragment = new BottomSheetDialogPanel();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, com.elvator.lotus.R.style.CustomBottomSheetDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        // Runs on every show, so the sheet is expanded again whenever the dialog reappears.
        dialog.setOnShowListener(dialogInterface -> expandBottomSheet(dialogInterface));
        return dialog;
    }

    public static void expandBottomSheet(DialogInterface dialog) {

        // The cast requires a BottomSheetDialog; any other DialogInterface throws
        // ClassCastException.
        BottomSheetDialog d = (BottomSheetDialog) dialog;

        FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        // If the sheet container is not found, the dialog stays in the behaviour's default state.
        if (bottomSheet != null) {
            BottomSheetBehavior<FrameLayout> behaviour = BottomSheetBehavior.from(bottomSheet);
            behaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
            // A zero peek height leaves the sheet no partly visible collapsed height.
            behaviour.setPeekHeight(0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        binding = BottomSheetNotificationPermissionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.positiveButton.setOnClickListener(this::onCloseClick);
    }

    /**
     * Dismiss failures are caught and printed, so the listener below is still told about the close
     * even when dismissal throws.
     */
    private void onCloseClick(View view) {
        try {
            this.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (closeListener != null) {
            closeListener.onClose();
        }
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public interface CloseListener {
        void onClose();
    }
}
