package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.databinding.ObservableInt;

import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;
import com.google.gson.Gson;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.extension.SearchUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Friend search of the tag screen: sends the typed name (within a group when one is given) to
 * the tag-user search and hands the users found to the screen. It also keeps the users ticked so
 * far.
 */
public class TagFriendViewModel {

    /**
     * Told of each search's outcome. Callbacks come from the network thread.
     */
    public interface SearchListener {
        void onError(String error);

        void onResult(List<SearchUser> result);
    }

    /**
     * Colour of the screen's title, bound by the layout.
     */
    public final ObservableInt textColor = new ObservableInt(Color.BLACK);

    public final Context context;
    public Repository repository;
    public PoolModule poolManager;
    public AppDataRepository appDataRepository;
    public SearchListener searchListener;
    public final List<SearchUser> taggedUsers = new ArrayList<>();

    public TagFriendViewModel(Context context) {
        this.context = context;
    }

    public void setSearchListener(SearchListener listener) {
        this.searchListener = listener;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public void setPoolManager(PoolModule poolManager) {
        this.poolManager = poolManager;
    }

    public void setAppDataRepository(AppDataRepository appDataRepository) {
        this.appDataRepository = appDataRepository;
    }

    /**
     * Searches the users whose name matches keyword ("" lists the suggestions); with a groupId,
     * only the members of that group. Only code 200 with status 1 counts as found.
     */
    public void searchFriends(String keyword, String groupId) {
        if (repository == null) {
            return;
        }
        String sessionId = new PreferenceStore(context).getSessionIdStored();
        repository.tagUser(new RequestCallback() {
            @Override
            public void success(String content) {
                SearchUserRSP response = null;
                if (content != null) {
                    try {
                        response = new Gson().fromJson(content, SearchUserRSP.class);
                    } catch (Exception e) {
                        Logger3.log("searchFriends parse error: " + e.getMessage());
                    }
                }
                if (searchListener == null) {
                    return;
                }
                if (response != null && response.getCode() == 200 && response.getStatus() == 1) {
                    List<SearchUser> users = response.getSearchUserList();
                    searchListener.onResult(users != null ? users : new ArrayList<>());
                } else {
                    searchListener.onError(content);
                }
            }

            @Override
            public void error(String error) {
                if (searchListener != null) {
                    searchListener.onError(error);
                }
            }
        }, sessionId, keyword == null ? "" : keyword.replace("@", ""), groupId);
    }

    /**
     * The users ticked on the screen, replacing those kept before.
     */
    public void setTaggedUsers(List<SearchUser> users) {
        taggedUsers.clear();
        if (users != null) {
            taggedUsers.addAll(users);
        }
    }
}
