/*
 * Shows a dialog that cannot be cancelled and that presents a game challenge decoded from a Base64
 * JSON payload. It loads the avatars of the source and destination users and shows a title ending
 * in the destination user's name. onCreate parses the payload and stores rawPayload, link and
 * userId, which the confirm button later reads. Confirm forwards those three values to the
 * listener only when all are non-empty and a listener is set; cancel only notifies. Both buttons
 * dismiss the dialog. Any parse failure dismisses it straight away.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.elvator.lotus.R;

import org.json.JSONObject;

public class ChallengeDialog extends Dialog {
    public String encodedData;
    public String rawPayload;
    public String userId;
    /**
     * Starts empty rather than null, so a payload that never reaches link_share fails the confirm
     * button's TextUtils.isEmpty check.
     */
    public String link = "";
    public Context context;
    public ChallengeListener listener;
    public boolean ready = false;
    public int mode = -1;

    public ChallengeDialog(Context context, String encodedData) {
        super(context);
        this.context = context;
        this.encodedData = encodedData;
    }


    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // With both flags off, back presses and outside touches are ignored, so only the two
        // buttons close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        DialogChallengeGameBinding binding = DialogChallengeGameBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        try {
            byte[] data = Base64.decode(encodedData, Base64.DEFAULT);
            // new String(bytes) decodes with the platform default charset.
            rawPayload = new String(data);
            JSONObject payload = new JSONObject(rawPayload);
            // Only the first element of the "data" array is read. A missing key or array throws
            // JSONException, which falls to the catch below.
            JSONObject card = payload.getJSONArray("data").getJSONObject(0).getJSONObject("card");
            JSONObject gameChallenge = card.getJSONObject("extension").getJSONObject("game_challenge");
            JSONObject sourceUser = gameChallenge.getJSONObject("sourceUser");
            JSONObject destinationUser = gameChallenge.getJSONObject("destinationUser");
            link = card.getString("link_share");
            String challengeName = destinationUser.getString("full_name");
            String ownAvatarUrl = sourceUser.getString("avatar");
            String opponentAvatarUrl = destinationUser.getString("avatar");
            // userId is the destination user's id and is later passed to onAccept as opponentId.
            userId = destinationUser.getString("id");
            ImageLoader.load(getContext(), binding.sourceAvatar, ownAvatarUrl);
            ImageLoader.load(getContext(), binding.destinationAvatar, opponentAvatarUrl);
            String titleTextBase = getContext().getString(R.string.challenge_with);
            String titleTextFinal = titleTextBase+" "+challengeName + "?";
            // The span starts at the base text's length and runs to the end. For example, with a
            // 10-character base and the name "An", the final text is 14 characters long, and
            // indices 10 to 14 (the space, the name and "?") become black and bold.
            SpannableString spannableString = new SpannableString(titleTextFinal);
            spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), titleTextBase.length(), titleTextFinal.length(), 0);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), titleTextBase.length(), titleTextFinal.length(), 0);
            binding.titleText.setText(spannableString);
        } catch (Exception e) {
            // The click listeners below are still attached after this dismiss. Whatever fields
            // were parsed before the failure keep their values.
            dismiss();
        }
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onCancel();
                dismiss();
            }
        });
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets no callback unless all three parsed values are present, but
                // the dialog is dismissed either way.
                if (listener != null && !TextUtils.isEmpty(link) && !TextUtils.isEmpty(rawPayload)
                && !TextUtils.isEmpty(userId)) listener.onAccept(link, rawPayload, userId);
                dismiss();
            }
        });
    }
    public void setListener(ChallengeListener listener){
        this.listener = listener;
    }

    public interface ChallengeListener{
        void onCancel();
        void onAccept(String link,String payload, String opponentId);
    }
}
