/*
 * Runs post and member actions for one group: loading a post's menu, pinning, hiding, deleting,
 * voting, banning, kicking, changing notification settings and loading pinned posts. Each action
 * calls the inherited repository with a RequestCallback and turns the JSON reply into a state on
 * that action's own ResourceLiveData. setGroup must be called first, because most requests read
 * the group id, and some read the privacy, role or open flag, from groupInfo. Most callbacks count
 * a reply as success only when code is 200 and status is 1; anything else posts an error with the
 * server message or an empty string, and a parse exception posts the exception's message. Results
 * arrive asynchronously, so callers observe the LiveData instead of using return values.
 */
package unnamed;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataFilter;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.model.entity.group.detailsGroup.MenuPost;
import com.elvator.lotus.model.entity.response.group.detailsGroup.GetMenuOfPostResponse;
import com.zentalix.base.entity.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GroupDetailViewModel extends GroupFeedViewModel {

    /**
     * Set only by setGroup. It supplies the group id, privacy, role and open flag that the
     * requests and applyGroupSettings read.
     */
    public GroupInfor groupInfo;

    /**
     * Each action posts to its own LiveData so observers can tell the results apart. Only
     * loadMenuOfPost and deletePost post a loading state before sending their request.
     */
    public ResourceLiveData<List<MenuPost>> menuPosts = new ResourceLiveData<>();
    public ResourceLiveData<Integer> pinResult = new ResourceLiveData<>();
    public ResourceLiveData<Boolean> deleteResult = new ResourceLiveData<>();
    public ResourceLiveData<Boolean> hideResult = new ResourceLiveData<>();
    public ResourceLiveData<Boolean> adminHideResult = new ResourceLiveData<>();
    public ResourceLiveData<Boolean> bandResult = new ResourceLiveData<>();
    public ResourceLiveData<Boolean> kickResult = new ResourceLiveData<>();
    public ResourceLiveData<Boolean> voteResult = new ResourceLiveData<>();
    public ResourceLiveData<Boolean> voteKickResult = new ResourceLiveData<>();
    public ResourceLiveData<Boolean> notifyResult = new ResourceLiveData<>();
    /**
     * Stays null until getFeeds creates it. loadPinPosts posts into this field directly, so
     * getFeeds has to run before it.
     */
    public ResourceLiveData<List<BaseFeed>> feeds;

    public ResourceLiveData<List<BaseFeed>> getFeeds() {
        // Created on the first call; later calls return the same instance, so observers attached
        // earlier stay attached.
        if (feeds == null) {
            feeds = new ResourceLiveData<List<BaseFeed>>();
        }
        return feeds;
    }

    @Override
    public void setGroup(GroupInfor groupInfor) {
        groupInfo = groupInfor;
    }

    /**
     * Posts loading, then asks for the menu of one post, using the session id from SessionManager
     * and the group id, privacy and role from groupInfo. Gson parses the reply into
     * GetMenuOfPostResponse.
     */
    public void loadMenuOfPost(String postId, String menuType) {
        menuPosts.postLoading();
        repository.getMenuOfPost(new RequestCallback() {
            @Override
            public void success(String response) {
                Log.d("devuser", "callApiGetMenuOfPost success: " + response);
                try {
                    GetMenuOfPostResponse data = new Gson().fromJson(response, GetMenuOfPostResponse.class);
                    // Gson returns null for an empty body. This branch reports an error with an
                    // empty message.
                    if (data == null) {
                        menuPosts.postError("");
                        return;
                    }
                    // Both the status flag and the request flag must report success. Failing
                    // either one posts an empty error instead of a server message.
                    if (!data.statusSuccess() || !data.requestSuccess()) {
                        menuPosts.postError("");
                        return;
                    }
                    List<MenuPost> menu = data.getResult();
                    // The result list is posted exactly as returned, with no check for null or
                    // empty.
                    menuPosts.postRefresh(menu);
                } catch (Exception e) {
                    e.printStackTrace();
                    // This also catches malformed JSON. The error text is the exception's message,
                    // which can be null.
                    menuPosts.postError(e.getMessage());
                }
            }

            @Override
            public void error(String error) {
                menuPosts.postError(error);
            }
        }, SessionManager.getSessionId(), groupInfo.getId(), postId, menuType, groupInfo.getPrivacy(), groupInfo.getRole());


    }

    public void pinPost(BaseFeed currentFeed, MenuPost menuPost) {
        // An appearance of 2 ends the call early and posts nothing to pinResult, so observers get
        // no reply for that menu item.
        if (menuPost.getAppearance() == 2) {
            return;
        }
        RequestCallback requestCallback = new RequestCallback() {
            @Override
            public void error(String error) {
                AppLogger.debug("devuser", "callAPiPinPost error : " + error);
                pinResult.postError(error);
            }

            @Override
            public void success(String response) {
                AppLogger.debug("devuser", "callAPiPinPost success : " + response);
                try {
                    JSONObject jsonResponse = new JSONObject(response);
                    int code = jsonResponse.optInt("code");
                    int status = jsonResponse.optInt("status");
                    // optInt returns 0 for a missing key, so a reply that lacks code or status
                    // falls into the error branch.
                    if (code == 200 && status == 1) {
                        JSONArray data = jsonResponse.optJSONArray("result");
                        // The new pin value is read from the first element of result and posted
                        // unchanged. Example: a feed with pin 1 sends 0, and a reply whose
                        // result[0].pin is 0 posts 0.
                        int pinValue = data.getJSONObject(0).optInt("pin");
                        pinResult.postRefresh(pinValue);
                        AppLogger.debug("devuser", "callAPiPinPost success : ");
                    } else {
                        pinResult.postError("");
                        AppLogger.debug("devuser", "callAPiPinPost postError : ");
                    }
                } catch (Exception e) {
                    pinResult.postError(e.getMessage());
                }
            }
        };
        // toggles the current pin state
        int pinVal = currentFeed.pin == 1 ? 0 : 1;
        // Only the pin argument depends on input; the other numeric arguments are fixed.
        // hidePostByAdmin calls the same method with the values in different positions.
        repository.multipeUpdatePostInGroup(requestCallback, repository.getSessionId(), groupInfo.getId(), currentFeed.getId(), pinVal, -100, -100, -100);

    }

    /**
     * Requests count pinned posts starting at index; both numbers are sent as strings.
     */
    public void loadPinPosts(int index, int count) {
        RequestCallback requestCallback = new RequestCallback() {
            @Override
            public void error(String error) {
                Log.d("devuser", "loadPinPost error: " + error);
                feeds.postError(error);
            }

            @Override
            public void success(String response) {
                Log.d("devuser", "loadPinPost success: " + response);
                GsonBuilder builder = new GsonBuilder();
                // Registers DataFilter for BaseData, so fields of that type are deserialized
                // through it instead of by Gson's default reflection.
                builder.registerTypeAdapter(BaseData.class, new DataFilter());
                Gson gson = builder.create();
                Response result = gson.fromJson(response, Response.class);
                // Success needs code 200, status 1 and a non-empty data list. Anything else,
                // including a null parse result, posts an empty list instead of an error.
                if (result != null && result.getCode() == 200 && result.getStatus() == 1 && result.result != null
                        && result.result.data != null && result.result.data.size() != 0) {
                    List<DataNewfeed> list = result.result.data;
                    if (list != null && list.size() > 0) {
                        List<BaseFeed> prepareData = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            DataNewfeed data = list.get(i);
                            // Copies group role and open status, and fills a missing token total,
                            // on each raw item before it is converted.
                            applyGroupSettings(data);
                            FeedType feedType = Data.typeMap.get(data.cardType);
                            // The card type selects a FeedType whose clazzE is instantiated
                            // reflectively. The instance is kept only if it is a subclass of
                            // BaseFeed and not BaseFeed itself.
                            Object object = FHelper.getObjectFromClass(feedType.clazzE, null, null);
                            if (object instanceof BaseFeed && feedType.clazzE != BaseFeed.class) {
                                BaseFeed feed = (BaseFeed) object;
                                // temporaryId is copied over before convert fills the feed from
                                // the card.
                                feed.temporaryId = data.temporaryId;
                                feed.convert(data.card);
                                prepareData.add(feed);
                            }
                        }
                        // If every item was dropped, nothing is posted and observers keep their
                        // previous state. This differs from the else branch, which posts an empty
                        // list.
                        if (prepareData.size() > 0) {
                            feeds.postRefresh(prepareData);
                        }
                    }
                } else {
                    feeds.postRefresh(new ArrayList<>());
                }

            }
        };

        repository.getPinPostInGroup(requestCallback, SessionManager.getSessionId(), groupInfo.getId(), String.valueOf(index), String.valueOf(count));
    }

    /**
     * Sends a list holding one InsertAction; the flag b is inverted into status, so b true sends 0
     * and b false sends 1.
     */
    public void updateNotification(BaseFeed feed, boolean b) {
        InsertAction insertAction = new InsertAction();
        // actionID, cardGroupID and parentActionID are fixed; only status, postID, userID and the
        // timestamp change from call to call.
        insertAction.actionID = 2;
        insertAction.timestamp = System.currentTimeMillis();
        insertAction.cardGroupID = 1;
        insertAction.parentActionID = 26;
        insertAction.status = !b ? 1 : 0;
        insertAction.postID = feed.getId();
        insertAction.userID = SessionManager.getUserId();
        List<InsertAction> list = new ArrayList<>();
        list.add(insertAction);

        RequestCallback requestCallback = new RequestCallback() {
            @Override
            public void error(String error) {
                Log.d("devuser", "settingNotyPost error: " + error);
                notifyResult.postError(error);
            }

            @Override
            public void success(String response) {
                Log.d("devuser", "settingNotyPost success: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    int status = jsonObject.optInt("status");
                    String message = jsonObject.optString("message");
                    // A non-success reply posts an empty error string, not the server message.
                    if (code == 200 && status == 1) {
                        notifyResult.postRefresh(true);
                    } else {
                        notifyResult.postError("");
                    }
                } catch (Exception e) {
                    notifyResult.postError(e.getMessage());
                }
            }
        };

        repository.insertAction(requestCallback, list);

    }

    /**
     * Normalizes one feed item in place. It sets totalToken to "0" when it is null, then
     * overwrites the role and open status on the card's group with this view model's groupInfo. A
     * null feed or a null card leaves the item unchanged.
     */
    public void applyGroupSettings(DataNewfeed newfeed) {
        if (newfeed == null) {
            return;
        }
        Card card = newfeed.card;
        if (card != null) {
            CardInfo cardInfo = card.cardInfo;
            // Only a null totalToken is replaced; an existing value is kept.
            if (cardInfo != null && cardInfo.totalToken == null) {
                cardInfo.totalToken = "0";
            }
        }
        if (card != null) {
            GroupInfo groupInfo1 = card.groupInfo;
            if (groupInfo1 != null) {
                groupInfo1.setRole(groupInfo.getRole());
                if (groupInfo != null) {
                    card.groupInfo.setGroupStatus(groupInfo.getIsOpen());
                }
            }
        }
    }

    /**
     * When repository is null, nothing is sent and nothing is posted.
     */
    public void banMember(String mid, String reason, int hour, int type) {
        if (repository != null) {
            RequestCallback requestCallback = new RequestCallback() {
                @Override
                public void error(String message) {
                    AppLogger.debug("devuser", "bandMemberPost error: " + message);
                    bandResult.postError(message);
                }

                @Override
                public void success(String re) {
                    AppLogger.debug("devuser", "bandMemberPost success: " + re);
                    try {
                        JSONObject response = new JSONObject(re);
                        // Success is judged differently here from the other actions. The status
                        // key must equal AppKeys.oneValue as a string and the result key must be
                        // present; code is not checked.
                        if (response.optString(AppKeys.statusKey).equals(AppKeys.oneValue) && response.has(AppKeys.resultKey)) {
                            bandResult.postRefresh(true);
                        } else {
                            bandResult.postError("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        bandResult.postError(e.getMessage());
                    }
                }
            };
            repository.bandUserPost(requestCallback, SessionManager.getSessionId(), mid, reason, hour, type);
        }
    }

    /**
     * Hides a post through multipeUpdatePostInGroup, the method pinPost uses, passing -100 in the
     * pin position and 0 in the next one.
     */
    public void hidePostByAdmin(BaseFeed feed) {
        RequestCallback requestCallback = new RequestCallback() {
            @Override
            public void error(String error) {
                AppLogger.debug("devuser", "callAPiPinPost error : " + error);
                adminHideResult.postError(error);
            }

            @Override
            public void success(String response) {
                AppLogger.debug("devuser", "callApiAdminHidePost success : " + response);
                try {
                    JSONObject jsonResponse = new JSONObject(response);
                    int code = jsonResponse.optInt("code");
                    int status = jsonResponse.optInt("status");
                    String message = jsonResponse.optString("message");
                    if (code == 200 && status == 1) {
                        adminHideResult.postRefresh(true);
                    } else {
                        // On failure this posts the server message, whereas pinPost posts an empty
                        // string.
                        adminHideResult.postError(message);
                    }
                } catch (Exception e) {
                    adminHideResult.postError(e.getMessage());
                }
            }
        };
        repository.multipeUpdatePostInGroup(requestCallback, repository.getSessionId(), groupInfo.getId(), feed.getId(), -100, 0, -100, -100);
    }

    /**
     * Sends a role update for member mid in this group with fixed numeric arguments. Replies are
     * handled the same way as in hidePostByAdmin.
     */
    public void kickMember(String mid) {
        RequestCallback requestCallback = new RequestCallback() {
            @Override
            public void error(String error) {
                Log.d("devuser", "callApiAdminKickMember error: " + error);
                kickResult.postError(error);
            }

            @Override
            public void success(String response) {
                Log.d("devuser", "callApiAdminKickMember success: " + response);
                try {
                    JSONObject jsonResponse = new JSONObject(response);
                    int code = jsonResponse.optInt("code");
                    int status = jsonResponse.optInt("status");
                    String message = jsonResponse.optString("message");
                    if (code == 200 && status == 1) {
                        kickResult.postRefresh(true);
                    } else {
                        kickResult.postError(message);
                    }
                } catch (Exception e) {
                    kickResult.postError(e.getMessage());
                }
            }
        };
        repository.updateGroupMemberRole(requestCallback, SessionManager.getSessionId(), mid, groupInfo.getId(), 5, 1036, 0);
    }

    /**
     * Posts loading first, then deletes by feed.id; the request carries no group id.
     */
    public void deletePost(BaseFeed feed) {
        deleteResult.postLoading();
        RequestCallback requestCallback = new RequestCallback() {
            @Override
            public void error(String error) {
                Log.d("devuser", "callApiDeletePost: error" + error);
                deleteResult.postError(error);
            }

            @Override
            public void success(String response) {
                Log.d("devuser", "callApiDeletePost: success" + response);
                try {
                    JSONObject jsonResponse = new JSONObject(response);
                    int code = jsonResponse.optInt("code");
                    int status = jsonResponse.optInt("status");
                    String message = jsonResponse.optString("message");
                    if (code == 200 && status == 1) {
                        deleteResult.postRefresh(true);
                    } else {
                        deleteResult.postError(message);
                    }
                } catch (Exception e) {
                    deleteResult.postError(e.getMessage());
                }
            }
        };
        repository.deletePostInGroup(requestCallback, SessionManager.getSessionId(), feed.id);
    }

    /**
     * Hides a post in this group using the repository's session id. A failure posts the server
     * message.
     */
    public void hidePost(BaseFeed feed) {
        RequestCallback requestCallback = new RequestCallback() {
            @Override
            public void error(String error) {
                Log.d("devuser", "callApiHidePost error: " + error);
                hideResult.postError(error);

            }

            @Override
            public void success(String response) {
                Log.d("devuser", "callApiHidePost success: " + response);
                try {
                    JSONObject jsonResponse = new JSONObject(response);
                    int code = jsonResponse.optInt("code");
                    int status = jsonResponse.optInt("status");
                    String message = jsonResponse.optString("message");
                    if (code == 200 && status == 1) {
                        hideResult.postRefresh(true);
                    } else {
                        hideResult.postError(message);
                    }
                } catch (Exception e) {
                    hideResult.postError(e.getMessage());
                }
            }
        };

        repository.hidePostInGroup(requestCallback, repository.getSessionId(), groupInfo.getId(), feed.getId());
    }

    /**
     * Sends an eviction vote for member mid, passing revocation through unchanged. Any non-success
     * reply posts an empty error.
     */
    public void voteKickMember(String mid, int revocation) {
        RequestCallback callback = new RequestCallback() {
            @Override
            public void error(String error) {
                Log.d("devuser", "callApiVoteKickMember error: " + error);
                voteKickResult.postError(error);
            }

            @Override
            public void success(String response) {
                Log.d("devuser", "callApiVoteKickMember success: " + response);
                try {
                    JSONObject jsonResponse = new JSONObject(response);
                    int code = jsonResponse.optInt("code");
                    int status = jsonResponse.optInt("status");
                    String message = jsonResponse.optString("message");
                    if (code == 200 && status == 1) {
                        voteKickResult.postRefresh(true);
                    } else {
                        voteKickResult.postError("");
                    }
                } catch (Exception e) {
                    voteKickResult.postError(e.getMessage());
                }
            }
        };

        repository.evictMemberInGroup(callback, SessionManager.getSessionId(), mid, groupInfo.getId(), revocation);
    }

    /**
     * Votes on a post. On success it posts whether the vote total has reached max_total. A reply
     * with no result object throws inside the try and posts the exception's message.
     */
    public void votePost(BaseFeed feed, int vote) {
        RequestCallback callback = new RequestCallback() {
            @Override
            public void error(String error) {
                Log.d("devuser", "callApiVotePost error: " + error);
                voteResult.postError(error);
            }

            @Override
            public void success(String response) {
                Log.d("devuser", "callApiVotePost success: " + response);
                try {
                    JSONObject jsonResponse = new JSONObject(response);
                    int code = jsonResponse.optInt("code");
                    int status = jsonResponse.optInt("status");
                    String message = jsonResponse.optString("message");
                    if (code == 200 && status == 1) {
                        JSONObject result = jsonResponse.optJSONObject("result");
                        int total = result.optInt("total");
                        int max = result.optInt("max_total");
                        // Example: total 3 with max_total 5 posts false, and total 5 with
                        // max_total 5 posts true. If both keys are missing, optInt gives 0 and 0,
                        // so true is posted. False still means a successful vote, which is
                        // distinct from an error.
                        if (total >= max) {
                            voteResult.postRefresh(true);
                        } else {
                            voteResult.postRefresh(false);
                        }
                    } else {
                        voteResult.postError("");
                    }
                } catch (Exception e) {
                    voteResult.postError(e.getMessage());
                }
            }
        };

        repository.votePost(callback, repository.getSessionId(), groupInfo.getId(), feed.id, vote);
    }

    /**
     * The accessors return the same instances that the action methods post into, so an observer
     * attached once sees every later result.
     */
    public ResourceLiveData<List<MenuPost>> getMenuPosts() {
        return menuPosts;
    }

    public ResourceLiveData<Boolean> getAdminHideResult() {
        return adminHideResult;
    }

    public ResourceLiveData<Boolean> getBandResult() {
        return bandResult;
    }

    public ResourceLiveData<Boolean> getDeleteResult() {
        return deleteResult;
    }

    public ResourceLiveData<Boolean> getHideResult() {
        return hideResult;
    }

    public ResourceLiveData<Boolean> getKickResult() {
        return kickResult;
    }

    public ResourceLiveData<Integer> getPinResult() {
        return pinResult;
    }

    public ResourceLiveData<Boolean> getVoteResult() {
        return voteResult;
    }

    public ResourceLiveData<Boolean> getVoteKickResult() {
        return voteKickResult;
    }
}
