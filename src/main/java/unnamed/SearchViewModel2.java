/*
 * Backs the search screen by requesting search history, interaction history and user suggestions
 * through the inherited repository, parsing each JSON reply and publishing the result through five
 * MediatorLiveData fields. Each field is created lazily by its getter, but the callbacks post to
 * the fields directly, so a screen must call the matching getter before starting a load. Every
 * update uses postValue, which may be called from any thread. Many failure paths post null so
 * observers can clear their lists. The two bulk clear methods report success through the one
 * shared cacheCleared field.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.search.HistorySearch;
import com.zentalix.base.entity.search.SearchBase;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchViewModel2 extends PostViewModel {
    /**
     * Suggestions for the newest keyword; only suggestUsers posts here.
     */
    public MediatorLiveData<List<SearchBase>> suggestedUsers;
    /**
     * Filled by loadInteractHistory; null means no entries or an unreadable reply.
     */
    public MediatorLiveData<List<HistorySearch>> interactHistory;
    /**
     * Receives history loaded with any type other than 0.
     */
    public MediatorLiveData<List<HistorySearch>> historyByType;
    /**
     * Receives history loaded with type 0; clearSearchResults also resets it.
     */
    public MediatorLiveData<List<HistorySearch>> recentHistory;
    /**
     * Set to true by either bulk clear on a success status; no method here posts false, so
     * observers only ever see success.
     */
    public MediatorLiveData<Boolean> cacheCleared;

    /**
     * Each suggestion reply compares its own keyword against this value so that stale replies are
     * dropped.
     */
    public String searchKeyword = ""; // Last keyword passed to suggestUsers

    /**
     * Creates the field on first call and returns the same instance afterwards, so observers stay
     * attached to the object the callbacks post to.
     */
    public LiveData<List<SearchBase>> getSuggestedUsers() {
        if (suggestedUsers == null) {
            suggestedUsers = new MediatorLiveData<>();
        }
        return suggestedUsers;
    }

    public LiveData<List<HistorySearch>> getHistoryByType() {
        if (historyByType == null) {
            historyByType = new MediatorLiveData<>();
        }
        return historyByType;
    }

    public LiveData<List<HistorySearch>> getInteractHistory() {
        if (interactHistory == null) {
            interactHistory = new MediatorLiveData<>();
        }
        return interactHistory;
    }

    public LiveData<Boolean> getCacheCleared() {
        if (cacheCleared == null) {
            cacheCleared = new MediatorLiveData<>();
        }
        return cacheCleared;
    }

    public SearchViewModel2() {
        super();
    }

    /**
     * Lấy danh sách lịch sử tìm kiếm và phân bổ dữ liệu vào từng trường cho phù hợp
     */
    public void loadHistorySearches(int type) {
        // Without a repository nothing is requested and only a warning is logged.
        if (repository != null) {
            repository.getHistorySearchedList(new RequestCallback() {
                @Override
                public void success(String content) {
                    try {
                        // An empty reply posts nothing, so observers keep their previous list; a
                        // null reply throws here and lands in the catch, also posting nothing.
                        if (content.compareTo("") != 0) {
                            Logger3.log("getHistorySearchedList", content);

                            JSONObject jsonObject = new JSONObject(content);
                            // Status must equal the success value and a results key must exist;
                            // otherwise the target list is posted null.
                            if (jsonObject.optString(AppKeys.statusKey)
                                    .equals(AppKeys.oneValue)
                                    && jsonObject.has("results")) {

                                JSONArray historyArray = jsonObject.optJSONArray("results");
                                if (historyArray != null && historyArray.length() > 0) {
                                    List<HistorySearch> results = new ArrayList<>();

                                    // Entries are wrapped in HistorySearch in server order;
                                    // optJSONObject yields null for a non-object entry, and that
                                    // null goes to the constructor as is.
                                    for (int index = 0; index < historyArray.length(); index++) {
                                        JSONObject item = historyArray.optJSONObject(index);
                                        results.add(new HistorySearch(item));
                                    }
                                    // Example: type 0 fills recentHistory, while type 1 or 5 fills
                                    // historyByType.
                                    if (type == 0) {
                                        recentHistory.postValue(results);
                                    } else {
                                        historyByType.postValue(results);
                                    }
                                } else {
                                    // A missing or empty results array clears the target with null
                                    // rather than an empty list.
                                    if (type == 0) {
                                        recentHistory.postValue(null);
                                    } else {
                                        historyByType.postValue(null);
                                    }
                                }
                            } else {
                                if (type == 0) {
                                    recentHistory.postValue(null);
                                } else {
                                    historyByType.postValue(null);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception, including one from a LiveData field whose getter was
                        // never called, is only printed and leaves both lists unchanged.
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String message) {
                    // Network errors are only logged; observers get no update.
                    Logger3.error(message);
                }
            }, true, type);
        } else {
            Logger3.warn("MainViewModel no mRepository");
        }
    }

    //Lấy Interact lịch sử.
    public void loadInteractHistory(int page) {
        // Does nothing when there is no repository, and logs no warning.
        if (repository != null) {
            // Requests one page of the current user's interaction history; the reply's status
            // field is not consulted, only its results array.
            repository.getGotoInteract(new RequestCallback() {
                @Override
                public void success(String content) {
                    if (content != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(content);
                            JSONArray historyArray = jsonObject.optJSONArray("results");
                            if (historyArray != null && historyArray.length() > 0) {
                                List<HistorySearch> results = new ArrayList<>();
                                for (int index = 0; index < historyArray.length(); index++) {
                                    JSONObject item = historyArray.optJSONObject(index);
                                    results.add(new HistorySearch(item));
                                }
                                interactHistory.postValue(results);
                            } else {
                                // An absent or empty results array posts null.
                                interactHistory.postValue(null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Unreadable JSON also posts null, so the screen can clear its list.
                            interactHistory.postValue(null);
                        }
                    }
                }

                // Errors post nothing, so interactHistory keeps its last value.
                @Override
                public void error(String message) {
                }
            }, SessionManager.getUserId(), page);
        }
    }

    public void suggestUsers(String keyword) {
        if (repository != null) {
            // Stored before the request so that each reply can be matched against the newest
            // keyword.
            searchKeyword = keyword;
            String encodedKeyword = "";
            try {
                // Form encoding turns spaces into plus signs, so "an nam" becomes "an+nam"; if
                // encoding fails, an empty keyword is sent.
                encodedKeyword = URLEncoder.encode(keyword, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            String finalEncodedKeyword = encodedKeyword;
            repository.suggestionUser(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger3.info("suggestUser success");
                    Logger3.info("suggestUser content:" + content);
                    // Drops replies for superseded keywords. Example: typing "a" then "ab" sets
                    // searchKeyword to "ab"; when the reply for "a" arrives, its keyword "a"
                    // differs and the reply is ignored.
                    if (!Objects.equals(keyword, searchKeyword)) {
                        return;
                    }
                    if (content != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(content);
                            if (jsonObject.optString(AppKeys.statusKey)
                                    .equals(AppKeys.oneValue)) {
                                // getJSONArray throws when the result key is missing, and the
                                // catch turns that into a null post.
                                JSONArray resultJSon = jsonObject.getJSONArray(AppKeys.resultKey);
                                if (resultJSon != null) {
                                    List<SearchBase> topicList =
                                            new ArrayList<>(SearchUser.getListSearchUser(
                                                    resultJSon));
                                    suggestedUsers.postValue(topicList);
                                } else {
                                    suggestedUsers.postValue(null);
                                }
                            } else {
                                // A non-success status clears the suggestions.
                                suggestedUsers.postValue(null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            suggestedUsers.postValue(null);
                        }
                    }
                }

                @Override
                public void error(String message) {
                    Logger3.info("suggestUser error:" + message);
                    // Errors get the same staleness check, so a late failure for an old keyword
                    // cannot wipe newer suggestions.
                    if (!Objects.equals(keyword, searchKeyword)) {
                        return;
                    }
                    suggestedUsers.postValue(null);
                }
            }, SessionManager.getUserId(), finalEncodedKeyword);
        }
    }

    /**
     * Resets only the two history lists, and only if their getters have created them; suggestions
     * and interaction history keep their values.
     */
    public void clearSearchResults() {
        if (recentHistory != null) {
            recentHistory.postValue(null);
        }

        if (historyByType != null) {
            historyByType.postValue(null);
        }
    }

    /**
     * Trả về giá trị của trường searchKeyword
     */
    public String getSearchKeyword() {
        return searchKeyword;
    }

    public LiveData<List<HistorySearch>> getRecentHistory() {
        if (recentHistory == null) {
            recentHistory = new MediatorLiveData<>();
        }
        return recentHistory;
    }

    public void clearRecentSearches() {
        Map<String, String> mapParams = new HashMap<>();
        // Mode "all" with the recent-search flag targets every recent search, whereas
        // deleteRecentSearch sends mode "single" plus a type and id.
        mapParams.put(ReleaseData.getInstance().paramMode, "all");
        mapParams.put(ReleaseData.getInstance().paramIsRecentSearch, "true");

        repository.deletecachedObjectsGoto(new RequestCallback() {
            @Override
            public void success(String content) {
                try {
                    if (content.compareTo("") != 0) {
                        JSONObject jsonObject = new JSONObject(content);
                        // Only a success status posts true; an empty reply, any other status or a
                        // network error posts nothing.
                        if (jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                            cacheCleared.postValue(true);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String message) {

            }
        }, mapParams);
    }

    public void clearInteractHistory() {
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put(ReleaseData.getInstance().paramMode, "all");
        // Follows the same flow as clearRecentSearches but sends no recent-search flag. Success
        // posts to the same cacheCleared field, so an observer cannot tell which list was cleared.
        repository.deleteInteractGoto(new RequestCallback() {
            @Override
            public void success(String content) {
                try {
                    if (content.compareTo("") != 0) {
                        JSONObject jsonObject = new JSONObject(content);
                        if (jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                            cacheCleared.postValue(true);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String message) {

            }
        }, mapParams);
    }

    public void deleteRecentSearch(HistorySearch historySearch) {
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put(ReleaseData.getInstance().paramIsRecentSearch, "true");
        mapParams.put(ReleaseData.getInstance().paramType, historySearch.getType() + "");
        mapParams.put(ReleaseData.getInstance().paramMode, "single");
        mapParams.put(ReleaseData.getInstance().paramObjectId, historySearch.getId() + "");
        // The reply is ignored and no LiveData changes, so the displayed list changes only if the
        // caller edits it or reloads.
        repository.deletecachedObjectsGoto(new RequestCallback() {
            @Override
            public void success(String content) {
            }

            @Override
            public void error(String message) {

            }
        }, mapParams);
    }

    public void deleteInteractSearch(HistorySearch historySearch) {
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put(ReleaseData.getInstance().paramType, historySearch.getType() + "");
        mapParams.put(ReleaseData.getInstance().paramMode, "single");
        // Identifies the entry with paramId, whereas recent-search deletion uses paramObjectId,
        // and sends no recent-search flag.
        mapParams.put(ReleaseData.getInstance().paramId, historySearch.getId() + "");
        // As in deleteRecentSearch, the outcome is ignored and nothing is posted.
        repository.deleteInteractGoto(new RequestCallback() {
            @Override
            public void success(String content) {
            }

            @Override
            public void error(String message) {

            }
        }, mapParams);
    }
}
