/*
 * Sends group-post moderation and vote requests through repository and turns each callback into
 * states on a ResourceLiveData: loading before the call, then either refresh with the parsed
 * result or error with a message. Both verify methods report on the shared responseResult, which
 * getPendingPostResult exposes, so one observer sees both. submitVote reports on voteResultLive
 * instead. Each request carries sessionManager.getToken() alongside the caller's aToken.
 */
package unnamed;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.group.LinkShareInfo;
import com.zentalix.base.entity.group.MiniPost;
import com.elvator.lotus.model.entity.group.detailsGroup.MenuPost;
import com.elvator.lotus.model.entity.group.member.SearchMember.MemberSearchReponse;
import com.elvator.lotus.model.entity.group.vote.VoteResult;
import com.elvator.lotus.model.entity.response.BaseResponse;

import java.util.List;

import org.json.JSONObject;

public class GroupPostViewModel extends GroupFeedViewModel {
    /**
     * Receives loading, then a VoteResult or an error, from submitVote; getVoteResult returns this
     * same instance.
     */
    public ResourceLiveData<VoteResult> voteResultLive = new ResourceLiveData<>();

    public ObservableInt verifyCount = new ObservableInt();
    public ObservableInt voteCount = new ObservableInt();
    public ObservableInt pendingCount = new ObservableInt();
    public ObservableInt postCount = new ObservableInt();
    public ObservableField<LinkShareInfo> linkShareInfo = new ObservableField<>();
    public ObservableList<Integer> selectedIds = new ObservableArrayList<>();
    public ResourceLiveData<List<MenuPost>> menuPosts = new ResourceLiveData<>();
    public ResourceLiveData<List<MiniPost>> miniPosts = new ResourceLiveData<>();
    public ResourceLiveData<Integer> countLive = new ResourceLiveData<>();
    public ResourceLiveData<Boolean> verifySuccess = new ResourceLiveData<>();
    public ResourceLiveData<Boolean> voteSuccess = new ResourceLiveData<>();
    public ResourceLiveData<MemberSearchReponse> memberSearchResult = new ResourceLiveData<>();

    /**
     * Does nothing unless repository is set and aToken is non-empty. Otherwise it posts loading before
     * the request starts, so observers see progress first.
     */
    public void verifyAllPendingPosts(String aToken, int status) {
        if (repository != null && !TextUtils.isEmpty(aToken)) {
            responseResult.postLoading();
            repository.verifyAllGroupPendingPost(new RequestCallback() {
                @Override
                public void error(String s) {
                    AppLogger.log("verifyAllGroupPendingPost failed: " + s);
                    responseResult.postError(s);
                }

                @Override
                public void success(String s) {
                    try {
                        // Gson returns null for blank input, and that case is reported as an error
                        // with an empty message. A parsed response counts as success only when
                        // requestSuccess and statusSuccess both hold; otherwise the server's
                        // message is posted.
                        BaseResponse response = gson.fromJson(s, BaseResponse.class);
                        if (response != null && response.requestSuccess()
                                && response.statusSuccess()) {
                            AppLogger.log("verifyAllGroupPendingPost success: " + s);
                            responseResult.postRefresh(response);

                        } else {
                            AppLogger.log("verifyAllGroupPendingPost failed: " + s);
                            if (response == null) {
                                responseResult.postError("");
                            } else {
                                responseResult.postError(response.message);
                            }
                        }
                    } catch (Exception e) {
                        // A parse failure ends here and posts the exception's localized message,
                        // which may be null.
                        AppLogger.log("verifyAllGroupPendingPost failed: " + e.getLocalizedMessage());
                        responseResult.postError(e.getLocalizedMessage());
                    }
                }
            }, sessionManager.getToken(), aToken, status);
        }
    }

    /**
     * Same guard and flow as verifyAllPendingPosts, but for one post. It parses with org.json into
     * BaseResponse(JSONObject), and transport and parse failures post a null message; only a
     * server-side rejection carries response.message.
     */
    public void verifyGroupPendingPost(String aToken, String idPost, int status) {
        if (repository != null && !TextUtils.isEmpty(aToken)) {
            responseResult.postLoading();
            repository.verifyGroupPendingPost(new RequestCallback() {
                @Override
                public void error(String s) {
                    AppLogger.log("verifyGroupPendingPost failed: " + s);
                    responseResult.postError(null);
                }

                @Override
                public void success(String s) {
                    try {
                        // Malformed text makes this throw JSONException, which the catch below
                        // turns into an error with a null message.
                        JSONObject object = new JSONObject(s);
                        BaseResponse response = new BaseResponse(object);

                        if (response.requestSuccess()
                                && response.statusSuccess()) {
                            AppLogger.log("verifyGroupPendingPost success: " + s);
                            responseResult.postRefresh(response);

                        } else {
                            responseResult.postError(response.message);
                        }
                    } catch (Exception e) {
                        AppLogger.log("verifyGroupPendingPost failed: " + e.getLocalizedMessage());
                        responseResult.postError(null);
                    }
                }
            }, sessionManager.getToken(), aToken, idPost, status);
        }
    }

    /**
     * Always posts loading and sends the request; repository and aToken are not checked first.
     */
    public void submitVote(String aToken, String postId, int type) {
        voteResultLive.postLoading();
        repository.votePost(new RequestCallback() {
            @Override
            public void error(String s) {
                AppLogger.log("votePost error: " + s);
                voteResultLive.postError(null);
            }

            @Override
            public void success(String s) {
                AppLogger.log("votePost success: " + s);
                try {
                    JSONObject jsonResult = new JSONObject(s);
                    // optInt and optString give 0 and an empty string for missing keys, so a reply
                    // lacking code or status falls through to the error branch.
                    int code = jsonResult.optInt("code");
                    int status = jsonResult.optInt("status");
                    String message = jsonResult.optString("message");
                    if (code == 200 && status == 1) {
                        JSONObject jsonData = jsonResult.optJSONObject("result");
                        int total = jsonData.optInt("total");
                        int maxTotal = jsonData.optInt("max_total");
                        // The third argument is true once total reaches max_total. For example,
                        // total 10 with max_total 10 gives true, and total 9 gives false.
                        VoteResult voteResult = new VoteResult(postId, type, total >= maxTotal);
                        voteResultLive.postRefresh(voteResult);
                    } else {
                        voteResultLive.postError(message);
                    }
                } catch (Exception e) {
                    AppLogger.log("votePost Exception: " + e.getLocalizedMessage());
                    voteResultLive.postError(null);
                }

            }
        }, sessionManager.getToken(), aToken, postId, type);
    }

    /**
     * Same instance that verifyAllPendingPosts and verifyGroupPendingPost post to.
     */
    public ResourceLiveData<BaseResponse> getPendingPostResult() {
        return responseResult;
    }

    public ResourceLiveData<VoteResult> getVoteResult() {
        return voteResultLive;
    }
}
