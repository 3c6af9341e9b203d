package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.group.member.GroupMemberModel;

/**
 * Loads pages of a group's members, the whole list or the members whose name matches a search.
 * Every page lands in one result stream; the model says whether it answered a search. Results
 * are posted through handler.
 */
public class GroupMemberViewModel extends BaseViewModel {

    public ResourceLiveData<GroupMemberModel> membersData = new ResourceLiveData<>();
    public Gson gson = new Gson();

    public ResourceLiveData<GroupMemberModel> getMembersData() {
        return membersData;
    }

    public ResourceLiveData<GroupMemberModel> getMembersResult() {
        return membersData;
    }

    public ResourceLiveData<GroupMemberModel> getMembersLiveData() {
        return membersData;
    }

    /**
     * A page of members after lastRow ("" for the first page); a non-empty searchName asks for
     * the members whose name matches it. type is the member list type the endpoint takes.
     */
    public void getGroupMembers(String groupId, String searchName, String lastRow, int type) {
        getGroupMembers(groupId, searchName, lastRow, type, TextUtils.isEmpty(searchName));
    }

    /**
     * As above; isRequestAllMembers false marks the page as a search result.
     */
    public void getGroupMembers(String groupId, String searchName, String lastRow, int type, boolean isRequestAllMembers) {
        if (TextUtils.isEmpty(groupId) || repository == null) return;
        membersData.postLoading();
        repository.getGroupMembers(new RequestCallback() {
            @Override
            public void success(String response) {
                try {
                    GroupMemberModel model = gson.fromJson(response, GroupMemberModel.class);
                    if (model != null && model.requestSuccess() && model.statusSuccess()) {
                        model.setSearching(!isRequestAllMembers);
                        handler.post(() -> membersData.postRefresh(model));
                    } else {
                        String message = model != null ? model.message : null;
                        handler.post(() -> membersData.postError(message));
                    }
                } catch (Exception e) {
                    Logger3.log("GroupMember", e.getMessage());
                    handler.post(() -> membersData.postError(null));
                }
            }

            @Override
            public void error(String message) {
                handler.post(() -> membersData.postError(message));
            }
        }, repository.getSessionId(), groupId, searchName == null ? "" : searchName,
                lastRow == null ? "" : lastRow, type);
    }

    public void loadMembers(String groupId, String name, String lastRow, int type) {
        getGroupMembers(groupId, name, lastRow, type);
    }

    public void searchMembers(String groupId, String query, String lastRow, int type) {
        getGroupMembers(groupId, query, lastRow, type);
    }
}
