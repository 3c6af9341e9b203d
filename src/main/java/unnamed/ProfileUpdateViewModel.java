/*
 * Sends profile update requests through the repository it inherits and reports each outcome to
 * observers. Each update method gives the repository an anonymous RequestCallback. Most callbacks
 * parse the JSON reply, compare its status field with AppKeys.oneValue and post true or false to a
 * dedicated MediatorLiveData. Those fields start null and are created by their public getters.
 * Callbacks reach them through static getXFrom accessors that return the raw field, so a screen
 * should call the getter before starting the request. The username request posts raw strings,
 * while the privacy and avatar requests only log.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.profile.Profile;

import org.json.JSONObject;

public class ProfileUpdateViewModel extends PostViewModel {
    /**
     * Each result field below starts null and is created on the first call to its getter. Values
     * are posted to it from network callbacks.
     */
    public MediatorLiveData<Boolean> statusResult;
    public Gson gson = new Gson();
    /**
     * Carries strings rather than booleans: the server body on success or the error text on
     * failure.
     */
    public MediatorLiveData<String> usernameResult;
    public MediatorLiveData<Boolean> fullnameResult;
    public MediatorLiveData<Boolean> forumUrlResult;
    public MediatorLiveData<Boolean> socialUrlResult;
    public MediatorLiveData<Boolean> detailResult;
    public MediatorLiveData<Boolean> personalInfoResult;

    /**
     * Creates the LiveData on first call and returns the same instance afterwards, so every
     * observer and the callback share one object.
     */
    public LiveData<Boolean> getForumUrlResult() {
        if (forumUrlResult == null) {
            forumUrlResult = new MediatorLiveData<>();
        }
        return forumUrlResult;
    }

    public LiveData<Boolean> getFullnameResult() {
        if (this.fullnameResult == null) {
            this.fullnameResult = new MediatorLiveData<>();
        }
        return fullnameResult;
    }

    public LiveData<Boolean> getSocialUrlResult() {
        if (socialUrlResult == null) {
            socialUrlResult = new MediatorLiveData<>();
        }
        return socialUrlResult;
    }

    public LiveData<Boolean> getStatusResult() {
        if (statusResult == null) {
            statusResult = new MediatorLiveData<>();
        }
        return this.statusResult;
    }

    public LiveData<Boolean> getDetailResult() {
        if (detailResult == null) {
            detailResult = new MediatorLiveData<>();
        }
        return detailResult;
    }

    public LiveData<Boolean> getPersonalInfoResult() {
        if (personalInfoResult == null) {
            personalInfoResult = new MediatorLiveData<>();
        }
        return personalInfoResult;
    }

    public LiveData<String> getUsernameResult() {
        if (usernameResult == null) {
            usernameResult = new MediatorLiveData<>();
        }
        return this.usernameResult;
    }

    /**
     * With no privacy data the request is not sent at all. This request has no LiveData, so its
     * outcome only reaches the log.
     */
    public void updatePrivacyDataProfile(String access_token, Profile profile) {
        if (profile.getPrivacyDataProfile() == null) {
            return;
        }
        RequestCallback cb = new RequestCallback() {
            @Override
            public void success(String data) {
                // Both outcomes are only logged, prefixed with the request name.
                Logger3.log("updatePrivacyDataProfile success : " + data);
            }

            @Override
            public void error(String error) {
                Logger3.log("updatePrivacyDataProfile error : " + error);
            }
        };
        repository.updatePrivacyProfileData(cb, access_token, profile);
    }

    public void deleteAvatar(String access_token, String avatarType, String accountType) {
        // Success and error are only logged under their tags. No result is posted, so callers
        // cannot observe whether the avatar was removed.
        repository.deleteAvatar(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.logWithTag("deleteAvatar success ", data);
            }

            @Override
            public void error(String error) {
                Logger3.logWithTag("deleteAvatar error ", error);
            }
        }, access_token, avatarType, accountType);
    }

    /**
     * A body whose status equals AppKeys.oneValue posts true, and any other status posts
     * false. An empty body posts nothing. A parse failure also posts false.
     */
    public void updateUserFullname(String access_token, Profile profile) {
        // The callback runs when the repository reports back. postValue hands the value to the
        // main thread, so it may be called from a background thread. If several values are posted
        // before that runs, only the last reaches observers.
        repository.updateUserFullname(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.log("updateUser : " + data);
                try {
                    if (TextUtils.isEmpty(data)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(data);
                    // optString returns an empty string instead of throwing when the status key is
                    // absent. A reply without it therefore reaches this comparison, not the catch
                    // block.
                    if (jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                        getFullnameFrom(ProfileUpdateViewModel.this).postValue(true);
                    } else {
                        getFullnameFrom(ProfileUpdateViewModel.this).postValue(false);
                    }
                } catch (Exception e) {
                    getFullnameFrom(ProfileUpdateViewModel.this).postValue(false);
                    // The stack trace is printed after the post, so a failure both reaches
                    // observers and is written to the log.
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {
                // A transport error also posts false, so observers cannot tell it apart from a
                // rejected update.
                getFullnameFrom(ProfileUpdateViewModel.this).postValue(false);
            }
        }, access_token, profile);
    }

    /**
     * Returns the field directly without creating it, which is why getFullnameResult must have run
     * before a reply arrives.
     */
    public static MediatorLiveData getFullnameFrom(ProfileUpdateViewModel profileUpdateViewModel) {
        return profileUpdateViewModel.fullnameResult;
    }

    /**
     * As with the fullname request, a parse failure here also posts false. An empty body still
     * posts nothing.
     */
    public void updateUserForumUrl(String access_token, Profile profile) {
        // Follows the fullname request but posts to forumUrlResult. A status matching
        // AppKeys.oneValue posts true and any other status posts false.
        repository.updateUserForumUrl(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.log("updateUser : " + data);
                try {
                    if (TextUtils.isEmpty(data)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(data);
                    if (jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                        getForumUrlFrom(ProfileUpdateViewModel.this).postValue(true);
                    } else {
                        getForumUrlFrom(ProfileUpdateViewModel.this).postValue(false);
                    }
                } catch (Exception e) {
                    getForumUrlFrom(ProfileUpdateViewModel.this).postValue(false);
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {
                // A transport error posts false as well.
                getForumUrlFrom(ProfileUpdateViewModel.this).postValue(false);
            }
        }, access_token, profile);
    }

    public static MediatorLiveData getForumUrlFrom(ProfileUpdateViewModel profileUpdateViewModel) {
        return profileUpdateViewModel.forumUrlResult;
    }

    /**
     * Posts to socialUrlResult by the same rules. True comes only when the status field equals
     * AppKeys.oneValue. False comes for any other status, a body that is not JSON, or a transport
     * error. An empty body posts nothing.
     */
    public void updateUserSocialUrl(String access_token, Profile profile) {
        repository.updateUserSocialUrl(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.log("updateUser : " + data);
                try {
                    if (TextUtils.isEmpty(data)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(data);
                    if (jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                        getSocialUrlFrom(ProfileUpdateViewModel.this).postValue(true);
                    } else {
                        getSocialUrlFrom(ProfileUpdateViewModel.this).postValue(false);
                    }
                } catch (Exception e) {
                    getSocialUrlFrom(ProfileUpdateViewModel.this).postValue(false);
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {
                getSocialUrlFrom(ProfileUpdateViewModel.this).postValue(false);
            }
        }, access_token, profile);
    }

    public static MediatorLiveData getSocialUrlFrom(ProfileUpdateViewModel profileUpdateViewModel) {
        return profileUpdateViewModel.socialUrlResult;
    }

    /**
     * A transport error posts false here, as does a parse failure.
     */
    public void updateUserPersonalInfo(String access_token, Profile profile) {
        repository.updateUserPersonalInfo(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.log("updateUserPersonalInfo : " + data);
                try {
                    if (TextUtils.isEmpty(data)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(data);
                    // A matching status posts true and any other status posts false. An empty body
                    // returned above without posting.
                    if (jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                        getPersonalInfoFrom(ProfileUpdateViewModel.this).postValue(true);
                    } else {
                        getPersonalInfoFrom(ProfileUpdateViewModel.this).postValue(false);
                    }
                } catch (Exception e) {
                    getPersonalInfoFrom(ProfileUpdateViewModel.this).postValue(false);
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {
                getPersonalInfoFrom(ProfileUpdateViewModel.this).postValue(false);
            }
        }, access_token, profile);
    }

    public static MediatorLiveData getPersonalInfoFrom(ProfileUpdateViewModel profileUpdateViewModel) {
        return profileUpdateViewModel.personalInfoResult;
    }

    /**
     * Sends the profile's username and userId rather than the whole profile.
     */
    public void updateUserName(String access_token, Profile profile) {
        repository.updateUserName(new RequestCallback() {
            @Override
            public void success(String data) {
                // Posts the raw body without parsing, so observers must interpret it themselves.
                // The error branch posts its text into this same LiveData.
                getUsernameFrom(ProfileUpdateViewModel.this).postValue(data);
            }

            @Override
            public void error(String error) {
                getUsernameFrom(ProfileUpdateViewModel.this).postValue(error);
            }
        }, profile.username, profile.userId);
    }

    public static MediatorLiveData getUsernameFrom(ProfileUpdateViewModel profileUpdateViewModel) {
        return profileUpdateViewModel.usernameResult;
    }

    /**
     * A parse failure posts false, and a transport error posts false and is logged with its
     * message.
     */
    public void updateUserStatus(String access_token, Profile profile) {
        repository.updateUserInfoStatus(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.log("updateUser : " + data);
                try {
                    if (TextUtils.isEmpty(data)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(data);
                    // A matching status posts true, any other status posts false, and an empty
                    // body returned above without posting.
                    if (jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                        getStatusFrom(ProfileUpdateViewModel.this).postValue(true);
                    } else {
                        getStatusFrom(ProfileUpdateViewModel.this).postValue(false);
                    }
                } catch (Exception e) {
                    getStatusFrom(ProfileUpdateViewModel.this).postValue(false);
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {
                getStatusFrom(ProfileUpdateViewModel.this).postValue(false);
                Logger3.logWithTag("updateUserStatus ", error);
            }
        }, access_token, profile);
    }

    public static MediatorLiveData getStatusFrom(ProfileUpdateViewModel profileUpdateViewModel) {
        return profileUpdateViewModel.statusResult;
    }

    /**
     * Posts to detailResult by the same rules as the other boolean requests. A matching status
     * gives true. Another status, a parse failure or a transport error gives false. An empty body
     * gives nothing.
     */
    public void updateUserInfoDetail(String access_token, Profile profile) {
        repository.updateUserInfoDetail(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.log("updateUser : " + data);
                try {
                    if (TextUtils.isEmpty(data)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(data);
                    if (jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                        getDetailFrom(ProfileUpdateViewModel.this).postValue(true);
                    } else {
                        getDetailFrom(ProfileUpdateViewModel.this).postValue(false);
                    }
                } catch (Exception e) {
                    getDetailFrom(ProfileUpdateViewModel.this).postValue(false);
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {
                getDetailFrom(ProfileUpdateViewModel.this).postValue(false);
            }
        }, access_token, profile);
    }

    /**
     * Like the other getXFrom accessors, this returns the field as is, which is null if
     * getDetailResult has not yet been called.
     */
    public static MediatorLiveData getDetailFrom(ProfileUpdateViewModel profileUpdateViewModel) {
        return profileUpdateViewModel.detailResult;
    }
}
