/*
 * The screen hands in the repository, the session and the data store through the setters; without
 * a repository a load does nothing and nothing is posted. Each load builds a fresh callback that
 * parses the answer and posts to widgetDataLiveData, so the answer that arrives last is the one
 * observers keep.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.entity.widget.data.WidgetFilter;

import org.json.JSONObject;

import java.util.List;

/**
 * Loads one widget for the widget detail screen, by its id or by its url, and posts it; a failed
 * request or an unreadable answer posts null, which the screen shows as an error.
 */
public class WidgetViewModel extends ViewModel {

    public Repository repository;
    public PreferenceStore userSession;
    public AppDataRepository dataStore;
    public final MutableLiveData<WidgetData> widgetDataLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> categoryFollowLiveData = new MutableLiveData<>();
    public LiveData<List<CreatePost>> createPostsLiveData;

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public void setUserSession(PreferenceStore userSession) {
        this.userSession = userSession;
    }

    public void setDataStore(AppDataRepository dataStore) {
        this.dataStore = dataStore;
    }

    public void loadById(String widgetId) {
        // A missing repository makes the call a silent no-op, and the LiveData keeps its last
        // value.
        if (repository != null) {
            repository.getWidget(widgetCallback(), sessionId(), widgetId);
        }
    }

    public void loadByUrl(String url) {
        if (repository != null) {
            // Takes the same callback as loadById; only the repository call differs.
            repository.getWidgetWirlUrl(widgetCallback(), sessionId(), url);
        }
    }

    public MutableLiveData<WidgetData> getWidgetDataLiveData() {
        return widgetDataLiveData;
    }

    /**
     * The follow state of the widget's category, 1 for followed.
     */
    public MutableLiveData<Integer> getCategoryFollowLiveData() {
        return categoryFollowLiveData;
    }

    /**
     * The user's posts stored on the device; null until a data store is set.
     */
    public LiveData<List<CreatePost>> getCreatePostsLiveData() {
        if (createPostsLiveData == null && dataStore != null && userSession != null) {
            // Created once and cached: later calls return this same LiveData even if the session's
            // user id changes.
            createPostsLiveData = dataStore.getPostsLive(userSession.getUserIdKinghub());
        }
        return createPostsLiveData;
    }

    public final String sessionId() {
        // Without a session the request goes out with an empty session id.
        return userSession != null ? userSession.getSessionIdStored() : "";
    }

    /**
     * The widget stands under "data" in the answer.
     */
    public final RequestCallback widgetCallback() {
        // A new callback for each request; both the success path and the error path post, so
        // observers hear back once for each request that gets an answer.
        return new RequestCallback() {
            @Override
            public void success(String response) {
                WidgetData data = null;
                try {
                    // optJSONObject gives null when "data" is missing or is not an object, and the
                    // posted value then stays null.
                    JSONObject object = new JSONObject(response).optJSONObject("data");
                    if (object != null) {
                        // Gson hands WidgetData to the WidgetFilter registered for that type
                        // instead of mapping its fields by default.
                        Gson gson = new GsonBuilder().registerTypeAdapter(WidgetData.class, new WidgetFilter()).create();
                        data = gson.fromJson(object.toString(), WidgetData.class);
                    }
                } catch (Exception e) {
                    // Malformed JSON or a failed mapping is only logged; data stays null, so the
                    // screen gets the same null as for a failed request.
                    Logger3.log("getWidget parse error: " + e.getMessage());
                }
                // postValue can be called from any thread; observers get the value on the main
                // thread.
                widgetDataLiveData.postValue(data);
            }

            @Override
            public void error(String error) {
                Logger3.log("getWidget error: " + error);
                widgetDataLiveData.postValue(null);
            }
        };
    }
}
