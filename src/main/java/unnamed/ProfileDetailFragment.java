/*
 * Lets the user edit four profile texts (job, workplace, school, home town), each capped at 100
 * characters with a live counter. newInstance stores the profile in the arguments, onViewCreated
 * reads it back and fills each field through setupField, and buildProfile writes the trimmed texts
 * into that same profile. buildProfile returns null until onViewCreated has read a profile.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zentalix.base.entity.profile.Profile;
import com.elvator.lotus.R;

/**
 * Edits the profile's details: job, workplace, school and home town, each up to 100 characters
 * with a counter. buildProfile hands the edited profile back to the screen that saves it.
 */
public class ProfileDetailFragment extends BaseFragment {
    /**
     * This one value is both the length filter's cap and the counter's denominator.
     */
    public static final int MAX_LENGTH = 100;

    public JobSchoolBindingBase binding;
    public Profile profile;

    public static ProfileDetailFragment newInstance(Profile profile) {
        ProfileDetailFragment fragment = new ProfileDetailFragment();
        Bundle extras = new Bundle();
        // onViewCreated reads the profile back under this same key.
        extras.putSerializable("profile_extra", profile);
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * Copies the four fields into the profile and returns it; null while there is no profile.
     */
    public Profile buildProfile() {
        if (profile == null) return null;
        // The texts are written into the stored profile field, so the returned object is the one
        // onViewCreated kept.
        profile.jobDesc = binding.etJob.getText().toString().trim();
        profile.jobPlace = binding.etJobAddress.getText().toString().trim();
        profile.studyDesc = binding.etSchool.getText().toString().trim();
        profile.livePlace = binding.etAddress.getText().toString().trim();
        return profile;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_edit_info_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) this.profile = (Profile) getArguments().getSerializable("profile_extra");
        // Without a profile, the fields stay empty, the counters stay unset, and buildProfile
        // returns null.
        if (this.profile == null) return;
        setupField(binding.etJob, binding.tvJobSize, profile.jobDesc);
        setupField(binding.etJobAddress, binding.tvJobAddressSize, profile.jobPlace);
        setupField(binding.etSchool, binding.tvSchoolSize, profile.studyDesc);
        setupField(binding.etAddress, binding.tvAddressSize, profile.livePlace);
    }

    /**
     * Fills one field and keeps its counter at "length/100" while it is edited.
     */
    private void setupField(EditText input, TextView counter, String value) {
        // The filter is set before setText, so a stored value longer than 100 characters is cut on
        // display; 120 characters show as 100 and the counter reads "100/100".
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        input.setText(value == null ? "" : value);
        // The watcher is added after setText, so it misses the initial fill and the counter is set
        // here once.
        counter.setText(input.getText().length() + "/" + MAX_LENGTH);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit shows the new length, e.g. 37 characters gives "37/100".
                counter.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
    }
}
