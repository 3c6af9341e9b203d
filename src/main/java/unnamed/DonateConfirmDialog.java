package unnamed;

import android.os.Bundle;
import android.view.View;

import com.elvator.lotus.R;

/**
 * Asks the user to confirm a token donation: shows the token and the amount, and tells the
 * listener only when the confirm button is pressed; back closes it without telling anyone.
 */
public class DonateConfirmDialog extends BaseDialogFragment {
    public GiveTokenBindingBase binding;

    public String tokenName;
    public float amount;
    public String tokenSymbol;

    public TokenDonateDialog.DonateListener listener;

    /**
     * The values are kept in fields, as TokenDonateDialog does; the arguments bundle stays empty.
     */
    public static DonateConfirmDialog newInstance(String tokenName, float amount, String tokenSymbol) {
        DonateConfirmDialog dialog = new DonateConfirmDialog();
        dialog.setArguments(new Bundle());
        dialog.tokenName = tokenName;
        dialog.amount = amount;
        dialog.tokenSymbol = tokenSymbol;
        return dialog;
    }

    public void setListener(TokenDonateDialog.DonateListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView() {
        binding = (GiveTokenBindingBase) viewDataBinding;
        binding.tvTitle.setText(String.format(getString(R.string.token_donate_you_wanna_donate_token), tokenName));
        binding.tvReceiveNumber.setText(String.format("%s %s", String.valueOf(amount), tokenSymbol));
        binding.layoutInputMessage.setVisibility(View.GONE);
        binding.btnBack.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.btnConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDonate(tokenSymbol, amount);
            }
            dismissAllowingStateLoss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_confirm_send_token_dialog;
    }
}
