/*
 * Starts badge-related network requests for a group and reports each outcome through a matching
 * ResourceLiveData field that a screen can observe. Each request method checks its inputs, posts
 * loading, builds a RequestCallback, and hands it to the repository with the session token. The
 * callback later parses the raw reply into the entity type for that field. createBadge and
 * editBadge first turn form data into a JSON body with buildBadgeJson, using the key fields
 * declared at the top. The getters return the same field instances, so observers attached through
 * them see every later post.
 */
package unnamed;

import android.text.TextUtils;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.group.badge.GroupBadgeResponse;
import com.elvator.lotus.model.entity.group.badge.action.GroupBadgeAction;
import com.elvator.lotus.model.entity.group.badge.action.GroupBadgeStarResponse;
import com.elvator.lotus.model.entity.group.badge.badgeManager.GroupBadgeMemberUsingResponse;
import com.elvator.lotus.model.entity.group.badge.badgeManager.GroupBadgeOfMemberResponse;
import com.elvator.lotus.model.entity.group.badge.badgeManager.UpdateBadgeUsingResponse;
import com.elvator.lotus.model.entity.group.badge.create.CreateBadgeResponse;
import com.elvator.lotus.model.entity.group.badge.create.DeleteBadgeResponse;
import com.elvator.lotus.model.entity.group.badge.create.EditBadgeResponse;
import com.elvator.lotus.model.entity.group.badge.info.CheckGroupBadgeUsingResponse;
import com.elvator.lotus.model.entity.group.badge.info.GroupBadgeRuleResponse;
import com.elvator.lotus.model.entity.group.badge.status.GroupBadgeFeatureStatus;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one ResourceLiveData per badge request. Each request posts loading first, then either refresh
 * with the parsed response or an error string.
 */
public class GroupBadgeViewModel extends PostViewModel {

    /**
     * Top-level keys of the body that buildBadgeJson writes; idKey is added only when a badge id
     * is given.
     */
    public final String groupIdKey = "id_group";
    public final String idKey = "id";
    public final String nameKey = "name";
    public final String typeKey = "type";
    public final String minScoreKey = "min_score";
    public final String rulesKey = "rules";

    /**
     * Keys written inside each element of the rules array, one element per non-empty action.
     */
    public final String starIdKey = "id_star";
    public final String scorePerActionKey = "score_per_action";
    public final String minNoActionKey = "min_no_action";

    /**
     * These fields are public and not final, so a caller could replace them; the request methods
     * null-check them before posting for that reason.
     */
    public ResourceLiveData<GroupBadgeStarResponse> starResult = new ResourceLiveData<GroupBadgeStarResponse>();
    public ResourceLiveData<CreateBadgeResponse> createResult = new ResourceLiveData<CreateBadgeResponse>();
    public ResourceLiveData<EditBadgeResponse> editResult = new ResourceLiveData<EditBadgeResponse>();
    public ResourceLiveData<GroupBadgeResponse> badgeListResult = new ResourceLiveData<GroupBadgeResponse>();
    public ResourceLiveData<GroupBadgeOfMemberResponse> memberBadgeResult = new ResourceLiveData<GroupBadgeOfMemberResponse>();
    public ResourceLiveData<GroupBadgeFeatureStatus> featureStatusResult = new ResourceLiveData<GroupBadgeFeatureStatus>();
    public ResourceLiveData<GroupBadgeRuleResponse> ruleResult = new ResourceLiveData<GroupBadgeRuleResponse>();
    public ResourceLiveData<DeleteBadgeResponse> deleteResult = new ResourceLiveData<DeleteBadgeResponse>();
    public ResourceLiveData<UpdateBadgeUsingResponse> updateUsingResult = new ResourceLiveData<UpdateBadgeUsingResponse>();
    public ResourceLiveData<GroupBadgeMemberUsingResponse> memberUsingResult = new ResourceLiveData<GroupBadgeMemberUsingResponse>();
    public ResourceLiveData<CheckGroupBadgeUsingResponse> checkUsingResult = new ResourceLiveData<CheckGroupBadgeUsingResponse>();


    /**
     * Loads the group's stars. A null groupId or a missing dependency returns before anything is
     * posted, so observers keep their previous state.
     */
    public void getAllStars(final String groupId) {
        if (groupId == null || starResult == null || repository == null || sessionManager == null) return;
        // Loading is posted before the request starts, so observers can show progress until the
        // callback posts refresh or error.
        starResult.postLoading();

        RequestCallback callback = new RequestCallback() {
            @Override
            public void success(String rawData) {
                try {
                    // A body that is not valid JSON ends in the catch below, which posts the
                    // exception's localized message.
                    JSONObject data = new JSONObject(rawData);
                    GroupBadgeStarResponse response = new GroupBadgeStarResponse(data);
                    // Only the pair code 200 and status 1 counts as success. Any other pair posts
                    // the server message, or an empty string when the message is null.
                    if (response.getCode() == 200 && response.getStatus() == 1) {
                        starResult.postRefresh(response);
                    } else {
                        starResult.postError(response.getMessage() != null ? response.getMessage() : "");
                    }
                } catch (JSONException jex) {
                    starResult.postError(jex.getLocalizedMessage());
                }
            }

            @Override
            public void error(String rawData) {
                // A failed request posts the raw reply text unchanged as the error.
                starResult.postError(rawData);
            }
        };

        // The token is read from sessionManager each time a request is made, so a token that
        // changed between calls is used.
        repository.getAllGroupStar(callback, sessionManager.getToken(), groupId);
    }


    /**
     * Sends the given status for the group's badge feature with no range check here. The reply
     * goes through the same code 200 and status 1 test as the other requests.
     */
    public void changeFeatureStatus(final String groupId, final int status) {
        if (groupId == null || featureStatusResult == null || repository == null || sessionManager == null) return;
        featureStatusResult.postLoading();

        RequestCallback callback = new RequestCallback() {
            @Override
            public void success(String rawData) {
                try {
                    JSONObject data = new JSONObject(rawData);
                    GroupBadgeFeatureStatus response = new GroupBadgeFeatureStatus(data);
                    if (response.getCode() == 200 && response.getStatus() == 1) {
                        featureStatusResult.postRefresh(response);
                    } else {
                        featureStatusResult.postError(response.getMessage() != null ? response.getMessage() : "");
                    }
                } catch (JSONException jex) {
                    featureStatusResult.postError(jex.getLocalizedMessage());
                }
            }

            @Override
            public void error(String rawData) {
                featureStatusResult.postError(rawData);
            }
        };

        repository.changeGroupBadgeFeatureStatus(callback, sessionManager.getToken(), groupId, status);
    }


    /**
     * Fetches the full badge list of the group. Reply handling matches getAllStars except for the
     * entity type and the target field.
     */
    public void getAllBadges(final String groupId) {
        if (groupId == null || badgeListResult == null || repository == null || sessionManager == null) return;
        badgeListResult.postLoading();

        RequestCallback callback = new RequestCallback() {
            @Override
            public void success(String rawData) {
                try {
                    JSONObject data = new JSONObject(rawData);
                    GroupBadgeResponse response = new GroupBadgeResponse(data);
                    if (response.getCode() == 200 && response.getStatus() == 1) {
                        badgeListResult.postRefresh(response);
                    } else {
                        badgeListResult.postError(response.getMessage() != null ? response.getMessage() : "");
                    }
                } catch (JSONException jex) {
                    badgeListResult.postError(jex.getLocalizedMessage());
                }
            }

            @Override
            public void error(String rawData) {
                badgeListResult.postError(rawData);
            }
        };

        repository.getAllGroupBadge(callback, sessionManager.getToken(), groupId);
    }

    /**
     * Only groupId and the session token are passed, with no member id argument.
     */
    public void getBadgeOfMember(final String groupId) {
        if (groupId == null || memberBadgeResult == null || repository == null || sessionManager == null) return;
        memberBadgeResult.postLoading();

        RequestCallback callback = new RequestCallback() {
            @Override
            public void success(String rawData) {
                try {
                    JSONObject data = new JSONObject(rawData);
                    GroupBadgeOfMemberResponse response = new GroupBadgeOfMemberResponse(data);
                    if (response.getCode() == 200 && response.getStatus() == 1) {
                        memberBadgeResult.postRefresh(response);
                    } else {
                        memberBadgeResult.postError(response.getMessage() != null ? response.getMessage() : "");
                    }
                } catch (JSONException jex) {
                    memberBadgeResult.postError(jex.getLocalizedMessage());
                }
            }

            @Override
            public void error(String rawData) {
                memberBadgeResult.postError(rawData);
            }
        };

        repository.getBadgeOfMember(callback, sessionManager.getToken(), groupId);
    }

    /**
     * Fetches one badge's rules. The guard checks groupId only, so a null badgeId is forwarded to
     * the repository as is.
     */
    public void getBadgeRule(final String groupId, final String badgeId) {
        if (groupId == null || ruleResult == null || repository == null || sessionManager == null) return;
        ruleResult.postLoading();

        RequestCallback callback = new RequestCallback() {
            @Override
            public void success(String rawData) {
                try {
                    JSONObject data = new JSONObject(rawData);
                    GroupBadgeRuleResponse response = new GroupBadgeRuleResponse(data);
                    if (response.getCode() == 200 && response.getStatus() == 1) {
                        ruleResult.postRefresh(response);
                    } else {
                        ruleResult.postError(response.getMessage() != null ? response.getMessage() : "");
                    }
                } catch (JSONException jex) {
                    ruleResult.postError(jex.getLocalizedMessage());
                }
            }

            @Override
            public void error(String rawData) {
                ruleResult.postError(rawData);
            }
        };

        repository.getGroupBadge(callback, sessionManager.getToken(), groupId, badgeId);
    }

    /**
     * Asks about a badge's use and reports to checkUsingResult. As in getBadgeRule, only groupId
     * is null-checked before badgeId is forwarded.
     */
    public void checkUsing(final String groupId, final String badgeId) {
        if (groupId == null || checkUsingResult == null || repository == null || sessionManager == null) return;
        checkUsingResult.postLoading();

        RequestCallback callback = new RequestCallback() {
            @Override
            public void success(String rawData) {
                try {
                    JSONObject data = new JSONObject(rawData);
                    CheckGroupBadgeUsingResponse response = new CheckGroupBadgeUsingResponse(data);
                    if (response.getCode() == 200 && response.getStatus() == 1) {
                        checkUsingResult.postRefresh(response);
                    } else {
                        checkUsingResult.postError(response.getMessage() != null ? response.getMessage() : "");
                    }
                } catch (JSONException jex) {
                    checkUsingResult.postError(jex.getLocalizedMessage());
                }
            }

            @Override
            public void error(String rawData) {
                checkUsingResult.postError(rawData);
            }
        };

        repository.checkBadgeUsing(callback, sessionManager.getToken(), groupId, badgeId);
    }


    /**
     * Builds the request body shared by create and edit. It throws JSONException out to the
     * caller, and createBadge and editBadge then catch it without sending anything.
     */
    public final String buildBadgeJson(final String groupId, final String badgeId, final String name, final long minScore, final int type,
                                  final HashMap<String, GroupBadgeAction> actionHashMap) throws JSONException {
        JSONObject data = new JSONObject();
        // With org.json, put with a null value removes the key, so a null groupId would leave out
        // id_group; both callers reject a null groupId first.
        data.put(groupIdKey, groupId);
        if (!TextUtils.isEmpty(badgeId)) { // only for edit
            data.put(idKey, badgeId);
        }
        data.put(nameKey, name);
        data.put(typeKey, type);
        data.put(minScoreKey, minScore);

        JSONArray rules = new JSONArray();
        // Only the map values are used and the keys are ignored. Rule order follows HashMap
        // iteration, not insertion order. An empty map still yields an empty rules array in the
        // body.
        for (Map.Entry<String, GroupBadgeAction> entry : actionHashMap.entrySet()) {
            GroupBadgeAction action = entry.getValue();
            // Null actions, and actions whose checkEmpty returns true, add nothing to rules.
            if (action != null && !action.checkEmpty()) {
                JSONObject rule = new JSONObject();
                rule.put(starIdKey, action.getId());
                // Zero or negative counts are left out rather than sent. For example, an action
                // with id s1, 5 points per action and minimum times 0 gives a rule with id_star s1
                // and score_per_action 5, but no min_no_action key.
                if (action.getPointPerOnce() > 0) {
                    rule.put(scorePerActionKey, action.getPointPerOnce());
                }
                if (action.getMinimumTimes() > 0) {
                    rule.put(minNoActionKey, action.getMinimumTimes());
                }
                rules.put(rule);
            }
        }
        data.put(rulesKey, rules);

        // With group g1, no badge id, name Gold, minScore 100, type 2 and that single action, the
        // string holds id_group g1, name Gold, type 2, min_score 100 and a one-element rules
        // array. Key order in the string is not fixed.
        return data.toString();
    }


    /**
     * Rejects a null groupId, name or map, and any minScore of zero or below, before posting
     * loading, so invalid form input causes no state change.
     */
    public void createBadge(final String groupId, final String name, final long minScore, final int type, final HashMap<String, GroupBadgeAction> actionHashMap) {
        if (groupId == null || name == null || minScore <= 0 || actionHashMap == null || createResult == null
                || repository == null) return;
        createResult.postLoading();

        RequestCallback callback = new RequestCallback() {
            @Override
            public void success(String rawData) {
                try {
                    JSONObject data = new JSONObject(rawData);
                    CreateBadgeResponse response = new CreateBadgeResponse(data);
                    if (response.getCode() == 200 && response.getStatus() == 1) {
                        createResult.postRefresh(response);
                    } else {
                        createResult.postError(response.getMessage() != null ? response.getMessage() : "");
                    }
                } catch (JSONException jex) {
                    createResult.postError(jex.getLocalizedMessage());
                }
            }

            @Override
            public void error(String rawData) {
                createResult.postError(rawData);
            }
        };

        // The body is built after loading is posted. If building throws, the catch below sends
        // nothing.
        try {
            // badgeId is passed as null, so the body carries no id key; only editBadge can add
            // one.
            String actions = buildBadgeJson(groupId, null, name, minScore, type, actionHashMap);
            repository.createGroupBadge(callback, sessionManager.getToken(), actions);
        } catch (JSONException jex) {
            // request body could not be built; nothing is sent
        }
    }

    /**
     * Deletes by groupId and badgeId, both passed straight to the repository. Nothing here reloads
     * badgeListResult, so the list stays as last fetched until getAllBadges runs again.
     */
    public void deleteBadge(final String groupId, final String badgeId) {
        if (groupId == null || deleteResult == null || repository == null || sessionManager == null) return;
        deleteResult.postLoading();

        RequestCallback callback = new RequestCallback() {
            @Override
            public void success(String rawData) {
                try {
                    JSONObject data = new JSONObject(rawData);
                    DeleteBadgeResponse response = new DeleteBadgeResponse(data);
                    if (response.getCode() == 200 && response.getStatus() == 1) {
                        deleteResult.postRefresh(response);
                    } else {
                        deleteResult.postError(response.getMessage() != null ? response.getMessage() : "");
                    }
                } catch (JSONException jex) {
                    deleteResult.postError(jex.getLocalizedMessage());
                }
            }

            @Override
            public void error(String rawData) {
                deleteResult.postError(rawData);
            }
        };

        repository.deleteGroupBadge(callback, sessionManager.getToken(), groupId, badgeId);
    }


    /**
     * Same input checks as createBadge. badgeId is forwarded, so buildBadgeJson adds the id key
     * when badgeId is non-empty; a null or empty badgeId gives the same body createBadge would
     * send.
     */
    public void editBadge(final String groupId, final String badgeId, final String name, final long minScore, final int type, final HashMap<String, GroupBadgeAction> actionHashMap) {
        if (groupId == null || name == null || minScore <= 0 || actionHashMap == null || editResult == null
                || repository == null) return;
        editResult.postLoading();

        RequestCallback callback = new RequestCallback() {
            @Override
            public void success(String rawData) {
                try {
                    JSONObject data = new JSONObject(rawData);
                    EditBadgeResponse response = new EditBadgeResponse(data);
                    if (response.getCode() == 200 && response.getStatus() == 1) {
                        editResult.postRefresh(response);
                    } else {
                        editResult.postError(response.getMessage() != null ? response.getMessage() : "");
                    }
                } catch (JSONException jex) {
                    editResult.postError(jex.getLocalizedMessage());
                }
            }

            @Override
            public void error(String rawData) {
                editResult.postError(rawData);
            }
        };

        try {
            String badgeJson = buildBadgeJson(groupId, badgeId, name, minScore, type, actionHashMap);
            // updateGroupBadge receives only the token and the JSON body, so groupId and badgeId
            // reach the server inside the body.
            repository.updateGroupBadge(callback, sessionManager.getToken(), badgeJson);
        } catch (JSONException jex) {
            // request body could not be built; nothing is sent
        }
    }


  
    /**
     * Sends groupId and memberId to the repository and reports the reply to updateUsingResult.
     * memberId is not null-checked before it is forwarded.
     */
    public void updateMemberUsing(final String groupId, final String memberId) {
        if (groupId == null || badgeListResult == null || repository == null || sessionManager == null) return;
        updateUsingResult.postLoading();

        RequestCallback callback = new RequestCallback() {
            @Override
            public void success(String rawData) {
                try {
                    JSONObject data = new JSONObject(rawData);
                    UpdateBadgeUsingResponse response = new UpdateBadgeUsingResponse(data);
                    if (response.getCode() == 200 && response.getStatus() == 1) {
                        updateUsingResult.postRefresh(response);
                    } else {
                        updateUsingResult.postError(response.getMessage() != null ? response.getMessage() : "");
                    }
                } catch (JSONException jex) {
                    updateUsingResult.postError(jex.getLocalizedMessage());
                }
            }

            @Override
            public void error(String rawData) {
                updateUsingResult.postError(rawData);
            }
        };

        repository.updateBadgeMemberUsing(callback, sessionManager.getToken(), groupId, memberId);
    }

    

    // ----- getters ------

    public ResourceLiveData<GroupBadgeStarResponse> getStarResult() {
        // Each getter returns the field itself, so posts made by the request methods reach
        // observers attached through it.
        return starResult;
    }

    public ResourceLiveData<CreateBadgeResponse> getCreateResult() {
        return createResult;
    }

    public ResourceLiveData<EditBadgeResponse> getEditResult() {
        return editResult;
    }

    public ResourceLiveData<GroupBadgeResponse> getBadgeListResult() {
        return badgeListResult;
    }

    public ResourceLiveData<GroupBadgeOfMemberResponse> getMemberBadgeResult() {
        return memberBadgeResult;
    }

    public ResourceLiveData<GroupBadgeFeatureStatus> getFeatureStatusResult() {
        return featureStatusResult;
    }

    public ResourceLiveData<GroupBadgeRuleResponse> getRuleResult() {
        return ruleResult;
    }

    public ResourceLiveData<DeleteBadgeResponse> getDeleteResult() {
        return deleteResult;
    }

    public ResourceLiveData<UpdateBadgeUsingResponse> getUpdateUsingResult() {
        // Observed for the outcome of updateMemberUsing.
        return updateUsingResult;
    }

  

    public ResourceLiveData<CheckGroupBadgeUsingResponse> getCheckUsingResult() {
        // Observed for the outcome of checkUsing.
        return checkUsingResult;
    }
}
