/*
 * Searches posts inside a group and reports progress through searchResult: a loading state before
 * the request, then either the parsed result or an error. Responses are parsed with a Gson that
 * deserializes BaseData through DataFilter. Only a code of 200 together with a status of 1 counts
 * as success.
 */
package unnamed;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataFilter;
import com.elvator.lotus.model.entity.response.group.search.SearchPostInGroupResponse;
import com.elvator.lotus.model.entity.response.group.search.SearchPostInGroupResult;

public class SearchPostViewModel extends PostViewModel {
    public ResourceLiveData<SearchPostInGroupResult> searchResult = new ResourceLiveData<>();

    public ResourceLiveData<SearchPostInGroupResult> getSearchResult() {
        return searchResult;
    }

    public void searchPosts(String groupId, String key, String filter, String page, String limit) {
        Logger3.logWithTag("jdoe", "searchPost: " + "groupId = " + groupId);
        Logger3.logWithTag("jdoe", "searchPost: " + "key = " + key);
        Logger3.logWithTag("jdoe", "searchPost: " + "filter = " + filter);
        Logger3.logWithTag("jdoe", "searchPost: " + "page = " + page);
        Logger3.logWithTag("jdoe", "searchPost: " + "limit = " + limit);
        // Loading is posted before the request is sent, so observers see it before either
        // callback's result.
        searchResult.postLoading();
        repository.searchPostInGroup(new RequestCallback() {
            @Override
            public void error(String error) {
                Logger3.logWithTag("jdoe", "searchPost error: " + error);
                searchResult.postError(error);
            }

            @Override
            public void success(String response) {
                Log.d("jdoe", "searchPost success: " + response);
                GsonBuilder gsonBuilder = new GsonBuilder();

                // BaseData values inside the response are deserialized by DataFilter instead of
                // Gson's default handling.
                gsonBuilder.registerTypeAdapter(BaseData.class, new DataFilter());
                Gson gson = gsonBuilder.create();
                // A new Gson is built for each successful response. A malformed body makes
                // fromJson throw inside this callback, and that exception is not caught here.
                SearchPostInGroupResponse searchResult1 = gson.fromJson(response, SearchPostInGroupResponse.class);

                if (searchResult1.getCode() == 200 && searchResult1.getStatus() == 1) {
                    SearchPostInGroupResult result = searchResult1.getResult();
                    searchResult.postRefresh(result);
                } else {
                    // Any other code or status posts an empty error message, whereas the error
                    // callback passes the server's text through.
                    searchResult.postError("");
                }
            }
        }, sessionManager.getSessionIdStored(), groupId, key, filter, page, limit);
    }
}
