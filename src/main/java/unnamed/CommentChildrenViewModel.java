/*
 * Loads one page of child comments for a post and comment through the repository, and publishes
 * the outcome in childCommentsData. loadChildComments posts a loading state first. The callback
 * then parses the JSON reply and posts either a refresh or an error through handler.
 */
package unnamed;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;
import com.elvator.lotus.model.entity.response.searchExtension.SuggestHashtagRSP;

import org.json.JSONObject;

public class CommentChildrenViewModel extends BaseViewModel {
    public ResourceLiveData<SearchUserRSP> searchUserData = new ResourceLiveData<>();
    public ResourceLiveData<SuggestHashtagRSP> suggestHashtagData = new ResourceLiveData<>();
    public ResourceLiveData<ListCommentResponse> commentsData = new ResourceLiveData<>();
    public ResourceLiveData<ListCommentResponse> childCommentsData = new ResourceLiveData<>();
    public ResourceLiveData<String> errorMessage = new ResourceLiveData<>();
    public Gson gson = new Gson();

    public ResourceLiveData<ListCommentResponse> getChildComments() {
        return childCommentsData;
    }

    public void loadChildComments(String postId, String commentId, String lastCommentId,
                             final int page, final boolean loadDirection, boolean loadOld,
                             int limit, final boolean hasNewComment) {
        // With no repository nothing is posted, not even the loading state.
        if (repository != null) {
            childCommentsData.postLoading();
            // The page number goes to the repository as a decimal string, and the session token is
            // read at call time; loadOld and limit are forwarded unchanged.
            repository.getCommentChildrenByPostId(new RequestCallback() {
                @Override
                public void success(String content) {
                    AppLogger.log("getCommentChildrenByPostId success");
                    AppLogger.log("getCommentChildrenByPostId content:" + content);
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        ListCommentResponse listComment = new ListCommentResponse(jsonObject);
                        // A reply counts as success only when code is 200 and status is 1; any
                        // other pair posts an error with an empty message. On success the
                        // direction and new-comment flags given to this call are copied onto the
                        // response before it is posted.
                        if (listComment.getCode() == 200 && listComment.getStatus() == 1) {
                            listComment.setLoadingBefore(loadDirection);
                            listComment.setHasNewComment(hasNewComment);
                            handler.post(() -> postResponse(listComment));
                        } else {
                            handler.post(() -> postEmpty());
                        }
                    } catch (Exception e) {
                        // Malformed JSON or a failing ListCommentResponse constructor ends here
                        // and posts the exception's localized message as the error.
                        handler.post(() -> postException(e));
                    }
                }

                private void postResponse(ListCommentResponse listComment) {
                    childCommentsData.postRefresh(listComment);
                }

                private void postEmpty() {
                    childCommentsData.postError("");
                }

                private void postException(Exception e) {
                    childCommentsData.postError(e.getLocalizedMessage());
                }


                @Override
                public void error(String error) {
                    AppLogger.log("getCommentByPostId error:" + error);
                    // Repository errors pass their text through to childCommentsData unchanged.
                    handler.post(() -> postError(error));
                }

                private void postError(String error) {
                    childCommentsData.postError(error);
                }

            }, SessionManager.getSessionToken(), postId, commentId, lastCommentId, page + "", loadOld, limit);
        }
    }
}
