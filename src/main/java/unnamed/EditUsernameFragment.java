/*
 * Fragment for editing a profile's display name and username. newInstance stores the Profile in
 * the arguments, and onViewCreated reads it back, fills both inputs and adds live username
 * feedback. getValidatedProfile checks the inputs and writes them into that same Profile object.
 * The live feedback and the final check follow different rules: a fixed regex for feedback, and
 * stored minimum and maximum lengths plus a character test for the final check.
 */
package unnamed;

import android.content.Intent;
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
import com.elvator.lotus.view.activity.profile.PolicyUserNameActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditUsernameFragment extends FeedFragment4 {
    /**
     * Set in onCreateView and read by the listeners and getValidatedProfile, so
     * getValidatedProfile is only usable once the view exists.
     */
    public DialogInputBinding binding;
    /**
     * Used only for live feedback: 5 to 30 letters, digits, underscores or dots. For example
     * "ab.c_1" matches and "abc" does not. getValidatedProfile checks length against the stored username limits
     * instead.
     */
    public String usernamePattern = "^[a-zA-Z0-9_.]{5,30}$";
    public Profile profile;

    /**
     * The profile travels as a Serializable argument under "profile_extra". onViewCreated reads it
     * under the same key, so the two keys must stay in step.
     */
    public static EditUsernameFragment newInstance(Profile profile) {
        EditUsernameFragment fragment = new EditUsernameFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("profile_extra", profile);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_edit_name, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            profile = (Profile) getArguments().getSerializable("profile_extra");
        }
        // With no profile, the inputs stay empty and no listeners are attached, and
        // getValidatedProfile returns null straight away.
        if (profile == null)
            return;
        // Only non-empty stored values are copied in, so an empty name leaves its input blank.
        if (!TextUtils.isEmpty(profile.fullName)) binding.firstInput.setText(profile.fullName);
        if (!TextUtils.isEmpty(profile.username)) binding.secondInput.setText(profile.username);
        binding.hintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), PolicyUserNameActivity.class));
            }
        });
        // Only afterTextChanged does work, and it re-checks the whole username text after every
        // edit.
        binding.secondInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text is treated like a failed match: the invalid background is shown and
                // the title text is made visible.
                if (TextUtils.isEmpty(editable.toString())) {
                    binding.secondInput.setBackgroundResource(R.drawable.bg_edittetx);
                    binding.secondInput.setBackgroundResource(R.drawable.bg_edt_invalid);
                    binding.titleText.setVisibility(View.VISIBLE);

                } else if (editable.toString().matches(usernamePattern)) {
                    // String.matches needs the whole text to fit, so "user name" fails on its
                    // space even though its 9 characters are within 5 to 30.
                    AppLogger.log("check validUsernamePattern true");
                    binding.secondInput.setBackgroundResource(R.drawable.bg_edittetx);
                    binding.titleText.setVisibility(View.GONE);
                } else {
                    AppLogger.log("check validUsernamePattern failed");
                    binding.secondInput.setBackgroundResource(R.drawable.bg_edt_invalid);
                    binding.titleText.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Returns the updated profile, or shows a snackbar for the first failed check and returns
     * null. The checks run in this order: empty display name, empty username, display name over
     * 40, then username length or characters.
     */
    public Profile getValidatedProfile() {
        if (profile == null)
            return null;
        // Display name emptiness is checked on the trimmed text; username emptiness on the raw text.
        if (binding.firstInput.getText() == null || binding.firstInput.getText().toString().trim().length() == 0) {
            AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), "Tên hiển thị không được để trống");
            return null;
        }
        // Tested on the raw text, so a username of only spaces passes here. It becomes empty after
        // trimming and is then rejected by the minimum length check, provided that minimum is
        // above zero.
        if (binding.secondInput.getText() == null || binding.secondInput.getText().toString().length() == 0) {
            AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), "Tên người dùng không được để trống");
            return null;
        }
        // Both trimmed values are written into the profile before the remaining checks run, so a
        // later rejection still leaves them stored in it.
        profile.fullName = binding.firstInput.getText().toString().trim();
        profile.username = binding.secondInput.getText().toString().trim();
        // Counted after trimming: 40 characters pass and 41 are rejected.
        if (profile.fullName.length() > 40) {
            AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), "Tên hiển thị tối đa 40 ký tự");
            return null;
        }
        // Matches any character that is not a letter, digit, dot or underscore. find() succeeds
        // anywhere in the text, so "ab-cd" is rejected because of its hyphen.
        String stringSpecialCharacters = "[^A-Za-z0-9._]";
        Pattern specialCharacterPattern = Pattern.compile(stringSpecialCharacters);
        Matcher matchHasSpecialCharacter = specialCharacterPattern.matcher(profile.username);
        // Both length bounds come from the stored config (appPreferences) and are inclusive. The same values fill the
        // error message.
        if (profile.username.length() < appPreferences.getMinCharacter() || profile.username.length() > appPreferences.getMaxCharacter() || matchHasSpecialCharacter.find()) {
            // The minimum and maximum are turned into strings to fill the rule message's two
            // placeholders.
            AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), String.format(getContext().getString(R.string.message_user_name_wrong_rule), appPreferences.getMinCharacter() + "", appPreferences.getMaxCharacter() + ""));
            return null;
        }
        return profile;
    }
}
