/*
 * Edits a profile's gender and birthday, along with a public or private setting for each.
 * onViewCreated reads the profile from the fragment arguments and fills the radio buttons, the
 * birthday field and the two privacy labels. It also wires up a date picker and one privacy dialog
 * that both labels share. buildProfile writes the on-screen choices back into that same profile
 * object, so it gives a usable result only after onViewCreated has found a profile.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentalix.base.entity.profile.PrivacyDataProfile;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.feed.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PersonalInfoEditFragment extends Fragment {
    public SexBirthdayBindingBase binding;
    public Profile profile;
    public Dialog statusDialog;
    public DatePickerDialog datePickerDialog;
    public Calendar calendar;
    public DateSetListener dateSetListener;
    public boolean isGenderPending = false;
    public boolean isBirthdayPending = false;

    /**
     * Stores the profile under the same key that onViewCreated reads back.
     */
    public static Fragment newInstance(Profile profile) {
        Fragment fragment = new PersonalInfoEditFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("profile_extra", profile);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.fragment_profile_edit_personal_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) profile = (Profile) getArguments().getSerializable("profile_extra");
        // Without a profile nothing is filled or wired, so the layout stays as inflated and
        // buildProfile returns null.
        if(profile == null) return;
        // Back and outside touches cannot cancel the dialog, so only its three buttons close it.
        statusDialog = new Dialog(getActivity());
        statusDialog.setContentView(com.elvator.lotus.R.layout.status_dialog);
        statusDialog.setCancelable(false);
        statusDialog.setCanceledOnTouchOutside(false);
        // A transparent window background and a match-parent size let the dialog's own layout fill
        // the screen without the default frame.
        statusDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        statusDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView cancelView = statusDialog.findViewById(com.elvator.lotus.R.id.tv_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusDialog.dismiss();
            }
        });
        TextView publicView = statusDialog.findViewById(com.elvator.lotus.R.id.tv_public);
        TextView privateView = statusDialog.findViewById(com.elvator.lotus.R.id.tv_private);

        publicView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the label that opened the dialog changes. Each label's click handler sets
                // the two flags as a pair, so exactly one is true while the dialog is open.
                if(isGenderPending) binding.genderPrivacyText.setText(getString(R.string._public));
                if(isBirthdayPending) binding.birthdayPrivacyText.setText(getString(R.string._public));
                statusDialog.dismiss();
            }
        });
        privateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isGenderPending) binding.genderPrivacyText.setText(getString(R.string._private));
                if(isBirthdayPending) binding.birthdayPrivacyText.setText(getString(R.string._private));
                statusDialog.dismiss();
            }
        });
        // Any gender other than MALE or FEMALE leaves both radios unchanged. A null gender throws
        // here.
        if (profile.gender.equals("MALE")) {
            binding.maleRadio.setChecked(true);
            binding.femaleRadio.setChecked(false);
        } else if (profile.gender.equals("FEMALE")) {
            binding.maleRadio.setChecked(false);
            binding.femaleRadio.setChecked(true);
        }
        binding.birthdayInput.setText(profile.birthday);
        PrivacyDataProfile privacyDataProfile = profile.getPrivacyDataProfile();
        // Any value other than public (CounterIds.first) is shown as private.
        if (privacyDataProfile.getGenderPrivacy() == AppKeys.CounterIds.first) {
            binding.genderPrivacyText.setText(getString(R.string._public));
        } else {
            binding.genderPrivacyText.setText(getString(R.string._private));
        }
        if (privacyDataProfile.getBirthDayPrivacy() == AppKeys.CounterIds.first) {
            binding.birthdayPrivacyText.setText(getString(R.string._public));
        } else {
            binding.birthdayPrivacyText.setText(getString(R.string._private));
        }

        // Not focusable, so a tap opens the date picker instead of the keyboard, and the text
        // changes only through the picker.
        binding.birthdayInput.setFocusable(false);
        binding.birthdayInput.setClickable(true);
        // The calendar starts at the current time and moves to the saved birthday when that parses
        // as dd/MM/yyyy. For example, "05/03/1990" opens the picker at 5 March 1990. An empty or
        // unparsable value leaves it at today, and a parse failure prints its trace.
        calendar = Calendar.getInstance();
        String strBirthDay = binding.birthdayInput.getText().toString();
        final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        if (!TextUtils.isEmpty(strBirthDay)) {
            Date dBirthDay;
            try {
                dBirthDay = sdf.parse(strBirthDay);
                calendar.setTime(dBirthDay);
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
        }

        // The listener updates the same calendar that gave the picker its starting date, then
        // writes the formatted result into the birthday field.
        dateSetListener = new DateSetListener(calendar, binding.birthdayInput);
        datePickerDialog = new DatePickerDialog(getContext(), DatePickerDialog.THEME_HOLO_LIGHT, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        //CAN NOT SELECT FUTURE DAY (TRONG TUONG LAI)
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        // The picker is shown only when it is not already visible, so repeated taps do not call
        // show again.
        binding.birthdayInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.hideKeyboard(getActivity());
                if (datePickerDialog != null && !datePickerDialog.isShowing()) datePickerDialog.show();
            }
        });

        binding.genderPrivacyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isGenderPending = true;
                isBirthdayPending = false;
                statusDialog.show();
            }
        });

        binding.birthdayPrivacyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isGenderPending = false;
                isBirthdayPending = true;
                statusDialog.show();
            }
        });
    }

    /**
     * Changes and returns the profile from the arguments instead of a copy. Each privacy setting
     * is chosen by comparing the label text with the localized public string, so any other text
     * maps to CounterIds.second. Gender becomes FEMALE only when that radio is checked; otherwise
     * it is MALE, even when neither radio was checked.
     */
    public Profile buildProfile() {
        if (profile == null) return null;
            profile.birthday = binding.birthdayInput.getText().toString();
            // Built fresh and set on the profile at the end, replacing the profile's earlier
            // privacy object.
            PrivacyDataProfile privacyDataProfile = new PrivacyDataProfile();
            if (binding.genderPrivacyText.getText().equals(getString(R.string._public))){
                privacyDataProfile.setGenderPrivacy(AppKeys.CounterIds.first);
            } else {
                privacyDataProfile.setGenderPrivacy(AppKeys.CounterIds.second);
            }
            if (binding.birthdayPrivacyText.getText().equals(getString(R.string._public))){
                privacyDataProfile.setBirthDayPrivacy(AppKeys.CounterIds.first);
            } else {
                privacyDataProfile.setBirthDayPrivacy(AppKeys.CounterIds.second);
            }
            if(binding.femaleRadio.isChecked()){
                profile.gender = "FEMALE";
            } else {
                profile.gender = "MALE";
            }
            profile.setPrivacyDataProfile(privacyDataProfile);

        return profile;
    }

    /**
     * Shares its calendar with the fragment, so each picked date also changes the fragment's
     * calendar.
     */
    public class DateSetListener implements DatePickerDialog.OnDateSetListener {
        public Calendar calendar;
        public EditText dateField;
        public DateSetListener(Calendar calendar,EditText dateField){
            this.calendar = calendar;
            this.dateField = dateField;
        }
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // The picker's month is zero-based, as is Calendar.MONTH, so it is stored unchanged:
            // year 1990, month 2, day 5 writes 05/03/1990.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            dateField.setText(sdf.format(calendar.getTime()));
        }
    }
}
