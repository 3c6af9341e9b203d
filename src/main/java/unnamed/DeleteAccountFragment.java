/*
 * Shows the delete-account choice screen. Tapping one of two option rows records the choice in
 * selectedOption, ticks that row's checkbox, clears the other and reveals the continue button.
 * Continue then either shows a confirmation dialog with a date thirty days ahead (option 1) or
 * goes straight to DeleteAccountFragment2 (option 2). Both paths push that fragment onto the host
 * activity's container with a back-stack entry.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DeleteAccountFragment extends FeedFragment4 {

    public DeleteAccountBinding binding;
    /**
     * Holds the chosen option: 0 means none picked yet, 1 the temporary row and 2 the permanent
     * row; the continue handler does nothing while it is 0.
     */
    public int selectedOption = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DeleteAccountBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back is delegated to the inherited onBackPressed, passing the parent manager
                // that holds this fragment.
                onBackPressed(getParentFragmentManager());
            }
        });
        binding.optionTemporary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two option handlers mirror each other, so the checkboxes act as a single
                // choice: after any tap exactly one is ticked.
                selectedOption = 1;
                binding.checkTemporary.setChecked(true);
                binding.checkPermanent.setChecked(false);
                binding.continueButton.setVisibility(View.VISIBLE);
            }
        });
        binding.optionPermanent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedOption = 2;
                binding.checkTemporary.setChecked(false);
                binding.checkPermanent.setChecked(true);
                binding.continueButton.setVisibility(View.VISIBLE);
            }
        });
        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch(selectedOption) {
                    case 1:
                        // 2,592,000,000 ms is 30 × 86,400,000 ms, so the date put in the message
                        // lies thirty days after now.
                        long day = 2592000000L;
                        Date date = new Date(System.currentTimeMillis()+day);

                        // Formatting as dd/MM/yyyy and splitting on '/' gives three parts, day,
                        // month and year, which fill the message in that order after the full
                        // name.
                        SimpleDateFormat oldformatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                        String[] temp = oldformatter.format(date).split("/");

                        String message = String.format(Locale.getDefault(), getString(com.elvator.lotus.R.string.delete_confirm_dialog_message),
                             DeleteAccountFragment.this.appPreferences.getFullName(), temp[0], temp[1], temp[2]);
                        // The positive button opens the next step; the negative one only closes
                        // the dialog, leaving the screen and the choice as they were.
                        new ConfirmDialog2(getContext(), getString(com.elvator.lotus.R.string.delete_user_confirm_dialog_title), message, getString(R.string.cancel), "Tiếp tục xóa tài khoản",
                                new ConfirmDialog2.ConfirmDialogListener() {
                                    @Override
                                    public void onPositiveClick(Dialog dialog) {
                                        DeleteAccountFragment2 fragment = new DeleteAccountFragment2();
                                        // add, not replace, keeps this fragment under the new one,
                                        // and addToBackStack lets back pop the second step and
                                        // return here.
                                        getHostActivity().getSupportFragmentManager().beginTransaction()
                                                .add(R.id.container, fragment, DeleteAccountFragment2.class.getName())
                                                .addToBackStack(null)
                                                .commit();
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onNegativeClick(Dialog dialog) {
                                        dialog.dismiss();
                                    }
                                }).show();

                        break;

                    case 2:
                        // The permanent choice skips the dialog and opens the same next step with
                        // the same transaction as the dialog's positive path.
                        DeleteAccountFragment2 fragment = new DeleteAccountFragment2();
                        getHostActivity().getSupportFragmentManager().beginTransaction()
                                .add(R.id.container, fragment, DeleteAccountFragment2.class.getName())
                                .addToBackStack(null)
                                .commit();
                        break;
                }
            }
        });

        ImageLoader.loadAvatar(getContext(), binding.avatarImage, appPreferences.getProfile().avatar);
    }
}
