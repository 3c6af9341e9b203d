/*
 * Loads and updates a group's configuration through the inherited repository and publishes each
 * outcome on one of two ResourceLiveData fields. Each request first posts a loading state, then
 * hands an anonymous RequestCallback to the repository together with the session's auth token.
 * Callbacks parse the reply with the shared Gson instance and hop onto the inherited handler
 * before posting, so every publish runs through that handler. A reply counts as success only when
 * both requestSuccess() and statusSuccess() are true; otherwise the server message or a null error
 * is posted.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.group.admin.config.GroupConfigModel;
import com.elvator.lotus.model.entity.group.admin.config.UpdateConfigResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupConfigViewModel extends PostViewModel {
    public ResourceLiveData<GroupConfigModel> groupConfigData = new ResourceLiveData<>();
    public ResourceLiveData<UpdateConfigResponse> updateConfigData = new ResourceLiveData<>();
    /**
     * Shared by both callbacks and used only to parse replies into GroupConfigModel.
     */
    public Gson gson = new Gson();

    public ResourceLiveData<GroupConfigModel> getGroupConfigData() {
        return groupConfigData;
    }

    public ResourceLiveData<UpdateConfigResponse> getUpdateConfigData() {
        return updateConfigData;
    }

    public void loadGroupConfig(String groupId) {
        // An empty or null id returns before anything is posted, so observers see no loading state
        // for it.
        if (TextUtils.isEmpty(groupId))
            return;
        groupConfigData.postLoading();
        RequestCallback requestCallback = new RequestCallback() {
            @Override
            public void success(String result) {
                try {
                    GroupConfigModel groupConfigModel = gson.fromJson(result, GroupConfigModel.class);
                    // Gson returns null for an empty reply body; that case is posted as an error
                    // with no message.
                    if (groupConfigModel == null) {
                        handler.post(() -> publishLoadMissing());
                        return;
                    }

                    // Both flags must hold; a model that fails either one posts its own message
                    // field as the error text.
                    if (!(groupConfigModel.requestSuccess() && groupConfigModel.statusSuccess())) {
                        handler.post(() -> publishLoadFailure(groupConfigModel));
                        return;
                    }
                    handler.post(() -> publishLoadSuccess(groupConfigModel));
                } catch (Exception e) {
                    // Any parsing failure is logged by its message and turned into a null error,
                    // so a malformed reply still ends the loading state.
                    Logger3.log("GroupConfig", e.getMessage());
                    handler.post(() -> publishLoadException());
                }
            }

            @Override
            public void error(String error) {
                Logger3.log("GroupConfig", error);
                // A transport error does not resend the request: retryLoad only queues
                // clearLoadResult, which posts a null error two handler hops later.
                handler.post(() -> retryLoad());
            }

            private void clearLoadResult() {
                groupConfigData.postError(null);
            }

            // Posts the cleared result through the handler once more.
            private void retryLoad() {
                handler.post(() -> clearLoadResult());
            }

            private void publishLoadSuccess(GroupConfigModel groupConfigModel) {
                groupConfigData.postRefresh(groupConfigModel);
            }

            private void publishLoadFailure(GroupConfigModel groupConfigModel) {
                groupConfigData.postError(groupConfigModel.message);
            }

            private void publishLoadMissing() {
                groupConfigData.postError(null);
            }

            private void publishLoadException() {
                groupConfigData.postError(null);
            }
        };
        // Sends the group id with the current auth token; the callback above receives the reply.
        repository.getGroupConfig(requestCallback,
                sessionManager.getAuthToken(), groupId);
    }

    public void updateGroupConfig(String groupId, HashMap<Integer, Boolean> configMap, int configId, boolean approvalStatus) throws JSONException {
        // Built before the loading state is posted, so a JSONException from buildConfigJson
        // reaches the caller and leaves updateConfigData untouched.
        String body = buildConfigJson(groupId, configMap);
        if (TextUtils.isEmpty(body))
            return;
        updateConfigData.postLoading();
        RequestCallback requestCallback = new RequestCallback() {
            @Override
            public void success(String result) {
                try {
                    // The update reply is parsed with the same model class as the load reply, and
                    // only its status flags and message are read.
                    GroupConfigModel groupConfigModel = gson.fromJson(result, GroupConfigModel.class);
                    if (groupConfigModel == null) {
                        handler.post(() -> publishUpdateMissing());
                        return;
                    }

                    if (!(groupConfigModel.requestSuccess() && groupConfigModel.statusSuccess())) {
                        handler.post(() -> publishUpdateFailure(groupConfigModel));
                        return;
                    }
                    // Success publishes the caller's configId and approvalStatus rather than data
                    // from the reply, so observers get back the values passed in.
                    UpdateConfigResponse configResponse = new UpdateConfigResponse(configId, approvalStatus);
                    handler.post(() -> publishUpdateSuccess(configResponse));
                } catch (Exception e) {
                    Logger3.log("GroupConfig", e.getMessage());
                    handler.post(() -> publishUpdateException());
                }
            }

            @Override
            public void error(String error) {
                Logger3.log("GroupConfig", error);
                // As with loading, a transport error ends in a null error on updateConfigData, not
                // in a second request.
                handler.post(() -> retryUpdate());
            }

            private void clearUpdateResult() {
                updateConfigData.postError(null);
            }

            // Posts the cleared result through the handler once more.
            private void retryUpdate() {
                handler.post(() -> clearUpdateResult());
            }

            private void publishUpdateSuccess(UpdateConfigResponse configResponse) {
                updateConfigData.postRefresh(configResponse);
            }

            private void publishUpdateFailure(GroupConfigModel groupConfigModel) {
                updateConfigData.postError(groupConfigModel.message);
            }

            private void publishUpdateMissing() {
                updateConfigData.postError(null);
            }

            private void publishUpdateException() {
                updateConfigData.postError(null);
            }
        };
        repository.updateGroupConfig(requestCallback,
                sessionManager.getAuthToken(), body);
    }


    // Request body: the group id plus one {config_id, status} entry per config.
    public final String buildConfigJson(String groupId, HashMap<Integer, Boolean> configMap) throws JSONException {
        JSONObject postObject = new JSONObject();
        postObject.put("group_id", groupId);

        JSONArray configArr = new JSONArray();
        for (Map.Entry<Integer, Boolean> entry : configMap.entrySet()) {
            JSONObject configSubObject = new JSONObject();
            configSubObject.put("config_id", entry.getKey());
            // Booleans become 1 or 0: for groupId "g1" and {3=true, 5=false} the result is
            // {"group_id":"g1","config":[{"config_id":3,"status":1},{"config_id":5,"status":0}]},
            // with entries in HashMap iteration order. A null map or a null Boolean value throws
            // NullPointerException.
            configSubObject.put("status", entry.getValue() ? 1 : 0);
            configArr.put(configSubObject);
        }
        postObject.put("config", configArr);
        return postObject.toString();
    }
}
