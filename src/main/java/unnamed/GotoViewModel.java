/*
 * Loads the goto home feed and the search history from the repository and publishes the parsed
 * results through LiveData. loadGotoHome requests the current page, turns each box of the JSON
 * "result" array into a typed GotoData chosen by its boxId, and posts the list to gotoDataLive.
 * loadHistorySearch does the same for a "results" array into historySearchLive. The page and
 * loading fields are plain state that callers drive through resetPage, nextPage and setLoading;
 * the load methods read page but never change either field. Both LiveData fields are created
 * lazily by their getters, which must run before a response arrives because the callbacks post to
 * the fields directly.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.gotofeed.DontMiss;
import com.zentalix.base.entity.gotofeed.FriendInteract;
import com.zentalix.base.entity.gotofeed.HistoryActivity;
import com.zentalix.base.entity.gotofeed.TopApp;
import com.zentalix.base.entity.search.HistorySearch;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.widget.ListDataWidget;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.entity.widget.WidgetDataMapping;
import com.zentalix.base.entity.widget.WidgetType;
import com.zentalix.base.entity.widget.data.WidgetFilter;
import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.sub.dontmiss.DontMissData;
import com.zentalix.feedgoto.sub.friendinteract.GotoNoisyFriendData;
import com.zentalix.feedgoto.sub.historyactivity.GotoHistoryActitivtyData;
import com.zentalix.feedgoto.sub.recentinteract.GotoInteractiveData;
import com.zentalix.feedgoto.sub.recentsearch.GotoHistorySearchData;
import com.zentalix.feedgoto.sub.suggestfriend.GotoSuggestFriend;
import com.zentalix.feedgoto.sub.suggestpost.GotoSuggestPostData;
import com.zentalix.feedgoto.sub.topapp.GotoMenuBoxData;
import com.zentalix.feedgoto.sub.widget.GotoWidgeGotoData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every network call goes through the repository field from BaseViewModel and answers on a
 * RequestCallback, so results are published with postValue, which may be called from any thread.
 */
public class GotoViewModel extends BaseViewModel {
    /**
     * Page sent with the next loadGotoHome request; it starts at 1, and page 1 is the only page
     * that gets the empty interaction box added.
     */
    public int page = 1;
    /**
     * Flag for callers to avoid overlapping loads; only setLoading and resetPage change it, and
     * the load methods never touch it.
     */
    public boolean loading = false;

    public MediatorLiveData< List<GotoData> > gotoDataLive;
    public MediatorLiveData<List<HistorySearch>> historySearchLive;


    /**
     * Returns paging to its starting state, e.g. before a refresh, so the next loadGotoHome asks
     * for page 1 again.
     */
    public void resetPage(){
        this.page = 1;
        this.loading = false;
    }
    public int getPage() {
        return page;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Advances the page used by the next loadGotoHome call; nothing here checks an upper bound or
     * whether the last load succeeded.
     */
    public void nextPage() {
        page += 1;
    }

    /**
     * Creates the feed LiveData on first use and returns the same instance afterwards; it is a
     * MediatorLiveData exposed under its MutableLiveData supertype.
     */
    public MutableLiveData<List<GotoData>> getGotoDataLiveData() {
        if (gotoDataLive == null) {
            gotoDataLive = new MediatorLiveData();
        }
        return gotoDataLive;
    }

    /**
     * Same lazy creation for the history list, exposed only as LiveData so that posting stays
     * inside this class.
     */
    public LiveData<List<HistorySearch>> getHistorySearchLiveData() {
        if (historySearchLive == null) {
            historySearchLive = new MediatorLiveData();
        }
        return historySearchLive;
    }


    /**
     * Without a repository only a warning is logged and nothing is posted.
     */
    public void loadGotoHome() {
        if (repository != null) {
            repository.getGotoHome(new RequestCallback() {
                @Override
                public void success(String response) {
                    try {
                        // An empty response body is ignored entirely: no value is posted, so
                        // observers keep the previous list.
                        if (response.compareTo("") != 0) {
                            Logger3.logTagged("getHistorySearchedList", response);
                            JSONObject obj = new JSONObject(response);
                            // Only a status equal to AppKeys.oneValue together with a "result" key
                            // counts as success; any other response posts null.
                            if (obj.optString(AppKeys.statusKey).equals(AppKeys.oneValue)
                                    && obj.has("result")) {
                                JSONArray results = obj.optJSONArray("result");
                                if (results != null && results.length() > 0) {
                                    GotoData crrData = null;
                                    List<GotoData> listCdata = new ArrayList<>();

                                    // Boxes keep the server's order. Each box becomes at most one
                                    // GotoData, and boxes with an unknown boxId or an empty data
                                    // array are dropped.
                                    for (int i = 0; i < results.length(); i++) {
                                        JSONObject box = results.optJSONObject(i);
                                        String boxId = box.optString("boxId");
                                        // Reset for each box so that a box matching no case, or
                                        // having no data, is not added again with the previous
                                        // box's object.
                                        crrData = null;
                                        if(boxId == null) continue;

                                        switch (boxId) {
                                            case "recent_interact":
                                                if(box.optJSONArray("data") != null && box.optJSONArray("data").length() > 0){
                                                    crrData = new GotoInteractiveData();
                                                    ((GotoInteractiveData) crrData).setHistorySearchList(HistorySearch.listHistory(box.optJSONArray("data")));
                                                    // Each box type gets its own fixed tracking id, 1 to
                                                    // 9 across this switch, with 4 used for widgets.
                                                    crrData.setIdTracking((1));
                                                }
                                                break;
                                            case "recent_search":
                                                if(box.optJSONArray("data") != null && box.optJSONArray("data").length() > 0){
                                                    crrData = new GotoHistorySearchData();
                                                    ((GotoHistorySearchData) crrData).setHistorySearchList(HistorySearch.listHistory(box.optJSONArray("data")));
                                                    crrData.setIdTracking((2));
                                                }
                                                break;
                                            case "dont_miss":
                                                if(box.optJSONArray("data") != null && box.optJSONArray("data").length() > 0){
                                                    crrData = new DontMissData();
                                                    ((DontMissData) crrData).setListDataNewFeed(DontMiss.listHistory(box.optJSONArray("data")));
                                                    crrData.setIdTracking((3));
                                                }
                                                break;
                                            case "top_app":
                                                if(box.optJSONArray("data") != null && box.optJSONArray("data").length() > 0){
                                                    crrData = new GotoMenuBoxData();
                                                    ((GotoMenuBoxData) crrData).setListTopApp(TopApp.listTopApp(box.optJSONArray("data")));
                                                    crrData.setIdTracking((5));
                                                }
                                                break;
                                            case "friend_interact":
                                                if(box.optJSONArray("data") != null && box.optJSONArray("data").length() > 0){
                                                    crrData = new GotoNoisyFriendData();
                                                    ((GotoNoisyFriendData) crrData).setFriendInteracts(FriendInteract.getListFriendInteract(box.optJSONArray("data")));
                                                    crrData.setIdTracking((6));
                                                }
                                                break;
                                            // Widgets are parsed from the whole box JSON through
                                            // Gson rather than from its data array, so the box
                                            // must deserialize as a ListDataWidget.
                                            case "top_widget":
                                                List<WidgetData> listWidget = parseWidgets(box.toString());
                                                if(listWidget != null && listWidget.size() > 0){
                                                    crrData = new GotoWidgeGotoData();
                                                    List<WidgetData> cwidgets = new ArrayList<>();
                                                    WidgetType logType = null;
                                                    for (WidgetData wd : listWidget) {
                                                        try {
                                                            // A format missing from widgetTypeMap yields null
                                                            // here, which drops that widget in the check below.
                                                            logType = WidgetDataMapping.widgetTypeMap.get(wd.isFormat);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                            logType = null;
                                                        }
                                                        // keep only active widgets of a known format
                                                        if (wd != null && wd.isStatus == 1 && logType != null) {
                                                            cwidgets.add(wd);
                                                        }
                                                    }
                                                    // Sorts by ascending position, e.g. widgets at
                                                    // positions 3, 1, 2 come out as 1, 2, 3. If every
                                                    // widget was filtered out, the box is still added
                                                    // with an empty list.
                                                    Collections.sort(cwidgets, new WidgetPositionComparator());
                                                    ((GotoWidgeGotoData) crrData).setWidgetList(cwidgets);
                                                    crrData.setIdTracking((4));
                                                } else {
                                                    crrData = null;
                                                }
                                                break;
                                            case "history_activity":
                                                if(box.optJSONArray("data") != null && box.optJSONArray("data").length() > 0){
                                                    crrData = new GotoHistoryActitivtyData();
                                                    ((GotoHistoryActitivtyData) crrData).setHistoryActivity(HistoryActivity.listHistoryActivity(box.optJSONArray("data")));
                                                    crrData.setIdTracking((7));
                                                }
                                                break;
                                            case "interest_post":
                                                if(box.optJSONArray("data") != null && box.optJSONArray("data").length() > 0){
                                                    crrData = new GotoSuggestPostData();
                                                    ((GotoSuggestPostData) crrData).setListCard(parseCards(box.optJSONArray("data")));
                                                    crrData.setIdTracking((8));
                                                }
                                                break;
                                            case "suggest_follow":
                                                if(box.optJSONArray("data") != null && box.optJSONArray("data").length() > 0){
                                                    // The parsed suggestions are appended to the box's
                                                    // existing suggest collection rather than replacing
                                                    // it.
                                                    crrData = new GotoSuggestFriend(GotoSuggestFriend.SuggestType.SUGGEST_USER);
                                                    List<Suggestion> mListSuggestion = new ArrayList<>();
                                                    if(box.optJSONArray("data") != null){
                                                        mListSuggestion.addAll(Suggestion.getListSuggestion(box.optJSONArray("data")));
                                                    }
                                                    ((GotoSuggestFriend) crrData).suggest.addAll(mListSuggestion);
                                                    crrData.setIdTracking((9));
                                                }
                                                break;
                                        }
                                        // Title and boxId are copied from the box for every kept
                                        // entry; the recent-box check below relies on that boxId.
                                        if (crrData != null) {
                                            crrData.setTitle(box.optString("boxName"));
                                            crrData.setBoxId(boxId);
                                            listCdata.add(crrData);
                                        }
                                    }

                                    // Stays true until a recent_interact or recent_search box is
                                    // found among the kept boxes.
                                    boolean isSearchAndInteracIsNull = true;
                                    for (int i = 0; i < listCdata.size(); i++) {
                                        if(listCdata.get(i).getBoxId().equals( "recent_interact") || listCdata.get(i).getBoxId().equals( "recent_search")){
                                            isSearchAndInteracIsNull = false;
                                        }
                                    }
                                    // on the first page, put an empty interaction box first when neither recent box came back
                                    if(page == 1 && isSearchAndInteracIsNull){
                                       listCdata.add(0, new GotoInteractiveData());
                                    }
                                    // Posts the list even when every box was dropped: page 1 then
                                    // holds only the empty interaction box, and later pages an
                                    // empty list.
                                    gotoDataLive.postValue(listCdata);

                                } else {
                                    // An empty or missing result array clears the feed by posting
                                    // null.
                                    gotoDataLive.postValue(null);
                                }
                            } else {
                                gotoDataLive.postValue(null);
                            }
                        }
                    } catch (Exception e) {
                        // Any parsing failure, including one inside a box parser, abandons the
                        // whole response without posting, so observers see no change.
                        e.printStackTrace();
                    }
                }
                @Override
                public void error(String domainName) {
                    // Request failures are only logged; no value is posted and loading stays as
                    // the caller set it.
                    Logger3.logError(domainName);
                }
            }, SessionManager.getUserId(), page);
        } else {
            Logger3.logWarning("MainViewModel no mRepository");
        }
    }

    /**
     * Deserializes a JSON object into a ListDataWidget, with WidgetFilter handling each
     * WidgetData, and returns its data list. It returns null when that field is absent or the JSON
     * is malformed, and the caller then drops the box.
     */
    public final List<WidgetData> parseWidgets(String json) {
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.registerTypeAdapter(WidgetData.class, new WidgetFilter());
            Gson gson = builder.create();
            ListDataWidget listData = gson.fromJson(json, ListDataWidget.class);
            if (listData.data != null) {
                return listData.data;
            }
            return null;
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds one Card per JSON object and skips any entry whose Card constructor throws. It never
     * returns null and gives an empty list for null or empty input.
     */
    public final List<Card> parseCards(JSONArray json) {
        List<Card> data = new ArrayList<>();
        if (json != null && json.length() > 0) {
            for (int i = 0; i < json.length(); i++) {
                try {
                    data.add(new Card(json.optJSONObject(i)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }


    /**
     * Orders widgets by ascending position: a negative result puts left first.
     */
    public class WidgetPositionComparator implements Comparator<WidgetData> {
        @Override
        public int compare(WidgetData left, WidgetData right) {
            return left.position - right.position;
        }
    }

    /**
     * The page parameter, not the page field, is sent with this request, together with a fixed
     * false flag.
     */
    public void loadHistorySearch(int page) {
        if (repository != null) {
            repository.getHistorySearchedList(new RequestCallback() {
                @Override
                public void success(String response) {
                    try {
                        if (response.compareTo("") != 0) {
                            Logger3.logTagged("getHistorySearchedList", response);
                            JSONObject obj = new JSONObject(response);
                            // Unlike the feed response, this one is read from a "results" key.
                            if (obj.optString(AppKeys.statusKey).equals(AppKeys.oneValue)
                                    && obj.has("results")) {
                                JSONArray results = obj.optJSONArray("results");
                                if (results != null && results.length() > 0) {
                                    List<HistorySearch> listHis = new ArrayList<>();
                                    // A failure on any entry escapes to the outer catch, so one
                                    // bad entry means nothing is posted.
                                    for (int i = 0; i < results.length(); i++) {
                                        listHis.add(new HistorySearch(results.optJSONObject(i)));
                                    }

                                    historySearchLive.postValue(listHis);
                                } else {
                                    // An empty or missing results array posts null.
                                    historySearchLive.postValue(null);
                                }
                            } else {
                                historySearchLive.postValue(null);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String domainName) {
                    Logger3.logError(domainName);
                }
            }, false, page);
        } else {
            Logger3.logWarning("MainViewModel no mRepository");
        }
    }


    /**
     * Asks the repository to delete one history entry, identified by its type and id, with mode
     * single and the recent-search flag false; the parameter names come from ReleaseData.
     */
    public void deleteHistorySearch(HistorySearch data) {
        Map<String, String> params = new HashMap<>();
        params.put(ReleaseData.getInstance().paramIsRecentSearch, "false");
        params.put(ReleaseData.getInstance().paramType, "" + data.getType());
        params.put(ReleaseData.getInstance().paramMode, "single");
        params.put(ReleaseData.getInstance().paramObjectId, "" + data.getId());
        // The outcome is only logged and historySearchLive is not updated, so a caller that wants
        // the list refreshed has to reload it.
        repository.deletecachedObjectsGoto(new RequestCallback() {
            @Override
            public void success(String msg) {
                Logger3.log("a: " + msg);
            }

            @Override
            public void error(String msg) {
                Logger3.log("error: " + msg);
            }
        }, params);
    }
}
