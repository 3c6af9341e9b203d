/*
 * Dialog for sending stars, or lotus when a campaign is given, as a choice among five icons.
 * initView loads the price table into tokenInfos, from the session store in star mode or from a
 * repository request in lotus mode, wires the icons and buttons, and preselects the first icon.
 * Each icon tap recomputes amount from the matching tokenInfos entry and redraws the icons, and
 * the send button hands selectedCount, amount and the message to the listener.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.TokenInfo;
import com.zentalix.base.entity.extension.CampaignExtension;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.token.LotusInfoResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Star sending dialog.
 */
public class StarSendDialog extends BaseDialogFragment {

    /**
     * Total cost of the current choice, fee included, as computed by updateInfo; stays 0 until a
     * price table entry has been applied.
     */
    public float amount = 0f;
    public GiveBadgeBaseBinding binding;
    /**
     * One-based count of the selected icon, set by updateStarImage.
     */
    public int selectedCount = 0;
    public SendListener listener;
    public List<ImageView> starViews;
    public String receiverName;
    public List<TokenInfo> tokenInfos = new ArrayList<>();
    /**
     * Null selects star mode; non-null selects lotus mode, which changes the icons, texts, price
     * source and listener method.
     */
    public CampaignExtension campaign;

    /**
     * On Star Clicked.
     *
     * @param index Index.
     * @param view  View.
     */
    private void onStarClick(int index, View view) {
        // Recomputes the price first, then clears every icon and highlights only the tapped one,
        // which also sets selectedCount.
        updateInfo(index);
        resetStars();
        updateStarImage(index, true);
    }

    /**
     * On Lotus Clicked.
     *
     * @param index The selected index.
     * @param view  The view.
     */
    private void onLotusClick(int index, View view) {
        // Same steps as onStarClick; the icon images were already chosen from campaign, so only
        // the click handler differs.
        updateInfo(index);
        resetStars();
        updateStarImage(index, true);
    }

    /**
     * On Send Clicked.
     *
     * @param view View.
     */
    private void onSendClick(View view) {
        // Without a listener the tap does nothing; the dialog stays open either way.
        if (listener != null) {
            String message = binding.edtGiveBadgeMessage.getText().toString();
            if (campaign == null) {
                listener.onSend(selectedCount, amount, message);
            } else {
                listener.onSendLotus(selectedCount, amount, message);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_star_send_dialog;
    }

    /**
     * New Instance.
     *
     * @param receiverName Receiver name.
     * @param campaign     Campaign, or null when sending stars.
     * @return {@link StarSendDialog}.
     */
    public static StarSendDialog newInstance(String receiverName, CampaignExtension campaign) {
        // receiverName and campaign are kept only in fields; the arguments bundle stays empty.
        Bundle args = new Bundle();
        StarSendDialog dialog = new StarSendDialog();
        dialog.setArguments(args);
        dialog.receiverName = receiverName;
        dialog.campaign = campaign;
        return dialog;
    }

    /**
     * Set listener.
     *
     * @param listener The Listener.
     */
    public void setListener(SendListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView() {
        // viewBinding is inflated by the base class from getLayoutId, and this cast expects that
        // layout's binding type.
        binding = (GiveBadgeBaseBinding) viewBinding;
        if (campaign != null) {
            binding.tvTitle.setText(getString(R.string.give_lotus_button));
            binding.btnConfirm.setText(getString(R.string.give_lotus_button));
            // In lotus mode the price table comes from the server; until it answers, tokenInfos is
            // empty and updateInfo shows nothing.
            repository.getLotusInfo(new RequestCallback() {
                @Override
                public void success(final String data) {
                    Logger3.log("devtester getLotusInfo success " + data);
                    LotusInfoResponse lotusInfo = new Gson().fromJson(data, LotusInfoResponse.class);
                    // A failed parse or a response not marked successful leaves the existing table
                    // untouched.
                    if (lotusInfo != null && lotusInfo.requestSuccess()) {
                        tokenInfos.clear();
                        tokenInfos.addAll(lotusInfo.getTokenInfos());
                        // The callback may not run on the main thread, so the view update is
                        // posted to the UI thread. A dialog closed before the answer has no
                        // activity left, and nothing to update.
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(
                                    () -> {
                                        updateInfo(0);
                                    }
                            );
                        }
                    }
                }

                @Override
                public void error(final String message) {
                    Logger3.log("devtester getLotusInfo error" + message);
                }
            }, preferences.getUserId(), campaign.getCampaignId());
        } else {
            if (preferences != null) {
                // With no session store, the empty list stays and updateInfo has nothing to show.
                tokenInfos = preferences.getTokenInfos();
            }

        }
        binding.tvSkip.setOnClickListener(this::onCloseClick);
        binding.btnConfirm.setOnClickListener(this::onSendClick);

        // The icons must be set up before updateStarImage below, which reads starViews.
        if (campaign != null) {
            setupLotusStars();
        } else {
            setupStarIcons();
        }

        // Preselects the first icon, so selectedCount starts at 1.
        updateStarImage(0, true);
        // In lotus mode the first updateInfo runs from the request callback instead, once the
        // table has arrived.
        if (campaign == null) {
            updateInfo(0);
        }

        binding.edtGiveBadgeMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Remaining characters of the 160-character message limit.
                binding.tvRemainChar.setText(String.valueOf(160 - editable.toString().length()));

            }
        });
        // The balance is read once, when the view is built, and is not refreshed here.
        binding.tvTokenAvailableTitle.setText(getString(R.string.token_guilde_available,
                String.valueOf(SessionManager.getInstance().balance)));
    }

    /**
     * Setup star icons.
     */
    public final void setupStarIcons() {
        // The order of this list fixes the index each icon reports: the first star is index 0,
        // which updateStarImage and updateInfo both rely on.
        starViews = new ArrayList<>();
        starViews.add(binding.imgOneStar);
        starViews.add(binding.imgTwoStar);
        starViews.add(binding.imgThreeStar);
        starViews.add(binding.imgFourStar);
        starViews.add(binding.imgFiveStar);

        for (int i = 0; i < starViews.size(); i++) {
            final int index = i;
            // index is copied into a final local so each lambda keeps its own position.
            starViews.get(i).setOnClickListener(v -> onStarClick(index, v));
        }
    }

    /**
     * Set Up Lotus.
     */
    public final void setupLotusStars() {
        starViews = new ArrayList<>();
        // The unselected lotus images replace the star images from the layout.
        binding.imgOneStar.setImageResource(R.drawable.ic_lotus_1);
        binding.imgTwoStar.setImageResource(R.drawable.ic_lotus_2);
        binding.imgThreeStar.setImageResource(R.drawable.ic_lotus_3);
        binding.imgFourStar.setImageResource(R.drawable.ic_lotus_4);
        binding.imgFiveStar.setImageResource(R.drawable.ic_lotus_5);
        starViews.add(binding.imgOneStar);
        starViews.add(binding.imgTwoStar);
        starViews.add(binding.imgThreeStar);
        starViews.add(binding.imgFourStar);
        starViews.add(binding.imgFiveStar);

        for (int i = 0; i < starViews.size(); i++) {
            final int index = i;
            starViews.get(i).setOnClickListener(v -> onLotusClick(index, v));
        }
    }

    /**
     * Reset stars.
     */
    public final void resetStars() {
        // Draws every icon unselected; selectedCount is left alone, since only selected draws set
        // it.
        for (int i = 0; i < starViews.size(); i++) {
            updateStarImage(i, false);
        }
    }

    /**
     * Update star state.
     *
     * @param index    Index.
     * @param selected Selected.
     */
    public final void updateStarImage(int index, boolean selected) {
        if (selected) {
            // Index 0 to 4 gives a count of 1 to 5.
            selectedCount = index + 1;
        }
        ImageView starView = starViews.get(index);
        // Each case picks the star or lotus image by mode, and its filled variant when selected.
        switch (index) {
            case 0:
                if (campaign == null) {
                    starView.setImageResource(selected ?
                            R.drawable.ic_star_1s :
                            R.drawable.ic_star_1);
                } else {
                    starView.setImageResource(selected ?
                            R.drawable.ic_lotus_1s :
                            R.drawable.ic_lotus_1);
                }
                break;
            case 1:
                if (campaign == null) {
                    starView.setImageResource(selected ?
                            R.drawable.ic_star_2s :
                            R.drawable.ic_star_2);
                } else {
                    starView.setImageResource(selected ?
                            R.drawable.ic_lotus_2s :
                            R.drawable.ic_lotus_2);
                }
                break;
            case 2:
                if (campaign == null) {
                    starView.setImageResource(selected ?
                            R.drawable.ic_star_3s :
                            R.drawable.ic_star_3);
                } else {
                    starView.setImageResource(selected ?
                            R.drawable.ic_lotus_3s :
                            R.drawable.ic_lotus_3);
                }
                break;
            case 3:
                if (campaign == null) {
                    starView.setImageResource(selected ?
                            R.drawable.ic_star_4s :
                            R.drawable.ic_star_4);
                } else {
                    starView.setImageResource(selected ?
                            R.drawable.ic_lotus_4s :
                            R.drawable.ic_lotus_4);
                }
                break;
            case 4:
                if (campaign == null) {
                    starView.setImageResource(selected ?
                            R.drawable.ic_star_5s :
                            R.drawable.ic_star_5);
                } else {
                    starView.setImageResource(selected ?
                            R.drawable.ic_lotus_5s :
                            R.drawable.ic_lotus_5);
                }
                break;
            default:
        }
    }

    /**
     * Update other info.
     *
     * @param selected Selected start count.
     */
    public final void updateInfo(int selected) {
        // Nothing to price yet, so amount and the texts stay as they were.
        if (tokenInfos == null || tokenInfos.isEmpty()) {
            return;
        }
        // selected is an icon index, so the table is expected to list its entries in icon order,
        // one per icon.
        TokenInfo tokenInfo = tokenInfos.get(selected);
        int starCount = tokenInfo.numStar;
        // Example: numStar 3, tokenAmount 10 and percentFee 5 give amount 30, fee 5 / 100 * 30 =
        // 1.5 and total 31.5, subject to float rounding.
        int amount = starCount * tokenInfo.tokenAmount;
        float feePercent = tokenInfo.percentFee;
        float fee = feePercent / 100 * amount;
        float total = amount + fee;
        // Only the field stores the total; the local amount, without the fee, is what the receiver
        // text shows.
        this.amount = total;
        if (campaign != null) {
            binding.tvGuide.setText(String.format(getString(R.string.token_guilde_give_lotus),
                    String.valueOf(starCount), String.valueOf(amount), String.valueOf(fee),
                    String.valueOf(total)));
        } else {
            binding.tvGuide.setText(String.format(getString(R.string.token_guilde_give_star),
                    String.valueOf(starCount), String.valueOf(amount), String.valueOf(fee),
                    String.valueOf(total)));
        }

        binding.tvReceiveTokenInfo.setText(String.format(getString(R.string.token_receive_info),
                receiverName, String.valueOf(amount)));
    }


    /**
     * Send listener.
     */
    public interface SendListener {
        /**
         * Both receive the one-based count, the fee-inclusive total and the message; onSend is
         * used in star mode and onSendLotus in lotus mode.
         */
        void onSend(int starCount, float amount, String message);

        void onSendLotus(int starCount, float amount, String message);
    }

    private void onCloseClick(View view) {
        // Allows state loss so that closing still works after the activity has saved its state.
        dismissAllowingStateLoss();
    }

}
