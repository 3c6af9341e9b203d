/*
 * Fetches group lists, deletes groups and updates a group's privacy through the inherited
 * repository, publishing results on MediatorLiveData fields. Each field is created lazily by its
 * getter, while the callbacks post to the field directly, so the matching getter has to be called
 * before a request whose reply posts to it. The list loaders share one pattern: parse data.groups
 * with Gson, post data.last_row as the paging cursor, then post the list, which stays empty when
 * the status check fails. Transport errors post null lists and false delete results, so observers
 * can tell them apart from empty pages.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.group.Groups;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GroupListViewModel extends PostViewModel {

    /**
     * Receives results from both loadAllGroupsOfUser and loadGroupsOfUser, so observers cannot
     * tell which request produced a given list.
     */
    public MediatorLiveData<List<Groups>> groupListLiveData;
    public MediatorLiveData<List<Groups>> inviteGroupListLiveData;
    public MediatorLiveData<Groups> groupLiveData;
    /**
     * Holds the last_row cursor from the latest successful page of either user-group loader.
     */
    public MediatorLiveData<String> groupLastRowLiveData;
    public MediatorLiveData<String> inviteLastRowLiveData;

    public MediatorLiveData<Boolean> deleteResultLiveData;

    /**
     * Set in the constructor, but the loaders parse with their own local Gson instances.
     */
    public Gson gson;

    public GroupListViewModel() {
        gson = new Gson();
    }

    public LiveData<String> getGroupLastRow() {
        if (groupLastRowLiveData == null)
            groupLastRowLiveData = new MediatorLiveData<>();
        return groupLastRowLiveData;
    }

    public LiveData<String> getInviteLastRow() {
        if (inviteLastRowLiveData == null)
            inviteLastRowLiveData = new MediatorLiveData<>();
        return inviteLastRowLiveData;
    }

    public LiveData<Boolean> getDeleteResult() {
        if (deleteResultLiveData == null)
            deleteResultLiveData = new MediatorLiveData<>();
        return deleteResultLiveData;
    }

    public void deleteGroup(String groupId) {
        repository.deleteGroup(new RequestCallback() {
            @Override
            public void success(String response) {
                try {
                    JSONObject responseObj = new JSONObject(response);
                    // Success needs the status to equal AppKeys.oneValue and a data key to be
                    // present; anything else, including unparseable JSON, posts false.
                    if (responseObj.optString(AppKeys.statusKey).equals(AppKeys.oneValue) && responseObj.has(AppKeys.dataKey)) {
                        deleteResultLiveData.postValue(true);
                    } else {
                        deleteResultLiveData.postValue(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    deleteResultLiveData.postValue(false);
                }
            }

            @Override
            public void error(String error) {
                deleteResultLiveData.postValue(false);
            }
        }, sessionManager.getAuthToken(), groupId);
    }

    public void loadAllGroupsOfUser(String userId, String filter, String lastRow) {
        // A fresh list per call, captured by the callback, so earlier pages are never merged in;
        // accumulating pages is left to observers.
        List<Groups> groups = new ArrayList<>();
        repository.getAllGroupOfUser(new RequestCallback() {
            @Override
            public void success(String response) {
                try {
                    // An empty reply posts the empty list at once and skips the post at the end.
                    if (TextUtils.isEmpty(response)) {
                        groupListLiveData.postValue(groups);
                        return;
                    } else {
                        JSONObject responseObj = new JSONObject(response);
                        if (responseObj.optString(AppKeys.statusKey).equals(AppKeys.oneValue) && responseObj.has(AppKeys.dataKey)) {
                            // getJSONObject and getJSONArray throw when data or groups is missing,
                            // which lands in the catch below.
                            JSONArray groupArr = responseObj.getJSONObject("data").getJSONArray("groups");
                            Gson gson = new Gson();
                            // The anonymous TypeToken subclass keeps the generic List<Groups> type
                            // so Gson builds Groups elements rather than maps.
                            List<Groups> data = gson.fromJson(groupArr.toString(), new TypeToken<List<Groups>>() {
                            }.getType());
                            groups.addAll(data);

                            // optString returns a default instead of throwing when last_row is
                            // absent; this local shadows the lastRow parameter.
                            String lastRow = responseObj.getJSONObject("data").optString("last_row");
                            groupLastRowLiveData.postValue(lastRow);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Also reached after a failed status check or a caught exception, so those cases
                // post an empty list rather than null.
                groupListLiveData.postValue(groups);
            }

            @Override
            public void error(String error) {
                // Null marks a transport failure, distinct from the empty list of a failed or
                // empty reply.
                groupListLiveData.postValue(null);
            }
        }, sessionManager.getAuthToken(), userId, filter, lastRow);
    }

    public LiveData<List<Groups>> getGroupList() {
        if (groupListLiveData == null)
            groupListLiveData = new MediatorLiveData<>();
        return groupListLiveData;
    }

    public void loadGroupsOfUser(String userId, String lastRow) {
        List<Groups> groups = new ArrayList<>();
        // Unlike the other loaders, this request uses the user token and passes a fixed 10 as its
        // last argument.
        repository.getListGroupOfUser(new RequestCallback() {
            @Override
            public void success(String response) {
                try {
                    if (TextUtils.isEmpty(response)) {
                        groupListLiveData.postValue(groups);
                        return;
                    } else {
                        JSONObject responseObj = new JSONObject(response);
                        if (responseObj.optString(AppKeys.statusKey).equals(AppKeys.oneValue) && responseObj.has(AppKeys.dataKey)) {
                            JSONArray groupArr = responseObj.getJSONObject("data").getJSONArray("groups");
                            Gson gson = new Gson();
                            List<Groups> data = gson.fromJson(groupArr.toString(), new TypeToken<List<Groups>>() {
                            }.getType());
                            groups.addAll(data);

                            String lastRow = responseObj.getJSONObject("data").optString("last_row");
                            groupLastRowLiveData.postValue(lastRow);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                groupListLiveData.postValue(groups);
            }

            @Override
            public void error(String error) {
                groupListLiveData.postValue(null);
            }
        }, sessionManager.getUserToken(), userId, lastRow, 10);
    }

    public void loadInviteGroups(String lastRow) {
        List<Groups> groups = new ArrayList<>();
        // Same parsing as the user loaders, but the list and cursor go to the invite fields.
        repository.getListInviteGroup(new RequestCallback() {
            @Override
            public void success(String response) {
                try {
                    if (TextUtils.isEmpty(response)) {
                        inviteGroupListLiveData.postValue(groups);
                        return;
                    } else {
                        JSONObject responseObj = new JSONObject(response);
                        if (responseObj.optString(AppKeys.statusKey).equals(AppKeys.oneValue) && responseObj.has(AppKeys.dataKey)) {
                            JSONArray groupArr = responseObj.getJSONObject("data").getJSONArray("groups");
                            Gson gson = new Gson();
                            List<Groups> data = gson.fromJson(groupArr.toString(), new TypeToken<List<Groups>>() {
                            }.getType());
                            groups.addAll(data);

                            String lastRow = responseObj.getJSONObject("data").optString("last_row");
                            inviteLastRowLiveData.postValue(lastRow);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                inviteGroupListLiveData.postValue(groups);
            }

            @Override
            public void error(String error) {
                inviteGroupListLiveData.postValue(null);
            }
        }, sessionManager.getAuthToken(), lastRow);
    }

    public LiveData<List<Groups>> getInviteGroupList() {
        if (inviteGroupListLiveData == null)
            inviteGroupListLiveData = new MediatorLiveData<>();
        return inviteGroupListLiveData;
    }

    public LiveData<Groups> getGroupLiveData() {
        if (groupLiveData == null)
            groupLiveData = new MediatorLiveData<>();
        return groupLiveData;
    }

    /**
     * A null group throws NullPointerException when the arguments are read, before any request is
     * sent.
     */
    public void updatePrivacy(Groups group) {
        repository.updatePrivacyGroup(new RequestCallback() {
            @Override
            public void success(String result) {
                try {
                    JSONObject responseObj = new JSONObject(result);
                    // Only a successful reply posts, and it posts the group object passed in
                    // rather than anything from the reply; failures and transport errors post
                    // nothing, so observers get no signal for them.
                    if (responseObj.optString(AppKeys.statusKey).equals(AppKeys.oneValue) && responseObj.has(AppKeys.dataKey)) {
                        groupLiveData.postValue(group);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {

            }
        }, sessionManager.getAuthToken(), group.getId(), group.getPrivacy(), group.isOpen);
    }
}
