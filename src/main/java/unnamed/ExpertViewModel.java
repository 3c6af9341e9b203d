package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.expert.Expert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the expert lists: loads a page of a group's (or board's) experts from the server
 * and posts it (loading, then the experts the server answered or the error).
 */
public class ExpertViewModel extends BaseViewModel {

    private final MutableLiveData<Resource2<List<Expert>>> expertsLiveData = new MutableLiveData<>();

    /**
     * The screens hand in the local data store under this name.
     */
    public void setUserSession(AppDataRepository userSession) {
        setDataRepository(userSession);
    }

    public MutableLiveData<Resource2<List<Expert>>> getExpertsLiveData() {
        return expertsLiveData;
    }

    public void loadExperts(String sessionId, String groupId, String size, String page) {
        loadExperts(sessionId, groupId, "", size, page);
    }

    /**
     * Asks for one page of experts; an empty page posted as success ends the paging.
     */
    public void loadExperts(String sessionId, String groupId, String boardId, String size, String page) {
        expertsLiveData.setValue(new Resource2<List<Expert>>().loading());
        repository.getListExpert(new RequestCallback() {
            @Override
            public void success(String response) {
                try {
                    JSONObject result = new JSONObject(response).optJSONObject("result");
                    JSONArray array = result == null ? null : result.optJSONArray("data");
                    List<Expert> experts = new ArrayList<>();
                    if (array != null) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject item = array.optJSONObject(i);
                            if (item != null) {
                                experts.add(new Expert(item));
                            }
                        }
                    }
                    expertsLiveData.postValue(new Resource2<List<Expert>>().success(experts));
                } catch (JSONException e) {
                    expertsLiveData.postValue(new Resource2<List<Expert>>().withErrorMessage(String.valueOf(e.getMessage())));
                }
            }

            @Override
            public void error(String error) {
                expertsLiveData.postValue(new Resource2<List<Expert>>().withErrorMessage(String.valueOf(error)));
            }
        }, sessionId, groupId, boardId, size, page);
    }
}
