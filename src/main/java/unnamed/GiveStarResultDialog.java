/*
 * Shows the result of giving stars or lotus: a congratulation line with the amount, the remaining
 * balance, an optional message and an armorial image. newInstance sets the values straight into
 * fields, initView reads them into the bound views, and every dismissal calls the listener set
 * through setListener.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.elvator.lotus.R;

public class GiveStarResultDialog extends BaseDialogFragment {
    public int amount;
    public String subtitle;
    public float remainingAvailable;
    public Armorial armorial;
    public String message;
    public boolean giveLotus;
    public ConfirmSuccessDialogBinding binding;
    public RewardDismissListener listener;

    /**
     * The argument Bundle stays empty. All values are kept only in the instance fields.
     */
    public static GiveStarResultDialog newInstance(int amount, String subtitle, float remainingAvailbale, Armorial armorial,
                                                   String message, boolean giveLotus) {
        Bundle b = new Bundle();
        GiveStarResultDialog dialog = new GiveStarResultDialog();
        dialog.setArguments(b);
        dialog.amount = amount;
        dialog.subtitle = subtitle;
        dialog.remainingAvailable = remainingAvailbale;
        dialog.armorial = armorial;
        dialog.message = message;
        dialog.giveLotus = giveLotus;
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_confirm_success_dialog;
    }

    @Override
    public void initView() {
        binding = (ConfirmSuccessDialogBinding) viewDataBinding;
        String armorialName = armorial != null ? armorial.armorialName : "";
        // When giveLotus is true the lotus text gets only the amount. Otherwise the star text gets
        // the amount and the armorial name, which is empty when armorial is null.
        String lbAmount = giveLotus ? String.format(getString(R.string.token_congratulation_give_lotus), String.valueOf(amount)) : String.format(getString(R.string.token_congratulation_give_star), String.valueOf(amount),
                String.valueOf(armorialName));
        binding.txtCongratulation.setText(lbAmount);
        // The float goes through String.valueOf, so 12 is shown as "12.0".
        binding.txtRemain.setText(String.format(getString(R.string.token_remain_available), String.valueOf(remainingAvailable)));
        // A null or empty message hides the message line instead of showing empty text.
        if (!TextUtils.isEmpty(message)) {
            binding.txtMessage.setText(String.format(getString(R.string.token_message), "" + message));
        } else {
            binding.txtMessage.setVisibility(View.GONE);
        }
        if (armorial != null) {
            ImageLoader.loadImage(getContext(), binding.imgArmorial, armorial.armorialUrl);
        }
        binding.btnClose.setOnClickListener(this::onCloseClick);
    }

    public void setListener(RewardDismissListener l) {
        listener = l;
    }

    /**
     * This runs on any dismissal, including the close button, so the listener hears about each way
     * the dialog goes away.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismissed();
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public interface RewardDismissListener {
        void onDismissed();
    }
}
