/*
 * Fetches friend suggestions and paged friend search results through the inherited repository.
 * Each kind of result is published on its own MediatorLiveData. Both fields are created lazily by
 * their getters, but the request callbacks post to the fields directly, so call the matching
 * getter before starting a request. Parse failures, empty results and request errors post null so
 * observers can stop waiting. Search paging lives in page and isLoading, which callers move with
 * nextPage, setLoading and resetPaging.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.feedgoto.R;
import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.sub.friend.GotoFriendData;
import com.zentalix.feedgoto.sub.suggestfriend.GotoSuggestFriend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads friend suggestions and paged friend search results.
 */
public class FriendViewModel extends BaseViewModel {
    public MediatorLiveData<GotoData> suggestLiveData;
    public MediatorLiveData<GotoData> searchLiveData;
    /**
     * The page number sent with the next search. It starts at 1; nextPage raises it and
     * resetPaging sets it back to 1.
     */
    public int page = 1;
    /**
     * searchFriend neither reads nor sets this flag. It changes only through setLoading and
     * resetPaging.
     */
    public boolean isLoading = false;

    public MutableLiveData<GotoData> getSuggestLiveData() {
        if (suggestLiveData == null) suggestLiveData = new MediatorLiveData<>();
        return suggestLiveData;
    }

    public void loadSuggestFriend(Context context) {
        if (repository != null) {

            // The session store is built from the given context on first use and kept. Its stored
            // session id goes with the suggestion request.
            if (sessionManager == null)
                sessionManager = new UserSession(context);

            repository.getSuggestion(new RequestCallback() {
                @Override
                public void success(String content) {
                    AppLogger.log("getSuggestion success");
                    AppLogger.log("getSuggestion content:" + content);
                    // A null body posts nothing, so observers keep whatever value they last saw.
                    if (content != null) {
                        try {

                            JSONObject jsonObject = new JSONObject(content);
                            // getJSONArray throws when results is missing or is not an array. The
                            // catch below then posts null.
                            JSONArray arr = jsonObject.getJSONArray("results");

                            if (arr != null && arr.length() > 0) {

                                List<Suggestion> listForYou = new ArrayList<>();
                                listForYou.addAll(Suggestion.getListSuggestion(arr));

                                // Wraps the parsed suggestions as a SUGGEST_USER item. The context
                                // passed to loadSuggestFriend is used here, when the response
                                // arrives, to read the title string.
                                GotoSuggestFriend gotoSuggestFriend = new GotoSuggestFriend(GotoSuggestFriend.SuggestType.SUGGEST_USER);
                                gotoSuggestFriend.suggest.addAll(listForYou);
                                gotoSuggestFriend.setTitle(context.getString(R.string.text_suggest_friend));

                                suggestLiveData.postValue(gotoSuggestFriend);
                            } else {
                                suggestLiveData.postValue(null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            suggestLiveData.postValue(null);
                        }
                    }
                }

                @Override
                public void error(String error) {
                    AppLogger.log("suggestFriend error:" + error);
                    suggestLiveData.postValue(null);
                }
            }, sessionManager.getSessionIdStored());
        }
    }

    public void requestStrongFan(String userId, int isFan) {
        if (repository != null) {
            // Sends userId and isFan. Both outcomes are only logged; nothing is posted to
            // LiveData.
            repository.strongfan(new RequestCallback() {
                @Override
                public void success(String content) {
                    AppLogger.logError("ngong: ", content);
                }

                @Override
                public void error(String error) {
                    AppLogger.log("ngong: error :" + error);
                }
            }, userId, isFan);
        }
    }

    /**
     * Call before searching a new keyword so the next request asks for page 1 again.
     */
    public void resetPaging() {
        isLoading = false;
        page = 1;
    }

    public void searchFriend(String keyword) {
        Map<String, String> map = new HashMap<>();
        // The page is read when the map is built. For example, starting from 1, two nextPage calls
        // make this request send page=3.
        map.put("page", "" + page);

        // A null or empty keyword is left out of the map entirely rather than sent as an empty
        // value.
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", "" + keyword);
        }

        if (repository != null) {
            repository.getSearchFriend(new RequestCallback() {
                @Override
                public void success(String content) {
                    JSONObject object;
                    try {
                        // An empty body posts nothing. A null body throws inside compareTo, and
                        // the catch posts null.
                        if (content.compareTo("") != 0) {
                            object = new JSONObject(content);
                            // Only a status equal to AppKeys.oneValue counts as success. Any
                            // other status posts null.
                            if (object.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                                if (object.has("result")) {
                                    ArrayList<SearchUser> gotoFriends = new ArrayList<>();
                                    // optJSONArray gives null when result is not an array. That
                                    // case posts null, just as an empty array does.
                                    JSONArray arr = object.optJSONArray("result");

                                    if (arr != null && arr.length() > 0) {
                                        for (int i = 0; i < arr.length(); i++) {
                                            // optJSONObject gives null for an entry that is not an
                                            // object, and that null goes straight to the
                                            // SearchUser constructor.
                                            SearchUser friend = new SearchUser(arr.optJSONObject(i));
                                            gotoFriends.add(friend);
                                        }

                                        GotoFriendData gotoFriendData = new GotoFriendData();
                                        gotoFriendData.setgotoFriends(gotoFriends);
                                        // optLong returns 0 when total is absent, so a missing
                                        // total reads as zero instead of failing the parse.
                                        gotoFriendData.setFriend(object.optLong("total"));

                                        searchLiveData.postValue(gotoFriendData);
                                    } else {
                                        searchLiveData.postValue(null);
                                    }
                                } else {
                                    searchLiveData.postValue(null);
                                }
                            } else {
                                searchLiveData.postValue(null);
                            }
                        }
                    } catch (Exception e) {
                        // Any exception thrown while parsing, including one from a SearchUser
                        // constructor, ends in a null post.
                        e.printStackTrace();
                        searchLiveData.postValue(null);
                    }
                }

                @Override
                public void error(String error) {
                    // A failed request posts null, as a failed status does, so observers end loading.
                    AppLogger.error(error);
                    searchLiveData.postValue(null);
                }
            }, map);
        } else {
            // Without a repository no request is made and nothing is posted.
            AppLogger.info("MainViewModel no mRepository");
        }
    }

    public MutableLiveData<GotoData> getSearchLiveData() {
        if (searchLiveData == null) searchLiveData = new MediatorLiveData<>();
        return searchLiveData;
    }

    public int getPage() {
        return page;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void nextPage() {
        // Only increments the page. The next searchFriend call sends the new value.
        page++;
    }
}
