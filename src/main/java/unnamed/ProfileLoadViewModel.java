/*
 * Loads and updates the signed-in user's profile. Server responses and locally stored JSON are
 * parsed with one Gson into Profile objects and posted to MediatorLiveData holders, and avatar
 * change results go to another holder. The holders start null and are created only by their
 * getters. getSelfProfile must therefore run before getAuthenProfile or loadLocalProfile post, and
 * getAvatarUrl before changeAvatar's callbacks fire, or the post meets a null field. The
 * repository, session manager and upload pool are inherited.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.profile.Profile;

import java.util.ArrayList;

import org.json.JSONObject;

public class ProfileLoadViewModel extends PostViewModel {

    public MediatorLiveData<Profile> userProfile;
    public MediatorLiveData<Profile> selfProfile;
    public MediatorLiveData<String> avatarUrl;
    /**
     * Shared by getAuthenProfile and loadLocalProfile for parsing Profile JSON.
     */
    public Gson gson;

    public ProfileLoadViewModel() {
        gson = new Gson();
    }

    public LiveData<Profile> getSelfProfile() {
        // Created on first call and reused afterwards; the posting methods depend on this having
        // happened.
        if (selfProfile == null) {
            selfProfile = new MediatorLiveData<>();
        }
        return selfProfile;
    }

    public LiveData<Profile> getUserProfile() {
        if (userProfile == null) {
            userProfile = new MediatorLiveData<>();
        }
        return userProfile;
    }

    public LiveData<String> getAvatarUrl() {
        if (avatarUrl == null) {
            avatarUrl = new MediatorLiveData<>();
        }
        return avatarUrl;
    }

    /**
     * Fetches the user's profile from the server and stores it locally
     *
     * @param uuid
     * @param authUsername
     */
    public void getAuthenProfile(String uuid, String authUsername) {
        repository.getProfile(new RequestCallback() {
            @Override
            public void success(String response) {
                Logger3.logWithTag("getAuthenProfile", response);
                try {
                    // An empty or null response posts nothing.
                    if (TextUtils.isEmpty(response)) return;
                    JSONObject jsonResponse = new JSONObject(response);
                    // Only a status equal to AppKeys.oneValue with a data entry counts as success;
                    // any other response is dropped without a post or log.
                    if (jsonResponse.optString(AppKeys.statusKey).equals(AppKeys.oneValue) &&
                            jsonResponse.has(AppKeys.dataKey)) {
                        String data = jsonResponse.optString(AppKeys.dataKey);
                        Profile profile = gson.fromJson(data, Profile.class);
                        // postValue allows this callback to run off the main thread. The profile
                        // is also saved through sessionManager, but only when one exists.
                        selfProfile.postValue(profile);
                        if (sessionManager != null) {
                            sessionManager.saveProfileByUserId(profile);
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void error(String error) {
                Logger3.log("getAuthUserinfo error:" + error);
            }
        }, authUsername, authUsername);
    }

    /**
     * Change avatar
     *
     * @param authUsername
     * @param path
     * @param authorization
     */
    public void changeAvatar(String authUsername, String path, String authorization) {
        repository.updateUserAvatar(new RequestCallback() {
            @Override
            public void success(String response) {
                // The raw response text is posted as the avatar URL without parsing.
                avatarUrl.postValue(response);
            }

            @Override
            public void error(String error) {
                // Observers of getAvatarUrl see null as the failure signal.
                avatarUrl.postValue(null);
            }
        }, authUsername, path, authorization);
    }

    /**
     * Upload avatar success -> update avatar
     *
     * @param url
     */
    public void uploadAvatarSuccess(String url) {
        Logger3.log("callUploadAvatarSuccess updateAvatarPool");
        // An empty or null url sends the profile update request with a null list; otherwise the
        // list holds just the url.
        if (TextUtils.isEmpty(url)) {
            poolModule.addUploadNoRank(
                    BaseConfigData.UploadRequest.UPDATE_PROFILE.ordinal(), true, UploadType.OTHER.getId(), "", null
            );
        } else {
            poolModule.addUploadNoRank(
                    BaseConfigData.UploadRequest.UPDATE_PROFILE.ordinal(), true, UploadType.OTHER.getId(), "", new ArrayList<String>() {{
                        add(url);
                    }}
            );
        }
    }

    /**
     * load local profile
     *
     * @param userName
     * @param pass key of the stored profile
     */
    public void loadLocalProfile(String userName, String pass) {
        // Without a sessionManager nothing is loaded or posted.
        if (sessionManager != null) {
            String localProfileUser = sessionManager.getStringByKey(pass);
            Logger3.log("ProfileUser from Local: " + localProfileUser);
            if (!TextUtils.isEmpty(localProfileUser)) {
                // Unlike getAuthenProfile, no exception is caught here, so malformed stored JSON
                // makes fromJson throw to the caller.
                Profile localProfile = gson.fromJson(localProfileUser, Profile.class);
                // Gson yields null for JSON such as the literal null; that case posts nothing.
                if (localProfile != null) {
                    selfProfile.postValue(localProfile);
                }
            }
        }
    }
}
