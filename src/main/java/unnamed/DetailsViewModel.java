/*
 * Loads one detail card and a paged list of cards for a post through the inherited repository,
 * parses the JSON replies and publishes loading, refresh and error states on three
 * ResourceLiveData fields. loadCardInfo turns the first element of result.data into a DataNewfeed
 * and converts it to a single BaseFeed via Data.typeMap. loadRetus parses an
 * ActivityProfileResponse, hands the cards to a background database insert, rewrites their card
 * type and posts converted feed lists to both the retus and related streams. Each load posts
 * loading before the request, so observers see loading, then one refresh or error per callback.
 */
package unnamed;

import android.os.AsyncTask;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.model.entity.response.profile.ActivityProfileResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DetailsViewModel extends GroupFeedViewModel {

    /**
     * Fed only by loadRetus: loading before the request, then the converted list or an error
     * message.
     */
    public ResourceLiveData<List<BaseFeed>> retusLiveData = new ResourceLiveData<>();
    /**
     * loadRetus posts here only on success, never loading or error, so on failure this stream
     * keeps whatever it held before.
     */
    public ResourceLiveData<List<BaseFeed>> relatedLiveData = new ResourceLiveData<>();
    /**
     * Fed by loadCardInfo with loading, then one converted feed or an error.
     */
    public ResourceLiveData<BaseFeed> cardLiveData = new ResourceLiveData<>();

    public ResourceLiveData<List<BaseFeed>> getRetusData() {
        return retusLiveData;
    }

    public ResourceLiveData<List<BaseFeed>> getRelatedData() {
        return relatedLiveData;
    }

    public ResourceLiveData<BaseFeed> getCardData() {
        return cardLiveData;
    }

    /**
     * The session id and post id go to the repository; the result arrives later in one of the two
     * callback methods below.
     */
    public void loadCardInfo(String postId) {
        cardLiveData.postLoading();
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String data) {
                AppLogger.log("", "getCardInfo " + data);
                DataNewfeed d = null;
                try {
                    JSONObject result = new JSONObject(data);
                    String status = result.optString("status");
                    int code = result.optInt("code");
                    List<BaseFeed> list_feed = new ArrayList<>();
                    // Only status "1" counts as success; any other status leaves d null, so the
                    // finally block posts an error.
                    if (status != null && status.equals("1")) {
                        JSONObject jsonResult = result.getJSONObject("result");
                        JSONArray jsonArray = jsonResult.getJSONArray("data");
                        // Only the first element is used; an empty array throws JSONException,
                        // which is caught and ends as an error post.
                        JSONObject jCard = jsonArray.getJSONObject(0);
                        d = new DataNewfeed();
                        d.cardType = jCard.optInt("card_type");
                        Card card = new Card(jCard);
                        // The card's nested data array is parsed separately and replaces card.data
                        // only when parseDataList returns non-null.
                        JSONArray cards = jCard.getJSONArray("data");
                        List data1 = parseDataList(cards);
                        if (data1 != null) card.data = data1;
                        d.card = card;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // Runs whether parsing succeeded or threw, so exactly one post happens per
                    // success callback. convertNewfeed returns null for an unmapped card type, and
                    // that null is then posted as a refresh.
                    if (d != null) {
                        cardLiveData.postRefresh(convertNewfeed(d));
                    } else {
                        // The raw response body, not a parsed message, becomes the error text.
                        cardLiveData.postError(data);
                    }
                }
            }

            @Override
            public void error(String msg) {
                cardLiveData.postError(msg);
            }
        }, SessionManager.getSessionId(), postId);
    }

    /**
     * start and limit page through the list and are sent to the repository as strings.
     */
    public void loadRetus(String postId, int start, int limit) {
        retusLiveData.postLoading();
        repository.getDetailsRetus(new RequestCallback() {
            @Override
            public void success(String data) {
                AppLogger.log("", "getRetusData " + data);
                ActivityProfileResponse response = null;
                try {
                    response = new ActivityProfileResponse(new JSONObject(data));
                    // Success needs both code 200 and status 1; anything else posts the response's
                    // own message.
                    if (response.code == 200 && response.status == 1) {
                        List<Card> data1 = response.getResultData().getData();
                        // saveCardsToDb returns at once and inserts on a background thread;
                        // toRetusCards then changes cardType on these same Card objects.
                        saveCardsToDb(data1);
                        data1 = toRetusCards(data1);
                        retusLiveData.postRefresh(toFeedsDefault(data1));
                        // toFeedsDefault is called twice, so each stream gets its own feed objects
                        // built from the same cards.
                        relatedLiveData.postRefresh(toFeedsDefault(data1));
                    } else {
                        retusLiveData.postError(response.message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure reaches only the retus stream, as the exception message.
                    retusLiveData.postError(e.getMessage());
                }
            }

            @Override
            public void error(String msg) {
                retusLiveData.postError(msg);
            }
        }, SessionManager.getSessionId(), postId, String.valueOf(start), String.valueOf(limit));
    }


    /**
     * Builds a new feed per card from the class mapped to its card type, skipping unmapped types,
     * BaseFeed itself and classes whose instance is not a BaseFeed. Input order is kept and the
     * result can be shorter than arr.
     */
    @Override
    public List<BaseFeed> toFeedsDefault(List<Card> arr) {
        List<BaseFeed> list = new ArrayList();
        FeedType feedType = null;
        for (Card c : arr) {
            feedType = Data.typeMap.get(c.cardType);
            if (feedType == null) continue;
            Object obj = FHelper.getObjectFromClass(feedType.clazzE, null, null);
            if (obj instanceof BaseFeed && feedType.clazzE != BaseFeed.class) {
                BaseFeed feed = (BaseFeed) obj;
                // isOutsiteGroup is assigned before convert and isDetailsRetusScreen after it, so
                // only the former is already set while convert runs.
                feed.isOutsiteGroup = false;
                feed.convert(c);
                feed.isDetailsRetusScreen = true;
                list.add(feed);
            }
        }
        return list;
    }

    /**
     * Sets cardType to 11 on each card in place and returns a new list of the same objects, so the
     * caller's cards change too.
     */
    public final List<Card> toRetusCards(List<Card> list) {
        List<Card> cards = new ArrayList<>();
        for (Card c : list) {
            c.cardType = 11;
            cards.add(c);
        }
        return cards;
    }

    /**
     * Same construction as toFeedsDefault, but copies temporaryId, isUpdate and postIdUpdate
     * before convert and leaves isOutsiteGroup unset; returns null for an unmapped type or a class
     * that is not a usable BaseFeed subclass.
     */
    public final BaseFeed convertNewfeed(DataNewfeed data) {
            FeedType feedType = Data.typeMap.get(data.cardType);
            if (feedType == null) return null;
            Object obj = FHelper.getObjectFromClass(feedType.clazzE, null, null);
            if (obj instanceof BaseFeed && feedType.clazzE != BaseFeed.class) {
                BaseFeed feed = (BaseFeed) obj;

                feed.temporaryId = data.temporaryId;
                feed.isUpdatePost = data.isUpdate;
                feed.postIdUpdate = data.postIdUpdate;
                feed.isDetailsRetusScreen = true;
                feed.convert(data.card);
                return feed;
            }


        return null;
    }

    /**
     * Unwraps one level only: returns the first element of c.data when that element is itself a
     * Card, otherwise c. A card whose data starts with a nested Card yields the nested card; one
     * whose data starts with other BaseData, or is empty, yields itself; null yields null.
     */
    public final Card unwrapCard(Card c) {
        if(c!=null){
            Card temp = c;
            if (temp.data != null && !temp.data.isEmpty()) {
                BaseData baseData = temp.data.get(0);
                if (baseData instanceof Card) temp = (Card) baseData;
            }
            return temp;
        }
        return c;
    }

    /**
     * Returns immediately; inserts run on AsyncTask's shared executor, one DataNewfeed per card,
     * and a failed insert is logged and skipped so the remaining cards are still tried.
     */
    public final void saveCardsToDb(final List<Card> data) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // The database is fetched lazily from poolModule on first use; if that also gives
                // null, the loop still runs but inserts nothing.
                if (roomDatabase == null) {
                    roomDatabase = poolModule.getDb();
                }
                if (data != null) {
                    for (Card c : data) {
                        DataNewfeed d = new DataNewfeed();
                        d.card = unwrapCard(c);
                        if (d.card == null) continue;
                        // fillNewfeedFields receives the original card c, while d.card holds the
                        // unwrapped one.
                        fillNewfeedFields(d, c);
                        AppLogger.debug("insertToDB cardType: " + d.cardType);
                        if (roomDatabase != null) {
                            try {
                                roomDatabase.cardDAO().insertCard(d);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                AppLogger.error("insertToDB Error cardType: " + d.cardType);
                            }
                        }
                    }
                }
            }
        });
    }
}
