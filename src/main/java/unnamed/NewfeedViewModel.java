/*
 * Holds one newsfeed entry for display and loads extra info for its cards. bindNewfeed publishes
 * the entry through newfeedData, joins the card ids into a comma list and builds an owner header
 * from the card's user. It then calls fetchCardInfo, which requests item info from the repository
 * and hands the parsed CardInfoCustom objects to the listener given in init. init and
 * getNewfeedData must run before bindNewfeed, since they supply the context, source, listener and
 * live data object.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.feed.sub.CardInfoCustom;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewfeedViewModel extends PostViewModel {
    public Context context;
    public PreferenceStore preferenceStore;
    /**
     * Sent with every item-info request; it stays empty until init sets it.
     */
    public String source = "";
    public String cardIds = "";
    public OnCardInfoListener listener;

    /**
     * Created lazily by getNewfeedData and null until that method is called.
     */
    public MediatorLiveData<DataNewfeed> newfeedData;

    public void bindNewfeed(DataNewfeed dataNewfeed) {
        newfeedData.setValue(dataNewfeed);
        // Reset on every bind so that ids from an earlier entry are not carried over.
        cardIds = "";
        // Joins the ids with commas and no trailing comma: ids 5, 7 and 9 give "5,7,9", a single
        // id gives just that id, and an empty list leaves the string empty.
        for (int i = 0; i < dataNewfeed.card.data.size(); i++) {
            BaseData data = dataNewfeed.card.data.get(i);
            if (i == dataNewfeed.card.data.size() - 1) {
                cardIds = cardIds + data.id;
            } else {
                cardIds = cardIds + data.id + ",";
            }

        }
        HeaderUserInfo headerUserInfo = new HeaderUserInfo();
        HeaderUserInfo ownerHeader = new HeaderUserInfo();

        ownerHeader.avatar.set(dataNewfeed.card.user.avatar);
        ownerHeader.name.set(dataNewfeed.card.user.fullname);
        ownerHeader.id = dataNewfeed.card.user.id;
        // The server sends these flags as integers, and only the value 1 counts as true.
        ownerHeader.hasFollow = dataNewfeed.card.user.follow == 1 ? true : false;
        ownerHeader.isFollow.set(dataNewfeed.card.user.isFollow == 1 ? true : false);
        // Without card info, the header's time is left unset.
        if (dataNewfeed.card.cardInfo != null) {
            ownerHeader.time = TimeFormatter.formatCreatedTime(dataNewfeed.card.cardInfo.createdAt);
        }


        fetchCardInfo(cardIds, ownerHeader);

    }

    public void init(Context context, PreferenceStore preferenceStore, String source, OnCardInfoListener listener) {
        this.context = context;
        this.preferenceStore = preferenceStore;
        this.source = source;
        this.listener = listener;
    }

    public MutableLiveData<DataNewfeed> getNewfeedData() {
        if (newfeedData == null) {
            newfeedData = new MediatorLiveData<>();
        }
        return newfeedData;
    }

    /**
     * Returns 0 instead of throwing when the live data, its value, the card or the card list is
     * missing.
     */
    public int getCardCount() {
        if (newfeedData != null) {
            if (newfeedData.getValue() != null) {
                if (newfeedData.getValue().card != null) {
                    if (newfeedData.getValue().card.data != null) {
                        return newfeedData.getValue().card.data.size();
                    }
                }
            }
        }
        return 0;
    }

    public interface OnCardInfoListener {
        void onCardInfoLoaded(ArrayList<CardInfoCustom> cardInfoCustoms);
    }

    public void fetchCardInfo(String cardIds, HeaderUserInfo headerDataModel) {
        // Stays empty when init set no preference store, so the request goes out with an empty
        // session id.
        String sessionId = "";
        if (preferenceStore != null) {
            preferenceStore = new PreferenceStore(context);
            sessionId = preferenceStore.getSessionIdStored();
        }
        // Copied into a variable that is never reassigned so that the anonymous callback below can
        // capture it.
        String finalSessionId = sessionId;
        repository.getItemInfo(new RequestCallback() {

            @Override
            public void success(String rawData) {
                Log.e("content", rawData);
                try {
                    JSONObject jsonObject = new JSONObject(rawData);
                    String status = jsonObject.optString("status");
                    JSONArray jsonArray = null;
                    // Only status "1" leads to reading result.data; any other status leaves the
                    // array null, and nothing is delivered.
                    if (status != null && status.equals("1")) {
                        JSONObject result = jsonObject.optJSONObject("result");
                        jsonArray = result.optJSONArray("data");
                    }
                    if (jsonArray != null && jsonArray.length() > 0) {
                        Log.e("Nhay vào day", "Nhảy vào đây1");
                        ArrayList<CardInfoCustom> cardInfos = new ArrayList<>();
                        cardInfos = CardInfoCustom.paserListInfoCard(jsonArray, headerDataModel);
                        // The listener is called only for a non-empty parsed list; empty results
                        // and JSON errors produce no callback.
                        if (cardInfos != null && cardInfos.size() > 0) {
                            Log.e("Nhay vào day", "Nhảy vào đây2");
                            Log.e("arrayList info ", cardInfos.size() + "");
                            listener.onCardInfoLoaded(cardInfos);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void error(String rawData) {
                // A failure is only logged, and the listener is not told.
                Logger3.log("getItemInfo error:" + rawData);
            }
        }, finalSessionId, source, cardIds);
    }
}
