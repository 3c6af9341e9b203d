/*
 * Keeps the app's persistent settings, session data and cached objects in the default
 * SharedPreferences, plus a separate "install_pref" file for install and version facts, behind
 * typed getters and setters. Every write in the default file goes through one shared editor, so
 * any apply or commit also writes whatever other methods have put on it since the last write.
 * Profiles, groups and token lists are stored as Gson JSON strings and read back as null when
 * nothing is stored. Login state is written by saveVietIdCredentials, saveUser and setUserId and
 * removed by logout through clearUserSession, while SessionManager3 holds the in-memory id that
 * getSessionId prefers over the stored one. Many getters are aliases that forward to one stored
 * value under other names.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zentalix.base.entity.FeatureConfig;
import com.zentalix.base.entity.TokenInfo;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.user.User;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Each instance opens its own editors, so pending puts on one instance's editor are not seen or
 * written by another instance's apply.
 */
public class PreferenceStore {
    /**
     * The cursor and comment-order methods read their key through these fields on each call, so
     * assigning a new value moves where both the getter and the setter work.
     */
    public static String afterCursorKey = "afterCursor";
    public static String afterCursorExtraKey = "afterCursorExtra";
    public static String parentCommentOrderKey = "order_parent_comment";
    public static String childCommentOrderKey = "order_child_comment";
    /**
     * Obtained once in the constructor and reused by every setter; apply writes asynchronously and
     * commit writes on the calling thread and returns whether it succeeded.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    public String userLabel = "";
    public String userHint = "";
    public String userNote = "";
    /**
     * A separate preferences file; clearAll, clearUserSession and logout only touch the default
     * file, so values here outlive a logout.
     */
    public SharedPreferences installPrefs;
    public SharedPreferences.Editor installPrefsEditor;

    /**
     * If any step throws, the exception is only printed and the fields not yet assigned stay null,
     * so later calls on this object fail with a NullPointerException.
     */
    public PreferenceStore(Context context) {
        try {
            this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
            this.prefsEditor = this.prefs.edit();
            this.installPrefs = context.getSharedPreferences("install_pref", Context.MODE_PRIVATE);
            this.installPrefsEditor = this.installPrefs.edit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public String getAdsConfig() {
        return this.prefs.getString("ads_config", "");
    }

    public void setAdsConfig(String adsConfig) {
        this.prefsEditor.putString("ads_config", adsConfig).apply();
    }

    public String getDemNgay() {
        return this.prefs.getString("dem_ngay", "");
    }

    public void setDemNgay(String date) {
        this.prefsEditor.putString("dem_ngay", date).apply();
    }

    public String getFullname() {
        return this.prefs.getString("kinghub_fullname", "");
    }

    public String getKinghubUsername() {
        return this.prefs.getString("kinghub_username", "");
    }

    public String getKinghubAvatar() {
        return this.prefs.getString("kinghub_avatar", "");
    }


    public String platformName = "Android";
    public String deviceName = "";
    public String accountValue = "";

    public String getEmptyString() {
        return "";
    }

    /**
     * Both comment orders read 1 until a value is stored.
     */
    public int getParentCommentOrder() {
        return this.prefs.getInt(parentCommentOrderKey, 1);
    }

    public void setParentCommentOrder(int order) {
        this.prefsEditor.putInt(parentCommentOrderKey, order).apply();
    }

    public int getChildCommentOrder() {
        return this.prefs.getInt(childCommentOrderKey, 1);
    }

    public void setChildCommentOrder(int order) {
        this.prefsEditor.putInt(childCommentOrderKey, order).apply();
    }

    /**
     * The comment last seen on a post's comment screen, so the next open can start there.
     */
    public void saveLastViewedComment(String postId, String commentId) {
        // A post id of "p7" gives the key "last_viewed_comment_p7", so each post keeps its own
        // entry; a null id is concatenated as "last_viewed_comment_null".
        this.prefsEditor.putString("last_viewed_comment_" + postId, commentId).apply();
    }

    /**
     * The comment saved by saveLastViewedComment for the post, or "" when none was saved.
     */
    public String getLastViewedComment(String postId) {
        return this.prefs.getString("last_viewed_comment_" + postId, "");
    }

    /**
     * The raw user id is used as the key with no prefix, so the JSON shares the default file's key
     * space and can be read back with getStringByName(userId); a null profile writes nothing.
     */
    public void saveProfileByUserId(Profile profile) {
        if (profile != null) {
            this.prefsEditor.putString(profile.userId, (new Gson()).toJson(profile)).apply();
        }

    }

    /**
     * Returns null, not an empty Profile, when the key is missing or empty. Storing null through
     * setProfileCache writes the Gson text "null", which also reads back as null.
     */
    public Profile getProfileCache() {
        String userPath = this.prefs.getString("profile_cache", "");
        if (!TextUtils.isEmpty(userPath)) {
            Gson gson = new Gson();
            return gson.fromJson(userPath, Profile.class);
        } else {
            return null;
        }
    }

    public void setProfileCache(Profile profile) {
        this.prefsEditor.putString("profile_cache", (new Gson()).toJson(profile)).apply();
    }

    /**
     * Reads true until something is stored, so the very first launch sees true before any setter
     * runs.
     */
    public void setFirstApp(boolean isFirst) {
        this.prefsEditor.putBoolean("first_app", isFirst);
        this.prefsEditor.apply();
    }

    public boolean isFirstApp() {
        return this.prefs.getBoolean("first_app", true);
    }

    /**
     * The raw string form and the set form below share the "path_cache" key;
     * SharedPreferences.getString throws ClassCastException when the stored value is a string set,
     * so a caller must use the pair that matches how the key was last written.
     */
    public String getPathCacheRaw() {
        return this.prefs.getString("path_cache", "");
    }

    public void setPathCacheRaw(String path) {
        this.prefsEditor.putString("path_cache", path).apply();
    }

    /**
     * Returns a fresh list each call, empty when nothing is stored; the order comes from the
     * stored set and is not the order that was saved.
     */
    public List<String> getPathCache() {
        Set<String> pathSet = new HashSet();
        pathSet = this.prefs.getStringSet("path_cache", null);
        List<String> path = new ArrayList();
        if (pathSet != null) {
            path.addAll(pathSet);
        }

        return path;
    }

    /**
     * Goes through a HashSet, so duplicates collapse: saving ["a", "b", "a"] stores {"a", "b"} and
     * a later read returns two entries in no set order. A null list stores an empty set rather
     * than removing the key.
     */
    public void setPathCache(List<String> path) {
        Set<String> pathSet = new HashSet();
        if (path != null) {
            pathSet.addAll(path);
        } else {
            path = new ArrayList();
            pathSet.addAll(path);
        }

        this.prefsEditor.putStringSet("path_cache", pathSet);
        this.prefsEditor.apply();
    }

    public boolean hasUnnamedFlag() {
        return this.prefs.getBoolean("", false);
    }

    public boolean isUsernameUpdated() {
        return this.prefs.getBoolean("update_username", false);
    }



    /**
     * Username length bounds read 5 to 30 until the config stores others; getUserNameMinLength and
     * getUserNameMaxLength return these same values.
     */
    public int getMaxCharacter() {
        return this.prefs.getInt("max_character", 30);
    }

    public void setMaxCharacter(int max) {
        this.prefsEditor.putInt("max_character", max).apply();
    }

    public int getMinCharacter() {
        return this.prefs.getInt("min_character", 5);
    }

    public void setMinCharacter(int min) {
        this.prefsEditor.putInt("min_character", min).apply();
    }

    public int getMaxVersionOs() {
        return this.prefs.getInt("max_version_os", 30);
    }

    public void setMaxVersionOs(int maxVersionOs) {
        this.prefsEditor.putInt("max_version_os", maxVersionOs).apply();
    }

    /**
     * Checks the in-memory id held by SessionManager3, not the stored "kinghub_session_id", so it
     * can be false while a session id is still stored.
     */
    public boolean hasSessionId() {
        return !TextUtils.isEmpty(SessionManager3.userId);
    }


    public boolean isFirstSuggestTopic() {
        return this.prefs.getBoolean("first_suggest_topic", true);
    }

    public void setFirstSuggestTopic(boolean isFirstSuggestTopic) {
        this.prefsEditor.putBoolean("first_suggest_topic", isFirstSuggestTopic).apply();
    }

    public void setStarListBadgeUpdated(boolean isUpdated) {
        this.prefsEditor.putBoolean("IS_UPDATE_STAR_LIST_BADGE", isUpdated).apply();
    }

    public boolean isStarListBadgeUpdated() {
        return this.prefs.getBoolean("IS_UPDATE_STAR_LIST_BADGE", false);
    }

    public void setShowSuggestTopic(boolean isShow) {
        this.prefsEditor.putBoolean("is_show_suggest_topic", isShow).apply();
    }

    public boolean isShowSuggestTopic() {
        return this.prefs.getBoolean("is_show_suggest_topic", true);
    }

    /**
     * Defaults are 1, 16 and 10 for the new, old and refresh positions; no setters for these keys
     * appear here, so they only change through the generic putters or another writer of this file.
     */
    public int getTopicNewUserPos() {
        return this.prefs.getInt("topic_new_user_pos", 1);
    }

    public int getTopicOldUserPos() {
        return this.prefs.getInt("topic_old_user_pos", 16);
    }

    public int getTopicRefreshUserPos() {
        return this.prefs.getInt("topic_refresh_user_pos", 10);
    }

    public int getTrendingNewsIndex() {
        return this.prefs.getInt("trending_news_index", 10);
    }

    public void setTrendingNewsIndex(int pos) {
        this.prefsEditor.putInt("trending_news_index", pos).apply();
    }

    public String getTrendingTab() {
        return this.prefs.getString("trending_tab", "");
    }

    public void setTrendingTab(String tab) {
        this.prefsEditor.putString("trending_tab", tab).apply();
    }

    public void setShowCampaignSuggestUser(boolean isShow) {
        this.prefsEditor.putBoolean("is_show_suggest_user_of_campaign", isShow).apply();
    }

    public boolean isShowCampaignSuggestUser() {
        return this.prefs.getBoolean("is_show_suggest_user_of_campaign", true);
    }

    public boolean isShowCampaignSuggestUserFromServer() {
        return this.prefs.getBoolean("is_show_suggest_user_of_campaign_from_server", true);
    }

    public void setFbPending(boolean fbPending) {
        this.prefsEditor.putBoolean("fb_pending", fbPending).apply();
    }

    public boolean isFbPending() {
        return this.prefs.getBoolean("fb_pending", false);
    }

    public void setConnectFb(boolean connect) {
        this.prefsEditor.putBoolean("connect_fb", connect).apply();
    }

    public boolean isFacebookConnected() {
        return this.prefs.getBoolean("connect_fb", false);
    }

    public void setAccountBlocked(boolean blocked) {
        this.prefsEditor.putBoolean("account_block", blocked).apply();
    }

    public boolean isAccountBlocked() {
        return this.prefs.getBoolean("account_block", false);
    }

    public void setAndroidValue(String value) {
        this.prefsEditor.putString("Android", value).apply();
    }

    public void setRichCommentDraftUserId(String userName) {
        // Uses commit, so the draft state is on disk before the call returns, unlike the
        // apply-based setters.
        this.prefsEditor.putString("draf_rich_comment_tag_user_id", userName).commit();
    }

    public void markDraf() {
        this.prefsEditor.putBoolean("have_draf", true).commit();
    }

    public void setChatProfileDisabled(boolean isDisabled) {
        this.prefsEditor.putBoolean("temporarily_disable_chat_profile", isDisabled).apply();
    }

    public boolean isChatProfileDisabled() {
        return this.prefs.getBoolean("temporarily_disable_chat_profile", false);
    }

    public void markRichCommentDraf() {
        this.prefsEditor.putBoolean("have_draf_rich_comment", true).commit();
    }

    public void clearDraf() {
        this.prefsEditor.putBoolean("have_draf", false).commit();
    }

    public void clearRichCommentDraf() {
        this.prefsEditor.putString("draf_rich_comment_tag_user_id", "").commit();
        // Two separate synchronous writes; the tag user id is blanked before the flag goes false.
        this.prefsEditor.putBoolean("have_draf_rich_comment", false).commit();
    }

    public boolean hasDraf() {
        return this.prefs.getBoolean("have_draf", false);
    }

    /**
     * Reads the same "device_id" key as getDeviceId and getDeviceKey; setDeviceIdentifier and
     * setDeviceId write it identically.
     */
    public String getDeviceIdStored() {
        return this.prefs.getString("device_id", "");
    }

    public void setDeviceIdentifier(String deviceId) {
        this.prefsEditor.putString("device_id", deviceId).apply();
    }

    public boolean hasRichCommentDraf() {
        return this.prefs.getBoolean("have_draf_rich_comment", false);
    }

    public boolean isDeleteNoticeWithServer() {
        return this.prefs.getBoolean("delete_notice_with_server", false);
    }

    public void setDeleteNoticeWithServer(boolean status) {
        this.prefsEditor.putBoolean("delete_notice_with_server", status).apply();
    }

    public boolean isFirstKinghubLogin() {
        return this.prefs.getBoolean("first_time_kinghub_login", false);
    }

    public void setFirstTimeKinghubLogin(boolean isFirstTime) {
        this.prefsEditor.putBoolean("first_time_kinghub_login", isFirstTime).apply();
    }

    public void setUnkeyedFlag(boolean value) {
        this.prefsEditor.putBoolean("", value).apply();
    }

    public void setUpdateUsername(boolean isUpdate) {
        this.prefsEditor.putBoolean("update_username", isUpdate).apply();
    }

    /**
     * Any missing key reads true here, the opposite of the false default most typed boolean
     * getters use.
     */
    public boolean getBooleanByKey(String key) {
        return this.prefs.getBoolean(key, true);
    }

    public String getStringByKey(String key) {
        // A null or empty key returns "" without touching the preferences.
        return !TextUtils.isEmpty(key) ? this.prefs.getString(key, "") : "";
    }

    public void setSessionIdValue(String sessionId) {
        this.prefsEditor.putString("kinghub_session_id", sessionId).apply();
    }

    public void setVerifySession(boolean isVerify) {
        this.prefsEditor.putBoolean("verify_session", isVerify).apply();
    }

    public void setKinghubLogin(boolean isLogin) {
        this.prefsEditor.putBoolean("kinghub_login", isLogin).apply();
    }

    /**
     * The id reaches SessionManager3 before it is persisted, so the in-memory state is set even
     * though the stored value lands asynchronously.
     */
    public void setUserId(String userId) {
        SessionManager3.initToken(userId);
        this.prefsEditor.putString("USER_ID_KINGHUBID", userId).apply();
    }

    public boolean isKinghubLoggedIn() {
        return this.prefs.getBoolean("kinghub_login", false);
    }

    public void setVerifyPermission(boolean isPermission) {
        this.prefsEditor.putBoolean("verify_permission", isPermission).apply();
    }

    public boolean isVerifyPermission() {
        return this.prefs.getBoolean("verify_permission", false);
    }

    /**
     * A null list writes nothing, so the stored list cannot be cleared through this method.
     */
    public void saveTokenInfos(List<TokenInfo> list) {
        if (list != null) {
            this.prefsEditor.putString("token_infos", (new Gson()).toJson(list)).apply();
        }

    }

    public List<TokenInfo> getTokenInfos() {
        String raw = this.prefs.getString("token_infos", "");
        if (!TextUtils.isEmpty(raw)) {
            // The anonymous TypeToken subclass keeps the generic List<TokenInfo> type at run time,
            // so Gson builds TokenInfo elements instead of generic maps. Returns null rather than
            // an empty list when nothing is stored.
            Type type = (new TypeToken<List<TokenInfo>>() {
            }).getType();
            return (List) (new Gson()).fromJson(raw, type);
        } else {
            return null;
        }
    }

    public void setFcmToken(String fcmToken) {
        this.prefsEditor.putString("kinghub_token_fcm", fcmToken).apply();
    }

    public String getFcmToken() {
        return this.prefs.getString("kinghub_token_fcm", "");
    }

    /**
     * The in-memory SessionManager3.userId wins when it is non-empty; only when it is empty is the
     * stored session id used. With userId "" and stored "abc" the result is "abc"; with userId
     * "u1" it is "u1" whatever is stored.
     */
    public String getSessionId() {
        String result = this.prefs.getString("kinghub_session_id", "");
        return TextUtils.isEmpty(SessionManager3.userId) ? result : SessionManager3.userId;
    }

    /**
     * Skips the in-memory fallback, so it can differ from getSessionId while SessionManager3 holds
     * an id.
     */
    public String getRawSessionId() {
        return this.prefs.getString("kinghub_session_id", "");
    }

    public String getSessionIdStored() {
        return getRawSessionId();
    }

    public void setOvpToken(String token) {
        this.prefsEditor.putString("kinghub_token_ovp", token).apply();
    }

    public String getOvpToken() {
        return this.prefs.getString("kinghub_token_ovp", "");
    }

    public String getUserIdKinghub() {
        return this.prefs.getString("USER_ID_KINGHUBID", "");
    }

    /**
     * The id setUserId and saveUser stored.
     */
    public String getUserId() {
        return getUserIdKinghub();
    }

    public String getCurrentUserId() {
        return getUserId();
    }

    /**
     * The session the API requests carry.
     */
    public String getToken() {
        return getSessionId();
    }

    /**
     * Returns the VietId access token written by saveVietIdCredentials or setVietIdAccessToken,
     * not the session id that getToken returns.
     */
    public String getAccessToken() {
        return getVietIdAccessToken();
    }

    public boolean isLoggedIn() {
        return isKinghubLoggedIn();
    }

    /*
     * The same stored values under the names other screens read them by.
     */

    public String getAuthToken() {
        return getToken();
    }

    public String getSessionToken() {
        return getToken();
    }

    public String getUserToken() {
        return getToken();
    }

    public String getStoredUserId() {
        return getUserId();
    }

    public String getUserIdStored() {
        return getUserId();
    }

    public String getAccountUserId() {
        return getUserId();
    }

    public String getFullName() {
        return getFullname();
    }

    public String getEmail() {
        return getUserEmail();
    }

    public String getPhoneNumber() {
        return getUserPhone();
    }

    public String getDeviceKey() {
        return getDeviceId();
    }

    public int getUserNameMinLength() {
        return getMinCharacter();
    }

    public int getUserNameMaxLength() {
        return getMaxCharacter();
    }

    public String getNotificationCursor() {
        return getAfterCursor();
    }

    public String getExtraCursor() {
        return getAfterCursorExtra();
    }

    public String getAvatar() {
        return getKinghubAvatar();
    }

    public String getKinghubType() {
        return this.prefs.getString("kinghub_type", "");
    }

    public void setVietIdAccessToken(String token) {
        this.prefsEditor.putString("kinghub_access_token_vietid", token).apply();
    }

    public String getVietIdAccessToken() {
        return this.prefs.getString("kinghub_access_token_vietid", "");
    }

    /**
     * Logs the user in: "kinghub_login" and "first_login" become true together with the VietId
     * profile fields. Callers must not assume the first-login flag survives a logout, since
     * clearUserSession resets it.
     */
    public void saveVietIdCredentials(String accessToken, String accountId, String uniqueId, String avatar, String username, String email, String fullname) {
        this.prefsEditor.putBoolean("kinghub_login", true);
        this.prefsEditor.putBoolean("first_login", true);
        this.prefsEditor.putString("kinghub_access_token_vietid", accessToken);
        this.prefsEditor.putString("kinghub_unique_vietid", uniqueId);
        this.prefsEditor.putString("kinghub_avatar_vietid", avatar);
        this.prefsEditor.putString("kinghub_username_vietid", username);
        this.prefsEditor.putString("kinghub_account_vietid", accountId);
        this.prefsEditor.putString("kinghub_email_vietid", email);

        // The apply inside setVietIdFullname already writes every put queued above on the shared
        // editor; the final apply then only writes what the other methods have queued since.
        this.setVietIdFullname(fullname);
        this.prefsEditor.apply();
    }

    public String getVietIdFullname() {
        return this.prefs.getString("kinghub_fullname_vietid", "");
    }

    public void setVietIdFullname(String value) {
        this.prefsEditor.putString("kinghub_fullname_vietid", value).apply();
    }

    /**
     * Email and phone use commit, so they are on disk before the call returns; clearUserSession
     * does not blank them.
     */
    public void setUserEmail(String userEmail) {
        this.prefsEditor.putString("user_email", userEmail).commit();
    }

    public void setUserPhone(String userPhone) {
        this.prefsEditor.putString("user_phone", userPhone).commit();
    }

    public String getUserEmail() {
        return this.prefs.getString("user_email", "");
    }

    public String getUserPhone() {
        return this.prefs.getString("user_phone", "");
    }

    public String getVietIdUsername() {
        return this.prefs.getString("kinghub_username_vietid", "");
    }

    public String getVietIdAccountName() {
        return this.prefs.getString("kinghub_account_vietid", "");
    }

    public String getVietIdAvatar() {
        return this.prefs.getString("kinghub_avatar_vietid", "");
    }

    /**
     * Sets the in-memory id first, then queues every user field and writes them in one apply. The
     * user must be non-null, since its fields are read directly.
     */
    public void saveUser(User user) {
        SessionManager3.initToken(user.userId);
        this.prefsEditor.putString("USER_ID_KINGHUBID", user.userId);
        this.prefsEditor.putString("kinghub_username", user.username);
        this.prefsEditor.putString("kinghub_fullname", user.fullname);
        this.prefsEditor.putString("kinghub_address", user.address);
        this.prefsEditor.putString("kinghub_avatar", user.avatar);
        this.prefsEditor.putString("kinghub_city", user.city);
        this.prefsEditor.putString("kinghub_role", user.role);
        // Numbers are stored as text via concatenation, so a type of 2 reads back from
        // getKinghubType as "2", and a cleared session reads "".
        this.prefsEditor.putString("kinghub_total_follow", user.totalFollow + "");
        this.prefsEditor.putString("kinghub_type", user.type + "");
        this.prefsEditor.apply();
    }

    public String getUneditableCardType() {
        return this.prefs.getString("uneditable_card_type", "");
    }

    public void setUneditableCardType(String uneditableCardType) {
        this.prefsEditor.putString("uneditable_card_type", uneditableCardType).apply();
    }

    public String getMediaPostFolder() {
        return this.prefs.getString("media_post_folder", "");
    }

    /**
     * Order matters here. Permission info is dropped and the stored session keys are blanked, and
     * only then are the token and the signed-in user reset. Entries in install_pref are not touched.
     */
    public void logout() {
        // Permission info is dropped first, before any stored state changes.
        SessionManager3.setPermissionInfo(null);
        this.clearUserSession();
        // Only queued here; it reaches storage when setKinghubLogin's apply on the next line
        // writes the shared editor.
        this.prefsEditor.putBoolean("verify_permission", false);
        this.setKinghubLogin(false);
        // The in-memory token and user are reset only after the stored session keys have been
        // blanked.
        SessionManager3.resetToken();
        SessionManager3.clearUser();
    }

    /**
     * Clears every key in the default file with a synchronous write, including settings and caches
     * that logout keeps; install_pref is not touched.
     */
    public void clearAll() {
        this.prefsEditor.clear();
        this.prefsEditor.commit();
    }

    /**
     * Each reset is its own apply, so the four flags reach storage as separate writes.
     */
    public void resetConnectionFlags() {
        this.setVerifyPermission(false);
        this.setConnectFb(false);
        this.setFbPending(false);
        this.setAccountBlocked(false);
    }

    /**
     * Writes blank values instead of removing keys, so getters return "" just as they do for
     * missing keys; "kinghub_unique_vietid" gets the four-letter text "null". Keys not listed
     * here, such as profile, profile_cache, token_infos, device_id, user_email and user_phone,
     * keep their values.
     */
    public void clearUserSession() {
        SessionManager3.initToken("");
        this.prefsEditor.putBoolean("kinghub_login", false);
        this.prefsEditor.putBoolean("first_login", false);
        this.prefsEditor.putString("kinghub_access_token_vietid", "");
        this.prefsEditor.putString("kinghub_unique_vietid", "null");
        this.prefsEditor.putString("kinghub_avatar_vietid", "");
        this.prefsEditor.putString("kinghub_username_vietid", "");
        this.prefsEditor.putString("kinghub_email_vietid", "");
        this.prefsEditor.putString("kinghub_username", "");
        this.prefsEditor.putString("USER_ID_KINGHUBID", "");
        this.prefsEditor.putString("kinghub_account_vietid", "");
        this.prefsEditor.putString("kinghub_token_fcm", "");
        this.prefsEditor.putString("kinghub_session_id", "");
        this.prefsEditor.putString("kinghub_token_ovp", "");
        this.prefsEditor.putString("USER_ID_KINGHUBID", "");
        this.prefsEditor.putString("kinghub_username", "");
        this.prefsEditor.putString("kinghub_fullname", "");
        this.prefsEditor.putString("kinghub_address", "");
        this.prefsEditor.putString("kinghub_avatar", "");
        this.prefsEditor.putString("kinghub_city", "");
        this.prefsEditor.putString("kinghub_role", "");
        this.prefsEditor.putString("kinghub_total_follow", "");
        this.prefsEditor.putString("kinghub_type", "");
        // Its internal apply writes the queued blanks; the apply below then writes whatever is
        // still pending.
        this.setVietIdFullname("");
        this.prefsEditor.apply();
    }

    public String getDeviceId() {
        return this.prefs.getString("device_id", "");
    }

    public void setDeviceId(String deviceId) {
        this.prefsEditor.putString("device_id", deviceId).apply();
    }

    public String getInstantViewDomain() {
        return this.prefs.getString("instantview_domain", "");
    }

    public void setInstantViewDomain(String domain) {
        this.prefsEditor.putString("instantview_domain", domain).apply();
    }

    /**
     * Stored under "profile", separate from "profile_cache", so setting one never changes what the
     * other returns.
     */
    public Profile getProfile() {
        String userPath = this.prefs.getString("profile", "");
        if (!TextUtils.isEmpty(userPath)) {
            Gson gson = new Gson();
            return gson.fromJson(userPath, Profile.class);
        } else {
            return null;
        }
    }

    public void setProfile(Profile profile) {
        this.prefsEditor.putString("profile", (new Gson()).toJson(profile)).apply();
    }
    /**
     * Returns null when no groups JSON is stored; the JSON is parsed again on each call, so the
     * caller gets a new object each time.
     */
    public Groups getGroupsCache() {
        String userPath = this.prefs.getString("groups_cache", "");
        if (!TextUtils.isEmpty(userPath)) {
            Gson gson = new Gson();
            return gson.fromJson(userPath, Groups.class);
        } else {
            return null;
        }
    }

    public void setGroupsCache(Groups groups) {
        this.prefsEditor.putString("groups_cache", (new Gson()).toJson(groups)).apply();
    }
    public String getUserName() {
        return this.prefs.getString("user_name", "");
    }

    /**
     * Writes the key saveUser fills and getKinghubUsername reads; clearUserSession blanks it
     * again.
     */
    public void setUsername(String username) {
        this.prefsEditor.putString("kinghub_username", username).apply();
    }

    /**
     * Both screen sizes read 0 until measured values are stored, so callers that divide by them
     * must handle zero.
     */
    public int getScreenWidth() {
        return this.prefs.getInt("width_of_screen", 0);
    }

    public void setScreenWidth(int widthOfScreen) {
        this.prefsEditor.putInt("width_of_screen", widthOfScreen).apply();
    }

    public int getScreenHeight() {
        return this.prefs.getInt("height_of_screen", 0);
    }

    public void setScreenHeight(int heightOfScreen) {
        this.prefsEditor.putInt("height_of_screen", heightOfScreen).apply();
    }

    public void setLocation(String location) {
        this.prefsEditor.putString("location", location).apply();
    }

    public void setNetwork(String network) {
        this.prefsEditor.putString("network", network).apply();
    }

    public void setCheckpointNotify(String value) {
        this.prefsEditor.putString("checkpoint_notify", value).apply();
    }

    public String getCheckpointNotify() {
        return this.prefs.getString("checkpoint_notify", "");
    }

    public void setCheckpointNotifyExtra(String value) {
        this.prefsEditor.putString("checkpoint_notify_extra", value).apply();
    }

    public String getCheckpointNotifyExtra() {
        return this.prefs.getString("checkpoint_notify_extra", "");
    }

    /**
     * Uses the key in afterCursorKey; getNotificationCursor returns the same value.
     */
    public void setAfterCursor(String afterCursor) {
        this.prefsEditor.putString(afterCursorKey, afterCursor).apply();
    }

    public String getAfterCursor() {
        return this.prefs.getString(afterCursorKey, "");
    }

    public int getViewComment() {
        return this.prefs.getInt("view_comment", 0);
    }


    /**
     * The refresh time reads 5 and the notice limit 46 until the config stores other values.
     */
    public int getRefreshTime() {
        return this.prefs.getInt("refresh_time", 5);
    }

    public void setRefreshTime(int refresh) {
        this.prefsEditor.putInt("refresh_time", refresh).apply();
    }

    public int getMaxNoticeDefault() {
        return this.prefs.getInt("max_notice_default", 46);
    }

    public void setMaxNoticeDefault(int max) {
        this.prefsEditor.putInt("max_notice_default", max).apply();
    }

    public String getDrafGroup() {
        return this.prefs.getString("draf_group", "");
    }

    public void setDrafGroup(String value) {
        this.prefsEditor.putString("draf_group", value).commit();
    }

    /**
     * Reads 0 until a timestamp is stored, so callers can treat 0 as never set.
     */
    public long getNotificationTimestamp() {
        return this.prefs.getLong("notification_timestamp", 0L);
    }

    public void setNotificationTimestamp(long value) {
        this.prefsEditor.putLong("notification_timestamp", value).apply();
    }

    /**
     * Identical in effect to putStringPair; both write any key in the default file with apply.
     */
    public void putStringPref(String key, String value) {
        this.prefsEditor.putString(key, value).apply();
    }

    public void putStringPair(String key, String value) {
        this.prefsEditor.putString(key, value).apply();
    }

    public void putBooleanPref(String key, boolean value) {
        this.prefsEditor.putBoolean(key, value).apply();
    }

    public String getStringByName(String name) {
        return this.prefs.getString(name, "");
    }

    /**
     * Identical to getStringByName: any key, "" when missing.
     */
    public String getStringPref(String key) {
        return this.prefs.getString(key, "");
    }

    public void setLiveVideoQuality(String id, String quality) {
        // An id of "42" is stored under "live_video_quality:42"; commit makes the choice durable
        // before the call returns.
        this.prefsEditor.putString("live_video_quality:" + id, quality).commit();
    }

    public String getLiveVideoQuality(String qualityName) {
        return this.prefs.getString("live_video_quality:" + qualityName, "");
    }

    /**
     * The first-time, login-first and open-app-first flags live in install_pref, so they survive
     * logout and clearAll.
     */
    public void setFirstTime(boolean isFirstTime) {
        this.installPrefsEditor.putBoolean("first_time", isFirstTime).apply();
    }

    public void setLoginFirst(boolean loginFirst) {
        this.installPrefsEditor.putBoolean("login_first", loginFirst).apply();
    }

    public void setOpenAppFirst(boolean isOpen) {
        this.installPrefsEditor.putBoolean("open_app_first", isOpen).apply();
    }

    public void setIpAddress(String ip) {
        this.prefsEditor.putString("ip_adress", ip).apply();
    }

    public void setPoolServer(int poolServer) {
        this.prefsEditor.putInt("pool_server", poolServer).apply();
    }

    public int getPoolMechanic() {
        return this.prefs.getInt("pool_mechenic", 3);
    }

    public void setPoolMechanic(int poolMechanic) {
        this.prefsEditor.putInt("pool_mechenic", poolMechanic).apply();
    }

    public int getPoolMin() {
        return this.prefs.getInt("pool_min", 100);
    }

    public void setPoolMin(int min) {
        this.prefsEditor.putInt("pool_min", min).apply();
    }

    public int getPoolMax() {
        return this.prefs.getInt("pool_max", 45);
    }

    public void setPoolMax(int max) {
        this.prefsEditor.putInt("pool_max", max).apply();
    }

    public String getPendingEventUrl() {
        return this.prefs.getString("pending_event_url", "");
    }

    public void setPendingEventUrl(String value) {
        this.prefsEditor.putString("pending_event_url", value).apply();
    }

    public String getBeforeEventUrl() {
        return this.prefs.getString("before_event_url", "");
    }

    public void setBeforeEventUrl(String value) {
        this.prefsEditor.putString("before_event_url", value).apply();
    }

    public String getEventScheduleUrl() {
        return this.prefs.getString("event_schedule_url", "");
    }

    public void setEventScheduleUrl(String value) {
        this.prefsEditor.putString("event_schedule_url", value).apply();
    }

    public void setFeatureConfig(FeatureConfig value) {
        // Logs before storing; the whole FeatureConfig is written as one JSON string under
        // "features_enable".
        Logger3.log("Tester01 setFeatureConfig");
        this.prefsEditor.putString("features_enable", (new Gson()).toJson(value)).apply();
    }

    public String getVersionName() {
        return this.installPrefs.getString("version_name", "");
    }

    public String getIfaCode() {
        return this.installPrefs.getString("ifa_code", "");
    }

    public void setIfaCode(String ifaCode) {
        this.installPrefsEditor.putString("ifa_code", ifaCode).apply();
    }

    /**
     * Reads -1 until setVersionCode stores a code, so -1 marks a version never recorded.
     */
    public int getVersionCode() {
        return this.installPrefs.getInt("version_code", -1);
    }

    public void setVersionCode(int versionCode) {
        this.installPrefsEditor.putInt("version_code", versionCode).apply();

    }

    public void setVersionName(String versionName) {
        this.installPrefsEditor.putString("version_name", versionName).apply();
    }

    public boolean isFirstTime() {
        return this.installPrefs.getBoolean("first_time", false);
    }

    public boolean isLoginFirst() {
        return this.installPrefs.getBoolean("login_first", false);
    }

    public boolean isOpenAppFirst() {
        return this.installPrefs.getBoolean("open_app_first", false);
    }

    /**
     * Reads false until markAppInstalled runs; nothing here sets it back to false.
     */
    public boolean isAppInstalled() {
        return this.installPrefs.getBoolean("app_installed", false);
    }

    public void markAppInstalled() {
        this.installPrefsEditor.putBoolean("app_installed", true).apply();
    }


    public String getMyKeng() {
        return this.prefs.getString("my_keng", "");
    }

    public int getVersionApi() {
        return this.prefs.getInt("version_api", 0);
    }

    public void setVersionApi(int versionApi) {
        this.prefsEditor.putInt("version_api", versionApi).apply();
    }

    public String getLiveStream() {
        return this.prefs.getString("live_stream", "");
    }


    public void setLiveStream(String liveStream) {
        this.prefsEditor.putString("live_stream", liveStream).apply();
    }


    public String getDomain() {
        return this.prefs.getString("domain", "");
    }


    public void setDomain(String domain) {
        this.prefsEditor.putString("domain", domain).apply();
    }


    /**
     * The app domain the config named; web pages such as the gift pages and the sticker
     * inventory are addressed under it.
     */
    public String getBaseUrl() {
        return getDomain();
    }


    public String getDomainThumb() {
        return this.prefs.getString("domain_thumb", "");
    }


    public void setDomainThumb(String domainThumb) {
        this.prefsEditor.putString("domain_thumb", domainThumb).apply();
    }


    public void setDomainFolderManager(String domain) {
        this.prefsEditor.putString("domain_folder_manager", domain).apply();
    }


    public String getDomainWeb() {
        return this.prefs.getString("domain_web", "");
    }


    public void setDomainWeb(String domain) {
        this.prefsEditor.putString("domain_web", domain).apply();
    }


    public String getDomainVerifyUserName() {
        return this.prefs.getString("domain_verify_user_name", "");
    }


    public void setDomainVerifyUserName(String domain) {
        this.prefsEditor.putString("domain_verify_user_name", domain).apply();
    }


    public String getDomainPolicyUserName() {
        return this.prefs.getString("domain_policy_user_name", "");
    }


    public void setDomainPolicyUserName(String domain) {
        this.prefsEditor.putString("domain_policy_user_name", domain).apply();
    }


    /**
     * Only 1 maps to true; 0, 2 or -1 all store false.
     */
    public void setShowGifts(int isShow) {

        Log.d("HJAHAHAHAHahah :L ", "" + isShow);
        if (isShow == 1) {
            this.prefsEditor.putBoolean("is_show_gifts", true).apply();
        } else {
            this.prefsEditor.putBoolean("is_show_gifts", false).apply();
        }
    }

    public boolean isShowGifts() {
        // Logs the stored value, then reads it again for the result; both reads default to false.
        Log.d("HJAHAHAHAHahah :L ", "" + this.prefs.getBoolean("is_show_gifts", false));
        return this.prefs.getBoolean("is_show_gifts", false);
    }

    public void setChannelDisabled(boolean isEnable) {
        this.prefsEditor.putBoolean("disable_channel", isEnable).apply();
    }

    public void setChatDisabled(boolean disble) {
        this.prefsEditor.putBoolean("disble_chat", disble).apply();
    }

    public void setRoleId(int rolde_id) {
        this.prefsEditor.putInt("rolde_id", rolde_id).apply();
    }

    /**
     * Reads true until clearGuidelineFlag stores false; logout leaves this flag as it is.
     */
    public boolean needsGuidelineList() {
        return this.prefs.getBoolean("need_call_guidline_list", true);
    }

    public void clearGuidelineFlag() {
        this.prefsEditor.putBoolean("need_call_guidline_list", false).apply();
    }

    public String getDomainDetailHashtag() {
        return this.prefs.getString("domain_detail_hashtag", "");
    }

    public void setDomainDetailHashtag(String value) {
        this.prefsEditor.putString("domain_detail_hashtag", value).apply();
    }

    public void setFcmTokenSuccess(boolean sucess) {
        this.prefsEditor.putBoolean("scucess_fcm_token", sucess).apply();
    }

    public String getPermissionUserJson() {
        return this.prefs.getString("permission_user_json", "");
    }

    public void setPermissionUserJson(String value) {
        this.prefsEditor.putString("permission_user_json", value).apply();
    }

    public void setDeviceModel(String model) {
        this.prefsEditor.putString("device_model", model).apply();
    }

    public String getAfterCursorExtra() {
        return this.prefs.getString(afterCursorExtraKey, "");
    }

    public void setAfterCursorExtra(String afterCursorExtra) {
        this.prefsEditor.putString(afterCursorExtraKey, afterCursorExtra).apply();
    }


    /**
     * Blanked to "" by clearRichCommentDraf; setRichCommentDraftUserId writes the same key with
     * commit.
     */
    public String getDrafRichCommentTagUserId() {
        return this.prefs.getString("draf_rich_comment_tag_user_id", "");
    }

    /** Whether this user owns the live stream whose questions are shown (owner tools on). */
    public boolean isOwner() {
        // A missing key reads false for isOwner but true for isYou below.
        return this.prefs.getBoolean("is_owner", false);
    }

    /** Whether the questions shown are this user's own. */
    public boolean isYou() {
        return this.prefs.getBoolean("is_you", true);
    }
}
