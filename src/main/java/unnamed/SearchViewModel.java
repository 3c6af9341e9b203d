/*
 * Holds one LiveData per search category and fills each from a repository request whose callback
 * parses the reply and posts the result. Posting uses postValue, so callbacks may run on any
 * thread. Most searches post into a field that only its getter creates, so that getter must be
 * called before the search; loadTrending and loadSearchHistory create their fields themselves.
 * Each search skips its request when repository is null, and failure handling differs per method
 * as noted below.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.search.SearchBase;
import com.zentalix.base.entity.suggestfolder.BoardSuggest;
import com.zentalix.base.entity.widget.ListDataWidgetGoto;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.entity.widget.data.WidgetFilter;
import com.elvator.lotus.model.entity.search.ChannelReponse;
import com.elvator.lotus.model.entity.search.GotoTrendingReponse;
import com.elvator.lotus.model.entity.search.SearchGroupResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchViewModel extends BaseViewModel {

    /**
     * Each is created lazily by its getter, and the searches post into these fields directly.
     */
    public MediatorLiveData<List<SearchBase>> users;
    public MediatorLiveData<List<SearchBase>> channels;
    public MediatorLiveData<List<SearchBase>> trendingResults;
    public MediatorLiveData<List<BoardSuggest>> folders;
    public MediatorLiveData<List<GroupInfor>> groups;
    public MediatorLiveData<List<WidgetData>> widgets;
    public String keyword = "";
    public Gson gson = new Gson();

    public void followBoard(boolean follow, String boardId, String ownerId) {
        // The millisecond time is joined with the session suffix, so the stored follow record and
        // the queued action carry the same id.
        String temporaryId = System.currentTimeMillis() + SessionManager.getIdSuffix();
        InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        // 1 follows and 0 unfollows.
        insertFollow.setStatusFollow(follow ? 1 : 0);
        insertFollow.setTemporaryId(temporaryId);
        insertFollow.setOwnerId(ownerId);
        insertFollow.setPostFollowId("");
        insertFollow.setBoardId(boardId);
        insertFollow.setTypeFollow(InsertFollow.TYPE_FOLLOW_FOLDER);
        // The follow record is stored first, then an action of type 2 carrying the same temporary
        // id is queued.
        dataRepository.insertFollow(insertFollow);
        poolModule.addAction(2, "", temporaryId);
    }

    /**
     * Created on the first call and reused afterwards; searchChannels needs it to exist before its
     * callback posts.
     */
    public MutableLiveData<List<SearchBase>> getChannels() {
        if (channels == null) {
            channels = new MediatorLiveData<>();
        }
        return channels;
    }

    /**
     * Created on the first call; searchGroups and searchWidgets post into groups and widgets
     * without creating them.
     */
    public MediatorLiveData<List<GroupInfor>> getGroups() {
        if (groups == null) {
            groups = new MediatorLiveData<>();
        }
        return groups;
    }

    public MediatorLiveData<List<WidgetData>> getWidgets() {
        if (widgets == null) {
            widgets = new MediatorLiveData<>();
        }
        return widgets;
    }

    /**
     * Same lazy pattern as getChannels; searchUsers posts into this field.
     */
    public MutableLiveData<List<SearchBase>> getUsers() {
        if (users == null) {
            users = new MediatorLiveData<>();
        }
        return users;
    }

    /**
     * Same lazy pattern; searchTrending posts into this field.
     */
    public MutableLiveData<List<SearchBase>> getTrendingResults() {
        if (trendingResults == null) {
            trendingResults = new MediatorLiveData<>();
        }
        return trendingResults;
    }

    /**
     * The parameter shadows the keyword field, which stays unchanged.
     */
    public void searchChannels(String keyword) {
        if (repository != null) {
            repository.searchChannel(new RequestCallback() {
                @Override
                public void success(String content) {
                    AppLogger.log("gotoTrendingSearch success");
                    AppLogger.log("gotoTrendingSearch content:" + content);
                    ChannelReponse response = new Gson().fromJson(content, ChannelReponse.class);
                    // Status 1 posts a new list copied from the result, so observers never share
                    // the response's own list; any other status or a null response posts null.
                    if (response != null && response.getStatus() == 1) {
                        List<SearchBase> searchResults = new ArrayList<>();
                        searchResults.addAll(response.getResult());
                        channels.postValue(searchResults);
                    } else {
                        channels.postValue(null);
                    }
                }

                @Override
                public void error(String error) {
                    AppLogger.log("gotoTrendingSearch error:" + error);
                    channels.postValue(null);
                }
            }, keyword);
        }
    }

    public LiveData<List<BoardSuggest>> getFolders() {
        if (folders == null) {
            folders = new MediatorLiveData<>();
        }
        return folders;
    }

    /**
     * The current user id is read once, before the request, and sent along with the page and
     * limit.
     */
    public void searchFolders(String searchText, int page, int limit) {
        if (repository != null) {
            // Built before the request so every path posts this same list. It stays empty on empty
            // content, an error, another status or an exception, and is filled only after an
            // AppKeys.oneValue status.
            final List<BoardSuggest> boards = new ArrayList<>();
            String userId = SessionManager.getUserId();
            // The anonymous callback can capture boards only because it is never reassigned.
            repository.searchFolder(new RequestCallback() {
                @Override
                public void success(String content) {
                    try {
                        if (TextUtils.isEmpty(content)) {
                            folders.postValue(boards);
                            return;
                        }
                        // optString does not throw on a missing status, unlike the getJSONObject
                        // and getJSONArray calls below, whose failures land in the catch.
                        JSONObject objSearch = new JSONObject(content);
                        String status = objSearch.optString(AppKeys.statusKey);
                        if (status.equals(AppKeys.oneValue)) {
                            // The list sits under result.data; Gson maps it through a TypeToken so
                            // that the BoardSuggest element type survives erasure.
                            JSONObject obj = objSearch.getJSONObject("result");
                            JSONArray array = obj.getJSONArray("data");
                            Gson gson = new Gson();
                            List<BoardSuggest> dataList = gson.fromJson(array.toString(), new TypeToken<List<BoardSuggest>>(){}.getType());
                            boards.addAll(dataList);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    folders.postValue(boards);
                }

                @Override
                public void error(String error) {
                    folders.postValue(boards);
                }
            }, userId, searchText, page, limit, "");
        }
    }

    /**
     * Posts only on a successful result, an empty list included. Failures post nothing, so
     * observers keep the previous value.
     */
    public void searchGroups(String keyword) {
        if (repository != null) {
            repository.searchGroup(new RequestCallback() {
                @Override
                public void success(String content) {
                    AppLogger.log("devlog search group success");
                    AppLogger.log("devlog search group content:" + content);
                    SearchGroupResult response = new Gson().fromJson(content, SearchGroupResult.class);
                    if (response != null && response.requestSuccess() && response.statusSuccess() && response.getGroupInfors() != null) {
                        groups.postValue(response.getGroupInfors());
                    }
                }

                @Override
                public void error(String error) {
                    AppLogger.log("devlog search group error:" + error);
                }
            }, SessionManager.getUserId(), keyword);
        }
    }

    public void searchTrending(String query) {
        if (repository != null) {
            repository.gotoTrendingSearch(new RequestCallback() {
                @Override
                public void success(String content) {
                    AppLogger.log("gotoTrendingSearch success");
                    AppLogger.log("gotoTrendingSearch content:" + content);
                    GotoTrendingReponse response = new Gson().fromJson(content, GotoTrendingReponse.class);
                    // Same contract as searchChannels, writing to trendingResults.
                    if (response != null && response.getStatus() == 1) {
                        List<SearchBase> searchResults = new ArrayList<>();
                        searchResults.addAll(response.getResult());
                        trendingResults.postValue(searchResults);
                    } else {
                        trendingResults.postValue(null);
                    }
                }

                @Override
                public void error(String error) {
                    AppLogger.log("gotoTrendingSearch error:" + error);
                    trendingResults.postValue(null);
                }
            }, query);
        }
    }

    public void searchUsers(String query, String type) {
        if (repository != null) {
            // Every "@" is stripped from the query before sending, e.g. "@abc" becomes "abc", so
            // query must not be null.
            repository.searchUser(new RequestCallback() {
                @Override
                public void success(String content) {
                    AppLogger.log("searchUser success");
                    AppLogger.log("searchUser content:" + content);
                    // A null reply, or a status other than AppKeys.oneValue, posts nothing and
                    // leaves the previous value.
                    if (content != null) {
                        try {
                            JSONObject result = new JSONObject(content);
                            String status = result.optString(AppKeys.statusKey);
                            if (status.equals(AppKeys.oneValue)) {
                                // A missing result array makes getJSONArray throw, and the catch
                                // turns that into a posted null.
                                JSONArray array = result.getJSONArray(AppKeys.resultKey);
                                if (array != null) {
                                    List<SearchBase> searchResults = new ArrayList<>();
                                    searchResults.addAll(SearchUser.getListSearchUser(array));
                                    users.postValue(searchResults);
                                } else {
                                    users.postValue(null);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            users.postValue(null);
                        }
                    }
                }

                @Override
                public void error(String error) {
                    AppLogger.log("searchUser error:" + error);
                    users.postValue(null);
                }
            }, SessionManager.getUserId(), query.replace("@", ""), type);
        }
    }

    public void searchWidgets(String keyword) {
        if (repository != null) {
            repository.searchWidget(new RequestCallback() {
                @Override
                public void success(String content) {
                    try {
                        AppLogger.debug("getWidgetList Api: ", content);
                        JSONObject jsonReponse = new JSONObject(content);
                        String status = jsonReponse.optString(AppKeys.statusKey);
                        // Only the AppKeys.oneValue status posts, and what it posts may be null
                        // when parseWidgetData fails; JSON errors and request errors are only
                        // logged.
                        if (status.equals(AppKeys.oneValue)) {
                            // The whole response object is turned back into text so that Gson can
                            // read its data field.
                            List<WidgetData> listWidget = parseWidgetData(jsonReponse.toString());
                            widgets.postValue(listWidget);
                        }
                    } catch (JSONException exception) {
                        AppLogger.error("searchWidget exception", "JSONException: " + exception.toString());
                    }
                }

                @Override
                public void error(String error) {
                    AppLogger.error("GOTO WIDGET", "getWidgetList Error: " + error);
                }
            }, SessionManager.getUserId(), keyword);
        }
    }

    /**
     * WidgetFilter is registered for WidgetData, so each list element is built through it; returns
     * null when data is missing or Gson throws JsonSyntaxException.
     */
    public final List<WidgetData> parseWidgetData(String data) {
        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(WidgetData.class, new WidgetFilter());
            Gson gson = gsonBuilder.create();
            ListDataWidgetGoto listDataWidgetGoto = gson.fromJson(data, ListDataWidgetGoto.class);
            if (listDataWidgetGoto.data != null) {
                return listDataWidgetGoto.data;
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Set from outside through setSearchHistoryDao; until then loadSearchHistory does nothing.
     */
    public SearchHistoryDao searchHistoryDao;
    public MediatorLiveData<List<SearchBase>> trendingNews;
    public MediatorLiveData<List<SearchHistoryItem>> searchHistory;

    public void setSearchHistoryDao(SearchHistoryDao searchHistoryDao) {
        this.searchHistoryDao = searchHistoryDao;
    }

    public LiveData<List<SearchBase>> getTrendingNews() {
        if (trendingNews == null) {
            trendingNews = new MediatorLiveData<>();
        }
        return trendingNews;
    }

    /**
     * The trending list of the search pages (no keyword). Same contract as searchTrending: null on
     * a failed status or an error.
     */
    public void loadTrending() {
        // Creates trendingNews before the request, so the callback never finds it null.
        getTrendingNews();
        if (repository != null) {
            repository.getGotoTrending(new RequestCallback() {
                @Override
                public void success(String content) {
                    AppLogger.log("getGotoTrending content:" + content);
                    GotoTrendingReponse response = new Gson().fromJson(content, GotoTrendingReponse.class);
                    if (response != null && response.getStatus() == 1) {
                        // Copies the result into a new list, as searchTrending does.
                        trendingNews.postValue(new ArrayList<>(response.getResult()));
                    } else {
                        trendingNews.postValue(null);
                    }
                }

                @Override
                public void error(String error) {
                    AppLogger.log("getGotoTrending error:" + error);
                    trendingNews.postValue(null);
                }
            });
        }
    }

    public LiveData<List<SearchHistoryItem>> getSearchHistory() {
        if (searchHistory == null) {
            searchHistory = new MediatorLiveData<>();
        }
        return searchHistory;
    }

    /**
     * Reads the local search history (oldest first) off the main thread and posts it.
     */
    public void loadSearchHistory() {
        // Same reason as in loadTrending: the field must exist before the background task posts.
        getSearchHistory();
        if (searchHistoryDao != null) {
            // AsyncTask.execute runs the read on the shared serial executor, so it waits behind
            // any other tasks queued there.
            android.os.AsyncTask.execute(() -> searchHistory.postValue(searchHistoryDao.getAll()));
        }
    }
}
