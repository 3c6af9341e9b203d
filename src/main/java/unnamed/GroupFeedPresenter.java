/*
 * Loads the user's joined groups and a page of group posts through the inherited repository.
 * Results go to two ResourceLiveData holders that observers read through the getters. The groups
 * response is parsed with Gson into ListGroupResponse, and either the group list or an error is
 * posted. The posts response must carry code 200. It then goes through parseNewfeeds, extractCards
 * and toFeedsDefault to become BaseFeed objects, and the raw items are also written to the Room
 * card table. The posts holder receives a refresh on every successful response, with a null list
 * when the code isn't 200 or the JSON can't be read.
 */
package unnamed;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.extend.db.MyRoomDatabase;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.Response;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataFilter;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.ExtensionFilter;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.model.entity.newGroup.joinedGroups.ListGroupResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupFeedPresenter extends GroupFeedViewModel {
    /**
     * Filled from poolModule on the first cache write and reused after that.
     */
    public MyRoomDatabase database3;
    public ResourceLiveData<List<Groups>> groupsResult = new ResourceLiveData<>();
    public ResourceLiveData<List<BaseFeed>> postsResult = new ResourceLiveData<>();
    /**
     * Registered as the Gson adapter for BaseData each time parseNewfeeds builds its parser. The
     * same instance is shared across calls.
     */
    public DataFilter dataFilter2 = new DataFilter();
    public Gson gson2 = new Gson();

    public ResourceLiveData<List<Groups>> getGroupsResult() {
        return this.groupsResult;
    }

    public ResourceLiveData<List<BaseFeed>> getPostsResult() {
        return this.postsResult;
    }

    public void loadJoinedGroups() {
        // The loading state is posted before the request is issued, so observers can show progress
        // until success or error replaces it.
        this.groupsResult.postLoading();
        try {
            this.repository.getGroupsInNewGroup(new RequestCallback() {
                @Override
                public void error(String s) {
                    AppLogger.debug("dev_tag", "new group loadListGroupJoined error : " + s);
                    GroupFeedPresenter.this.groupsResult.postError(s);
                }

                @Override
                public void success(String s) {
                    AppLogger.debug("dev_tag", "new group loadListGroupJoined success : " + s);
                    ListGroupResponse listGroupResponse = GroupFeedPresenter.this.gson2.fromJson(s, ListGroupResponse.class);
                    // A null response, either failed status flag, or a missing data object or
                    // group list all collapse into one error with an empty message. Partial data
                    // is never posted.
                    if (listGroupResponse == null || !listGroupResponse.statusSuccess() || !listGroupResponse.requestSuccess() || listGroupResponse.getData() == null || listGroupResponse.getData().getGroups() == null) {
                        GroupFeedPresenter.this.groupsResult.postError("");
                    } else {
                        GroupFeedPresenter.this.groupsResult.postRefresh(listGroupResponse.getData().getGroups());
                    }
                }
            }, this.sessionManager.getUserId());
        } catch (Exception e) {
            // An exception thrown while issuing the request becomes an error state carrying the
            // exception's message, which may be null.
            this.groupsResult.postError(e.getMessage());
        }
    }

    /**
     * Unlike loadJoinedGroups, this posts no loading state first. page and limit go to the
     * repository as strings, and shouldUseCache is passed through unchanged.
     */
    public void loadGroupPosts(final int page, final int limit, final boolean shouldUseCache) {
        this.repository.getInteractivePostsInGroup(new RequestCallback() {
            @Override
            public void error(String s) {
                AppLogger.debug("dev_tag", "new group loadPostNewGroup error: " + s);
                GroupFeedPresenter.this.postsResult.postError(s);
            }

            @Override
            public void success(String s) {
                AppLogger.debug("dev_tag", "new group loadInteractive success page: " + page + " limit: " + limit + " " + s);
                List<BaseFeed> baseFeeds = null;
                try {
                    // optInt returns 0 when "code" is absent, so only an explicit 200 proceeds.
                    // Any other code leaves baseFeeds null.
                    if (new JSONObject(s).optInt("code") == 200) {
                        // parseNewfeeds can return null. extractCards turns that into an empty
                        // list, and cacheNewfeedCards skips it.
                        List<DataNewfeed> newfeeds = GroupFeedPresenter.this.parseNewfeeds(s);
                        List<Card> cards = GroupFeedPresenter.this.extractCards(newfeeds);
                        baseFeeds = GroupFeedPresenter.this.toFeedsDefault(cards);
                        // Caching happens only on the code-200 path, after the feeds are built
                        // from the same items. The cached items include the totalToken defaults
                        // set by applyGroupSettings.
                        GroupFeedPresenter.this.cacheNewfeedCards(newfeeds);
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON is only logged here; the finally block still
                    // publishes a null list.
                    e.printStackTrace();
                } finally {
                    // Runs on every exit from the try block, so observers get a refresh even when
                    // nothing could be parsed. Example: a body with code 500 posts a refresh with
                    // null.
                    GroupFeedPresenter.this.postsResult.postRefresh(baseFeeds);
                }
            }
        }, this.sessionManager.getUserId(), String.valueOf(page), String.valueOf(limit), shouldUseCache);
    }

    /**
     * Writes nothing without a poolModule or when the database or list is null. Otherwise each
     * item is inserted one at a time through cardDAO.
     */
    private void cacheNewfeedCards(List<DataNewfeed> list) {
        if (this.poolModule != null) {
            if (this.database3 == null) {
                this.database3 = this.poolModule.getDb();
            }
            MyRoomDatabase myRoomDatabase = this.database3;
            if (!(myRoomDatabase == null || list == null)) {
                for (DataNewfeed insertCard : list) {
                    myRoomDatabase.cardDAO().insertCard(insertCard);
                }
            }
        }
    }

    @Override
    public List<BaseFeed> toFeedsDefault(List<Card> list) {
        // Each card gets a fresh instance of the class mapped to its cardType in Data.typeMap,
        // which convert then fills from the card. Output order follows input order.
        ArrayList feeds = new ArrayList();
        for (Card card : list) {
            FeedType feedType = Data.typeMap.get(card.cardType);
            // A card with an unknown type is skipped; the other items are still converted.
            if (feedType == null) {
                continue;
            }
            // Builds the instance through its no-argument constructor: both the parameter-type and
            // argument arrays are null.
            Object objectFromClass = FHelper.getObjectFromClass(feedType.clazzE, (Class<?>[]) null, (Object[]) null);
            // A result that is not a BaseFeed, or whose mapped class is BaseFeed itself, is
            // dropped without a trace.
            if ((objectFromClass instanceof BaseFeed) && feedType.clazzE != BaseFeed.class) {
                BaseFeed baseFeed = (BaseFeed) objectFromClass;
                baseFeed.convert(card);
                feeds.add(baseFeed);
            }
        }
        return feeds;
    }

    @Override
    public List<DataNewfeed> parseNewfeeds(String json) {
        // A new Gson is built on each call so that Extension and BaseData fields are read through
        // ExtensionFilter and dataFilter2 rather than default reflection.
        Gson gson = new GsonBuilder().registerTypeAdapter(Extension.class, new ExtensionFilter()).registerTypeAdapter(BaseData.class, this.dataFilter2).create();
        Response response = gson.fromJson(json, Response.class);
        // Returns null when the response, its result or its data is missing. Callers treat that
        // the same as having no items.
        if (response == null || response.result == null || response.result.data == null) {
            return null;
        }
        // This loop only logs items whose group role is 0; it changes nothing in the data.
        for (DataNewfeed groupInfo : response.result.data) {
            if (groupInfo != null && groupInfo.card != null && groupInfo.card.groupInfo != null && groupInfo.card.groupInfo.getRole() == 0) {
                Log.d("dev_tag", "role : 0");
            }
        }
        return response.result.data;
    }

    @Override
    public List<Card> extractCards(List<DataNewfeed> list) {
        ArrayList cards = new ArrayList();
        if (list != null) {
            for (DataNewfeed dataNewfeed : list) {
                // Called before the null check below, which it tolerates because it checks for
                // null itself.
                applyGroupSettings(dataNewfeed);
                if (dataNewfeed != null && dataNewfeed.card != null) {
                    cards.add(dataNewfeed.card);
                }
            }
        }
        return cards;
    }

    public final void applyGroupSettings(DataNewfeed dataNewfeed) {
        // A card with cardInfo but no totalToken gets "0" in place. The same object is later
        // turned into a feed and written to the cache, so both see the default.
        if (dataNewfeed != null && dataNewfeed.card != null && dataNewfeed.card.cardInfo != null && dataNewfeed.card.cardInfo.totalToken == null) {
            dataNewfeed.card.cardInfo.totalToken = "0";
        }
    }
}
