/*
 * Shows a non-cancelable dialog where the user either picks a preset Donate from a list or types
 * an amount and a second value. The chosen Donate goes, with the sender's user id, to a
 * DonateListener, and then the dialog closes. onCreate inflates the layout and wires the views, so
 * binding exists only after the dialog is created, and refreshList, setDonates and
 * showTokenBalance rely on it. The list path (onDonateSelected) and the typed path
 * (onDonateClicked) both end in submitDonate.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.live.Donate;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DonateTokenDialog extends Dialog implements DonateAdapter.DonateSelectListener {

    public DialogLiveDonateTokenBinding binding;
    public DonateListener listener;

    public DonateAdapter adapter;
    public String userIdSender;

    public List<Donate> donates;

    public DonateTokenDialog(@NonNull Context context, String user, DonateListener listener) {
        super(context);
        this.listener = listener;
        this.userIdSender = user;
        donates = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_live_donate_token, null, false);
        setContentView(binding.getRoot());
        // Back presses and outside taps do not dismiss the dialog. Only the close view or a submit
        // closes it.
        setCancelable(false);

        binding.f.setOnClickListener(this::onDonateClicked);

        binding.a.setOnClickListener(this::onCloseClicked);

        binding.k.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.k.setHasFixedSize(true);
        // With the constructor's empty list, this shows j and hides k until setDonates supplies
        // items.
        refreshList();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sets full width and a height that fits the content each time the dialog starts.
        if (getWindow() != null)
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onDonateClicked(View view) {
        Donate donateItem = null;
        // Both h and i must hold non-empty text, and h must parse as a double. Example: h "2.5"
        // gives a token value of 2.5 and submits. h "0" shows the nothing error. h "abc" or an
        // empty i shows the invalid input error.
        if (binding.h.getText() != null && !binding.h.getText().toString().isEmpty() && binding.i.getText() != null && !binding.i.getText().toString().isEmpty()) {
            try {
                donateItem = new Donate(Double.parseDouble(binding.h.getText().toString()), binding.i.getText() == null ? "" : binding.i.getText().toString());
            } catch (NumberFormatException e) {
                donateItem = null;
            }
        }
        // A null item means a field was empty or h was not a number. A value of zero or less shows the separate
        // "nothing" error.
        if (donateItem != null && donateItem.getTokenValue() > 0d) {
            submitDonate(donateItem);
        } else {
            if (donateItem == null) {
                AppHelper.showCommonSnackbar(binding.getRoot(), getContext(),
                        getContext().getString(R.string.error_donate_invalid_input));
            } else {
                AppHelper.showCommonSnackbar(binding.getRoot(), getContext(),
                        getContext().getString(R.string.error_donate_nothing));
            }
        }
    }

    @Override
    public void onDonateSelected(Donate donate) {
        submitDonate(donate);
    }

    public final void submitDonate(Donate donate) {
        // The listener may be null, and the dialog still closes.
        if (listener != null)
            listener.onDonate(userIdSender, donate);
        dismiss();
    }

    public final void refreshList() {
        // Each refresh with a non-empty list builds a new DonateAdapter. An empty list detaches
        // the adapter and shows j instead.
        if (donates.size() > 0) {
            binding.j.setVisibility(View.INVISIBLE);
            binding.k.setVisibility(View.VISIBLE);
            adapter = new DonateAdapter(getContext(), donates, this);
            binding.k.setAdapter(adapter);
        } else {
            binding.j.setVisibility(View.VISIBLE);
            binding.k.setAdapter(null);
            binding.k.setVisibility(View.INVISIBLE);
        }
    }

    public void showTokenBalance(double value) {
        // The donate_token_available format string receives value as its one argument and is
        // formatted in the default locale.
        binding.m.setText(String.format(Locale.getDefault(), getContext().getString(R.string.donate_token_available), value));
        binding.m.setVisibility(View.VISIBLE);
    }

    public void setDonates(List<Donate> donates) {
        this.donates = donates;
        refreshList();
    }

    public interface DonateListener {
        void onDonate(String userId, Donate donateItem);
    }
}
