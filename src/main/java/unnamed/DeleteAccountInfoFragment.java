package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevia.poolextend.repository.request.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks whether to deactivate the account instead of deleting it. Confirming sends the deactivate
 * request and, once the server accepts it, logs the user out; back and cancel close the page.
 */
public class DeleteAccountInfoFragment extends FeedFragment4 {

    public ConfirmDeactivateAccountBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = ConfirmDeactivateAccountBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.iconImage.setOnClickListener(v -> pressBack());
        binding.cancelButton.setOnClickListener(v -> pressBack());
        binding.confirmButton.setOnClickListener(v -> deactivate());
    }

    public final void deactivate() {
        showLoadingDialog();
        repository.deactivateUser(new RequestCallback() {
            @Override
            public void success(String result) {
                dismissLoadingDialog();
                try {
                    JSONObject json = new JSONObject(TextUtils.isEmpty(result) ? "{}" : result);
                    if (AppKeys.oneValue.equals(json.optString(AppKeys.statusKey))) {
                        if (getHostActivity() != null) {
                            getHostActivity().logout(null);
                        }
                    } else {
                        showToast(json.optString(AppKeys.messageKey));
                    }
                } catch (JSONException e) {
                    showToast(e.getMessage());
                }
            }

            @Override
            public void error(String message) {
                dismissLoadingDialog();
                showToast(message);
            }
        });
    }
}
