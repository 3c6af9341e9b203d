/*
 * Bottom sheet that receives a Base64-encoded JSON string as its argument and decodes it in
 * onCreateView. From the first entry of the data array it fills in the game name, description and
 * avatar, and it stores the challenge and share fields. Its buttons close the sheet, open
 * TagShareGameFragment with the data, or forward the challenge fields to the listener. A parse
 * failure is swallowed, so fields and views after the failing step stay unset.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvator.lotus.R;

import org.json.JSONObject;

public class ShareGameDialog extends BottomSheetDialogFragment {
    public String shareData = "";

    public JSONObject shareJson = null;
    public String shareLink = "";
    public String shareId = "";
    public Context context;

    /**
     * The framework recreates fragments through this no-argument constructor, and in that case
     * context stays null.
     */
    public ShareGameDialog() {
    }

    public ShareGameDialog(Context context) {
        this.context = context;
    }

    /**
     * The data goes into the arguments under "object_share_game" so that it survives recreation,
     * unlike the context field.
     */
    public static ShareGameDialog newInstance(Context context, String data) {
        Bundle bundle = new Bundle();
        ShareGameDialog fragment = new ShareGameDialog(context);
        bundle.putString("object_share_game", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogActionShareGameBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_action_share_game, container, false);

        // getArguments is only filled when the dialog is created through newInstance.
        shareData = getArguments().getString("object_share_game");

        try {
            // The argument is Base64-encoded JSON
            shareData = new String(Base64.decode(shareData, Base64.DEFAULT));
            shareJson = new JSONObject(shareData);
            // Every getX call throws if its key is missing and jumps to the catch block. For
            // example, a missing game_share leaves the challenge fields set but the name and
            // description empty.
            JSONObject shareMsgCard = shareJson.getJSONArray("data").getJSONObject(0);
            JSONObject shareMsgCardPubCard = shareMsgCard.getJSONObject("card");
            shareId = shareMsgCard.getString("id");

            JSONObject shareMsgCardExtention = shareMsgCardPubCard.getJSONObject("extension");
            JSONObject shareMsgCardChallengeChallengeData = shareMsgCardExtention.getJSONObject("challengeData");
            challengeId = shareMsgCardChallengeChallengeData.getString("challenge_id");
            resultId = shareMsgCardChallengeChallengeData.getString("result_id");
            challengeUrl = shareMsgCardChallengeChallengeData.getString("challenge_url");
            JSONObject gameShare = shareMsgCardExtention.getJSONObject("game_share");
            String gameName = gameShare.getString("name");
            String shareDesc = gameShare.getString("share_desc");
            binding.textName.setText(gameName);
            binding.textDescription.setText(shareDesc);

            String avatar = gameShare.getString("avatar");
            // This uses the context from the constructor rather than getContext().
            ImageLoader.loadAvatar(context, binding.imageAvatar, avatar);
            shareLink = shareMsgCardPubCard.getString("link_share");
        } catch (Exception ex) {
        }

        binding.buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.buttonTagShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TagShareGameFragment.openWithData(getContext(), shareData, null);
                dismiss();
            }
        });



        binding.buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share is forwarded only when a listener is set and all four strings are
                // non-empty, and the dialog is dismissed either way.
                if (listener != null && !TextUtils.isEmpty(challengeUrl) && !TextUtils.isEmpty(shareData) && !TextUtils.isEmpty(challengeId) && !TextUtils.isEmpty(resultId))
                    listener.onShare(challengeUrl, shareData, challengeId, resultId);
                dismiss();
            }
        });

        return binding.getRoot();
    }

    /**
     * The listener is not stored in the arguments, so it has to be set again after the fragment is
     * recreated.
     */
    public ShareListener listener;

    public void setListener(ShareListener listener) {
        this.listener = listener;
    }

    /**
     * These fields stay null until parsing reaches them, and TextUtils.isEmpty treats null as
     * empty.
     */
    public String challengeUrl;
    public String challengeId;
    public String resultId;

    public interface ShareListener {
        void onShare(String url, String shareData, String challengeId, String resultId);
    }
}
