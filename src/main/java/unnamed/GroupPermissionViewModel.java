/*
 * Saves and loads a group's permission score settings through the repository and publishes the
 * results on two ResourceLiveData fields. createPermissionScoreGroup serialises the group,
 * permission, total and per-role scores to JSON and sends them with the session token. On a
 * successful reply it posts a null refresh to rolePermissions. fetchScoreGroup requests the
 * settings, parses total_score and the scores array into a PermissionRoleData, and posts it to
 * permissionRoleData. Both callbacks hop onto handler before touching LiveData, and failures are
 * only printed or logged.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.group.permissionSetting.PermissionRoleData;
import com.elvator.lotus.model.entity.group.permissionSetting.RolePermission;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupPermissionViewModel extends BaseViewModel {
    public ResourceLiveData<PermissionRoleData> permissionRoleData = new ResourceLiveData<>();
    public ResourceLiveData<RolePermission> rolePermissions = new ResourceLiveData<>();

    public void createPermissionScoreGroup(String groupId, int permissionId, int totalScore, List<RolePermission> rolePermissions) {
        try {
            String body = buildRequestBody(groupId, permissionId, totalScore, rolePermissions);
            AppLogger.debug("GroupPermissionSetting", "body : " + body);
            repository.createScoreGroup(new RequestCallback() {

                @Override
                public void success(String response) {
                    try {
                        JSONObject obj = new JSONObject(response);
                        // Success needs the status string to equal AppKeys.oneValue and a data key
                        // to be present. Any other reply posts nothing, so observers only ever
                        // hear of success.
                        if (obj.optString(AppKeys.statusKey).equals(AppKeys.oneValue) && obj.has(AppKeys.dataKey)) {
                            handler.post(this::notifyCreated);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                private void notifyCreated() {
                    // The refresh carries no payload, so observers get only the signal that the
                    // scores were created.
                    GroupPermissionViewModel.this.rolePermissions.postRefresh(null);
                }

                // Failures post nothing, so observers of rolePermissions are never told that the
                // request failed.
                @Override
                public void error(String message) {

                }
            }, sessionManager.getToken(), body);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * With groupId "g1", permissionId 3, totalScore 10 and one role (role_id 2, score 5), this
     * yields group_id "g1", permission_id 3, total_score 10 and scores [{role_id 2, score 5}]. A
     * null list omits the scores key entirely, while an empty list gives an empty array.
     */
    public final String buildRequestBody(String groupId, int permissionId, int totalScore, List<RolePermission> rolePermissions) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("group_id", groupId);
        obj.put("permission_id", permissionId);
        obj.put("total_score", totalScore);
        JSONArray ja = new JSONArray();
        if (rolePermissions != null) {
            for (int i = 0; i < rolePermissions.size(); i++) {
                JSONObject mJSONObject = new JSONObject();
                mJSONObject.put("role_id", rolePermissions.get(i).getRole_id());
                mJSONObject.put("score", rolePermissions.get(i).getScore());
                ja.put(mJSONObject);
            }
            obj.put("scores", ja);
        }
        return obj.toString();
    }

    public void fetchScoreGroup(String groupId, String groupChat, int permissionId) {
        repository.getScoreGroup(new RequestCallback() {

            @Override
            public void success(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    PermissionRoleData permissionRoleData = new PermissionRoleData();
                    if (obj.optString(AppKeys.statusKey).equals(AppKeys.oneValue) && obj.has(AppKeys.dataKey)) {
                        JSONObject data = obj.optJSONObject(AppKeys.dataKey);
                        // A missing total_score or scores key throws JSONException, which is
                        // caught below, so nothing is posted.
                        permissionRoleData.setTotalScore(data.getInt("total_score"));
                        // The scores value is read back as text and handed to Jackson, which maps
                        // it into RolePermission objects. If the text does not fit RolePermission,
                        // Jackson throws an IOException and nothing is posted.
                        String scores = data.getString("scores");
                        ObjectMapper mapper = new ObjectMapper();
                        try {
                            RolePermission[] rolePermission = mapper.readValue(scores, RolePermission[].class);
                            List<RolePermission> rolePermissions = Arrays.asList(rolePermission);
                            permissionRoleData.setScores(rolePermissions);
                            if (rolePermissions != null) {
                                // Posting through handler delivers the parsed data from the
                                // handler's thread rather than from the callback's thread.
                                handler.post(() -> notifyFetched(permissionRoleData));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }

            private void notifyFetched(PermissionRoleData permissionRoleData) {
                GroupPermissionViewModel.this.permissionRoleData.postRefresh(permissionRoleData);
            }

            @Override
            public void error(String message) {
                // A failure is only logged, and permissionRoleData keeps whatever value it already
                // had.
                AppLogger.debug("GroupPermissionSetting", "getScoreGroup fail");
            }
        }, sessionManager.getToken(), groupId, groupChat + "", 0);
    }


    public ResourceLiveData<PermissionRoleData> getPermissionRoleData() {
        return permissionRoleData;
    }

    public ResourceLiveData<RolePermission> getRolePermissions() {
        return rolePermissions;
    }
}
