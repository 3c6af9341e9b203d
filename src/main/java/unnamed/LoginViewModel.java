/*
 * Runs login, registration, OTP and password requests through the inherited repository and turns
 * each reply into a state on its own ResourceLiveData. A request method posts loading, then its
 * callback parses the reply as JSON, posts refresh when the signal is 1, and posts an error
 * otherwise or on a parse or transport failure. Some replies carry a data field decrypted with
 * CryptoUtils2; a confirm URL found there is written into both the DevelopData and ReleaseData
 * singletons for a later step to use. The getters hand the result fields to observers.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.solvevia.poolextend.config.develop.DevelopData;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.login.data.LoginInformationData;
import com.elvator.lotus.model.entity.login.data.RecoveryPwdData;
import com.elvator.lotus.model.entity.login.response.ChangePassResponse;
import com.elvator.lotus.model.entity.login.response.CheckInformationResponse;
import com.elvator.lotus.model.entity.login.response.CheckPassData;
import com.elvator.lotus.model.entity.login.response.CheckPassResponse;
import com.elvator.lotus.model.entity.login.response.ConfirmOTPResponse;
import com.elvator.lotus.model.entity.login.response.ConfirmRegisterResponse;
import com.elvator.lotus.model.entity.login.response.LoginOtpResponse;
import com.elvator.lotus.model.entity.login.response.LoginPasswordResponse;
import com.elvator.lotus.model.entity.login.response.OtpData;
import com.elvator.lotus.model.entity.login.response.RecoverPwdResponse;
import com.elvator.lotus.model.entity.login.response.ResendOTPResponse;
import com.elvator.lotus.model.entity.login.response.SendOtpResponse;
import com.elvator.lotus.model.entity.login.response.UpdateUserInformationResponse;
import com.elvator.lotus.model.entity.login.response.UserInfoResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginViewModel extends PostViewModel {
    public String tag = "LoginViewModel";
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ResourceLiveData<LoginOtpResponse> loginOtpResult = new ResourceLiveData<>();
    public ResourceLiveData<LoginPasswordResponse> loginPasswordResult = new ResourceLiveData<>();
    public ResourceLiveData<ConfirmOTPResponse> confirmOtpResult = new ResourceLiveData<>();
    public ResourceLiveData<ConfirmRegisterResponse> confirmRegisterResult = new ResourceLiveData<>();
    public ResourceLiveData<ResendOTPResponse> resendOtpResult = new ResourceLiveData<>();
    public ResourceLiveData<SendOtpResponse> sendOtpResult = new ResourceLiveData<>();
    public ResourceLiveData<CheckPassData> checkPassResult = new ResourceLiveData<>();
    public ResourceLiveData<CheckPassData> checkPassRetryResult = new ResourceLiveData<>();
    /**
     * recoverPwdResult carries setPassword replies, while recoveryPwdResult below carries the
     * decrypted data from recoverPassword; the two names differ by one letter.
     */
    public ResourceLiveData<RecoverPwdResponse> recoverPwdResult = new ResourceLiveData<>();
    public ResourceLiveData<RecoveryPwdData> recoveryPwdResult = new ResourceLiveData<>();

    public ResourceLiveData<ChangePassResponse> changePassResult = new ResourceLiveData<>();
    public ResourceLiveData<UserInfoResponse> userInfoResult = new ResourceLiveData<>();
    public ResourceLiveData<CheckInformationResponse> checkInformationResult = new ResourceLiveData<>();
    public ResourceLiveData<UpdateUserInformationResponse> updateUserInfoResult = new ResourceLiveData<>();


    /**
     * Signal 1 posts the parsed response; any other signal posts the server's error code as text,
     * and both malformed JSON and a transport error post "0", so "0" stands for either failure.
     */
    public void changePassword(final String pubKey, String oldPassword, String currentPassword, String newPassword, String secret, String language, String keyHashName,String serial2, String appName) {
        if (repository != null) {
            changePassResult.postLoading();
            repository.changePwd(new RequestCallback() {
                @Override
                public void success(String result) {
                    try {
                        JSONObject object = new JSONObject(result);
                        ChangePassResponse response = new ChangePassResponse(object);
                        if(response.getSignal() == 1){
                            changePassResult.postRefresh(response);
                        }else {
                            changePassResult.postError(response.getErrorCode() + "");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        changePassResult.postError("0");
                    }
                }
                @Override
                public void error(String who) {
                    changePassResult.postError("0");
                }
            },pubKey, oldPassword, currentPassword, newPassword, secret,language,keyHashName,serial2,appName);
        }
    }

    /**
     * A reply with another signal and malformed JSON both post "Failed", while a transport error
     * posts the callback's string.
     */
    public void checkLoginInformation(String pubKey, String regSeq, String secret, String keyHashName, String appName) {
        if (repository != null) {
            checkInformationResult.postLoading();
            repository.checkLoginInformation(new RequestCallback() {
                @Override
                public void success(String result) {
                    try {
                        JSONObject object = new JSONObject(result);
                        CheckInformationResponse response = new CheckInformationResponse(object);
                        if(response.getSignal() == 1){
                            LoginInformationData data = response.getLoginInformationData();
                            if (data != null) {
                                // Stored before the result is posted, so an observer reacting to
                                // it finds the update-user-information domain already set; an
                                // empty URL leaves the previous value.
                                saveUpdateUserInformationDomain(data.getUrlConfirm());
                            }
                            checkInformationResult.postRefresh(response);
                        }else {
                            checkInformationResult.postError("Failed");
                        }
                    } catch (JSONException e) {
                        checkInformationResult.postError("Failed");
                    }
                }

                @Override
                public void error(String who) {
                    checkInformationResult.postError(who);
                }
            },pubKey, regSeq, secret,keyHashName,appName);
        }
    }

    /**
     * Failures are not posted as errors: every failure path goes through createCheckPassFailure,
     * which posts a CheckPassData carrying an error code as a success value. -1 marks a reply
     * without data, unparsable JSON or a transport error; otherwise the server's error code is
     * used.
     */
    public void checkPassword(String pubKey, String digitOtp, String lang, String keyHashName, String who, boolean isPhoneNumber) {
        if (repository == null) return;
        if(checkPassResult!= null) {
            checkPassResult.postLoading();
        }
        repository.checkPassword(new RequestCallback() {
            @Override
            public void success(String result) {
                Log.d("userA", "success: " + result);
                try {
                    JSONObject object = new JSONObject(result);
                    CheckPassResponse response = new CheckPassResponse(object);
                    if (response.getSignal() == 1) {
                        String data = response.getData();
                        if (data != null) {
                            // The data field is encrypted; its decrypted text is itself a JSON
                            // object holding the check-pass details.
                            String contentJson = CryptoUtils2.decrypt(data);
                            JSONObject objectData = new JSONObject(contentJson);
                            CheckPassData checkPassData = new CheckPassData(objectData);
                            // The caller's login identifier and phone-number flag are copied onto
                            // the result, so observers know which input it answers.
                            checkPassData.setPhoneNumber(isPhoneNumber);
                            checkPassData.setLoginData(who);
                            String domain = checkPassData.getUrlConfirm();
                            if (!TextUtils.isEmpty(domain)) {
                                // The password flag picks the target: true stores the domain for
                                // password login, false for OTP confirmation; an empty domain
                                // changes neither.
                                if (checkPassData.getPassword()) {
                                    DevelopData.getInstance().domainLoginWithPassword = domain;
                                    ReleaseData.getInstance().domainLoginWithPassword = domain;
                                } else {
                                    DevelopData.getInstance().domainConfirmOtp = domain;
                                    ReleaseData.getInstance().domainConfirmOtp = domain;
                                }
                            }
                            if (checkPassResult != null) {
                                checkPassResult.postRefresh(checkPassData);
                            }

                        } else {
                           createCheckPassFailure(-1, who, isPhoneNumber);
                        }
                    } else {
                        int errorCode = response.getErrorCode();
                        createCheckPassFailure(errorCode, who, isPhoneNumber);
                    }
                } catch (JSONException e) {
                    createCheckPassFailure(-1, who, isPhoneNumber);
                }
            }

            @Override
            public void error(String message) {
                createCheckPassFailure(-1, who, isPhoneNumber);
            }
        }, pubKey, digitOtp, lang, keyHashName, who);
    }

    /**
     * The request data is attached to the response before the signal check, so it reaches
     * observers on success. A null or other signal posts an empty error, and a parse failure posts
     * the exception's message.
     */
    public void confirmOtp(String pubKey, String otp, String lang, String keyHashName, String requestData) {
        if (repository != null) {
            confirmOtpResult.postLoading();
            repository.confirmOTP(new RequestCallback() {
                @Override
                public void success(String result) {
                    try {
                        JSONObject object = new JSONObject(result);
                        ConfirmOTPResponse response = new ConfirmOTPResponse(object);
                        response.setRequestData(requestData);
                        // Checked for null first so that comparing with 1 never unboxes a null.
                        if (response.getSignal() != null && response.getSignal() == 1) {
                            confirmOtpResult.postRefresh(response);
                        } else {
                            confirmOtpResult.postError("");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        confirmOtpResult.postError(e.getLocalizedMessage());
                    }
                }

                @Override
                public void error(String who) {
                    confirmOtpResult.postError(who);
                }
            }, pubKey, otp, lang, keyHashName, requestData);
        }
    }

    /**
     * Builds a CheckPassData with no server data, only the caller's identifier, phone flag and
     * error code, posts it through postSuccess on checkPassResult, and returns it.
     */
    public final CheckPassData createCheckPassFailure(int errorCode, String who, boolean isPhoneNumber) {
        CheckPassData checkPassData = new CheckPassData();
        checkPassData.setPhoneNumber(isPhoneNumber);
        checkPassData.setLoginData(who);
        checkPassData.setErrorCode(errorCode);
        checkPassResult.postSuccess(checkPassData);
        return checkPassData;
    }

    /**
     * Same reply handling as changePassword: signal 1 posts the response, any other signal posts
     * the error code as text, and both parse and transport failures post "0". The raw reply is
     * logged through Logger3 before parsing.
     */
    public void loginNative(String pubKey, String phoneNumber, String password, String lang, String keyHashName, String appName) {

        if (repository != null) {
            loginPasswordResult.postLoading();
            repository.loginNative(new RequestCallback() {
                @Override
                public void error(String who) {
                    Logger3.log("loginOtpNative error:" + who);
                    loginPasswordResult.postError("0");
                }

                @Override
                public void success(String result) {
                    Logger3.log( "loginNative success");
                    Logger3.log( "loginNative content:" + result);

                    try {
                        JSONObject object = new JSONObject(result);
                        LoginPasswordResponse response = new LoginPasswordResponse(object);
                        if(response.getSignal() == 1){
                            loginPasswordResult.postRefresh(response);
                        }else {
                            loginPasswordResult.postError(response.getErrorCode() + "");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        loginPasswordResult.postError("0");
                    }
                }
            }, pubKey, phoneNumber, password, lang, keyHashName, appName);
        }
    }

    /**
     * Posts on recoveryPwdResult, not recoverPwdResult. On signal 1 the data field must be
     * non-empty; it is decrypted into RecoveryPwdData, the caller's request data is attached, and
     * a non-null confirm URL, even an empty one, becomes the set-password domain in both
     * configuration singletons before the result is posted. Any other signal, empty data or
     * malformed JSON posts "Failed"; a transport error posts the callback's string.
     */
    public void recoverPassword(String key, String otp, String encryptedDevicePassword, String lang, String requestData) {
        if (repository != null) {
            recoveryPwdResult.postLoading();
            repository.recoverPwd(new RequestCallback() {
                @Override
                public void success(String result) {
                    try {
                        JSONObject object = new JSONObject(result);
                        RecoverPwdResponse response = new RecoverPwdResponse(object);
                        if (response.getSignal()==1){
                            String data = response.getData();
                            if (!TextUtils.isEmpty(data)) {
                                String contentJson = CryptoUtils2.decrypt(data);
                                JSONObject objectData = new JSONObject(contentJson);
                                RecoveryPwdData recoverPwdData = new RecoveryPwdData(objectData);
                                recoverPwdData.setRequestData(requestData);
                                if(recoverPwdData.getUrlConfirm()!= null) {
                                    DevelopData.getInstance().domainSetPassword = recoverPwdData.getUrlConfirm();
                                    ReleaseData.getInstance().domainSetPassword = recoverPwdData.getUrlConfirm();
                                }
                                recoveryPwdResult.postRefresh(recoverPwdData);
                            }else{
                                recoveryPwdResult.postError("Failed");
                            }
                        }else{
                            recoveryPwdResult.postError("Failed");
                        }
                    } catch (JSONException e) {
                        recoveryPwdResult.postError("Failed");
                    }
                }

                @Override
                public void error(String who) {
                    recoveryPwdResult.postError(who);
                }
            }, key, otp, encryptedDevicePassword, lang, requestData);
        }
    }

    /**
     * On signal 1 the data field is passed straight to saveConfirmOtpDomain, which swallows any
     * exception, so an unreadable field only skips the domain update and the response is still
     * posted. A null or other signal posts an empty error.
     */
    public void resendOtp(String pubKey, String who, String lang, String keyHashName, String rootHash) {
        if (repository != null) {
            resendOtpResult.postLoading();
            repository.resendOTP(new RequestCallback() {
                @Override
                public void success(String result) {
                    Logger3.logWithTag("userB2", result);
                    try {
                        JSONObject object = new JSONObject(result);
                        ResendOTPResponse response = new ResendOTPResponse(object);
                        if (response.getSignal() != null && response.getSignal() == 1) {
                            String data = response.getData();
                            saveConfirmOtpDomain(data);
                            resendOtpResult.postRefresh(response);
                        } else {
                            resendOtpResult.postError("");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        resendOtpResult.postError(e.getLocalizedMessage());
                    }
                }

                @Override
                public void error(String who) {
                    resendOtpResult.postError(who);
                }
            }, pubKey, who, lang, keyHashName, rootHash);
        }
    }

    /**
     * Like resendOtp, but skips the domain update when data is null and compares the signal
     * directly with 1; serial2 is passed through to the repository.
     */
    public void sendOtp(String pubKey, String who, String lang, String keyHashName, String serial2, String rootHash) {
        if (repository == null) return;
        if(sendOtpResult != null) {
            sendOtpResult.postLoading();
        }
        repository.sendOTP(new RequestCallback() {
            @Override
            public void success(String result) {
                Log.d("userA", "sendOTP success: " + result);
                try {
                    JSONObject object = new JSONObject(result);
                    SendOtpResponse response = new SendOtpResponse(object);
                    if (response.getSignal() == 1) {
                        String data = response.getData();
                        if (data != null) {
                            saveConfirmOtpDomain(data);
                        }
                        sendOtpResult.postRefresh(response);
                    } else {
                        sendOtpResult.postError("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    sendOtpResult.postError(e.getLocalizedMessage());
                }
            }

            @Override
            public void error(String who) {
                sendOtpResult.postError(who);
            }
        }, pubKey, who, lang, keyHashName,serial2, rootHash);
    }

    /**
     * Decrypts the data, reads it as OtpData and, when its confirm URL is non-empty, stores it as
     * the OTP-confirmation domain in both configuration singletons. Any exception is printed and
     * swallowed, so callers carry on as if nothing was stored.
     */
    public final void saveConfirmOtpDomain(String data) {
        try {
            String contentJson = CryptoUtils2.decrypt(data);
            JSONObject objectData = new JSONObject(contentJson);
            OtpData otpData = new OtpData(objectData);
            if (!TextUtils.isEmpty(otpData.getUrlConfirm())) {
                DevelopData.getInstance().domainConfirmOtp = otpData.getUrlConfirm();
                ReleaseData.getInstance().domainConfirmOtp = otpData.getUrlConfirm();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts on recoverPwdResult and, unlike recoverPassword, publishes the outer response without
     * decrypting data or changing any domain. Another signal or malformed JSON posts "Failed"; a
     * transport error posts the callback's string.
     */
    public void setPassword(String key, String otp, String encryptedDevicePassword, String lang, String requestData) {
        if (repository != null) {
            recoverPwdResult.postLoading();
            repository.setPwd(new RequestCallback() {
                @Override
                public void success(String result) {
                    try {
                        JSONObject object = new JSONObject(result);
                        RecoverPwdResponse response = new RecoverPwdResponse(object);
                        if (response.getSignal()==1){
                           recoverPwdResult.postRefresh(response);
                        }else{
                            recoverPwdResult.postError("Failed");
                        }
                    } catch (JSONException e) {
                        recoverPwdResult.postError("Failed");
                    }
                }

                @Override
                public void error(String who) {
                    recoverPwdResult.postError(who);
                }
            }, key, otp, encryptedDevicePassword, lang, requestData);
        }
    }

    /**
     * Same steps as saveConfirmOtpDomain, also reading the decrypted content as OtpData, but
     * writes the set-password domain instead.
     */
    public final void saveSetPasswordDomain(String data) {
        try {
            String contentJson = CryptoUtils2.decrypt(data);
            JSONObject objectData = new JSONObject(contentJson);
            OtpData otpData = new OtpData(objectData);
            if (!TextUtils.isEmpty(otpData.getUrlConfirm())) {
                DevelopData.getInstance().domainSetPassword = otpData.getUrlConfirm();
                ReleaseData.getInstance().domainSetPassword = otpData.getUrlConfirm();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes a plain URL rather than encrypted data; a null or empty value leaves both singletons
     * unchanged.
     */
    public final void saveUpdateUserInformationDomain(String domainUpdateUserInformation){
        if (!TextUtils.isEmpty(domainUpdateUserInformation)) {
            DevelopData.getInstance().domainUpdateUserInformation = domainUpdateUserInformation;
            ReleaseData.getInstance().domainUpdateUserInformation = domainUpdateUserInformation;
        }
    }

    /**
     * The raw reply is logged before parsing; signal 1 posts the response, any other signal or
     * malformed JSON posts "Failed", and a transport error posts the callback's string.
     */
    public void updateUserInformation(String pubKey, String regSeq, String regSecret, String keyHashName, String appName) {
        if (repository != null) {
            updateUserInfoResult.postLoading();
            repository.setInformationLoginUser(new RequestCallback() {
                @Override
                public void success(String result) {
                    try {
                        Logger3.logWithTag("userB", result);
                        JSONObject object = new JSONObject(result);
                        UpdateUserInformationResponse response = new UpdateUserInformationResponse(object);
                        if (response.getSignal()==1){
                            updateUserInfoResult.postRefresh(response);
                        }else{
                            updateUserInfoResult.postError("Failed");
                        }

                    } catch (JSONException e) {
                        updateUserInfoResult.postError("Failed");
                    }
                }

                @Override
                public void error(String who) {
                    updateUserInfoResult.postError(who);
                }

            }, pubKey, regSeq, regSecret, keyHashName, appName);
        }
    }

    /**
     * The repository must be set before this is called, as it is used without a check, and no
     * loading state is posted first. Signal 1 stores the set-password domain from the encrypted
     * data field, then posts the response; another signal posts the server's message.
     */
    public void confirmRegister(String pubKey, String digitOtp, String language, String keyHashName, String masterSeedSigned) {
        repository.confirmRegister(new RequestCallback() {
            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    ConfirmRegisterResponse response = new ConfirmRegisterResponse(object);
                    if (response.getSignal() == 1) {
                        saveSetPasswordDomain(response.getData());
                        confirmRegisterResult.postRefresh(response);
                    } else {
                        confirmRegisterResult.postError(response.getMessage());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    confirmRegisterResult.postError(e.getLocalizedMessage());
                }
            }

            @Override
            public void error(String who) {
                confirmRegisterResult.postError(who);
            }
        }, pubKey, digitOtp, language, keyHashName, masterSeedSigned);
    }

    /**
     * These getters return the same ResourceLiveData instances as the public fields.
     */
    public ResourceLiveData<ChangePassResponse> getChangePassResult() {
        return changePassResult;
    }

    public ResourceLiveData<CheckInformationResponse> getCheckInformationResult() {
        return checkInformationResult;
    }

    public ResourceLiveData<CheckPassData> getCheckPassResult() {
        return checkPassResult;
    }

    public ResourceLiveData<ConfirmOTPResponse> getConfirmOtpResult() {
        return confirmOtpResult;
    }

    public ResourceLiveData<ConfirmRegisterResponse> getConfirmRegisterResult() {
        return confirmRegisterResult;
    }

    public ResourceLiveData<LoginPasswordResponse> getLoginPasswordResult() {
        return loginPasswordResult;
    }

    /**
     * Success is read from the response's Meta rather than a top-level signal: a missing Meta or a
     * signal other than 1 posts an empty error. The access token is stored on the response so
     * observers receive it with the user info. No loading state is posted, and the repository must
     * already be set.
     */
    public void getUserInfo(final String accessToken) {
        repository.getLoginUserInfo(new RequestCallback() {
            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    UserInfoResponse response = new UserInfoResponse(object);
                    response.setAccessToken(accessToken);
                    UserInfoResponse.Meta meta = response.getMeta();
                    if (meta != null && meta.getSignal() == 1) {
                        userInfoResult.postRefresh(response);
                    } else {
                        userInfoResult.postError("");
                    }
                } catch (JSONException e) {
                    userInfoResult.postError(e.getLocalizedMessage());
                }
            }

            @Override
            public void error(String who) {
                userInfoResult.postError(who);
            }
        }, accessToken);
    }

    public ResourceLiveData<RecoveryPwdData> getRecoveryPwdResult() {
        return recoveryPwdResult;
    }

    public ResourceLiveData<SendOtpResponse> getSendOtpResult() {
        return sendOtpResult;
    }

    public ResourceLiveData<RecoverPwdResponse> getRecoverPwdResult() {
        return recoverPwdResult;
    }

    public ResourceLiveData<UpdateUserInformationResponse> getUpdateUserInfoResult() {
        return updateUserInfoResult;
    }

    public ResourceLiveData<UserInfoResponse> getUserInfoResult() {
        return userInfoResult;
    }
}
