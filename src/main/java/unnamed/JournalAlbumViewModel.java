package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.card.Card;
import com.zentalix.feed.sub.journal.CardJournalAlbum;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the photo album screens: the albums related to the one shown, the cards (likes,
 * comments) of the album's images once they have been seen, and the repost of an album. The
 * repost is PostViewModel2's startPost.
 */
public class JournalAlbumViewModel extends PostViewModel2 {
    public MediatorLiveData<List<CardJournalAlbum>> relatedAlbums = new MediatorLiveData<>();
    public MutableLiveData<List<Card>> cardsLiveData = new MutableLiveData<>();

    public LiveData<List<CardJournalAlbum>> getRelatedAlbums() {
        return relatedAlbums;
    }

    public LiveData<List<Card>> getCardsLiveData() {
        return cardsLiveData;
    }

    /**
     * Requests page page of the albums related to post postId. An empty or failed answer posts
     * nothing, so the albums shown stay as they are.
     */
    public void loadRelatedAlbums(String postId, String page) {
        if (repository == null) {
            return;
        }
        String sessionId = sessionManager != null ? sessionManager.getSessionIdStored() : "";
        String deviceId = sessionManager != null ? sessionManager.getDeviceIdStored() : "";
        repository.getRelatedJournalAlbum(new RequestCallback() {
            @Override
            public void success(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    if (!"1".equals(json.optString("status")) || json.optJSONObject("result") == null) {
                        return;
                    }
                    JSONArray array = json.getJSONObject("result").optJSONArray("data");
                    if (array == null) {
                        return;
                    }
                    List<CardJournalAlbum> albums = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.getJSONObject(i);
                        Card card = new Card(item);
                        JSONArray media = item.optJSONArray("data");
                        if (media != null) {
                            card.data = parseDataList(media);
                        }
                        CardJournalAlbum album = new CardJournalAlbum();
                        album.convert(card);
                        albums.add(album);
                    }
                    if (!albums.isEmpty()) {
                        relatedAlbums.postValue(albums);
                    }
                } catch (JSONException e) {
                    Logger3.log("loadRelatedAlbums error: " + e.getMessage());
                }
            }

            @Override
            public void error(String error) {
                Logger3.log("loadRelatedAlbums error: " + error);
            }
        }, sessionId, postId, deviceId, "", page);
    }

    /**
     * Asks the server for the cards of the images imageIds (comma separated) of post postId, the
     * images the user has seen, and posts them to getCardsLiveData().
     */
    public void trackViewedImages(String postId, String imageIds) {
        if (repository == null) {
            return;
        }
        String sessionId = sessionManager != null ? sessionManager.getSessionIdStored() : "";
        repository.getItemInfo(new RequestCallback() {
            @Override
            public void success(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    JSONObject result = json.optJSONObject("result");
                    JSONArray data = result != null ? result.optJSONArray("data") : null;
                    if (!"1".equals(json.optString("status")) || data == null) {
                        return;
                    }
                    List<Card> cards = new ArrayList<>();
                    for (int i = 0; i < data.length(); i++) {
                        cards.add(new Card(data.getJSONObject(i)));
                    }
                    cardsLiveData.postValue(cards);
                } catch (JSONException e) {
                    Logger3.log("trackViewedImages error: " + e.getMessage());
                }
            }

            @Override
            public void error(String error) {
                Logger3.log("trackViewedImages error: " + error);
            }
        }, sessionId, postId, imageIds);
    }

    /**
     * Reposts album id; typeId is the card type of the repost and isShare tells a share from a
     * plain repost.
     */
    public void repost(Context context, String id, int typeId, boolean isShare, String userId) {
        startPost(context, id, typeId, isShare, userId);
    }
}
