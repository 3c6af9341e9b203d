/*
 * Runs three group-admin history requests through the inherited repository and turns each
 * asynchronous reply into states on two ResourceLiveData streams. Each call posts loading first,
 * then refresh or error from its RequestCallback. The reply string is parsed with the shared Gson,
 * and a result counts only when the model is non-null and both requestSuccess and statusSuccess
 * hold. Loading and searching share adminHistoryLiveData, so observers see whichever reply arrives
 * last, while undo results go to undoHistoryLiveData.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.group.admin.history.AdminHistoryModel;
import com.elvator.lotus.model.entity.group.admin.history.UndoHistoryResponse;
import com.elvator.lotus.model.entity.response.BaseResponse;

public class AdminHistoryViewModel extends PostViewModel {

    public ResourceLiveData<AdminHistoryModel> adminHistoryLiveData = new ResourceLiveData<>();
    public ResourceLiveData<UndoHistoryResponse> undoHistoryLiveData = new ResourceLiveData<>();

    public Gson gson = new Gson();

    public void loadGroupHistory(String userId, int page, String groupId) {
        // An empty or null userId skips the request without posting any state, so observers keep
        // their previous value.
        if(TextUtils.isEmpty(userId)) return;
        adminHistoryLiveData.postLoading();

        repository.getGroupHistory(new RequestCallback() {
            @Override
            public void success(String data) {
                try {
                    // fromJson returns null for null or empty input and throws on malformed JSON;
                    // the null check and the catch below turn both into an error state.
                    AdminHistoryModel model = gson.fromJson(data, AdminHistoryModel.class);

                    if (model != null && model.requestSuccess() && model.statusSuccess()) {
                        adminHistoryLiveData.postRefresh(model);
                    } else {
                        adminHistoryLiveData.postError("This request is failed!");
                    }
                } catch (Exception e) {
                    adminHistoryLiveData.postError(e.getLocalizedMessage());
                }
            }

            @Override
            public void error(String err) {
                adminHistoryLiveData.postError(err);
            }
        }, SessionManager.getSession(), userId, page, groupId);
    }

    public void searchGroupHistory(String userId, String kw, int type, int page) {
        if(TextUtils.isEmpty(userId)) return;
        // Search results go to the same stream as loadGroupHistory, so a page of search hits and a
        // page of plain history are not told apart here.
        adminHistoryLiveData.postLoading();

        repository.searchGroupHistory(new RequestCallback() {
            @Override
            public void success(String data) {
                try {
                    AdminHistoryModel model = gson.fromJson(data, AdminHistoryModel.class);

                    if (model != null && model.requestSuccess() && model.statusSuccess()) {
                        adminHistoryLiveData.postRefresh(model);
                    } else {
                        adminHistoryLiveData.postError("This request is failed!");
                    }
                } catch (Exception e) {
                    adminHistoryLiveData.postError(e.getLocalizedMessage());
                }
            }

            @Override
            public void error(String err) {
                adminHistoryLiveData.postError(err);
            }
        }, SessionManager.getSession(), userId, kw, type, page);
    }

    public void undoAdminHistory(String userId, String historyId, String messageUndo) {
        // All three strings must be non-empty, even though only userId and historyId are sent to
        // the repository; messageUndo is kept for the local response.
        if(TextUtils.isEmpty(userId) || TextUtils.isEmpty(historyId) || TextUtils.isEmpty(messageUndo)) return;
        undoHistoryLiveData.postLoading();

        repository.undoAdminHistory(new RequestCallback() {
            @Override
            public void success(String data) {
                try {
                    BaseResponse model = gson.fromJson(data, BaseResponse.class);

                    if (model != null && model.requestSuccess() && model.statusSuccess()) {
                        // The response is built from the request's historyId and messageUndo, not
                        // from the server body, which is read only as a BaseResponse for its
                        // status.
                        UndoHistoryResponse undoHistoryResponse = new UndoHistoryResponse(historyId);
                        undoHistoryResponse.setMessageUndo(messageUndo);
                        undoHistoryLiveData.postRefresh(undoHistoryResponse);
                    } else {
                        undoHistoryLiveData.postError("This request is failed!");
                    }
                } catch (Exception e) {
                    undoHistoryLiveData.postError(e.getLocalizedMessage());
                }
            }

            @Override
            public void error(String err) {
                undoHistoryLiveData.postError(err);
            }
        }, SessionManager.getSession(), userId, historyId);
    }

    public ResourceLiveData<AdminHistoryModel> getAdminHistoryLiveData() {
        return adminHistoryLiveData;
    }

    public ResourceLiveData<UndoHistoryResponse> getUndoHistoryLiveData() {
        return undoHistoryLiveData;
    }
}
