/*
 * Loads one post card for a details screen and delivers it to the CardVideoListCallback as a
 * CardVideoList. loadCachedCard looks the card up through poolModule on a background thread. On a
 * miss it falls back to loadDetails, which requests the card from the repository with the stored
 * session id and parses the JSON reply. Both paths convert the card the same way and call
 * onVideoListReady only when a card was found or parsed. Errors are only logged.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.videolist.CardVideoList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DetailsViewModel2 extends PostViewModel {
    public Context context;
    public CardVideoListCallback cardListView;
    public boolean canLoad;
    public ArrayList<CardVideo> cardVideos;

    public DetailsViewModel2(Context context, CardVideoListCallback cardListView) {
        super();
        this.cardVideos = new ArrayList<>();
        this.canLoad = true;
        this.context = context;
        this.cardListView = cardListView;
    }

    public void loadCachedCard(String postId) {
        // Called with no arguments; the task reads the id it was constructed with.
        new CachedCardTask(postId).execute();
    }

    public void loadDetails(String postId) {
        // The session store is created lazily from context, so context must be set before the
        // first call.
        if (sessionManager == null) sessionManager = new PreferenceStore(context);
        String sessionId = sessionManager.getSessionIdStored();
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void error(String mess) {
                Logger3.log("DetailsAndCommentViewModel getDetailsCardWithID  error:" + mess);
            }

            @Override
            public void success(String mess) {
                Logger3.logDebug("DetailsAndCommentViewModel", mess);
                JSONObject obj;
                DataNewfeed dataNewfeed = null;
                try {
                    obj = new JSONObject(mess);
                    String status = obj.optString("status");
                    obj.optInt("code");
                    new ArrayList<>();
                    // Only status "1" counts as success; any other status leaves dataNewfeed null,
                    // and nothing is delivered.
                    if (status != null && status.equals("1")) {
                        JSONObject jsonResult = obj.getJSONObject("result");
                        JSONArray jsonDatas = jsonResult.getJSONArray("data");
                        // Only the first entry of result.data is used; an empty array throws
                        // JSONException, which is caught below.
                        JSONObject jObjcard = jsonDatas.getJSONObject(0);
                        dataNewfeed = new DataNewfeed();
                        int cardType = jObjcard.optInt("card_type");
                        dataNewfeed.cardType = cardType;
                        Card card = new Card(jObjcard);
                        JSONArray data = jObjcard.getJSONArray("data");
                        // If parseDataList returns null, the card keeps whatever data the Card
                        // constructor set.
                        List list = parseDataList(data);
                        if (list != null) card.data = list;
                        dataNewfeed.card = card;
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    // Resets the value so that a card left partly built by a failing parse step is
                    // not delivered from the finally block.
                    dataNewfeed = null;
                } finally {
                    // the card is handed on only when parsing completed
                    CardVideoList cardVideoList;
                    if (dataNewfeed != null) {
                        cardVideoList = new CardVideoList();
                        cardVideoList.convert(dataNewfeed.card);
                        cardListView.onVideoListReady(cardVideoList);
                    }
                }
            }
        }, sessionId, postId);
    }

    public class CachedCardTask extends AsyncTask<String, Void, DataNewfeed> {
        public String postId;

        public CachedCardTask(String postId) {
            this.postId = postId;
        }

        @Override
        public DataNewfeed doInBackground(String... strings) {
            // Runs off the main thread; the varargs are ignored in favour of the id given to the
            // constructor.
            return poolModule.getCardById(postId);
        }

        @Override
        public void onPostExecute(DataNewfeed dataNewfeed) {
            super.onPostExecute(dataNewfeed);
            if (dataNewfeed != null) {
                CardVideoList cardVideoList = new CardVideoList();
                cardVideoList.convert(dataNewfeed.card);
                cardListView.onVideoListReady(cardVideoList);
            } else {
                // On a cache miss this falls back to the network request, so the callback can
                // still fire if the server returns the card.
                loadDetails(postId);
                Logger3.log(String.format("no data from database with postId[%s]", postId));
            }
        }

    }
}
