/*
 * Searches users for tagging through the repository and publishes the parsed list on a lazily
 * created LiveData. Gson parses a successful response, and the list is posted only when code is
 * 200 and status is 1; on error, null is posted. Call getSearchUsers before searchTagUser, because
 * the callbacks use the searchUsers field directly and it stays null until the getter creates it.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.extension.SearchUser;
import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;

import java.util.List;

public class SearchUserViewModel extends BaseViewModel {

    public PreferenceStore tokenStore;
    public MediatorLiveData<List<SearchUser>> searchUsers;

    public SearchUserViewModel(Context context) {
        tokenStore = new PreferenceStore(context);
    }


    public MediatorLiveData<List<SearchUser>> getSearchUsers() {
        if (searchUsers == null)
            searchUsers = new MediatorLiveData<>();
        return searchUsers;
    }

    public void searchTagUser(String tagContent) {
        // Copied into a local so the null check and the call use the same reference; with no
        // repository, no search is made.
        Repository repository = this.repository;
        if (repository != null) {
            repository.tagUser(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger3.log("SearchTagUser: success: " + response);
                    if (response != null) {
                        Gson gson = new Gson();
                        SearchUserRSP result = gson.fromJson(response, SearchUserRSP.class);
                        // Any other code or status posts nothing, so observers keep the previous
                        // list.
                        if (result != null && result.getCode() == 200 && result.getStatus() == 1) {
                            List<SearchUser> searchUserList = result.getSearchUserList();
                            searchUsers.postValue(searchUserList);
                        }
                    }
                }

                @Override
                public void error(String message) {
                    Logger3.log("SearchTagUser: error: " + message);
                    searchUsers.postValue(null);
                }
            }, tokenStore.getSessionIdStored(), tagContent,"");
        }
    }
}
