/*
 * Keeps the app's local data behind one process-wide object: a Room database plus a few in-memory
 * values (sticker lists, the last saved frames, a follow LiveData and the API type). Most methods
 * null-check their input and hand it to one DAO call on the caller's thread. Replace methods
 * delete a group of rows and then insert the new list. Several methods are thin aliases of others.
 * clear() empties the in-memory state and the static instance, so the next getInstance call builds
 * a fresh repository.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.solvevia.poolextend.config.develop.DevelopData;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.repository.remote.ApiType;
import com.zentalix.base.entity.ScrollOverPostModel;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.DataRichMediaComment;
import com.zentalix.base.entity.frame.Data;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.request.comment.CreateComment;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.zentalix.base.entity.user.User;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.login.AccountInfo;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.model.entity.searchGroup.SearchGroup;
import com.elvator.lotus.model.local.database.AppRoomDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppDataRepository {

    /**
     * Set once in the constructor and used by every persistence method.
     */
    public AppRoomDatabase database;
    /**
     * The list most recently given to saveCards. It is null before the first save and after
     * clearFrameCache or clear, and getFrameList then reads the database instead.
     */
    public List<Data> cards;
    /**
     * Starts empty and is replaced whole by setStickers. setStickerDownloaded and
     * markStickerDownloaded change its elements in place.
     */
    public List<GroupSticker> stickers = new ArrayList<>();
    public List<GroupSticker> downloadedStickers = new ArrayList<>();
    /**
     * saveFollow posts each stored follow here. postValue allows calls from background threads;
     * when several posts happen before the main thread runs, observers see only the last one.
     */
    public MediatorLiveData<InsertFollow> followLiveData = new MediatorLiveData<>();
    /**
     * RELEASE from the constructor and null after clear(). isDevelop and clear() read it.
     */
    public ApiType apiType;

    public static AppDataRepository instance;

    /**
     * The Context is used only when no instance exists, which means the first call or the first
     * call after clear().
     */
    public static AppDataRepository getInstance(Context context) {
        if (instance == null) {
            instance = new AppDataRepository(context);
        }
        return instance;
    }

    public AppDataRepository(Context context) {
        database = AppRoomDatabase.getInstance(context);
        apiType = ApiType.RELEASE;
    }


    public AppRoomDatabase getDatabase() {
        return database;
    }

    public void addCreateComment(CreateComment model) {
        if (model != null) {
            database.createCommentDao().insert(model);
        }
    }

    /**
     * Always returns a new list, never null. It is empty when the database or id is null or the
     * DAO returns null. Unlike getCachedLiveCommentsByPostId, it leaves the cached rows in place.
     */
    public List<ListCommentResponse.CommentItemResponse> getCommentsByPostIdFromCache(String generatedPostId, int videoId) {
        List<ListCommentResponse.CommentItemResponse> comments = new ArrayList<>();
        if (database != null && generatedPostId != null) {
            List<ListCommentResponse.CommentItemResponse> tempComments = database.liveCommentCacheDao().getCommentsDesc(generatedPostId, videoId);
            if (tempComments != null) {
                comments.addAll(tempComments);
            }
        }
        return comments;
    }

    /**
     * Reads the cache and removes from it. Each returned comment is deleted by id, so a second
     * call returns none of them. The rows are copied into the result before deleting. If a delete
     * throws, the loop stops and the remaining rows stay cached, but every read row is still
     * returned.
     */
    public List<ListCommentResponse.CommentItemResponse> getCachedLiveCommentsByPostId(String generatedPostId, int videoId) {
        List<ListCommentResponse.CommentItemResponse> comments = new ArrayList<>();
        if (database != null && generatedPostId != null) {
            List<ListCommentResponse.CommentItemResponse> tempComments = database.liveCommentCacheDao().getCommentsAsc(generatedPostId, videoId);
            if (tempComments != null) {
                comments.addAll(tempComments);
                try {
                    for (int i = 0; i < tempComments.size(); i++) {
                        database.liveCommentCacheDao().deleteById(tempComments.get(i).id);
                    }
                } catch (Exception e) {
                    Logger3.log("comment_dev", "getCacheLiveCommentByGeneratedPostId exception = " + e.getLocalizedMessage());
                }
            }
        }
        return comments;
    }

    /**
     * A null list is ignored. The whole list goes to the DAO in one call.
     */
    public void cacheComments(List<ListCommentResponse.CommentItemResponse> comments) {
        if (database != null && comments != null) {
            database.liveCommentCacheDao().insertComments(comments);
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so neither value deletes anything.
     */
    public void deleteCachedComments(String generatedPostId) {
        if (database != null && !TextUtils.isEmpty(generatedPostId)) {
            database.liveCommentCacheDao().deleteByTempPostId(generatedPostId);
        }
    }

    /**
     * An earlier search of the same user in the same group is dropped first, so each user is
     * listed once, with the latest search.
     */
    public void saveSearchGroup(SearchGroup mSearchGroup) {
        if (mSearchGroup != null) {
            database.searchGroupDao().deleteByGroupAndUser(mSearchGroup.getGroupId(), mSearchGroup.getUserId());
            database.searchGroupDao().insert(mSearchGroup);
        }
    }

    /**
     * Removes the stored search.
     */
    public void updateSearchGroup(SearchGroup mSearchGroup) {
        if (mSearchGroup != null) {
            database.searchGroupDao().delete(mSearchGroup);
        }
    }

    /**
     * The LiveData comes from the DAO and is re-read whenever the stored searches change.
     */
    public LiveData<List<SearchGroup>> searchGroupsLive(String groupId) {
        return database.searchGroupDao().getGroupSearches(groupId);
    }

    /**
     * Drops the group's searches more than ten days older than the given time (milliseconds).
     */
    public void updateSearchGroupUser(String groupId, Long time) {
        database.searchGroupDao().deleteOlderThan(groupId, time);
    }

    public void savePost(CreatePost post) {
        if (post != null) {
            database.createPostDao().insertPost(post);
        }
    }

    /**
     * Returns before the deletion finishes, with no callback. The work runs on a new thread each
     * call.
     */
    public void deleteAllPostsAsync() {
        new Thread(() -> deleteAllPosts()).start();
    }

    /**
     * Deletes only through the DAO's deleteAnonymousPosts query.
     */
    private void deleteAllPosts() {
        database.createPostDao().deleteAnonymousPosts();
    }

    public void deletePostsOfType(int postType) {
        database.createPostDao().deletePost(postType);
    }

    /**
     * Returns whatever getFailedUploads yields, not every stored post.
     */
    public List<CreatePost> getAllPosts() {
        return database.createPostDao().getFailedUploads();
    }

    public LiveData<List<CreatePost>> getPostsLive(String userId) {
        return database.createPostDao().getUserPostsLiveData(userId);
    }

    /**
     * The string is used as a temporary post id.
     */
    public List<CreatePost> getPostsByQuery(String query) {
        return database.createPostDao().getPostsByTemporaryId(query);
    }

    /**
     * A GIF already stored under the same gif id is left as it is. The new object is not written
     * over it.
     */
    public void saveGifIfAbsent(GifData gifData) {
        if (gifData != null) {
            if (database.gifDataDao().getById(gifData.getGif_id()) == null) {
                database.gifDataDao().insert(gifData);
            }
        }
    }

    /**
     * Same rule as saveGifIfAbsent, keyed by icon id.
     */
    public void saveStickerIfAbsent(StickerData stickerData) {
        if (stickerData != null) {
            if (database.stickerDataDao().findByIconId(stickerData.getIcon_id()) == null) {
                database.stickerDataDao().insert(stickerData);
            }
        }
    }

    /*
     * The same operations under the names other screens call them by.
     */

    public void insertFollow(InsertFollow model) {
        saveFollow(model);
    }

    public void insertLike(InsertLike model) {
        saveLike(model);
    }

    public void sendLike(InsertLike model) {
        saveLike(model);
    }

    public void saveCreateComment(CreateComment model) {
        addCreateComment(model);
    }

    public void insertPost(CreatePost post) {
        savePost(post);
    }

    public void saveCreatePost(CreatePost post) {
        savePost(post);
    }

    public void insertCreatePost(CreatePost post) {
        savePost(post);
    }

    public void sendPost(CreatePost post) {
        savePost(post);
    }

    /**
     * Goes through getGifPacks, which uses the DAO's getRecent query, not getAllGifs.
     */
    public List<GifData> getRecentGifs() {
        return getGifPacks();
    }

    public LiveData<List<SearchGroup>> getSearchGroups(String groupId) {
        return searchGroupsLive(groupId);
    }

    public void insertSearchGroup(SearchGroup searchGroup) {
        saveSearchGroup(searchGroup);
    }

    /**
     * Stores nothing. It forwards to updateSearchGroupUser, which deletes the group's searches
     * older than the given time; the long is boxed to Long on the way.
     */
    public void saveGroupVisitTime(String groupId, long time) {
        updateSearchGroupUser(groupId, time);
    }

    /**
     * Only the full name is copied; see updateAccountFullName for its precondition.
     */
    public void updateProfile(Profile profile) {
        updateAccountFullName(profile);
    }

    public void updateProfileAvatar(Profile profile, String avatar) {
        updateAccountAvatar(profile, avatar);
    }

    /**
     * False after clear(), because apiType is then null.
     */
    public boolean isDevelop() {
        return apiType == ApiType.DEVELOP;
    }

    /**
     * Returns the held list itself, so changes the caller makes alter the repository's state.
     */
    public List<GroupSticker> getStickers() {
        return stickers;
    }

    /**
     * The caller's list is kept by reference, not copied.
     */
    public void setStickers(List<GroupSticker> stickers) {
        this.stickers = stickers;
    }

    public List<GroupSticker> getDownloadedStickers() {
        return downloadedStickers;
    }

    public void setDownloadedStickers(List<GroupSticker> downloadedStickers) {
        this.downloadedStickers = downloadedStickers;
    }

    /**
     * Does nothing when stickers is empty; downloadedStickers is not touched either. In the
     * downloaded case the sticker is appended before the indexOf lookup, so it is added even when
     * not found, and repeated calls add it again. The flag is set only if an equal element exists.
     * In the other case the first equal entry is removed and the flag is cleared on the given
     * object whether or not it is listed. A found position is overwritten with the given object.
     */
    public void setStickerDownloaded(GroupSticker sticker, boolean isDownloaded) {
        if (stickers.size() == 0) {
            return;
        }
        if (isDownloaded) {
            downloadedStickers.add(sticker);
            int position = stickers.indexOf(sticker);
            if (position < 0) {
                return;
            }
            sticker.isDownloaded = isDownloaded;
            stickers.set(position, sticker);
        } else {
            downloadedStickers.remove(sticker);
            sticker.isDownloaded = false;
            int position = stickers.indexOf(sticker);
            if (position < 0) {
                return;
            }
            stickers.set(position, sticker);
        }
    }

    /**
     * The row is inserted before the value is posted, so observers react after the row is stored.
     */
    public void saveFollow(InsertFollow model) {
        if (model != null) {
            database.insertFollowDao().insert(model);
            followLiveData.postValue(model);
        }
    }

    public void clearFollows() {
        database.insertFollowDao().deleteAll();
    }

    public List<InsertFollow> getAllFollows() {
        return database.insertFollowDao().getAll();
    }

    public LiveData<InsertFollow> getFollowLiveData() {
        return followLiveData;
    }

    public void saveLike(InsertLike model) {
        if (model != null) {
            database.insertLikeDao().insert(model);
        }
    }

    public void clearLikes() {
        database.insertLikeDao().deleteAll();
    }

    public List<InsertLike> getAllLikes() {
        return database.insertLikeDao().getAll();
    }

    public List<GifData> getAllGifs() {
        return database.gifDataDao().getAll();
    }

    /**
     * Matches on group id, not equals, and flags only the first match. downloadedStickers is left
     * unchanged. The given sticker's group id must be non-null, or equals throws.
     */
    public void markStickerDownloaded(GroupSticker sticker) {
        if (stickers.size() == 0) {
            return;
        }
        for (int i = 0; i < stickers.size(); i++) {
            if (sticker.getGroup_id().equals(stickers.get(i).getGroup_id())) {
                stickers.get(i).isDownloaded = true;
                return;
            }
        }
    }

    public List<GifData> getGifPacks() {
        return database.gifDataDao().getRecent();
    }

    public List<StickerData> getAllStickers() {
        return database.stickerDataDao().getAll();
    }

    public List<StickerData> getStickerPacks() {
        return database.stickerDataDao().getRecentStickers();
    }

    /**
     * Stores the frames and keeps the same list in memory for getFrameList. A null list changes
     * neither.
     */
    public void saveCards(List<Data> mCards) {
        if (mCards != null) {
            database.dataDao().insertCards(mCards);
            cards = mCards;
        }
    }

    public void clearCreateComments() {
        database.createCommentDao().deleteAll();
    }

    public List<CreateComment> getCreateComments(String mData_id) {
        return database.createCommentDao().findByTemporaryId(mData_id);
    }

    //get cache live comments by mData_id
    public List<CreateLiveComment> getLiveComments(String mData_id) {
        return database.createLiveCommentDao().findByTemporaryId(mData_id);
    }

    public List<Data> getAllCards() {
        return database.dataDao().getAll();
    }

    /**
     * The frames kept from the last saveCards, or the stored ones once that copy is cleared.
     */
    public List<Data> getFrameList() {
        return cards != null ? cards : getAllCards();
    }

    /**
     * Only the in-memory copy is dropped; the stored rows stay, so getFrameList then reads them.
     */
    public void clearFrameCache() {
        cards = null;
    }

    public void saveArmorial(Armorial armorial) {
        if (armorial != null) {
            database.armorialDao().insert(armorial);
        }
    }

    public List<Armorial> getArmorials() {
        return database.armorialDao().getAll();
    }

    public LiveData<List<ImageAndVideoModel>> getImagesAndVideosLive(String groupId) {
        return database.imageAndVideoDao().getDrafts(groupId);
    }

    /**
     * A null list keeps the group's current drafts. Otherwise every draft for groupId is removed
     * before the new list is inserted.
     */
    public void replaceImagesAndVideos(List<ImageAndVideoModel> images, String groupId) {
        if (images != null) {
            database.imageAndVideoDao().deleteDrafts(groupId);
            database.imageAndVideoDao().insert(images);
        }
    }

    public void clearImagesAndVideos(String groupId) {
        database.imageAndVideoDao().deleteDrafts(groupId);
    }

    public LiveData<List<DataRichMedia>> getRichMediaLive(String postId) {
        return database.draftMediaDao().loadByGroupId(postId);
    }

    /**
     * Same delete-then-insert as replaceImagesAndVideos, keyed by postId through the DAO's
     * group-id queries.
     */
    public void replaceRichMedia(List<DataRichMedia> dataRichMedia, String postId) {
        if (dataRichMedia != null) {
            database.draftMediaDao().deleteByGroupId(postId);
            database.draftMediaDao().insert(dataRichMedia);
        }
    }

    public void clearRichMedia(String postId) {
        database.draftMediaDao().deleteByGroupId(postId);
    }

    public LiveData<List<AccountInfo>> getAccountsLive() {
        return database.accountInfoDao().getAll();
    }

    public void insertAccount(AccountInfo accountInfo) {
        if (accountInfo != null) {
            database.accountInfoDao().insert(accountInfo);
        }
    }

    /**
     * Removes the account from the stored accounts (the user left it).
     */
    public void updateAccount(AccountInfo accountInfo) {
        if (accountInfo != null) {
            database.accountInfoDao().delete(accountInfo);
        }
    }

    /**
     * An account for the profile's user id must already be stored, or setFullName throws a
     * NullPointerException.
     */
    public void updateAccountFullName(Profile profile) {
        AccountInfo accountCurrent = database.accountInfoDao().getAccountByUserId(profile.getUserId());
        accountCurrent.setFullName(profile.getFullName());
        updateAccountInfo(accountCurrent);
    }

    /**
     * Rewrites the full name as well as the avatar. It has the same stored-account precondition as
     * updateAccountFullName.
     */
    public void updateAccountAvatar(Profile profile, String avatarProfile) {
        AccountInfo accountCurrent = database.accountInfoDao().getAccountByUserId(profile.getUserId());
        accountCurrent.setFullName(profile.getFullName());
        accountCurrent.setAvatar(avatarProfile);
        updateAccountInfo(accountCurrent);
    }

    public void updateAccountInfo(AccountInfo accountInfo) {
        if (accountInfo != null) {
            database.accountInfoDao().update(accountInfo);
        }
    }

    /**
     * Needs a non-null user and a non-empty access token, or nothing happens. The session and
     * token pass through CryptoUtils2.encode before storing. A new account is inserted, and a
     * stored one with the same user id is updated in place. Either way this account is marked
     * current; this method leaves other accounts' flags unchanged. The three-account limit reads
     * getValue() on the LiveData that getAccountsLive returns. When that holds no value yet, the
     * check is skipped and the account is inserted.
     */
    public void saveUserAccount(User user, String sess, String accessToken) {
        if (!TextUtils.isEmpty(accessToken) && user != null) {
            AccountInfo accountInfos = database.accountInfoDao().getAccountByUserId(user.getUserId());
            if (accountInfos == null) {
                // at most three accounts are stored
                if (getAccountsLive().getValue() != null && getAccountsLive().getValue().size() >= 3) {
                    Logger3.log("account_dev", "limit 3: ");
                    return;
                }
                AccountInfo accountInfo = new AccountInfo();
                accountInfo.setFullName(user.getFullname());
                accountInfo.setAvatar(user.getAvatar());
                accountInfo.setUserName(user.getUsername());
                accountInfo.setPhoneNumber(user.getPhone());
                accountInfo.setSession(CryptoUtils2.encode(sess));
                accountInfo.setUserId(user.getUserId());
                accountInfo.setCurrentUser(true);
                accountInfo.setEmail(user.getEmail());
                accountInfo.setAccessToken(CryptoUtils2.encode(accessToken));
                insertAccount(accountInfo);
            } else {
                accountInfos.setFullName(user.getFullname());
                accountInfos.setAvatar(user.getAvatar());
                accountInfos.setUserName(user.getUsername());
                accountInfos.setPhoneNumber(user.getPhone());
                accountInfos.setSession(CryptoUtils2.encode(sess));
                accountInfos.setUserId(user.getUserId());
                accountInfos.setCurrentUser(true);
                accountInfos.setEmail(user.getEmail());
                accountInfos.setAccessToken(CryptoUtils2.encode(accessToken));
                updateAccountInfo(accountInfos);
            }
        }
    }

    /**
     * No null check, unlike the other save methods.
     */
    public void saveNotification(NotifyInfo notifyInfo) {
        database.notifyInfoDao().insert(notifyInfo);
    }

    /**
     * A null or empty list skips the DAO call.
     */
    public void saveNotifications(List<NotifyInfo> notifyInfos) {
        if (notifyInfos != null && notifyInfos.size() != 0) {
            database.notifyInfoDao().insertAll(notifyInfos);
        }
    }

    public List<NotifyInfo> getNotificationsByType(int type) {
        return database.notifyInfoDao().getByExtra(type);
    }

    /**
     * Exceptions from the delete are printed and swallowed.
     */
    public void deleteNotificationById(String notificationId) {
        try {
            database.notifyInfoDao().deleteById(notificationId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The limit argument is only passed to getByExtraOrdered; the threshold itself is a fixed 100,
     * inclusive. For example, 100 matching rows allow the insert and return true, while 101 return
     * false. A null or empty list returns false without inserting. Size counts as 0 when getAll
     * returns null.
     */
    public boolean addNotificationsIfUnderLimit(List<NotifyInfo> lstNotifications, int limit) {
        List<NotifyInfo> listNotificationRCV;
        int size;
        if (database.notifyInfoDao().getAll() == null) {
            size = 0;
        } else {
            listNotificationRCV = database.notifyInfoDao().getByExtraOrdered(limit);
            size = listNotificationRCV.size();
        }
        if (size <= 100) {
            if (lstNotifications == null || lstNotifications.size() == 0) {
                return false;
            }
            database.notifyInfoDao().insertAll(lstNotifications);
            return true;
        }
        return false;
    }

    /**
     * A stored notification with the same notificationId must exist, or reading its id throws. Its
     * row id is copied onto the given object before the insert.
     */
    public void updateNotification(NotifyInfo notifyInfo) {
        if (notifyInfo != null) {
            notifyInfo.id = database.notifyInfoDao().getByNotificationId(notifyInfo.notificationId).id;
            database.notifyInfoDao().insert(notifyInfo);
        }
    }

    /**
     * Sets read status 1 on the rows matching contentId.
     */
    public void markNotificationsSeen(String contentId) {
        database.notifyInfoDao().updateReadStatus(1, contentId);
    }

    /**
     * Cancels the app's shown system notifications first, then deletes the stored ones. If
     * cancelAll throws, the rows are not deleted; any exception is printed and swallowed.
     */
    public void clearNotifications(Context context) {
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
            database.notifyInfoDao().deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteNotificationsByType(int type) {
        database.notifyInfoDao().deleteByExtra(type);
    }

    public void replaceRichMediaComments(List<DataRichMediaComment> richMediaComments) {
        if (richMediaComments != null) {
            database.commentDao().deleteAll();
            database.commentDao().insert(richMediaComments);
        }
    }

    public void clearRichMediaComments() {
        database.commentDao().deleteAll();
    }

    public LiveData<List<DataRichMediaComment>> getRichMediaCommentsLive() {
        return database.commentDao().getAll();
    }

    /**
     * Also resets static state. Callers still holding this object keep the same database, but
     * apiType is null, so a second clear() clears neither data set.
     */
    public void clear() {
        cards = null;
        if (apiType == ApiType.DEVELOP) {
            DevelopData.getInstance().clearData();
        } else if (apiType == ApiType.RELEASE) {
            ReleaseData.getInstance().clearData();
        }
        apiType = null;
        instance = null;
        Logger3.log("repo_dev", "hide");
    }

    /**
     * A null list keeps the stored actions. The two size logs show the count before and after the
     * delete. An exception after the delete but before the insert leaves the table empty.
     */
    public void replaceMoreActions(List<MoreAction> moreActions) {
        if (moreActions != null) {
            try {
                Logger3.log("repo_dev", "MoreActionSize: " + database.moreActionDao().getAll().size());
                database.moreActionDao().deleteAll();
                Logger3.log("repo_dev", "MoreActionSize: " + database.moreActionDao().getAll().size());
                database.moreActionDao().insertAll(moreActions);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every stored more action, as the last config gave them.
     */
    public List<MoreAction> getMoreActionData() {
        return database.moreActionDao().getAll();
    }

    public void clearMoreActionCache() {
        database.moreActionDao().deleteAll();
    }

    /**
     * From the type-1 actions, keeps those whose parent-id list contains 0. The break adds each
     * action at most once; null entries and null lists are skipped. Example: parent ids [null, 0,
     * 3] are kept, and [2] is not.
     */
    public List<MoreAction> getRootMoreActions() {
        List<MoreAction> moreActionsSection1 = new ArrayList<>();
        List<MoreAction> moreActionDAOS = database.moreActionDao().getByType(1);
        if (moreActionDAOS != null && moreActionDAOS.size() > 0) {
            for (MoreAction moreAction : moreActionDAOS) {
                List<Integer> parentIds = moreAction.getParentId();
                if (parentIds != null) {
                    for (Integer parentId : parentIds) {
                        if (parentId != null && parentId == 0) {
                            moreActionsSection1.add(moreAction);
                            break;
                        }
                    }
                }
            }
        }
        return moreActionsSection1;
    }

    /**
     * parentType is not used. Every stored action, of any type, whose parent ids include 1 is
     * returned. A null entry in a parent-id list throws when unboxed here.
     */
    public List<MoreAction> getMoreActionsWithParentOne(int parentType) {
        List<MoreAction> more_action_bottom_menu = new ArrayList<>();
        List<MoreAction> moreActionDAOS = database.moreActionDao().getAll();
        if (moreActionDAOS != null && moreActionDAOS.size() > 0) {
            for (MoreAction moreAction : moreActionDAOS) {
                List<Integer> parentIds = moreAction.getParentId();
                if (parentIds != null) {
                    for (Integer parentId : parentIds) {
                        if (parentId == 1) {
                            more_action_bottom_menu.add(moreAction);
                            break;
                        }
                    }
                }
            }
        }
        return more_action_bottom_menu;
    }

    public List<MoreAction> getMoreActionsUnderType4() {
        return database.moreActionDao().getByType(4);
    }

    /**
     * Type-3 actions whose parent ids include 12. The same null-entry rule as above applies.
     */
    public List<MoreAction> getMoreActionsUnderParent12() {
        List<MoreAction> more_action_bottom_menu = new ArrayList<>();
        List<MoreAction> moreActionDAOS = database.moreActionDao().getByType(3);
        if (moreActionDAOS != null && moreActionDAOS.size() > 0) {
            for (MoreAction moreAction : moreActionDAOS) {
                List<Integer> parentIds = moreAction.getParentId();
                if (parentIds != null) {
                    for (Integer parentId : parentIds) {
                        if (parentId == 12) {
                            more_action_bottom_menu.add(moreAction);
                            break;
                        }
                    }
                }
            }
        }
        return more_action_bottom_menu;
    }

    /**
     * The second argument, 1, is the card-group value; getMoreActionsType2Off asks for 0.
     */
    public List<MoreAction> getMoreActionsType2On() {
        return database.moreActionDao().getByTypeAndCardGroup(2, 1);
    }

    public List<MoreAction> getMoreActionsType2Off() {
        return database.moreActionDao().getByTypeAndCardGroup(2, 0);
    }

    /**
     * Any stored action whose parent ids contain parentType is added once. For example, [0, 5]
     * with parentType 5 matches. Null entries in the list throw when unboxed.
     */
    public List<MoreAction> getMoreActionsByParentId(int parentType) {
        List<MoreAction> core_more_actions = new ArrayList<>();
        List<MoreAction> moreActionDAOS = database.moreActionDao().getAll();
        if (moreActionDAOS != null && moreActionDAOS.size() > 0) {
            for (MoreAction moreAction : moreActionDAOS) {
                List<Integer> parentIds = moreAction.getParentId();
                if (parentIds != null) {
                    for (Integer parentId : parentIds) {
                        if (parentId == parentType) {
                            core_more_actions.add(moreAction);
                            break;
                        }
                    }
                }
            }
        }
        return core_more_actions;
    }

    public void saveScrollOverPost(ScrollOverPostModel scrollOverPostModel) {
        if (scrollOverPostModel != null) {
            database.scrollOverPostDao().insert(scrollOverPostModel);
        }
    }

    /**
     * Keyed by postId. When rows repeat a postId, the first in DAO order is kept. The result is an
     * empty map if the DAO returns null.
     */
    public Map<String, ScrollOverPostModel> getScrollOverPostMap() {
        List<ScrollOverPostModel> scrollOverPostModels = database.scrollOverPostDao().getAll();
        Map<String, ScrollOverPostModel> scrollOverPostMap = new HashMap<>();
        if (scrollOverPostModels != null) {
            for (ScrollOverPostModel scrollOverPostModel : scrollOverPostModels) {
                if (!scrollOverPostMap.containsKey(scrollOverPostModel.postId)) {
                    scrollOverPostMap.put(scrollOverPostModel.postId, scrollOverPostModel);
                }
            }
        }
        return scrollOverPostMap;
    }
}
