/*
 * Fetches one card's details and a post's reaction totals from the repository, parses the JSON
 * replies and publishes the results through two MediatorLiveData fields. The getters create those
 * fields lazily, but the success callbacks call postValue on the fields directly. The matching
 * getter must therefore run before a load is started. Error replies and malformed JSON are only
 * logged, so observers keep their previous value.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.elvator.lotus.model.entity.response.reaction.ReactTotal;
import com.elvator.lotus.model.entity.response.reaction.TotalReactionData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReactionViewModel extends PostViewModel {

    /**
     * Null until getReactTotalsLiveData is first called.
     */
    public MediatorLiveData<List<ReactTotal>> reactTotalsLiveData;
    public MediatorLiveData<DataNewfeed> newfeedLiveData;

    public MediatorLiveData<DataNewfeed> getNewfeedLiveData() {
        if (newfeedLiveData == null) {
            newfeedLiveData = new MediatorLiveData<>();
        }
        return newfeedLiveData;
    }

    public MediatorLiveData<List<ReactTotal>> getReactTotalsLiveData() {
        if (reactTotalsLiveData == null) {
            reactTotalsLiveData = new MediatorLiveData<>();
        }
        return reactTotalsLiveData;
    }

    /**
     * Sends the stored session id together with the card id. The PreferenceStore is built from the
     * given context the first time it is needed.
     */
    public void loadCardDetails(Context context, String id) {
        if (sessionManager == null) sessionManager = new PreferenceStore(context);
        // Despite the variable name, this holds the session id read from preferences.
        String Post_id = sessionManager.getSessionIdStored();
        Log.e("sessionID:", "hehehehe");

        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String response) {
                Logger3.log("PostActivty  getDetailsCardWithID Card" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.optString("status");
                    List<Object> listData = new ArrayList<>();
                    // optString returns an empty string when the key is absent, so a missing
                    // status simply matches nothing and nothing is posted.
                    if (status != null && status.equals("1")) {
                        JSONArray dataJSONArray = jsonObject.getJSONObject("result").getJSONArray("data");
                        // Only the first element of result.data is used. An empty array or a
                        // missing key throws JSONException, which the catch below absorbs.
                        JSONObject cardJsonObject = dataJSONArray.getJSONObject(0);

                        DataNewfeed dataNewfeed = new DataNewfeed();
                        int typeCard = cardJsonObject.optInt("card_type");
                        dataNewfeed.cardType = typeCard;
                        Card card = new Card(cardJsonObject);
                        JSONArray jsonDataArray = cardJsonObject.getJSONArray("data");
                        // The card's own data array is parsed by the inherited parseDataList. It
                        // replaces card.data only when the result is non-null, otherwise keeping
                        // whatever the Card constructor set.
                        List<BaseData> objects = parseDataList(jsonDataArray);
                        if (objects != null) {
                            card.data = objects;
                        }
                        dataNewfeed.card = card;
                        // postValue can be called from any thread, so the callback's thread does
                        // not matter to observers.
                        newfeedLiveData.postValue(dataNewfeed);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String s) {
                Logger3.log("ReactionViewModel getDetailsCardWithID  error:" + s);
            }
        }, Post_id, id);
    }

    /**
     * Success requires the status under AppKeys.statusKey to equal AppKeys.oneValue. Only then is
     * the data object converted into a list of ReactTotal.
     */
    public void loadTotalReactions(String postId, String idtype) {
        repository.getTotalReact(new RequestCallback() {
            @Override
            public void success(String s) {
                Logger3.log("Dev0001 total react success:" + s);
                // A null reply is ignored instead of being parsed.
                if (s != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        String status = jsonObject.optString(AppKeys.statusKey);
                        if (status.equals(AppKeys.oneValue)) {
                            // optJSONObject yields null when the key is missing or is not an
                            // object, and in that case nothing is posted.
                            JSONObject dataJsonObject = jsonObject.optJSONObject(AppKeys.dataKey);
                            if (dataJsonObject != null) {
                                TotalReactionData totalReactionData = new TotalReactionData(dataJsonObject);
                                reactTotalsLiveData.postValue(totalReactionData.getReactTotals());
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void error(String s) {
                Logger3.log("Dev0001 total react error:" + s);
            }
        }, postId, idtype);
    }
}
