/*
 * Sends live-stream action toggles and reports through the repository and publishes each outcome
 * on its own LiveData. Every sender builds a body shaped as {"data":[...]}, returns silently if
 * the repository, session manager or body is missing, posts a loading state, then calls the
 * repository with the session id. Success callbacks parse the reply and post a refresh only when
 * code is 200 and status is 1; any other reply, a network error or a parse error posts an error
 * instead. Action toggles use the action id as their error text, while reports forward the server
 * or exception message.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.livestream.option.LSContentOptionResponse;
import com.elvator.lotus.model.entity.livestream.option.LSOptionInsertionResponse;
import com.elvator.lotus.model.entity.livestream.option.LSReportOption;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveStreamReportModel extends PostViewModel {
    public String logTag = LiveStreamReportModel.class.getSimpleName();

    /**
     * JSON field names written into each entry of the data array; renaming one changes the request
     * body sent by every builder that uses it.
     */
    public final String actionIdKey = "actionID";
    public final String postIdKey = "postID";
    public final String statusKey = "status";
    public final String parentActionIdKey = "parentActionID";

    public final String reportedUserIdKey = "reportedUserID";
    public final String clientIpKey = "clientIP";
    public final String deviceIdKey = "deviceID";
    public final String timePlayedKey = "timeplayed";

    public final String linkKey = "link";
    public final String textKey = "text";

    /**
     * Receives fetchMoreActions results; each ResourceLiveData here moves through loading, then
     * either refresh or error.
     */
    public ResourceLiveData<LSContentOptionResponse> moreActionLiveData = new ResourceLiveData<>();
    /**
     * Receives insertActionStatus results, kept apart from insertionLiveData so observers of one
     * toggle flow never see the other's outcomes.
     */
    public ResourceLiveData<LSOptionInsertionResponse> actionInsertLiveData = new ResourceLiveData<>();
    /**
     * Shared by sendReport and sendReportForUser; only sendReport stamps a report type on its
     * success value, which lets an observer tell the two apart.
     */
    public ResourceLiveData<LSContentOptionResponse> reportLiveData = new ResourceLiveData<>();
    /**
     * Receives insertAction results; failures carry the action id as text.
     */
    public ResourceLiveData<LSOptionInsertionResponse> insertionLiveData = new ResourceLiveData<>();
    public MediatorLiveData<Boolean> loadingLiveData = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> completeLiveData = new MediatorLiveData<>();
    /** The live stream's sound alert and connect alert switches, as the server last confirmed them. */
    public MediatorLiveData<Boolean> soundAlertEnabled = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> connectAlertEnabled = new MediatorLiveData<>();

    /**
     * Toggles actionID on a post for a reported user and posts the outcome to insertionLiveData;
     * insertActionStatus runs the same request into actionInsertLiveData.
     */
    public void insertAction(String postID, String reportID, int actionID, boolean status) {
        // The body is built before the guard, so serialization runs even when the request is then
        // skipped.
        String input = buildActionJson(postID, reportID, actionID, status);

        // A null body comes from a JSONException in the builder; TextUtils.isEmpty catches it, and
        // then nothing is posted, not even loading.
        if (repository == null || sessionManager == null || TextUtils.isEmpty(input)) {
            return;
        }

        insertionLiveData.postLoading();
        repository.insertActionLiveStream(new RequestCallback() {
            @Override
            public void error(String message) {
                // The error payload is the action id, not the server message, so an observer knows
                // which toggle to revert; action 7 posts "7".
                insertionLiveData.postError(actionID + "");
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    LSOptionInsertionResponse insertionResponse = new LSOptionInsertionResponse(jsonObject);
                    // Both checks must pass: a reply with code 200 but status 0 still ends in
                    // postError.
                    if (insertionResponse.getCode() == 200 && insertionResponse.getStatus() == 1) {
                        insertionLiveData.postRefresh(insertionResponse);
                    } else {
                        insertionLiveData.postError(actionID + "");
                    }
                } catch (JSONException ex) {
                    insertionLiveData.postError(actionID + "");
                }
            }
        }, sessionManager.getSessionId(), input);
    }

    /**
     * Builds a single-entry body holding actionID, postID, status and reportedUserID; status true
     * becomes 1 and false 0, so ("p1", "u9", 3, true) yields one entry with actionID 3, postID
     * "p1", status 1 and reportedUserID "u9".
     */
    public final String buildActionJson(String postId, String reportId, int actionId, boolean status) {
        try {
            JSONArray array = new JSONArray();
            int mStatus = status ? 1 : 0;
            JSONObject obj = new JSONObject();
            obj.put(actionIdKey, actionId);
            obj.put(postIdKey, postId);
            obj.put(statusKey, mStatus);
            obj.put(reportedUserIdKey, reportId);
            array.put(obj);
            JSONObject data = new JSONObject();
            data.put("data", array);
            return data.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            // Null tells the callers to skip the request, since they check the body with
            // TextUtils.isEmpty.
            return null;
        }
    }

    /**
     * Reports a post with one entry per checked option; reportType is not sent but is set on the
     * successful response so the observer knows which kind of report it answers.
     */
    public void sendReport(String postId, int actionId, List<LSReportOption> checkedList, int reportType, String clientIp, String deviceId, long timePlayed, String link) {
        String input = buildReportJson(postId, actionId, checkedList, clientIp, deviceId, timePlayed, link);


        if (repository == null || sessionManager == null || TextUtils.isEmpty(input)) {
            return;
        }

        // Loading is posted only after the guard passes, so a skipped call leaves reportLiveData
        // unchanged.
        reportLiveData.postLoading();
        repository.insertActionLiveStream(new RequestCallback() {
            @Override
            public void error(String message) {
                reportLiveData.postError(message);
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    LSContentOptionResponse insertionResponse = new LSContentOptionResponse(jsonObject);
                    if (insertionResponse.getCode() == 200 && insertionResponse.getStatus() == 1) {
                        insertionResponse.setReportType(reportType);
                        reportLiveData.postRefresh(insertionResponse);
                    } else {
                        // A reply without a message posts an empty string rather than null.
                        reportLiveData.postError(insertionResponse.getMessage() != null ? insertionResponse.getMessage() : "");
                    }
                } catch (JSONException ex) {
                    // Parse failures surface the exception's message, so the error text may come
                    // from the JSON parser instead of the server.
                    reportLiveData.postError(ex.getLocalizedMessage());
                }
            }
        }, sessionManager.getSessionId(), input);
    }

    /**
     * Passes null for ip, device and link and -1 for timePlayed, all of which the builder treats
     * as absent, so those keys are left out of every entry.
     */
    public void sendReportWithType(String postId, int actionId, List<LSReportOption> checkedList, int reportType) {
        sendReport(postId, actionId, checkedList, reportType, null, null, -1L, null);
    }

    /**
     * Reports a user rather than a post; its success value carries no report type, unlike
     * sendReport's.
     */
    public void sendReportForUser(String userId, int actionId, List<LSReportOption> checkedList) {
        String input = buildReportUserJson(userId, actionId, checkedList);


        if (repository == null || sessionManager == null || TextUtils.isEmpty(input)) {
            return;
        }

        reportLiveData.postLoading();
        repository.insertActionLiveStream(new RequestCallback() {
            @Override
            public void error(String message) {
                reportLiveData.postError(message);
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    LSContentOptionResponse insertionResponse = new LSContentOptionResponse(jsonObject);
                    if (insertionResponse.getCode() == 200 && insertionResponse.getStatus() == 1) {
                        reportLiveData.postRefresh(insertionResponse);
                    } else {
                        reportLiveData.postError(insertionResponse.getMessage() != null ? insertionResponse.getMessage() : "");
                    }
                } catch (JSONException ex) {
                    reportLiveData.postError(ex.getLocalizedMessage());
                }
            }
        }, sessionManager.getSessionId(), input);
    }

    /**
     * Writes one data entry per checked option, each repeating actionID, postID and status 1 and
     * adding that option's parentActionID, plus any optional fields that are present.
     */
    public final String buildReportJson(String postId, int actionId, List<LSReportOption> checkedList,
                                   String clientIp, String deviceId, long timePlayed, String link) {
        try {
            JSONArray array = new JSONArray();

            // An empty list gives {"data":[]}, which is not empty text, so the request is still
            // sent with no entries.
            for (int i = 0; i < checkedList.size(); i++) {
                LSReportOption option = checkedList.get(i);
                int parentActionId = option.getParentActionId();
                String text = option.getTextReport();
                JSONObject obj = new JSONObject();
                obj.put(actionIdKey, actionId);
                obj.put(postIdKey, postId);
                obj.put(statusKey, 1);
                obj.put(parentActionIdKey, parentActionId);
                if (clientIp != null) {
                    obj.put(clientIpKey, clientIp);
                }

                if (deviceId != null) {
                    obj.put(deviceIdKey, deviceId);
                }

                // Zero counts as a real time and is sent; only negatives such as
                // sendReportWithType's -1 leave timeplayed out.
                if (timePlayed >= 0) {
                    obj.put(timePlayedKey, timePlayed);
                }

                if (link != null) {
                    obj.put(linkKey, link);
                }

                // Null or empty free text is skipped, so options without user text carry no text
                // key.
                if (text != null && text.length() > 0) {
                    obj.put(textKey, text);
                }
                array.put(obj);
            }
            JSONObject data = new JSONObject();
            data.put("data", array);
            return data.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Like buildReportJson but keyed by reportedUserID instead of postID and with no optional
     * fields; two checked options give two entries sharing actionID and userId and differing only
     * in parentActionID.
     */
    public final String buildReportUserJson(String userId, int actionId, List<LSReportOption> checkedList) {
        try {
            JSONArray array = new JSONArray();

            for (int i = 0; i < checkedList.size(); i++) {
                LSReportOption option = checkedList.get(i);
                int parentActionId = option.getParentActionId();

                JSONObject obj = new JSONObject();
                obj.put(actionIdKey, actionId);
                obj.put(reportedUserIdKey, userId);
                obj.put(statusKey, 1);
                obj.put(parentActionIdKey, parentActionId);
                array.put(obj);
            }
            JSONObject data = new JSONObject();
            data.put("data", array);
            return data.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Loads the action options for a post; there is no body to build, so only the repository and
     * session manager are checked, and the ids go to the repository as separate arguments.
     */
    public void fetchMoreActions(String postID, String actionID) {
        if (repository == null || sessionManager == null) {
            return;
        }
        moreActionLiveData.postLoading();
        repository.getMoreActionLiveStream(new RequestCallback() {
            @Override
            public void error(String message) {
                moreActionLiveData.postError(message);
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The reply is read as LSContentOptionResponse, the same type sendReport
                    // parses, not the insertion response type.
                    LSContentOptionResponse insertionResponse = new LSContentOptionResponse(jsonObject);
                    if (insertionResponse.getCode() == 200 && insertionResponse.getStatus() == 1) {
                        moreActionLiveData.postRefresh(insertionResponse);
                    } else {
                        moreActionLiveData.postError(insertionResponse.getMessage() != null ? insertionResponse.getMessage() : "");
                    }
                } catch (JSONException ex) {
                    moreActionLiveData.postError(ex.getLocalizedMessage());
                }
            }
        }, sessionManager.getSessionId(), postID, actionID);
    }

    /**
     * Same request and body as insertAction, but the outcome goes to actionInsertLiveData, so two
     * screens can toggle actions without reading each other's results.
     */
    public void insertActionStatus(String postID, String reportID, int actionID, boolean status) {
        String input = buildActionJson(postID, reportID, actionID, status);

        if (repository == null || sessionManager == null || TextUtils.isEmpty(input)) {
            return;
        }

        actionInsertLiveData.postLoading();
        repository.insertActionLiveStream(new RequestCallback() {
            @Override
            public void error(String message) {
                // As in insertAction, the failed action's id is the error payload, whether the
                // call failed or the server refused.
                actionInsertLiveData.postError(actionID + "");
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    LSOptionInsertionResponse insertionResponse = new LSOptionInsertionResponse(jsonObject);
                    if (insertionResponse.getCode() == 200 && insertionResponse.getStatus() == 1) {
                        actionInsertLiveData.postRefresh(insertionResponse);
                    } else {
                        actionInsertLiveData.postError(actionID + "");
                    }
                } catch (JSONException ex) {
                    actionInsertLiveData.postError(actionID + "");
                }
            }
        }, sessionManager.getSessionId(), input);
    }

    public ResourceLiveData<LSOptionInsertionResponse> getInsertionLiveData() {
        return insertionLiveData;
    }

    public MediatorLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public MediatorLiveData<Boolean> getCompleteLiveData() {
        return completeLiveData;
    }

    public ResourceLiveData<LSOptionInsertionResponse> getActionInsertLiveData() {
        return actionInsertLiveData;
    }

    public ResourceLiveData<LSContentOptionResponse> getMoreActionLiveData() {
        return moreActionLiveData;
    }

    public ResourceLiveData<LSContentOptionResponse> getReportLiveData() {
        return reportLiveData;
    }

    /**
     * Returns the field itself, so callers observe and post to the same instance this model holds.
     */
    public MediatorLiveData<Boolean> getSoundAlertEnabled() {
        return soundAlertEnabled;
    }

    public MediatorLiveData<Boolean> getConnectAlertEnabled() {
        return connectAlertEnabled;
    }
}
