/*
 * Fetches armorial lists and token details through the inherited repository, and sends create,
 * edit and delete requests, publishing the parsed results to MediatorLiveData fields that a screen
 * observes. Each action method passes an anonymous RequestCallback plus arguments to the
 * repository. Every call except the token lookup also passes the session token. The callback
 * parses the JSON body with Gson and posts it only when the response reports success; otherwise it
 * only logs. Cached, default and per-user lists each have their own LiveData, while delete, create
 * and edit all post to one shared actionResult, and every action does nothing when repository is
 * null.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.Response;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataFilter;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.ExtensionFilter;
import com.elvator.lotus.model.entity.token.ArmorialResponse;
import com.elvator.lotus.model.entity.token.TokenAvailable;
import com.elvator.lotus.model.entity.token.TokenInfoResponse;

import java.util.List;

/**
 * Extends BaseViewModel, which supplies the repository field read by every action. Most LiveData
 * fields are created lazily by their getters, so a field can stay null until its getter or a
 * successful response first touches it.
 */
public class ArmorialViewModel extends BaseViewModel {

    // Made with the model: the list may come back before the screen asks for it.
    public MediatorLiveData<ArmorialResponse> userArmorials = new MediatorLiveData<>();
    /**
     * Null until getDefaultArmorials runs; observe through that getter rather than reading this
     * field directly.
     */
    public MediatorLiveData<ArmorialResponse> defaultArmorials;
    public MediatorLiveData<ArmorialResponse> cacheArmorials;
    /**
     * One result stream shared by delete, create and edit, so a posted Response does not by itself
     * say which action produced it.
     */
    public MediatorLiveData<Response> actionResult;
    /**
     * Filled from the tokenAvailable part of a token info response; see getTokenInfo.
     */
    public MediatorLiveData<TokenAvailable> tokenAvailable;

    /*
     * Action with armorials which are cached.
     * */

    public void getCacheArmorial() {
        // With no repository the call is dropped: no request is sent, nothing is logged and no
        // value is posted.
        if (repository != null) {
            // The callback is passed first and the session token, read at call time, follows; the
            // cache request takes no paging arguments.
            repository.getCacheArmorial(new RequestCallback() {
                @Override
                public void success(String content) {
                    AppLogger.log("getListArmorialCache success");
                    AppLogger.log("getListArmorialCache content: " + content);
                    if (content != null) {
                        try {
                            // A fresh Gson is built for every response. Registering the two
                            // adapters makes fields typed Extension or BaseData deserialize
                            // through ExtensionFilter and DataFilter instead of Gson's default
                            // reflection.
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gsonBuilder.registerTypeAdapter(Extension.class, new ExtensionFilter());
                            gsonBuilder.registerTypeAdapter(BaseData.class, new DataFilter());
                            Gson gson = gsonBuilder.create();
                            ArmorialResponse response = gson.fromJson(content, ArmorialResponse.class);
                            // Four checks must all pass before anything is posted: a parsed
                            // object, requestSuccess, statusSuccess and a non-null armorial list.
                            // A body that fails any of them is dropped without a log line, so
                            // observers keep their previous value.
                            if (response != null && response.requestSuccess() && response.statusSuccess() && response.getArmorials() != null) {
                                // Posting through the getter creates the LiveData if no screen has
                                // asked for it yet. postValue may be called off the main thread,
                                // and if several posts arrive before the main thread runs,
                                // observers see only the last one.
                                getCacheArmorials().postValue(response);
                            }
                        } catch (Exception ex) {
                            // Parse errors, including malformed JSON, end here and never reach
                            // observers.
                            ex.printStackTrace();
                            AppLogger.log("getListArmorialCache error: " + ex.getMessage());
                        }
                    }
                }

                @Override
                public void error(String content) {
                    // Transport or server errors are only logged; no LiveData is updated.
                    AppLogger.log("getListArmorialCache error: " + content);
                }
            }, SessionManager.getSessionToken());
        }
    }

    public MediatorLiveData<ArmorialResponse> getCacheArmorials() {
        // Created on the first call and then reused, so observers and later posts share one
        // instance.
        if (cacheArmorials == null) {
            cacheArmorials = new MediatorLiveData<>();
        }
        return cacheArmorials;
    }

    /*
     * Action with armorials which are default.
     * */

    public void getArmorialsDefault(String offset, String limit) {
        if (repository != null) {
            // Same flow as the cache fetch, but the request also carries offset and limit.
            // Concatenating each with an empty string leaves a non-null String unchanged and turns
            // a null one into the text null.
            repository.getArmorialManagementPaginationDefault(new RequestCallback() {
                @Override
                public void success(String content) {
                    AppLogger.log("getListArmorialDefault success");
                    AppLogger.log("getListArmorialDefault content: " + content);
                    if (content != null) {
                        try {
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gsonBuilder.registerTypeAdapter(Extension.class, new ExtensionFilter());
                            gsonBuilder.registerTypeAdapter(BaseData.class, new DataFilter());
                            Gson gson = gsonBuilder.create();
                            ArmorialResponse response = gson.fromJson(content, ArmorialResponse.class);
                            // Same four-part success test as the cache handler; only a passing
                            // response replaces the default list.
                            if (response != null && response.requestSuccess() && response.statusSuccess() && response.getArmorials() != null) {
                                getDefaultArmorials().postValue(response);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            AppLogger.log("getListArmorialDefault error: " + ex.getMessage());
                        }
                    }
                }

                @Override
                public void error(String content) {
                    AppLogger.log("getListArmorialDefault error: " + content);
                }
            }, SessionManager.getSessionToken(), offset + "", limit + "");
        }
    }

    public MediatorLiveData<ArmorialResponse> getDefaultArmorials() {
        if (defaultArmorials == null) {
            defaultArmorials = new MediatorLiveData<>();
        }
        return defaultArmorials;
    }

    /*
     * Action with armorials which are belong to users.
     * */

    public void getArmorialsByUser(String offset, String limit) {
        if (repository != null) {
            repository.getArmorialManagementPaginationByUser(new RequestCallback() {
                @Override
                public void success(String content) {
                    AppLogger.log("getListArmorialByUser success");
                    AppLogger.log("getListArmorialByUser content: " + content);
                    if (content != null) {
                        try {
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gsonBuilder.registerTypeAdapter(Extension.class, new ExtensionFilter());
                            gsonBuilder.registerTypeAdapter(BaseData.class, new DataFilter());
                            Gson gson = gsonBuilder.create();
                            ArmorialResponse response = gson.fromJson(content, ArmorialResponse.class);
                            // Only a passing response replaces the user list. Unlike the other
                            // lists, this posts straight to the field, which exists from
                            // construction.
                            if (response != null && response.requestSuccess()
                                    && response.statusSuccess() && response.getArmorials() != null) {
                                userArmorials.postValue(response);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            AppLogger.log("getListArmorialByUser error: " + ex.getMessage());
                        }
                    }
                }

                @Override
                public void error(String content) {
                    AppLogger.log("getListArmorialByUser error: " + content);
                }
            }, SessionManager.getSessionToken(), offset + "", limit + "");
        }
    }

    public MediatorLiveData<ArmorialResponse> getUserArmorials() {
        // The field is already created at construction, so this check matters only if the public
        // field has been set to null.
        if (userArmorials == null) {
            userArmorials = new MediatorLiveData<>();
        }
        return userArmorials;
    }

    /*
     * Delete armorials from request.
     * */

    public void deleteArmorial(List<String> listIds) {
        // The id list is forwarded as given, with no check for null or empty; the server's reply
        // decides the outcome.
        if (repository != null) {
            repository.deleteArmorial(new RequestCallback() {
                @Override
                public void success(String content) {
                    AppLogger.log("deleteArmorial success");
                    AppLogger.log("deleteArmorial content: " + content);
                    if (content != null) {
                        try {
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gsonBuilder.registerTypeAdapter(Extension.class, new ExtensionFilter());
                            gsonBuilder.registerTypeAdapter(BaseData.class, new DataFilter());
                            Gson gson = gsonBuilder.create();
                            Response response = gson.fromJson(content, Response.class);
                            // An action counts as done only when status is 1 and code is 200. For
                            // example, status 1 with code 500 is dropped, and so is status 0 with
                            // code 200.
                            if (response != null && response.getStatus() == 1 && response.getCode() == 200) {
                                getActionResult().postValue(response);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            AppLogger.log("deleteArmorial error: " + ex.getMessage());
                        }
                    }
                }

                @Override
                public void error(String content) {
                    AppLogger.log("deleteArmorial error: " + content);
                }
            }, SessionManager.getSessionToken(), listIds);
        }
    }

    /*
     * Action with armorial creation.
     * */

    public void createArmorial(List<Armorial> list) {
        // Create, edit and delete share this parse-and-check shape, and all three post to
        // actionResult.
        if (repository != null) {
            repository.createArmorial(new RequestCallback() {
                @Override
                public void success(String content) {
                    AppLogger.log("createArmorial success");
                    AppLogger.log("createArmorial content: " + content);
                    if (content != null) {
                        try {
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gsonBuilder.registerTypeAdapter(Extension.class, new ExtensionFilter());
                            gsonBuilder.registerTypeAdapter(BaseData.class, new DataFilter());
                            Gson gson = gsonBuilder.create();
                            Response response = gson.fromJson(content, Response.class);
                            // Same test as deletion: status 1 and code 200, or nothing is posted.
                            if (response != null && response.getStatus() == 1 && response.getCode() == 200) {
                                getActionResult().postValue(response);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            AppLogger.log("createArmorial error: " + ex.getMessage());
                        }
                    }
                }

                @Override
                public void error(String content) {
                    AppLogger.log("createArmorial error: " + content);
                }
            }, SessionManager.getSessionToken(), list);
        }
    }

    /*
     * Action with armorial editing.
     * */

    public void editArmorial(String id, String name, String description, String images) {
        // All four strings are forwarded unchanged after the session token.
        if (repository != null) {
            repository.editArmorial(new RequestCallback() {
                @Override
                public void success(String content) {
                    AppLogger.log("editArmorial success");
                    AppLogger.log("editArmorial content: " + content);
                    if (content != null) {
                        try {
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gsonBuilder.registerTypeAdapter(Extension.class, new ExtensionFilter());
                            gsonBuilder.registerTypeAdapter(BaseData.class, new DataFilter());
                            Gson gson = gsonBuilder.create();
                            Response response = gson.fromJson(content, Response.class);
                            if (response != null && response.getStatus() == 1 && response.getCode() == 200) {
                                getActionResult().postValue(response);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            AppLogger.log("editArmorial error: " + ex.getMessage());
                        }
                    }
                }

                @Override
                public void error(String content) {
                    AppLogger.log("editArmorial error: " + content);
                }
            }, SessionManager.getSessionToken(), id, name, description, images);
        }
    }

    /**
     * Lazily created on the first call and shared by the three write actions.
     */
    public MediatorLiveData<Response> getActionResult() {
        if (actionResult == null) {
            actionResult = new MediatorLiveData<>();
        }
        return actionResult;
    }

    public void getTokenInfo(String tokenId) {
        // TextUtils.isEmpty is true for both null and zero-length ids, so neither sends a request.
        if (repository != null && !TextUtils.isEmpty(tokenId)) {
            // Token lookup passes only the token id, not the session token.
            repository.getTokenInfo(new RequestCallback() {
                @Override
                public void success(String content) {
                    AppLogger.log("getTokenAvailable success: " + content);
                    // Null or empty bodies are skipped before parsing.
                    if (!TextUtils.isEmpty(content)) {
                        // Parsed with a default Gson, without the Extension and BaseData adapters
                        // that the list handlers register.
                        Gson gson = new Gson();
                        TokenInfoResponse response = gson.fromJson(content, TokenInfoResponse.class);
                        // Here code and status are read as fields, and both must match (200 and
                        // 1). The nested tokenAvailable is then posted as is, which is null if the
                        // body lacked that field.
                        if (response != null && response.code == 200 && response.status == 1) {
                            TokenAvailable tokenAvailable = response.tokenAvailable;
                            getTokenAvailable().postValue(tokenAvailable);
                        }
                    }
                }

                @Override
                public void error(String content) {
                    AppLogger.log("getTokenAvailable fail: " + content);
                }
            }, tokenId);
        }
    }


    /**
     * Created on the first call and reused afterwards.
     */
    public MediatorLiveData<TokenAvailable> getTokenAvailable() {
        if (tokenAvailable == null) {
            tokenAvailable = new MediatorLiveData<>();
        }
        return tokenAvailable;
    }

}
