/*
 * Runs two group admin requests, changing privacy and deleting a group, and reports each through
 * its own ResourceLiveData. Each call first posts a loading state, then passes the session access
 * token and the group token to the repository with a callback. On success the body is parsed with
 * Gson into a BaseResponse and sorted into one outcome; each outcome is posted to the handler,
 * which then updates the LiveData. Only a response passing both statusSuccess and requestSuccess
 * becomes a refresh; every other outcome becomes an error.
 */
package unnamed;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.response.BaseResponse;

public class GroupAdminViewModel extends BaseViewModel {
    public ResourceLiveData<BaseResponse> privacyLiveData = new ResourceLiveData<>();
    public ResourceLiveData<BaseResponse> deleteLiveData = new ResourceLiveData<>();
    public Gson gson = new Gson();

    public void updatePrivacy(String token, int privacy, int isForced) {
        // Loading is posted before the request, so observers see it even if the callback fires
        // quickly.
        privacyLiveData.postLoading();
        repository.updatePrivacyGroup(new RequestCallback() {
            @Override
            public void success(String data) {
                try {
                    // Gson returns null for an empty body and throws on malformed JSON; the null
                    // case goes to the empty branch and the throw to the catch, both ending as an
                    // error without text.
                    BaseResponse baseResponse = gson.fromJson(data, BaseResponse.class);
                    if (baseResponse != null) {
                        if (baseResponse.statusSuccess() && baseResponse.requestSuccess()) {
                            handler.post(() -> onPrivacySuccess(baseResponse));
                        } else {
                            // Only a failed response with code 0 passes its server message on.
                            // Example: code 0 with message "x" posts error "x"; code 5 posts error
                            // null.
                            if (baseResponse.code == 0)
                                handler.post(() -> onPrivacyError(baseResponse));
                            else handler.post(() -> onPrivacyFail());
                        }
                    } else {
                        handler.post(() -> onPrivacyEmpty());
                    }
                } catch (Exception e) {
                    handler.post(() -> onPrivacyException());
                }
            }

            @Override
            public void error(String code) {
                // The code argument is not used here, so a transport failure reaches
                // privacyLiveData as an error with null text.
                handler.post(() -> onPrivacyCallback());
            }

            private void onPrivacyCallback() {
                privacyLiveData.postError(null);
            }

            private void onPrivacySuccess(BaseResponse response) {
                privacyLiveData.postRefresh(response);
            }

            private void onPrivacyError(BaseResponse response) {
                privacyLiveData.postError(response.message);
            }

            private void onPrivacyFail() {
                privacyLiveData.postError(null);
            }

            private void onPrivacyEmpty() {
                privacyLiveData.postError(null);
            }

            private void onPrivacyException() {
                privacyLiveData.postError(null);
            }
        }, SessionManager.getAccessToken(), token, privacy, isForced);
    }

    /**
     * Same flow as updatePrivacy, sending only the access token and the group token.
     */
    public void deleteGroup(String token) {
        deleteLiveData.postLoading();
        repository.deleteGroup(new RequestCallback() {
            @Override
            public void success(String data) {
                try {
                    BaseResponse baseResponse = gson.fromJson(data, BaseResponse.class);
                    if (baseResponse != null) {
                        if (baseResponse.statusSuccess() && baseResponse.requestSuccess()) {
                            handler.post(() -> onDeleteSuccess(baseResponse));
                        } else {
                            // Same rule as the privacy call: code 0 forwards the server message,
                            // any other code gives a null error.
                            if (baseResponse.code == 0)
                                handler.post(() -> onDeleteWarn(baseResponse));
                            else handler.post(() -> onDeleteNoData());
                        }
                    } else {
                        handler.post(() -> onDeleteNull());
                    }
                } catch (Exception e) {
                    handler.post(() -> onDeleteException());
                }
            }

            @Override
            public void error(String code) {
                // Unlike the privacy call, the transport error code is passed on as the error
                // text.
                handler.post(() -> onDeleteError(code));
            }

            private void onDeleteError(String throwable) {
               deleteLiveData.postError(throwable);
            }

            private void onDeleteSuccess(BaseResponse response) {
                deleteLiveData.postRefresh(response);
            }

            private void onDeleteWarn(BaseResponse response) {
                deleteLiveData.postError(response.message);
            }

            private void onDeleteNoData() {
                deleteLiveData.postError(null);
            }

            private void onDeleteNull() {
                deleteLiveData.postError(null);
            }

            private void onDeleteException() {
                deleteLiveData.postError(null);
            }
        }, SessionManager.getAccessToken(), token);
    }

    public ResourceLiveData<BaseResponse> getDeleteLiveData() {
        return deleteLiveData;
    }

    public ResourceLiveData<BaseResponse> getPrivacyLiveData() {
        return privacyLiveData;
    }
}
