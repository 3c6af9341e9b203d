/*
 * Shows the account-deletion screen. It fills a radio group with one button per entry of a string
 * array and records the chosen reason as a one-based number in selectedReason, which the delete
 * button passes to the confirmation step. Tapping the fake spinner slides the reason list up over
 * the page. Picking a reason, or tapping the list's container, hides the list again. The screen
 * also puts a bold date thirty days ahead into the warning text, and offers a deactivate path that
 * stacks an info fragment on the host activity's container.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DeleteAccountFragment2 extends FeedFragment4 {

    public AccountDeleteLayoutBinding binding;
    /**
     * Holds -1 until a reason is checked, then the checked index plus one, so the first reason
     * gives 1. Pressing delete before any choice passes -1 on.
     */
    public int selectedReason = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // onViewCreated and the show/hide helpers all read binding, so it has to be set here
        // first.
        binding = AccountDeleteLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pressBack();
            }
        });

        // A view keeps only one click listener, so the listener set later on this same view
        // replaces this one.
        binding.fakeSpinnerDeleteReason.setOnClickListener(clicked -> onEmptyClick(clicked));
        String[] reasons = getResources().getStringArray(R.array.delete_account_reasons);
        if (reasons != null && reasons.length > 0) {
            for (int i = 0; i < reasons.length; i++) {
                String reason = reasons[i];
                RadioButton button = new RadioButton(getContext());
                button.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                // The view id equals the array index, so the id that the checked-change listener
                // receives can index reasons directly.
                button.setId(i);
                button.setText(reason);
                RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.bottomMargin = getResources().getDimensionPixelSize(com.zentalix.feedgoto.R.dimen.size_8);
                layoutParams.topMargin = getResources().getDimensionPixelSize(com.zentalix.feedgoto.R.dimen.size_8);
                // Inserting at position i keeps the buttons in the same order as the array.
                binding.groupReason.addView(button, i, layoutParams);
            }
        }

        binding.groupReason.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int selectedIndex) {

                Log.d("FragmentDeleteAccount", "onCheckedChanged: " + selectedIndex);
                binding.containerDeleteConfirm.setVisibility(View.VISIBLE);
                // Checking the third button gives selectedIndex 2. The spinner text becomes
                // reasons[2] and selectedReason becomes 3.
                binding.fakeSpinnerDeleteReason.setText(reasons[selectedIndex]);
                selectedReason = selectedIndex + 1;
                hideConfirmation();
            }
        });

        // Tapping the container outside the buttons closes the list without changing the choice.
        binding.containerDeleteReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideConfirmation();
            }
        });

        // This is the listener that stays on the fake spinner, so tapping it opens the reason
        // list.
        binding.fakeSpinnerDeleteReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showConfirmation();
            }
        });

        binding.btnProcessDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeleteAccountConfirmFragment.start(getContext(), selectedReason);
            }
        });

        // Warning message
        Date thirtyDaysLater = new Date(System.currentTimeMillis() + 30L * 24 * 3600L *
                1000);
        // 30L × 24 × 3600 × 1000 = 2,592,000,000 ms, which only fits because the long literal
        // keeps the whole product in long arithmetic. The date is formatted as day/month/year and
        // then split on the slashes, so the three parts go separately into the date_format_1
        // pattern.
        String dateString = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(thirtyDaysLater);
        String date[] = dateString.split("/");

        String text = String.format(Locale.getDefault(), getString(R.string.date_format_1), date[0],
                date[1], date[2]);
        SpannableString spannableString = new SpannableString(text);
        // The whole formatted date is bolded before it and the warning template are passed to
        // SpannedFormatter.format.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannedString warningMessage = SpannedFormatter.format(getString(R.string.delete_account_warning),
                spannableString);
        binding.tvAccountDeleteWarning.setText(warningMessage);
        binding.btnProcessDelete.setText(getString(R.string.delete_user_button));
        binding.tvDeleteReasonTitle
                .setText(String.format(getString(R.string.why_to_delete_account), appPreferences.getUserName()));

        binding.btnDeactivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeleteAccountInfoFragment fragment = new DeleteAccountInfoFragment();
                // add plus addToBackStack keeps this screen underneath, so pressing back returns
                // here.
                getHostActivity().getSupportFragmentManager().beginTransaction().add(com.zentalix.feed.R.id.container,
                        fragment, DeleteAccountInfoFragment.class.getName()).addToBackStack(null).commit();
            }
        });

    }

    public final void hideConfirmation() {
        // INVISIBLE hides the list but keeps its layout space.
        binding.containerDeleteReason.setVisibility(View.INVISIBLE);
    }

    public final void showConfirmation() {
        // Placing the group at y = root height puts it just below the visible area. Animating it
        // up by its own height over 300 ms then ends it flush with the bottom edge.
        binding.groupReason.setY(binding.getRoot().getHeight());
        binding.containerDeleteReason.setVisibility(View.VISIBLE);
        binding.groupReason.animate().translationYBy(-binding.groupReason.getHeight()).setDuration(300).start();
    }

    /**
     * Does nothing.
     */
    public static void onEmptyClick(View view) {

    }
}
