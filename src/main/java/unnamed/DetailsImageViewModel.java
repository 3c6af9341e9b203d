package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.card.Card;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the gallery detail screen. For the image on screen it asks the server for the
 * image's own card (its likes, comments and reposts) and posts the cards the server answered.
 */
public class DetailsImageViewModel extends BaseViewModel {
    public MutableLiveData<List<Card>> cardsLiveData = new MutableLiveData<>();

    public LiveData<List<Card>> getCardsLiveData() {
        return cardsLiveData;
    }

    /**
     * Requests the card of image imageId of post postId. A reply without status "1" or without
     * data posts nothing, so the footer keeps its counts.
     */
    public void loadImageCard(String postId, String imageId) {
        if (repository == null) {
            return;
        }
        String sessionId = sessionManager != null ? sessionManager.getSessionIdStored() : "";
        repository.getItemInfo(new RequestCallback() {
            @Override
            public void success(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    if (!"1".equals(json.optString("status"))) {
                        return;
                    }
                    JSONObject result = json.optJSONObject("result");
                    JSONArray data = result != null ? result.optJSONArray("data") : null;
                    if (data == null) {
                        return;
                    }
                    List<Card> cards = new ArrayList<>();
                    for (int i = 0; i < data.length(); i++) {
                        cards.add(new Card(data.getJSONObject(i)));
                    }
                    cardsLiveData.postValue(cards);
                } catch (JSONException e) {
                    Logger3.log("loadImageCard error: " + e.getMessage());
                }
            }

            @Override
            public void error(String error) {
                Logger3.log("loadImageCard error: " + error);
            }
        }, sessionId, postId, imageId);
    }
}
