/*
 * Edits one link field of a Profile: newInstance packs the profile and a link type into arguments,
 * onViewCreated unpacks them and prefills the input, and getUpdatedProfile writes the input back.
 * Type 5 maps to socialUrl and type 6 to forumUrl; any other type leaves the profile untouched.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zentalix.base.entity.profile.Profile;
import com.elvator.lotus.R;

public class ProfileLinkFragment extends FeedFragment4 {
    public Profile profile;
    public int linkType;
    public FragmentProfileEditLinkBinding binding;

    public static ProfileLinkFragment newInstance(Profile profile, int linkType) {
        ProfileLinkFragment fragment = new ProfileLinkFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("profile_extra", profile);
        bundle.putInt("type_link", linkType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Needs the view to exist, since it reads binding. It changes and returns the Profile held by
     * the fragment, and an empty input overwrites the stored URL with an empty string.
     */
    public Profile getUpdatedProfile() {
        if (profile == null)
            return null;
        if (linkType == 5) {
            profile.socialUrl = binding.linkInput.getText().toString();
        }
        if (linkType == 6) {
            profile.forumUrl = binding.linkInput.getText().toString();
        }
        return profile;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_edit_link, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            profile = (Profile) getArguments().getSerializable("profile_extra");
            // A missing type defaults to 1, which matches neither link field, so nothing is
            // prefilled.
            linkType = getArguments().getInt("type_link", 1);
        }
        if (profile == null) return;
        if (linkType == 5 && !TextUtils.isEmpty(profile.socialUrl)) {
            binding.linkInput.setText(profile.socialUrl);
        }
        if (linkType == 6 && !TextUtils.isEmpty(profile.forumUrl)) {
            binding.linkInput.setText(profile.forumUrl);
        }

    }
}
