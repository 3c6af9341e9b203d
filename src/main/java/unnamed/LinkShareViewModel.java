/*
 * Requests a group's share link and updates its settings through the inherited repository, always
 * sending the session access token. Each repository callback parses the JSON reply with Gson, then
 * posts the outcome to a ResourceLiveData through the inherited handler. A null or empty groupId
 * makes the link methods do nothing at all. Parse errors, a missing payload and failed statuses
 * are all caught and turned into error or success states, so no exception leaves a callback.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.group.admin.config.GroupConfigModel;
import com.elvator.lotus.model.entity.group.admin.config.link.LinkShareModel;
import com.elvator.lotus.model.entity.group.admin.config.link.MultipleLinkShareModel;
import com.elvator.lotus.model.entity.group.admin.config.link.response.LinkShareResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LinkShareViewModel extends PostViewModel {

  /**
   * Observers read these through the getters at the end; each carries a loading, refresh, success
   * or error state set by the methods below.
   */
  public ResourceLiveData<String> linkResult = new ResourceLiveData<>();
  public ResourceLiveData<String> toastMessage = new ResourceLiveData<>();
  public ResourceLiveData<LinkShareResponse> linkShareResponse = new ResourceLiveData<>();
  public ResourceLiveData<GroupConfigModel> groupConfigResult = new ResourceLiveData<>();

  /**
   * One Gson instance is shared by every callback; a fromJson failure is caught inside each
   * success handler.
   */
  public Gson gson = new Gson();

  /**
   * The link type picks the target: type 1 goes to linkResult and type 2 to toastMessage. A link
   * of any other type, or a null model, posts nothing. Failures go to linkShareResponse as errors
   * carrying the server message or null.
   */
  public void fetchLinkShare(String groupId) {
    if (!TextUtils.isEmpty(groupId)) {
      repository.getLinkShare(new RequestCallback() {
        @Override
        public void success(String data) {
          Log.d("devlog", "getLinkShare success: " + data);
          try {
            LinkShareModel model = gson.fromJson(data, LinkShareModel.class);
            if (model != null) {
              final String message = model.message;
              if (model.requestSuccess() && model.statusSuccess()) {
                // If data or linkShare is missing, this chain throws and the catch posts an error
                // with a null message.
                final String link = model.getData().getLinkShare().getLink();
                if (link != null) {
                  if (model.getData().getLinkShare().getType() == 1) {
                    handler.post(() -> postLinkValue(link));
                  } else if (model.getData().getLinkShare().getType() == 2) {
                    handler.post(() -> postLinkToast(link));
                  }
                } else {
                  handler.post(() -> postLinkMessageError(message));
                }
              } else {
                handler.post(() -> postLinkShareError(message));
              }
            }
          } catch (Exception ex) {
            Logger3.logError("LinkShare", ex.getMessage());
            handler.post(() -> postLinkShareException());
          }
        }

        @Override
        public void error(String error) {
          Logger3.logError("LinkShare", error);
          handler.post(() -> postLinkShareFailure());
        }

        private void postLinkValue(String link) {
          linkResult.postRefresh(link);
        }

        private void postLinkToast(String link) {
          toastMessage.postRefresh(link);
        }

        private void postLinkMessageError(String message) {
          linkShareResponse.postError(message);
        }

        private void postLinkShareError(String message) {
          linkShareResponse.postError(message);
        }

        private void postLinkShareException() {
          linkShareResponse.postError(null);
        }

        private void postLinkShareFailure() {
          linkShareResponse.postError(null);
        }
      }, SessionManager.getAccessToken(), groupId, 0);
    }
  }

  /**
   * Posts loading first. The LinkShareResponse object carries the caller's action back to
   * observers. Only a found link posts refresh; every other outcome posts success. Example: action
   * 3 with a failed status and server message "x" posts success with action 3, message "x" and no
   * link.
   */
  public void fetchLinkShareWithAction(String groupId, int action) {
    if (!TextUtils.isEmpty(groupId)) {
      linkShareResponse.postLoading();
      // Created before the request and filled inside the callback; the message starts as null, so
      // outcomes without a parsed model carry no message.
      LinkShareResponse response = new LinkShareResponse();
      response.setAction(action);
      response.setMessage(null);
      repository.getLinkShare(new RequestCallback() {
        @Override
        public void success(String data) {
          Log.d("devlog", "getLinkShare success: " + data);
          try {
            LinkShareModel model = gson.fromJson(data, LinkShareModel.class);
            if (model != null) {
              final String message = model.message;
              response.setMessage(message);
              if (model.requestSuccess() && model.statusSuccess()) {
                final String link = model.getData().getLinkShare().getLink();
                if (link != null) {
                  response.setGroupLink(link);
                  handler.post(() -> onLinkSet(response));
                } else {
                  handler.post(() -> onActionNoLink(response));
                }
              } else {
                handler.post(() -> onActionFailed(response));
              }
            } else {
              handler.post(() -> onActionNull(response));
            }
          } catch (Exception ex) {
            Logger3.logError("LinkShare", ex.getMessage());
            handler.post(() -> onActionException(response));
          }
        }

        @Override
        public void error(String error) {
          Logger3.logError("LinkShare", error);
          handler.post(() -> onActionError(response));
        }

        private void onLinkSet(LinkShareResponse response) {
          linkShareResponse.postRefresh(response);
        }

        private void onActionNoLink(LinkShareResponse response) {
          linkShareResponse.postSuccess(response);
        }

        private void onActionFailed(LinkShareResponse response) {
          linkShareResponse.postSuccess(response);
        }

        private void onActionNull(LinkShareResponse response) {
          linkShareResponse.postSuccess(response);
        }

        private void onActionException(LinkShareResponse response) {
          linkShareResponse.postSuccess(response);
        }

        private void onActionError(LinkShareResponse response) {
          linkShareResponse.postSuccess(response);
        }
      }, SessionManager.getAccessToken(), groupId, 0);
    }
  }

  /**
   * Puts linkShareResponse into loading through the handler before the request, but the result of
   * this method arrives only on toastMessage.
   */
  public void createMultipleTimeLink(String groupId) {
    if (!TextUtils.isEmpty(groupId)) {
      handler.post(this::clearLinkShare);
      repository.createMultipleTimeLink(new RequestCallback() {
        @Override
        public void success(String data) {
          try {
            MultipleLinkShareModel model = gson.fromJson(data, MultipleLinkShareModel.class);
            if (model != null && model.requestSuccess() && model.statusSuccess()) {
              // Takes the first link in the returned list; an empty list throws and ends in the
              // catch, which posts the exception's message.
              final String link = model.getData().getLinkShare().get(0).getLink();

              if (link != null) {
                handler.post(() -> postToastRefresh(link));
              } else {
                // The null-link case and the failed-status case post the same fixed error text.
                handler.post(this::postNoLink);
              }
            } else {
              handler.post(this::postMissingLink);
            }
          } catch (Exception ex) {
            Logger3.logError("LinkShare", ex.getMessage());
            handler.post(() -> postExceptionMessage(ex));
          }
        }

        @Override
        public void error(String error) {
          handler.post(() -> postToastError(error));
        }

        private void postToastError(String errorMessage) {
          toastMessage.postError(errorMessage);
        }

        private void postToastRefresh(String link) {
          toastMessage.postRefresh(link);
        }

        private void postNoLink() {
          toastMessage.postError("link khong ton tai");
        }

        private void postMissingLink() {
          toastMessage.postError("link khong ton tai");
        }

        private void postExceptionMessage(Exception ex) {
          toastMessage.postError(ex.getLocalizedMessage());
        }
      }, SessionManager.getAccessToken(),  groupId);
    }
  }

  private void clearLinkShare() {
    linkShareResponse.postLoading();
  }

  /**
   * Example: groupId "g1" and the map {5:true, 7:false} give
   * {"group_id":"g1","config":[{"config_id":5,"status":1},{"config_id":7,"status":0}]}. HashMap
   * order decides the array order, and an empty map gives an empty config array.
   */
  public final String buildGroupConfigJson(String groupId, HashMap<Integer, Boolean> changeMap)
      throws JSONException {
    JSONObject json = new JSONObject();
    json.put("group_id", groupId);

    JSONArray array = new JSONArray();
    for (Map.Entry<Integer, Boolean> entry : changeMap.entrySet()) {
      JSONObject config = new JSONObject();
      config.put("config_id", entry.getKey());
      config.put("status", (entry.getValue() ? 1 : 0));
      array.put(config);
    }

    json.put("config", array);
    return json.toString();
  }

  /**
   * A JSONException from building the body reaches the caller before any request is sent.
   */
  public void updateGroupConfig(String groupId, HashMap<Integer, Boolean> changeMap)
      throws JSONException {
    String configJson = buildGroupConfigJson(groupId, changeMap);
    if (!TextUtils.isEmpty(configJson)) {
      repository.updateGroupConfig(new RequestCallback() {
        @Override
        public void success(String data) {
          Log.d("devlog", "updateGroupConfig success: " + data);
          try {
            GroupConfigModel model = gson.fromJson(data, GroupConfigModel.class);
            // A null model and an exception post an error with a null message; a failed status
            // posts the server's message.
            if (model != null) {
              if (model.requestSuccess() && model.statusSuccess()) {
                handler.post(() -> postGroupConfigRefresh(model));
              } else {
                handler.post(() -> postGroupConfigMessageError(model));
              }
            } else {
              handler.post(this::postGroupConfigNullError);
            }
          } catch (Exception ex) {
            Logger3.logError("LinkShare", ex.getMessage());
            handler.post(this::postGroupConfigExceptionError);
          }
        }

        @Override
        public void error(String error) {
          Log.d("devlog", "updateGroupConfig error: " + error);
          Logger3.logError("LinkShare", error);
          handler.post(this::postGroupConfigError);
        }

        private void postGroupConfigRefresh(GroupConfigModel model) {
          groupConfigResult.postRefresh(model);
        }

        private void postGroupConfigError() {
          groupConfigResult.postError(null);
        }

        private void postGroupConfigMessageError(GroupConfigModel model) {
          groupConfigResult.postError(model.message);
        }

        private void postGroupConfigNullError() {
          groupConfigResult.postError(null);
        }

        private void postGroupConfigExceptionError() {
          groupConfigResult.postError(null);
        }
      }, SessionManager.getAccessToken(), configJson);
    }
  }

  /**
   * Each getter returns the same LiveData instance for the life of the view model.
   */
  public ResourceLiveData<LinkShareResponse> getLinkShareResponseData() {
    return linkShareResponse;
  }

  public ResourceLiveData<String> getToastData() {
    return toastMessage;
  }

  public ResourceLiveData<String> getLinkData() {
    return linkResult;
  }

  public ResourceLiveData<GroupConfigModel> getGroupConfigData() {
    return groupConfigResult;
  }
}
