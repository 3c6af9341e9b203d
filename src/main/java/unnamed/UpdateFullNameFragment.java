package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zentalix.feed.R;
import com.elvator.lotus.view.activity.BaseActivity;

/**
 * Screen that asks for a new full name after login, opened when the account's information says the
 * full name still needs updating. The access token arrives as a fragment argument.
 */
public class UpdateFullNameFragment extends BaseFragment2 {

    public UpdateNameBinding binding;

    public static void start(Activity activity, String accessToken) {
        UpdateFullNameFragment fragment = new UpdateFullNameFragment();
        Bundle bundle = new Bundle();
        bundle.putString("access_token", accessToken);
        fragment.setArguments(bundle);
        // Only a BaseActivity can host the fragment, as for LoginSuccessFragment.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).addFragment(R.id.container, fragment, true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.fragment_login_new_name, container, false);
        return binding.getRoot();
    }
}
