/*
 * Holds notification state for the UI and fills it from repository requests. Each fetch or
 * load-more call sends the current prevCursor and nextCursor, parses the JSON reply, and posts
 * lists, badge counts or mute settings to MediatorLiveData fields. Forced first pages replace the
 * cached copy and move the cursors, while later pages append to the cache. The getters create the
 * LiveData fields lazily, and callbacks that post to loading, mainNotifications,
 * otherNotifications, muteApp or localNotifications without a null check need that getter to have
 * run first. repository, dataRepository and sessionManager are inherited.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.moreaction.MuteAppExtension;
import com.zentalix.base.entity.notify.NotifyInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotifyViewModel extends BaseViewModel {
    /**
     * Unread count taken from replies. It stays null until getBadge runs, and every callback skips
     * its post while it is null.
     */
    public MediatorLiveData<Long> badge;
    /**
     * Total count, posted only by fetchNotifications and fetchNotificationsFirst, and only after
     * getTotalBadge has created it.
     */
    public MediatorLiveData<Long> totalBadge;
    /**
     * Receives page lists from both the regular and the extra feed, for forced first pages and for
     * load-more pages. It gets null for an empty, failed or unparsable page.
     */
    public MediatorLiveData<List<NotifyInfo>> mainNotifications;
    /**
     * Receives first-page lists whose reply has the force flag unset. These pages change neither
     * the cursors nor the cache.
     */
    public MediatorLiveData<List<NotifyInfo>> otherNotifications;
    public MediatorLiveData<MuteAppExtension> muteApp;
    public MediatorLiveData<List<NotifyInfo>> localNotifications;
    /**
     * Last list read from dataRepository, which loadLocalNotifications reuses when dataRepository
     * is null.
     */
    public List<NotifyInfo> localList;
    public MediatorLiveData<Boolean> loading;
    public Gson gson;
    /**
     * Forward cursor, where an empty string means none. Every page request sends it, and the
     * replies replace it from afterCursorKey.
     */
    public String nextCursor;
    /**
     * Backward cursor. Only forced first pages set it, and load-more calls send it unchanged.
     */
    public String prevCursor;
    /**
     * Set true when a forced first page or a later page comes back with no entries. Only
     * resetCursors clears it again.
     */
    public boolean noMore;
    /**
     * Taken from hasAfterKey of the latest page that had entries, or from whether the local cache
     * was non-empty.
     */
    public boolean hasMoreData;

    public NotifyViewModel() {
        this.noMore = false;
        this.gson = new Gson();
        this.nextCursor = "";
        this.prevCursor = "";
    }

    /**
     * Returns paging to the start. hasMoreData is left as it is.
     */
    public void resetCursors() {
        this.nextCursor = "";
        this.prevCursor = "";
        this.noMore = false;
    }

    /**
     * Each getter creates its LiveData on the first call and returns that same instance
     * afterwards, so observers and posts share one object.
     */
    public LiveData<Boolean> getLoading() {
        if (this.loading == null) {
            this.loading = new MediatorLiveData<>();
        }
        return this.loading;
    }

    public LiveData<MuteAppExtension> getMuteApp() {
        if (this.muteApp == null) {
            this.muteApp = new MediatorLiveData<>();
        }
        return this.muteApp;
    }

    public LiveData<Long> getBadge() {
        if (this.badge == null) {
            this.badge = new MediatorLiveData<>();
        }
        return this.badge;
    }

    public LiveData<Long> getTotalBadge() {
        if (this.totalBadge == null) {
            this.totalBadge = new MediatorLiveData<>();
        }
        return this.totalBadge;
    }

    public LiveData<List<NotifyInfo>> getMainNotifications() {
        if (this.mainNotifications == null) {
            this.mainNotifications = new MediatorLiveData<>();
        }
        return this.mainNotifications;
    }

    public LiveData<List<NotifyInfo>> getOtherNotifications() {
        if (this.otherNotifications == null) {
            this.otherNotifications = new MediatorLiveData<>();
        }
        return this.otherNotifications;
    }

    public LiveData<List<NotifyInfo>> getLocalNotifications() {
        if (this.localNotifications == null) {
            this.localNotifications = new MediatorLiveData<>();
        }
        return this.localNotifications;
    }

    /**
     * Refreshes only the badge counts. It sends empty cursors with an empty JSON params object,
     * does not parse the list, and ignores request errors.
     */
    public void fetchNotifications(final String filter) {
        if (this.repository == null) {
            return;
        }
        JSONObject params = new JSONObject();
        this.repository.getNotifications(new RequestCallback() {
            @Override
            public void success(String msg) {
                try {
                    if (TextUtils.isEmpty(msg)) {
                        return;
                    }
                    JSONObject response = new JSONObject(msg);
                    // Any status other than the expected value leaves all state unchanged.
                    boolean status = response.optString(AppKeys.statusKey).equals(AppKeys.oneValue);
                    if (status) {
                        if (response.has(AppKeys.resultKey)) {
                            JSONObject mainObject = response.optJSONObject(AppKeys.resultKey);
                            boolean fg = mainObject.optBoolean(AppKeys.forceKey);
                            if (mainObject.has(AppKeys.dataKey)) {
                                // Counts are read from the top level of the reply, not from the
                                // result object, and only when the result has a data key. optLong
                                // gives 0 for an absent key, so a missing count posts 0.
                                Long badge = response.optLong("badge");
                                if (badge != null && NotifyViewModel.this.badge != null) {
                                    NotifyViewModel.this.badge.postValue(badge);
                                }
                                Long totalBadge = response.optLong("totalBadge");
                                if (totalBadge != null && NotifyViewModel.this.totalBadge != null) {
                                    NotifyViewModel.this.totalBadge.postValue(totalBadge);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String msg) {
            }
        }, "", "", params.toString(), filter);
    }


    /**
     * Loads the first page of the regular feed, which uses cache type 0, with the current cursors
     * and the caller's params string. loading is posted false once the reply has been handled or
     * has failed.
     */
    public void fetchNotificationsFirst(final String params, final String filter) {
        if (this.repository == null) {
            return;
        }
        this.repository.getNotifications(new RequestCallback() {
            @Override
            public void error(String msg) {
                Logger3.log("getNotifications msg : " + msg);
                // A failed request only clears loading, and the lists keep their last values.
                NotifyViewModel.this.loading.postValue(false);
            }

            @Override
            public void success(String msg) {
                Logger3.log("getNotificationsFirst: " + msg);
                try {
                    if (!TextUtils.isEmpty(msg)) {
                        JSONObject response = new JSONObject(msg);
                        boolean status = response.optString(AppKeys.statusKey).equals(AppKeys.oneValue);
                        if (status) {
                            if (response.has(AppKeys.resultKey)) {
                                JSONObject mainObject = response.optJSONObject(AppKeys.resultKey);
                                // The force flag picks the target. When it is set, this page
                                // becomes the main list, the type 0 cache and the new cursor
                                // state. When it is unset, the page goes to otherNotifications
                                // only.
                                boolean fg = mainObject.optBoolean(AppKeys.forceKey);
                                if (mainObject.has(AppKeys.dataKey)) {
                                    Long badge = response.optLong("badge");
                                    if (badge != null && NotifyViewModel.this.badge != null) {
                                        NotifyViewModel.this.badge.postValue(badge);
                                    }
                                    Long totalBadge = response.optLong("totalBadge");
                                    if (totalBadge != null && NotifyViewModel.this.totalBadge != null) {
                                        NotifyViewModel.this.totalBadge.postValue(totalBadge);
                                    }
                                    JSONArray arr = mainObject.optJSONArray(AppKeys.dataKey);
                                    List<NotifyInfo> list = new ArrayList<>();
                                    if (arr != null && arr.length() > 0) {
                                        for (int i = 0; i < arr.length(); i++) {
                                            JSONObject item = arr.getJSONObject(i);
                                            // Each entry is parsed by NotifyInfo with the shared
                                            // Gson. An entry that is not a JSON object throws
                                            // JSONException, so no list is posted for the page,
                                            // but the finally block still clears loading.
                                            NotifyInfo info = new NotifyInfo(item, NotifyViewModel.this.gson);
                                            list.add(info);
                                        }
                                        if (fg) {
                                            // The cursors and hasMoreData are set before the list
                                            // is posted, so they are already in place when
                                            // observers receive it.
                                            NotifyViewModel.this.prevCursor = mainObject.optString(AppKeys.beforeCursorKey);
                                            NotifyViewModel.this.nextCursor = mainObject.optString(AppKeys.afterCursorKey);
                                            NotifyViewModel.this.hasMoreData = mainObject.optBoolean(AppKeys.hasAfterKey);
                                            NotifyViewModel.this.mainNotifications.postValue(list);
                                            // Type 0 rows are deleted before saving, so the cache
                                            // holds just this page, and the stored after-cursor is
                                            // the one that follows it.
                                            NotifyViewModel.this.dataRepository.deleteNotificationsByType(0);
                                            NotifyViewModel.this.dataRepository.saveNotifications(list);
                                            NotifyViewModel.this.sessionManager.setAfterCursor(NotifyViewModel.this.nextCursor);
                                        } else {
                                            NotifyViewModel.this.otherNotifications.postValue(list);
                                        }
                                    } else if (fg) {
                                        // A forced page with no entries stops paging, posts null
                                        // as the main list and empties the type 0 cache.
                                        NotifyViewModel.this.noMore = true;
                                        NotifyViewModel.this.mainNotifications.postValue(null);
                                        NotifyViewModel.this.dataRepository.deleteNotificationsByType(0);
                                    } else {
                                        NotifyViewModel.this.otherNotifications.postValue(null);
                                    }
                                } else if (fg) {
                                    // A forced reply with no data key also clears the list and the
                                    // cache, but leaves noMore unchanged.
                                    NotifyViewModel.this.mainNotifications.postValue(null);
                                    NotifyViewModel.this.dataRepository.deleteNotificationsByType(0);
                                }
                                // Checkpoints are stored whenever the result object is present,
                                // whichever data branch ran above.
                                JSONObject mObject = mainObject.optJSONObject(AppKeys.checkpointsKey);
                                NotifyViewModel.this.sessionManager.setCheckpointNotify(mObject.toString());
                            }
                        }
                    }
                    // This return still runs the finally block, so loading is posted false on
                    // every path through success.
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    NotifyViewModel.this.loading.postValue(false);
                }
            }
        }, this.prevCursor, this.nextCursor, params, filter);
    }

    /**
     * Fetches the page after nextCursor and appends it to the regular feed. Failed requests,
     * non-success replies and replies without data post null to mainNotifications. An empty reply
     * string posts nothing, and loading is never touched.
     */
    public void loadMoreNotifications(final String filter) {
        // When no cursor is held, for example after resetCursors, paging resumes from the cursor
        // kept by sessionManager. This fallback runs even when repository is null.
        if (TextUtils.isEmpty(this.nextCursor)) {
            this.nextCursor = this.sessionManager.getNotificationCursor();
        }
        if (this.repository == null) {
            return;
        }
        JSONObject params = new JSONObject();
        this.repository.getNotifications(new RequestCallback() {
            @Override
            public void error(String msg) {
                Logger3.log("getNotifications msg : " + msg);
                NotifyViewModel.this.mainNotifications.postValue(null);
            }

            @Override
            public void success(String msg) {
                Logger3.log("getNotifications more : " + msg);
                try {
                    if (TextUtils.isEmpty(msg)) {
                        return;
                    }
                    JSONObject response = new JSONObject(msg);
                    boolean status = response.optString(AppKeys.statusKey).equals(AppKeys.oneValue);
                    if (status) {
                        if (response.has(AppKeys.resultKey)) {
                            JSONObject mainObject = response.optJSONObject(AppKeys.resultKey);
                            // A missing result object, or one without data, posts null like an
                            // empty page but does not set noMore.
                            if (mainObject == null || !mainObject.has(AppKeys.dataKey)) {
                                NotifyViewModel.this.mainNotifications.postValue(null);
                            } else {
                                // Load-more refreshes only badge. totalBadge is not posted on this
                                // path.
                                Long badgeUnsub = response.optLong("badge");
                                if (NotifyViewModel.this.badge != null) {
                                    NotifyViewModel.this.badge.postValue(badgeUnsub);
                                }
                                JSONArray arr = mainObject.optJSONArray(AppKeys.dataKey);
                                List<NotifyInfo> list = new ArrayList<>();
                                if (arr != null && arr.length() > 0) {
                                    for (int i = 0; i < arr.length(); i++) {
                                        JSONObject item = arr.getJSONObject(i);
                                        NotifyInfo info = new NotifyInfo(item, NotifyViewModel.this.gson);
                                        list.add(info);
                                    }
                                    // Only the forward cursor moves here, and prevCursor keeps the
                                    // value from the first page.
                                    NotifyViewModel.this.nextCursor = mainObject.optString(AppKeys.afterCursorKey);
                                    NotifyViewModel.this.hasMoreData = mainObject.optBoolean(AppKeys.hasAfterKey);
                                    NotifyViewModel.this.mainNotifications.postValue(list);
                                    // The page is appended to the type 0 cache. The stored
                                    // after-cursor advances only when the repository reports that
                                    // the page was added.
                                    boolean isOk = NotifyViewModel.this.dataRepository.addNotificationsIfUnderLimit(list, 0);
                                    if (isOk) {
                                        NotifyViewModel.this.sessionManager.setAfterCursor(NotifyViewModel.this.nextCursor);
                                    }
                                } else {
                                    // A page with no entries ends paging, and noMore stays true
                                    // until resetCursors.
                                    NotifyViewModel.this.noMore = true;
                                    NotifyViewModel.this.mainNotifications.postValue(null);
                                }
                            }
                        } else {
                            NotifyViewModel.this.mainNotifications.postValue(null);
                        }
                    } else {
                        NotifyViewModel.this.mainNotifications.postValue(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    NotifyViewModel.this.mainNotifications.postValue(null);
                }
            }
        }, this.prevCursor, this.nextCursor, params.toString(), filter);
    }

    /**
     * Loads mute settings for the stored session. Every normal path posts
     * exactly once to muteApp, with null when nothing was parsed.
     */
    public void fetchMuteApps() {
        if (this.repository == null) {
            return;
        }
        this.repository.getMuteApp(new RequestCallback() {
            @Override
            public void error(String msg) {
                Logger3.log("getNotifications msg : " + msg);
                NotifyViewModel.this.muteApp.postValue(null);
            }

            @Override
            public void success(String msg) {
                Logger3.log("success msg : " + msg);
                MuteAppExtension data = null;
                try {
                    if (msg.compareTo("") != 0) {
                        JSONObject response = new JSONObject(msg);
                        // Status is compared case-insensitively here, unlike the notification
                        // replies.
                        if (response.optString(AppKeys.statusKey) != null && response.optString(AppKeys.statusKey).equalsIgnoreCase(AppKeys.oneValue)) {
                            JSONObject objectData = response.optJSONObject(AppKeys.resultKey);
                            if (objectData != null) {
                                Gson gson = new Gson();
                                data = gson.fromJson(objectData.toString(), MuteAppExtension.class);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Throwable th) {
                    // Errors other than JSONException post null and are then rethrown, so the post
                    // below is skipped for them. A Gson parse failure, which is a
                    // RuntimeException, takes this path.
                    NotifyViewModel.this.muteApp.postValue(null);
                    throw th;
                }
                NotifyViewModel.this.muteApp.postValue(data);
            }
        }, this.sessionManager.getSessionIdStored());
    }

    /**
     * Runs the same flow as fetchNotificationsFirst for the extra feed. Items are flagged extra =
     * 1, cache type 1 is used, and the cursor and checkpoints go to the extra session keys. This
     * feed shares prevCursor, nextCursor, mainNotifications and otherNotifications with the
     * regular feed, so whichever forced reply arrives last sets the cursors both feeds send next.
     */
    public void fetchExtraNotifications(final String params, final String filter) {
        if (this.repository == null) {
            return;
        }
        this.repository.getExtraNotifications(new RequestCallback() {
            @Override
            public void error(String msg) {
                Logger3.log("getExtraNotifications msg : " + msg);
                NotifyViewModel.this.loading.postValue(false);
            }

            @Override
            public void success(String msg) {
                Logger3.log("getExtraNotifications: " + msg);
                try {
                    if (!TextUtils.isEmpty(msg)) {
                        JSONObject response = new JSONObject(msg);
                        boolean status = response.optString(AppKeys.statusKey).equals(AppKeys.oneValue);
                        if (status) {
                            if (response.has(AppKeys.resultKey)) {
                                JSONObject mainObject = response.optJSONObject(AppKeys.resultKey);
                                boolean fg = mainObject.optBoolean(AppKeys.forceKey);
                                if (mainObject.has(AppKeys.dataKey)) {
                                    JSONArray arr = mainObject.optJSONArray(AppKeys.dataKey);
                                    List<NotifyInfo> list = new ArrayList<>();
                                    if (arr != null && arr.length() > 0) {
                                        for (int i = 0; i < arr.length(); i++) {
                                            JSONObject item = arr.getJSONObject(i);
                                            NotifyInfo info = new NotifyInfo(item, NotifyViewModel.this.gson);
                                            info.extra = 1;
                                            list.add(info);
                                        }
                                        if (fg) {
                                            NotifyViewModel.this.prevCursor = mainObject.optString(AppKeys.beforeCursorKey);
                                            NotifyViewModel.this.nextCursor = mainObject.optString(AppKeys.afterCursorKey);
                                            NotifyViewModel.this.hasMoreData = mainObject.optBoolean(AppKeys.hasAfterKey);
                                            NotifyViewModel.this.mainNotifications.postValue(list);
                                            NotifyViewModel.this.dataRepository.deleteNotificationsByType(1);
                                            NotifyViewModel.this.dataRepository.saveNotifications(list);
                                            NotifyViewModel.this.sessionManager.setAfterCursorExtra(NotifyViewModel.this.nextCursor);
                                        } else {
                                            NotifyViewModel.this.otherNotifications.postValue(list);
                                        }
                                    } else if (fg) {
                                        NotifyViewModel.this.noMore = true;
                                        NotifyViewModel.this.mainNotifications.postValue(null);
                                        NotifyViewModel.this.dataRepository.deleteNotificationsByType(1);
                                    } else {
                                        NotifyViewModel.this.otherNotifications.postValue(null);
                                    }
                                } else if (fg) {
                                    NotifyViewModel.this.mainNotifications.postValue(null);
                                    NotifyViewModel.this.dataRepository.deleteNotificationsByType(1);
                                }
                                JSONObject mObject = mainObject.optJSONObject(AppKeys.checkpointsKey);
                                NotifyViewModel.this.sessionManager.setCheckpointNotifyExtra(mObject.toString());
                            }
                        }
                    }
                    // As in fetchNotificationsFirst, the finally block still posts loading false
                    // after this return.
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    NotifyViewModel.this.loading.postValue(false);
                }
            }
        }, this.prevCursor, this.nextCursor, params, filter);
    }

    /**
     * Extra-feed counterpart of loadMoreNotifications. It falls back to the extra cursor from
     * sessionManager, appends to cache type 1 and never posts badge counts.
     */
    public void loadMoreExtra(final String filter) {
        if (TextUtils.isEmpty(this.nextCursor)) {
            this.nextCursor = this.sessionManager.getExtraCursor();
        }
        if (this.repository == null) {
            return;
        }
        JSONObject params = new JSONObject();
        this.repository.getExtraNotifications(new RequestCallback() {
            @Override
            public void error(String msg) {
                Logger3.log("getExtraNotifications msg : " + msg);
                NotifyViewModel.this.mainNotifications.postValue(null);
            }

            @Override
            public void success(String msg) {
                Logger3.log("getExtraNotifications more : " + msg);
                try {
                    if (TextUtils.isEmpty(msg)) {
                        return;
                    }
                    JSONObject response = new JSONObject(msg);
                    boolean status = response.optString(AppKeys.statusKey).equals(AppKeys.oneValue);
                    if (status) {
                        if (response.has(AppKeys.resultKey)) {
                            JSONObject mainObject = response.optJSONObject(AppKeys.resultKey);
                            if (mainObject == null || !mainObject.has(AppKeys.dataKey)) {
                                NotifyViewModel.this.mainNotifications.postValue(null);
                            } else {
                                JSONArray arr = mainObject.optJSONArray(AppKeys.dataKey);
                                List<NotifyInfo> list = new ArrayList<>();
                                if (arr != null && arr.length() > 0) {
                                    for (int i = 0; i < arr.length(); i++) {
                                        JSONObject item = arr.getJSONObject(i);
                                        NotifyInfo info = new NotifyInfo(item, NotifyViewModel.this.gson);
                                        info.extra = 1;
                                        list.add(info);
                                    }
                                    NotifyViewModel.this.nextCursor = mainObject.optString(AppKeys.afterCursorKey);
                                    NotifyViewModel.this.hasMoreData = mainObject.optBoolean(AppKeys.hasAfterKey);
                                    NotifyViewModel.this.mainNotifications.postValue(list);
                                    // The extra after-cursor is saved only when the repository
                                    // accepts the page into cache type 1.
                                    boolean isOk = NotifyViewModel.this.dataRepository.addNotificationsIfUnderLimit(list, 1);
                                    if (isOk) {
                                        NotifyViewModel.this.sessionManager.setAfterCursorExtra(NotifyViewModel.this.nextCursor);
                                    }
                                } else {
                                    NotifyViewModel.this.noMore = true;
                                    NotifyViewModel.this.mainNotifications.postValue(null);
                                }
                            }
                        } else {
                            NotifyViewModel.this.mainNotifications.postValue(null);
                        }
                    } else {
                        NotifyViewModel.this.mainNotifications.postValue(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    NotifyViewModel.this.mainNotifications.postValue(null);
                }
            }
        }, this.prevCursor, this.nextCursor, params.toString(), filter);
    }

    /**
     * Sends the given entries to be marked read. The badge is updated only when the reply carries
     * an update time newer than the stored one.
     */
    public void markRead(JSONArray arr) {
        if (this.repository == null) {
            return;
        }
        this.repository.markReadNotify(new RequestCallback() {
            @Override
            public void error(String msg) {
                Logger3.log("getNotifications msg : " + msg);
            }

            @Override
            public void success(String msg) {
                Logger3.log("success msg : " + msg);
                try {
                    if (msg.compareTo("") != 0) {
                        JSONObject response = new JSONObject(msg);
                        JSONObject mainObject = response.optJSONObject(AppKeys.resultKey);
                        // Status is read as an int here, while the fetch methods compare it as a
                        // string.
                        int st = response.optInt(AppKeys.statusKey);
                        if (st == 1) {
                            // The badge is read from the result object under badgeKey, not from
                            // the top-level field the fetches use.
                            Long badge = mainObject.optLong(AppKeys.badgeKey);
                            long newTime = mainObject.optLong(AppKeys.updateTimeKey);
                            long timeSto = NotifyViewModel.this.sessionManager.getNotificationTimestamp();
                            // With a stored time of 100, a reply time of 150 posts the badge and
                            // stores 150. A reply time of 100 or 90 changes neither, so a reply
                            // older than one already applied cannot roll the badge back.
                            if (newTime > 0 && newTime > timeSto) {
                                if (NotifyViewModel.this.badge != null) {
                                    NotifyViewModel.this.badge.postValue(badge);
                                }
                                NotifyViewModel.this.sessionManager.setNotificationTimestamp(newTime);
                            }
                        }
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, arr, 3);
    }

    /**
     * Both outcomes are only logged, and no state changes.
     */
    public void markReadChat(JSONArray arr) {
        if (this.repository == null) {
            return;
        }
        this.repository.markReadNotifyChat(new RequestCallback() {
            @Override
            public void error(String msg) {
                Logger3.log("markReadNotifyChat msg : " + msg);
            }

            @Override
            public void success(String msg) {
                Logger3.log("success markReadNotifyChat msg : " + msg);
            }
        }, arr);
    }

    /**
     * Posts the cached notifications of one type. If dataRepository is null, the previous localList is
     * posted again.
     */
    public void loadLocalNotifications(int type) {
        // The fetch methods cache the regular feed under type 0 and the extra feed under type 1.
        if (this.dataRepository != null) {
            this.localList = this.dataRepository.getNotificationsByType(type);
        }
        Logger3.log("SizeNotiLocal:" + (this.localList != null ? this.localList.size() : 0));
        // Here hasMoreData reflects only whether cached rows exist, not the server's hasAfter
        // flag. An empty or absent cache posts an empty list rather than null.
        if (this.localList != null && this.localList.size() > 0) {
            this.localNotifications.postValue(this.localList);
            this.hasMoreData = true;
            return;
        }
        this.localNotifications.postValue(new ArrayList<>());
        this.hasMoreData = false;
    }
}
