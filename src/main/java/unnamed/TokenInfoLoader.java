/*
 * View model that fetches the user's usable token balance and publishes it through tokenLiveData.
 * loadTokenInfo asks the repository using the session user id. The callback parses the JSON reply,
 * stores the balance in the session singleton and posts it, or posts an error. The extra getters
 * all return the same live data and the extra load methods all call loadTokenInfo, so observers of
 * any getter see every result.
 */
package unnamed;

import android.text.TextUtils;

import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.token.TokenAvailable;
import com.elvator.lotus.model.entity.token.TokenInfoResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenInfoLoader extends BaseViewModel {

    public ResourceLiveData<Float> tokenLiveData = new ResourceLiveData<>();

    public ResourceLiveData<Float> getTokenLiveData() {
        return tokenLiveData;
    }

    /**
     * tokenLiveData under the names some comment screens use.
     */
    public ResourceLiveData<Float> getTokenState() {
        return tokenLiveData;
    }

    public ResourceLiveData<Float> getTokenInfo() {
        return tokenLiveData;
    }

    /**
     * loadTokenInfo under the names some comment screens use.
     */
    public void loadToken() {
        loadTokenInfo();
    }

    public void reloadTokenInfo() {
        loadTokenInfo();
    }

    public void refreshToken() {
        loadTokenInfo();
    }

    public void loadTokenInfo() {
        Repository repository = this.repository;
        // With no repository, nothing is requested and no value or error is posted.
        if (repository != null)
            repository.getTokenInfo(new RequestCallback() {
                @Override
                public void success(String result) {
                    AppLogger.log("getTokenAvailable success: " + result);
                    // An empty reply posts nothing. A reply whose code is not 200 or whose status
                    // is not 1 also posts nothing, so observers keep their previous state.
                    if (!TextUtils.isEmpty(result)) {
                        try {
                            TokenInfoResponse tokenInfoResponse = new TokenInfoResponse(new JSONObject(result));
                            if (tokenInfoResponse.code == 200 && tokenInfoResponse.status == 1) {
                                TokenAvailable tokenAvailable = tokenInfoResponse.tokenAvailable;
                                if (tokenAvailable != null) {
                                    SessionManager.getInstance().balance = tokenAvailable.usableToken;
                                }
                                if (tokenAvailable != null) {
                                    liveDataOf(TokenInfoLoader.this).postRefresh(tokenAvailable.usableToken);
                                } else {
                                    // A success reply without a token payload is reported as an
                                    // error with an empty message.
                                    liveDataOf(TokenInfoLoader.this).postError("");
                                }
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is posted as an error carrying the parser's message.
                            liveDataOf(TokenInfoLoader.this).postError(e.getLocalizedMessage());
                            e.printStackTrace();
                        }
                    }
                }


                @Override
                public void error(String message) {
                    AppLogger.log("getTokenAvailable fail: " + message);
                    liveDataOf(TokenInfoLoader.this).postError(message);
                }
            }, SessionManager.getUserId());
    }

    /**
     * Static accessor that the anonymous callback uses to reach the loader's live data.
     */
    public static ResourceLiveData liveDataOf(TokenInfoLoader loader) {
        return loader.tokenLiveData;
    }
}
