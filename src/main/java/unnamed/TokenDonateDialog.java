/*
 * A full-screen dialog for donating a token. It shows the title and the available balance, and
 * echoes the typed amount into a received-info line. On donate it parses the amount and opens a
 * DonateConfirmDialog, whose confirmation is passed on to the DonateListener. Amount, name and
 * symbol are reloaded from the arguments bundle in onCreate. initView wires the views through the
 * binding that the base class provides.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class TokenDonateDialog extends BaseDialogFragment {
    public TokenDonateBinding binding;

    public float availableAmount;

    public String tokenName;
    public String tokenSymbol;

    /**
     * This listener is not stored in the arguments. A recreated fragment therefore has only what
     * setDonateListener sets on that new instance.
     */
    public DonateListener donateListener;

    public void setDonateListener(DonateListener donateListener) {
        this.donateListener = donateListener;
    }

    /**
     * The amount, name and symbol are kept in fields and also in the arguments bundle, so they are
     * restored when the dialog is recreated.
     */
    public static TokenDonateDialog newInstance(float availableAmount,
            String tokenName, String tokenSymbol) {
        Bundle args = new Bundle();
        args.putFloat("availableAmount", availableAmount);
        args.putString("tokenName", tokenName);
        args.putString("tokenSymbol", tokenSymbol);
        TokenDonateDialog fragment = new TokenDonateDialog();
        fragment.setArguments(args);

        fragment.availableAmount = availableAmount;
        fragment.tokenSymbol = tokenSymbol;
        fragment.tokenName = tokenName;

        return fragment;
    }

    @Override
    public void initView() {

        // The cast relies on the base class having inflated the layout returned by getLayoutId.
        binding = (TokenDonateBinding) viewDataBinding;

        binding.closeButton.setOnClickListener(this::onCloseClicked);

        binding.donateButton.setOnClickListener(this::onDonateClicked);

        binding.amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The format string is fetched on every keystroke. The raw text fills the second
                // placeholder without being checked, so typing "2.5" shows "2.5".
                String textTokenInfo = getResources().getString(R.string.received_token_info);

                binding.receivedInfoText.setText(
                        String.format(textTokenInfo, tokenName, s.toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.titleText.setText(String.format(getString(R.string.token_donate_you_wanna_donate_token), tokenName));

        // String.valueOf formats the float, so 1.5f shows as "1.5" and 100f shows as "100.0".
        binding.availableText.setText(String.format(getString(R.string.donate_token_available), String.valueOf(availableAmount)));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // Each current field value is used as the default, so a missing key keeps whatever
            // newInstance assigned.
            availableAmount = args.getFloat("availableAmount", availableAmount);
            tokenName = args.getString("tokenName", tokenName);
            tokenSymbol = args.getString("tokenSymbol", tokenSymbol);
        }

        int style = STYLE_NORMAL;
        // STYLE_NORMAL keeps the dialog frame, and FullScreenDialogStyle supplies the theme.
        setStyle(style, R.style.FullScreenDialogStyle);
    }

    private void onCloseClicked(View view) {
        // Dismissing with state loss allowed means the close button still works after the host has
        // saved its state.
        dismissAllowingStateLoss();
    }

    private void onDonateClicked(View view) {
        String strAmount = binding.amountInput.getText().toString();

        if (!TextUtils.isEmpty(strAmount)) {
            // Empty text does nothing. Text that does not parse as a float also does nothing.
            float amount;
            try {
                // parseFloat also accepts text such as "1e3" (giving 1000.0), "-2" and "NaN", and
                // any of these goes on to the confirm dialog.
                amount = Float.parseFloat(strAmount);
            } catch (NumberFormatException e) {
                return;
            }

            DonateConfirmDialog confirmDialog =
                    DonateConfirmDialog.newInstance(tokenName, amount, tokenSymbol);

            // The lambda's tokenSymbol is the confirm dialog's value, not this dialog's field,
            // because the parameter hides the field.
            confirmDialog.setListener((tokenSymbol, confirmedAmount) -> {
                donateListener.onDonate(tokenSymbol, confirmedAmount);
            });

            // Showing the dialog through the child fragment manager ties the confirm dialog to
            // this dialog's lifecycle.
            confirmDialog.show(getChildFragmentManager(), null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.token_donate_dialog;
    }

    public interface DonateListener {
        void onDonate(String symbol, float amount);
    }
}
