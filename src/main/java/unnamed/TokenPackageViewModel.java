/*
 * Asks the repository for one page of the token packages a user can give and publishes the outcome
 * through a single LiveData that is created lazily. A load first posts a loading state, then the
 * callback parses the JSON body with Gson and posts either the parsed result or an error message.
 * Observers see the states in that order unless posts arrive faster than the main thread can
 * dispatch them.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.sticker.TokenPackageResult;

/**
 * Loads the token packages a user can give, one page at a time, and posts the answer as a
 * Resource2: loading first, then the parsed list or the error message.
 */
public class TokenPackageViewModel extends BaseViewModel {

    /**
     * Stays null until getTokenPackageResult is first called; the callbacks read the field
     * directly, and they only run after loadTokenPackages has created it through the getter.
     */
    public MutableLiveData<Resource2<TokenPackageResult>> tokenPackageResult;

    public MutableLiveData<Resource2<TokenPackageResult>> getTokenPackageResult() {
        if (tokenPackageResult == null) {
            tokenPackageResult = new MutableLiveData<>();
        }
        return tokenPackageResult;
    }

    public void loadTokenPackages(String userId, int page, int size) {
        // With no repository, or a null or empty userId, nothing is requested and no loading state
        // is posted, so observers keep their last value.
        if (repository == null || TextUtils.isEmpty(userId)) {
            return;
        }
        // postValue lets this run on any thread; the value reaches observers on the main thread.
        getTokenPackageResult().postValue(new Resource2<TokenPackageResult>().loading());
        // Page and size travel as strings, for example page 2 and size 20 become "2" and "20",
        // after the session id and userId.
        repository.getListTokenPackage(new RequestCallback() {
            @Override
            public void success(String content) {
                AppLogger.log("getListTokenPackage success: " + content);
                try {
                    TokenPackageResult result = new Gson().fromJson(content, TokenPackageResult.class);
                    // Gson yields null for an empty body instead of throwing, hence this branch.
                    if (result != null) {
                        tokenPackageResult.postValue(new Resource2<TokenPackageResult>().success(result));
                    } else {
                        tokenPackageResult.postValue(new Resource2<TokenPackageResult>().withErrorMessage("empty answer"));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // String.valueOf turns a null exception message into the text "null".
                    tokenPackageResult.postValue(new Resource2<TokenPackageResult>().withErrorMessage(String.valueOf(ex.getMessage())));
                }
            }

            @Override
            public void error(String content) {
                AppLogger.log("getListTokenPackage fail: " + content);
                tokenPackageResult.postValue(new Resource2<TokenPackageResult>().withErrorMessage(String.valueOf(content)));
            }
        }, repository.getSessionId(), userId, String.valueOf(page), String.valueOf(size));
    }
}
