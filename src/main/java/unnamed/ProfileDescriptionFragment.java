/*
 * Fragment for editing a profile's status text with a live character counter. newInstance stores
 * the Profile as a serializable argument, onCreateView inflates the binding, and onViewCreated
 * reads the profile back, fills the field or its hint and attaches a watcher that refreshes the
 * counter on each edit. buildProfileFromStatus copies the current field text into that profile, so
 * it is only meaningful after onViewCreated has run with a profile present.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zentalix.base.entity.profile.Profile;
import com.elvator.lotus.R;

public class ProfileDescriptionFragment extends BaseFragment {
    public FragmentProfileEditDescriptionBinding binding;
    public Profile profile;

    public static ProfileDescriptionFragment newInstance(Profile profile){
        ProfileDescriptionFragment fragment = new ProfileDescriptionFragment();
        Bundle extras = new Bundle();
        // This key must match the one read back in onViewCreated.
        extras.putSerializable("profile_extra", profile);
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * Cập nhật status từ nội dung đã nhập và trả về profile.
     * Trả về null nếu chưa có profile.
     */
    public Profile buildProfileFromStatus(){
        if(profile == null) return null;
        // Writes into the fragment's own Profile instance and returns it, so the caller receives
        // the edited object rather than a copy.
        profile.status = binding.headerText.getText().toString();
        return profile;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_edit_description, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getArguments() != null) this.profile = (Profile) getArguments().getSerializable("profile_extra");
        // Without a profile, neither the counter text nor the text watcher is set up.
        if(this.profile == null) return;
        if(TextUtils.isEmpty(profile.status)){
            binding.headerText.setHint("Mô tả đôi điều về bản thân bạn");
            binding.counterText.setText("0/250");
        }else{
            binding.headerText.setText(profile.status);
            // The counter shows the current length over 250; for example, a 12-character status
            // displays 12/250.
            binding.counterText.setText(profile.status.length()+"/250");
        }
        binding.headerText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Recounts the whole text after every change, so pasted or deleted ranges also
                // update the counter.
                binding.counterText.setText(s.toString().length()+"/250");
            }
        });
    }
}
