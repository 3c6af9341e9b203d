/*
 * Holds a group screen's state as LiveData: convertFeeds turns raw feed models into BaseFeed items
 * stamped with the current role, loadGroupInfo fetches group details by id or by link id, and
 * requestLinkShare and postLastActive make further repository calls. Callers set groupId or
 * groupLinkId and the role before loading or converting, because the requests and the card
 * stamping read those fields at call time. Results arrive through repository callbacks and are
 * published to the LiveData fields that the getters expose.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.LinkShareInfo;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.model.entity.group.admin.config.link.LinkShareModel;
import com.elvator.lotus.model.entity.response.group.detailsGroup.GetInforGroupResponse;

import java.util.ArrayList;
import java.util.List;

public class GroupViewModel extends PostViewModel {

  public MutableLiveData<GroupInfor> groupInfoLiveData = new MutableLiveData<>();

  public MutableLiveData<List<Card>> cardsLiveData = new MutableLiveData<>();

  public MutableLiveData<List<BaseFeed>> feedsLiveData = new MutableLiveData<>();
  public ResourceLiveData<LinkShareInfo> linkShareResult = new ResourceLiveData<>();
  public String groupId;

  public String groupLinkId;

  public MutableLiveData<String> messageLiveData = new MutableLiveData<>();

  public int role;
  public Gson gson = new Gson();

  public MediatorLiveData<Integer> roleLiveData = new MediatorLiveData<>();

  /**
   * Builds a fresh list on each call and replaces the previous value with postValue, so it can run
   * off the main thread; models whose cardType has no entry in Data.typeMap are skipped.
   */
  public void convertFeeds(List<DataNewfeed> feeds) {
    FeedType type;
    DataNewfeed model;
    BaseFeed feed;
    List<BaseFeed> newFeeds = new ArrayList<>();
    for (int i = 0; i < feeds.size(); i++) {
      model = feeds.get(i);
      type = Data.typeMap.get(model.cardType);
      if (type == null) {
        continue;
      }

      Object feedObject = FHelper.getObjectFromClass(type.clazzE, null, null);
      // Only objects that are BaseFeed instances of a subclass are kept; a type mapped to
      // BaseFeed.class itself, or one whose instance isn't a BaseFeed, is dropped.
      if (feedObject instanceof BaseFeed && type.clazzE != BaseFeed.class) {
        model.card.faildUpload = 2;
        feed = (BaseFeed) feedObject;
        feed.isOutsiteGroup = false;
        // The role goes onto the card before convert, so the feed is built from a card that
        // already carries this view model's role.
        applyRole(model.card);
        feed.convert(model.card);
        feed.temporaryId = model.temporaryId;
        newFeeds.add(feed);
      }
    }
    Logger3.debug("devlog_a", "check");
    feedsLiveData.postValue(newFeeds);
  }

  public MutableLiveData<List<BaseFeed>> getFeeds() {
    // Recreates the LiveData if the field has been cleared, so callers never get null.
    if (feedsLiveData == null) {
      feedsLiveData = new MutableLiveData<>();
    }
    return feedsLiveData;
  }

  public final void applyRole(Card card) {
    if (card != null && card.groupInfo != null) {
      card.groupInfo.setRole(this.role);
    }
  }

  public void loadGroupInfo() {
    // A non-empty groupId wins over groupLinkId, and the boolean tells the repository which kind
    // of identifier it receives; with neither set, group info is cleared to null at once.
    if (this.groupId != null && !TextUtils.isEmpty(this.groupId)) {
      requestGroupInfo(groupId, false);
    } else if (this.groupLinkId != null && !TextUtils.isEmpty(this.groupLinkId)) {
      requestGroupInfo(groupLinkId, true);
    } else {
      groupInfoLiveData.setValue(null);
    }
  }

  public final void requestGroupInfo(String groupId, boolean isLink) {
    repository.getInforGroup(new RequestCallback() {
      @Override
      public void error(String code) {
        Logger3.info("getInforGroup error: " + code);
        groupInfoLiveData.setValue(null);
      }

      @Override
      public void success(String response) {
        Logger3.debug("devlog_b", "getInforGroup success: " + response);
        try {
          GetInforGroupResponse groupResponse = gson.fromJson(response, GetInforGroupResponse.class);
          if (groupResponse == null) {
            groupInfoLiveData.setValue(null);
            return;
          }
          // Both status checks must pass; the success and failure updates are posted to handler,
          // so those LiveData writes run on that handler's thread rather than the callback's.
          if (groupResponse.statusSuccess() && groupResponse.requestSuccess()) {
            handler.post(new Runnable() {
              @Override
              public void run() {
                groupInfoLiveData.setValue(groupResponse.data);
                // Role is published right after the group info, inside the same runnable.
                roleLiveData.setValue(groupResponse.data.getRole());
              }
            });
          } else {
            handler.post(new Runnable() {
              @Override
              public void run() {
                groupInfoLiveData.setValue(null);
                messageLiveData.setValue(groupResponse.message);
              }
            });
          }
        } catch (Exception e) {
          Logger3.error(e.getMessage());
          groupInfoLiveData.setValue(null);
        }

      }
    }, sessionManager.getSessionToken(), groupId, isLink);
  }

  public void requestLinkShare(String groupId, int vertical) {
    repository.getLinkShare(new RequestCallback() {
      @Override
      public void success(String response) {
        Log.d("devlog_b", "callApiGetLinkShare success: " + response);
        try {
          LinkShareModel linkShareModel = new Gson().fromJson(response, LinkShareModel.class);
          // A null parse result posts nothing, an unsuccessful response posts a null refresh, and
          // a successful one posts only when both data and link share are present.
          if (linkShareModel != null) {
            if (linkShareModel.requestSuccess() && linkShareModel.statusSuccess()) {
              if (linkShareModel.getData() != null && linkShareModel.getData().getLinkShare() != null) {
                linkShareResult.postRefresh(linkShareModel.getData().getLinkShare());
              }
            } else {
              linkShareResult.postRefresh(null);
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
          // Parse exceptions and request errors both end in postError, the first with the
          // exception message and the second with the error code.
          linkShareResult.postError(e.getMessage());
        }
      }

      @Override
      public void error(String code) {
        linkShareResult.postError(code);
      }
    }, sessionManager.getSessionToken(), groupId, vertical);
  }


  /**
   * Sends the current time in milliseconds as a decimal string; the outcome is only logged.
   */
  public void postLastActive(String groupId) {
    repository.userLastActive(new RequestCallback() {
      @Override
      public void error(String code) {
        Logger3.debug("devlog_b", "postUserLastActive error " + code);
      }

      @Override
      public void success(String response) {
        Logger3.debug("devlog_b", "postUserLastActive success" + response);
      }
    }, sessionManager.getSessionToken(), groupId, System.currentTimeMillis() + "");
  }

  public MutableLiveData<String> getMessage() {
    return messageLiveData;
  }

  public MutableLiveData<GroupInfor> getGroupInfo() {
    return groupInfoLiveData;
  }
  public ResourceLiveData<LinkShareInfo> getLinkShare() {
    return linkShareResult;
  }
  public MediatorLiveData<Integer> getRole() {
    return roleLiveData;
  }

  public void setGroupId(String groupId) {
    this.groupId = groupId;
  }

  /**
   * Only cards converted after this call pick up the new role.
   */
  public void setRole(int role) {
    this.role = role;
  }

  public void setGroupLinkId(String groupLinkId) {
    this.groupLinkId = groupLinkId;
  }
}
