/*
 * Loads notification-setting entries page by page from the repository and publishes them through
 * two LiveData streams. Each fetch sends the shared afterCursor. Its success callback parses the
 * JSON reply, replaces afterCursor, turns each item into a BaseSettingNotify subtype by its type
 * code, and posts the list, which is empty or partial if parsing fails. reset rewinds the cursor;
 * insertActions forwards actions and only logs the reply.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;

import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.notify.settingtwo.BaseSettingNotify;
import com.zentalix.base.entity.notify.settingtwo.BoardNotify;
import com.zentalix.base.entity.notify.settingtwo.GroupNotify;
import com.zentalix.base.entity.notify.settingtwo.LotusSetting;
import com.zentalix.base.entity.notify.settingtwo.UserNotify;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NotifySettingViewModel extends BaseViewModel {
    public boolean hasLoaded;
    /**
     * Set only by fetchMuteNotifies and reset: true after a non-empty page, false after an empty
     * or missing one, and true again after reset.
     */
    public boolean hasMore;
    /**
     * Paging cursor shared by both fetches. Each fetch sends it and then overwrites it with the
     * reply's top-level afterCursor, which optString turns into "" when absent.
     */
    public String afterCursor = "";
    /**
     * Both streams are created lazily by their getters, but the callbacks post to the fields
     * directly, so the matching getter must run before a reply arrives.
     */
    public MediatorLiveData<List<BaseSettingNotify>> muteNotifyLiveData;
    public MediatorLiveData<List<BaseSettingNotify>> notifyLiveData;

    /**
     * Returns the same instance on every call after the first.
     */
    public MediatorLiveData<List<BaseSettingNotify>> getMuteNotifyLiveData() {
        if (muteNotifyLiveData == null)
            muteNotifyLiveData = new MediatorLiveData<>();
        return muteNotifyLiveData;
    }

    public MediatorLiveData<List<BaseSettingNotify>> getNotifyLiveData() {
        if (notifyLiveData == null)
            notifyLiveData = new MediatorLiveData<>();
        return notifyLiveData;
    }

    public void fetchMuteNotifies(String sessionId, String keyword) {
        Repository repository = this.repository;
        // Without a repository nothing is requested or posted.
        if (repository == null)
            return;
        repository.getListMuteNotifyUser(new RequestCallback() {
            @Override
            public void success(String data) {
                List<BaseSettingNotify> baseSettingNotifies = new ArrayList<>();
                try {
                    AppLogger.log("getSettingNotify: " + data);
                    JSONObject notifyObject = new JSONObject(data);
                    // Only a reply whose status equals AppKeys.oneValue and that has a result
                    // entry is read; otherwise the empty list is still posted.
                    if (notifyObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue) && notifyObject.has(AppKeys.resultKey)) {
                        afterCursor = notifyObject.optString("afterCursor");
                        JSONArray dataArray = notifyObject.getJSONObject(AppKeys.resultKey).optJSONArray(AppKeys.dataKey);
                        if (dataArray != null && dataArray.length() > 0) {
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject itemObject = dataArray.getJSONObject(i);
                                // Type 23 builds a UserNotify from "user", and the three constants
                                // map to "cate", "group" and "board"; other codes are dropped.
                                switch (itemObject.optInt("type")) {
                                    case 23:
                                        baseSettingNotifies.add(new UserNotify(itemObject.optJSONObject("user")));
                                        break;
                                    case BaseSettingNotify.TYPE_LOTUS:
                                        baseSettingNotifies.add(new LotusSetting(itemObject.optJSONObject("cate")));
                                        break;
                                    case BaseSettingNotify.TYPE_GROUP:
                                        baseSettingNotifies.add(new GroupNotify(itemObject.optJSONObject("group")));
                                        break;
                                    case BaseSettingNotify.TYPE_BOARD:
                                        baseSettingNotifies.add(new BoardNotify(itemObject.optJSONObject("board")));
                                        break;
                                }
                            }
                            // Any non-empty page sets hasMore, even one whose items were all
                            // dropped.
                            hasMore = true;
                        } else {
                            hasMore = false;
                        }
                    }
                } catch (Exception ignored) {
                } finally {
                    // Runs after success and after any swallowed exception, so observers get an
                    // empty or partial list rather than nothing.
                    muteNotifyLiveData.postValue(baseSettingNotifies);
                }
            }

            // Failures post nothing, so observers keep their last value.
            @Override
            public void error(String mess) {

            }
        }, sessionId, keyword, afterCursor);
    }

    public void fetchNotifies(String sessionId, String keyword) {
        Repository repository = this.repository;
        if (repository == null)
            return;
        // Same repository call and cursor as fetchMuteNotifies, but results go to notifyLiveData
        // and hasMore is left alone.
        repository.getListMuteNotifyUser(new RequestCallback() {
            @Override
            public void success(String data) {
                List<BaseSettingNotify> baseSettingNotifies = new ArrayList<>();
                try {
                    AppLogger.log("getSettingNotify: " + data);
                    JSONObject notifyObject = new JSONObject(data);
                    if (notifyObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue) && notifyObject.has(AppKeys.resultKey)) {
                        afterCursor = notifyObject.optString("afterCursor");
                        // A missing result object or data array throws NullPointerException here
                        // or in the loop below; the catch swallows it and the empty list is
                        // posted.
                        JSONArray dataArray = notifyObject.optJSONObject(AppKeys.resultKey).optJSONArray(AppKeys.dataKey);
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject itemObject = dataArray.getJSONObject(i);
                            int type = itemObject.optInt("type");

                            BaseSettingNotify baseSettingNotify = null;
                            switch (type) {
                                case 23:
                                    baseSettingNotify = new UserNotify(itemObject.optJSONObject("user"));
                                    break;
                                case BaseSettingNotify.TYPE_LOTUS:
                                    baseSettingNotify = new LotusSetting(itemObject.optJSONObject("cate"));
                                    break;
                                case BaseSettingNotify.TYPE_GROUP:
                                    baseSettingNotify = new GroupNotify(itemObject.optJSONObject("group"));
                                    break;
                                case BaseSettingNotify.TYPE_BOARD:
                                    baseSettingNotify = new BoardNotify(itemObject.optJSONObject("board"));
                                    break;
                                // Type 42 also maps to UserNotify; setType below keeps 23 and 42
                                // apart.
                                case 42:
                                    baseSettingNotify = new UserNotify(itemObject.optJSONObject("user"));
                                    break;
                            }
                            if (baseSettingNotify != null) {
                                // Stores the raw code on the entry, which the mute list does not
                                // do.
                                baseSettingNotify.setType(type);
                                baseSettingNotifies.add(baseSettingNotify);
                            }

                        }
                    }
                } catch (Exception ignored) {
                } finally {
                    notifyLiveData.postValue(baseSettingNotifies);
                }
            }

            @Override
            public void error(String mess) {

            }
        }, sessionId, keyword, afterCursor);
    }

    public void reset() {
        // Rewinds paging so the next fetch sends an empty cursor.
        hasMore = true;
        afterCursor = "";
    }

    public void insertActions(List<InsertAction> acts) {
        // Uses repository without the null check the fetches make, so it must be set before this
        // call.
        repository.insertAction(new RequestCallback() {
            @Override
            public void success(String result) {
                AppLogger.log("insertAction: " + result);
            }

            @Override
            public void error(String mess) {

            }
        }, acts);
    }
}
