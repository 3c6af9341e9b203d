/*
 * Requests a user's activity history from the repository and publishes it as a list of UserStatus
 * through the histories LiveData. loadUserHistory sends the session token and id. On success the
 * JSON reply is parsed into UserStatus objects, each with its list of display text pieces, and the
 * list is posted. On error null is posted. searchUserHistory sends a request of the same kind with
 * a search key, but its callbacks leave histories untouched.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.group.userStatus.UserStatus;
import com.elvator.lotus.model.entity.group.userStatus.UserStatusData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserHistoryViewModel extends PostViewModel {

    public MutableLiveData<List<UserStatus>> histories = new MutableLiveData<>();

    public void loadUserHistory(String id) {
        // A null or empty id returns before any request is made, so histories keeps its previous
        // value.
        if (id == null || TextUtils.isEmpty(id)) {
            return;
        }
        repository.getGroupUserHistory(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.debug("UserHistory", data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Only a status equal to AppKeys.oneValue is parsed. Any other status posts
                    // nothing, so observers keep the old value.
                    if (jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                        // getJSONObject and getJSONArray throw JSONException on a missing key,
                        // which skips straight to the catch. No partial list is posted.
                        JSONArray arrActivities = jsonObject.getJSONObject("result").getJSONArray("activities");
                        // This local list shadows the field and is filled completely before it is
                        // posted.
                        List<UserStatus> histories = new ArrayList<>();
                        for (int i = 0; i < arrActivities.length(); i++) {
                            Logger3.debug("UserHistory", String.valueOf(arrActivities.length()));
                            JSONObject activity = arrActivities.getJSONObject(i);
                            UserStatus status = new UserStatus();
                            JSONArray arrDisplayTexts = activity.getJSONArray("display_texts");
                            List<UserStatusData> displayTexts = new ArrayList<>();
                            // Each display_texts entry needs string values for type, text and
                            // userId. One missing key drops the whole reply.
                            for (int j = 0; j < arrDisplayTexts.length(); j++) {
                                UserStatusData displayText = new UserStatusData();
                                displayText.setType(arrDisplayTexts.getJSONObject(j).getString("type"));
                                displayText.setText(arrDisplayTexts.getJSONObject(j).getString("text"));
                                displayText.setUserId(arrDisplayTexts.getJSONObject(j).getString("userId"));
                                displayTexts.add(displayText);
                            }
                            status.setHappenTime(activity.getLong("happen_timestamp"));
                            status.setAvatar(activity.getJSONObject("post_author").getString("avatar"));
                            // post_info is optional. Without it the title stays unset, while
                            // post_author remains required.
                            if (activity.has("post_info"))
                                status.setTitle(activity.getJSONObject("post_info").getString("title"));
                            status.setDisplay_texts(displayTexts);
                            histories.add(status);
                        }
                        // postValue may be called from any thread, and the value is delivered to
                        // observers on the main thread.
                        getHistories().postValue(histories);
                    }
                } catch (JSONException e) {
                    // A parse failure only prints the stack trace, and observers get no update.
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String message) {
                // Null tells observers the request failed, which is distinct from an empty list
                // for a reply with no activities.
                getHistories().postValue(null);
            }
        }, SessionManager.getToken(), id);

    }

    public void searchUserHistory(String id, String key) {
        // Like loadUserHistory, a null or empty id skips the request. key is passed on as given.
        if (id == null || TextUtils.isEmpty(id)) {
            return;
        }
        repository.searchGroupUserHistory(new RequestCallback() {
            @Override
            public void success(String data) {

            }

            @Override
            public void error(String message) {
            }
        }, SessionManager.getToken(), id, key);
    }

    public MutableLiveData<List<UserStatus>> getHistories() {
        return histories;
    }
}
