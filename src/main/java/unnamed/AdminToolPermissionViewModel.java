/*
 * Loads an admin-tool permission group for the current group id and publishes loading, data or
 * error through a ResourceLiveData. fetchPermissionGroup marks the LiveData as loading and asks
 * the repository, passing the session access token and groupId. The callback parses the JSON
 * response with Gson and posts each outcome through handler, so every LiveData update runs from
 * there rather than on the callback's thread. setGroupId must be called before
 * fetchPermissionGroup, because a null or empty id makes the fetch return at once without posting
 * anything.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.group.admin.tool.AdminToolModel;

public class AdminToolPermissionViewModel extends PostViewModel {
    public final String TAG = "AdminToolPermission";
    public ResourceLiveData<AdminToolModel> permissionGroup = new ResourceLiveData<>();
    public String groupId;
    public Gson gson = new Gson();

    public AdminToolPermissionViewModel() {}

    public void fetchPermissionGroup() {
        Logger3.debug(TAG, "getAdminToolPermissionGroup start");
        // Returning before postLoading means observers never see a loading state that no result
        // would follow.
        if (TextUtils.isEmpty(groupId)) return;
        permissionGroup.postLoading();
        repository.getAdminToolPermissionGroup(new RequestCallback() {
            @Override
            public void success(String response) {
                try {
                    final AdminToolModel model = gson.fromJson(response, AdminToolModel.class);
                    // Gson gives null for an empty or null body, and that case is reported as an
                    // error with no message.
                    if (model == null) {
                        handler.post(this::notifyNullResponse);
                    } else if (model.statusSuccess() && model.requestSuccess()) {
                        handler.post(() -> notifySuccess(model));
                    } else if (model.code == 0) {
                        handler.post(() -> notifyServerMessage(model));
                    } else {
                        handler.post(this::notifyFailureCodeOne);
                    }
                    Logger3.info(TAG, "Done");
                } catch (Exception e) {
                    Logger3.info(TAG, e.getMessage());
                    handler.post(this::notifyParseFailure);
                }
            }

            @Override
            public void error(String message) {
                // The network error text is only logged; observers get postError(null), the same
                // as a parse failure.
                Logger3.info(TAG, message);
                handler.post(this::notifyError);
            }

            private void notifyError() {
                permissionGroup.postError(null);
            }

            private void notifySuccess(AdminToolModel model) {
                permissionGroup.postRefresh(model);
            }

            private void notifyServerMessage(AdminToolModel model) {
                permissionGroup.postError(model.message);
            }

            private void notifyFailureCodeOne() {
                permissionGroup.postError(null);
            }

            private void notifyNullResponse() {
                permissionGroup.postError(null);
            }

            private void notifyParseFailure() {
                permissionGroup.postError(null);
            }
        }, SessionManager.getAccessToken(), groupId);
    }

    public ResourceLiveData<AdminToolModel> getPermissionGroup() {
        return permissionGroup;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
