package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.elvator.lotus.model.entity.newGroup.suggestGroup.SuggestGroupResult;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;

import java.util.List;

/**
 * The group discovery screen: the whole list of groups suggested to the user (the list the
 * group feed's suggestion card shows the first five of), the loading state of that list, and
 * follow changes from the local store.
 */
public class GroupDiscoverViewModel extends GroupFeedViewModel {

    public final MediatorLiveData<Resource2<List<GroupInfor>>> suggestedGroups = new MediatorLiveData<>();
    public final ResourceLiveData<Boolean> loadState = new ResourceLiveData<>();

    public GroupDiscoverViewModel() {
        suggestedGroups.addSource(getSuggestGroups(), resource -> {
            if (resource.getStatus() == Resource2.Status2.SUCCESS) {
                SuggestGroupResult result = resource.getData();
                suggestedGroups.setValue(new Resource2<List<GroupInfor>>().success(result.getGroupInfors()));
                loadState.setValue(new Resource2<Boolean>().success(true));
            } else if (resource.getStatus() == Resource2.Status2.ERROR) {
                loadState.setValue(new Resource2<Boolean>().withErrorMessage(resource.getMessage()));
            }
        });
    }

    public ResourceLiveData<Boolean> getLoadState() {
        return loadState;
    }

    public LiveData<InsertFollow> getFollowResult() {
        return dataRepository.getFollowLiveData();
    }

    public void loadGroups(Context context) {
        loadState.postLoading();
        loadSuggestGroups(context);
    }
}
