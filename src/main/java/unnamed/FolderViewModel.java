/*
 * Loads a single post and the user's folder list, and creates folders, publishing each outcome
 * through MediatorLiveData fields that the UI observes. A post is first looked up on a background
 * AsyncTask through poolModule; when that returns null, loadDetailCard fetches it from the server
 * and posts the parsed card, or null, to dataNewfeedLiveData. Folder list pages and newly created
 * folders share the folders LiveData, and folderCreated tells observers which of the two the last
 * value was, while resultLiveData reports whether a create succeeded.
 */
package unnamed;

import com.zentalix.base.entity.data.BaseData;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.extension.Folder;
import com.elvator.lotus.model.entity.createPosts.FolderData;
import com.elvator.lotus.model.entity.response.folder.FolderListResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FolderViewModel extends BaseViewModel {

    /**
     * Created lazily by getFolders, but the load and create callbacks post to it directly, so
     * getFolders has to run before either result arrives.
     */
    public MediatorLiveData<List<Folder>> folders;
    public Context context;
    public MediatorLiveData<Boolean> resultLiveData = new MediatorLiveData<>();
    /**
     * Set true just before a created folder is posted to folders and false just before a loaded
     * page is posted, so an observer can tell a one-item creation result from a full page.
     */
    public boolean folderCreated = false;

    public MediatorLiveData<DataNewfeed> dataNewfeedLiveData = new MediatorLiveData<>();
    /**
     * Rebuilt on every server success callback and null unless a response parses with status "1".
     */
    public DataNewfeed detailCard;

    public FolderViewModel(Context context) {
        this.context = context;
    }

    public void loadPostFromDatabase(String postId) {
        new LoadPostTask(postId).execute();
    }

    public class LoadPostTask extends AsyncTask<String, Void, DataNewfeed> {

        public String postId;

        public LoadPostTask(String postId) {
            this.postId = postId;
        }

        @Override
        public DataNewfeed doInBackground(String... strings) {
            // Uses the postId given to the constructor; loadPostFromDatabase calls execute with no
            // arguments, so the varargs are unused.
            return poolModule.getCardById(postId);
        }

        @Override
        public void onPostExecute(DataNewfeed dataNewfeed) {
            super.onPostExecute(dataNewfeed);
            if (dataNewfeed != null) {
                dataNewfeedLiveData.postValue(dataNewfeed);
            } else {
                // Not cached locally, fetch it from the server instead
                AppLogger.log(String.format("no data from database with postId[%s]", postId));
                loadDetailCard(postId);
            }
        }
    }

    public final void loadDetailCard(String postId) {
        String sessionId = "";
        // Builds the session store from the context on first use, so a session id can be read even
        // when no session manager was set beforehand.
        if (sessionManager == null) {
            sessionManager = new PreferenceStore(this.context);
        }
        sessionId = sessionManager.getSessionIdStored();
        Log.e("sessionID:", sessionId);
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String json) {
                AppLogger.logTagged("FolderListActivity detailCard: ", json);
                // Cleared first so that a response without status "1" never leaves the previous
                // post's card to be posted.
                detailCard = null;
                try {
                    JSONObject rootObject = new JSONObject(json);
                    String status = rootObject.optString("status");
                    List<Card> customComments;
                    customComments = new ArrayList<Card>();
                    // Status is compared as a string, and optString returns an empty string for a
                    // missing key, so such a response posts null.
                    if ("1".equals(status)) {
                        JSONObject jo_result = rootObject.getJSONObject("result");
                        JSONArray ja_result_data = jo_result.getJSONArray("data");
                        // Only the first entry of result.data is used; an empty array throws
                        // JSONException and null is posted.
                        JSONObject jo_data = ja_result_data.getJSONObject(0);
                        detailCard = new DataNewfeed();
                        detailCard.cardType = jo_data.optInt("card_type");
                        Card core = new Card(jo_data);
                        JSONArray ja_item = jo_data.getJSONArray("data");
                        // The card's nested data array becomes its item list; when parseDataList
                        // returns null, whatever core.data held after construction is kept.
                        List<BaseData> object = parseDataList(ja_item);
                        if (object != null) {
                            core.data = object;
                        }
                        detailCard.card = core;
                    }
                } catch (JSONException e) {
                    detailCard = null;
                    e.printStackTrace();
                } finally {
                    // Runs on every success callback, so observers receive detailCard even when
                    // status is not "1" or parsing failed. It is then null. The error callback
                    // posts nothing.
                    dataNewfeedLiveData.postValue(detailCard);
                }
            }

            @Override
            public void error(String error) {
                AppLogger.log("FolderListActivity getDetailsCardWithID  error:" + error);
            }
        }, sessionId, postId);
    }

    public MediatorLiveData<DataNewfeed> getDataNewfeedLiveData() {
        return this.dataNewfeedLiveData;
    }

    /**
     * Requests one page with a page size of "20". The error path posts null, but a success with an
     * empty body, a status other than 1 or no folder data posts nothing, so observers keep the
     * previous list.
     */
    public void loadFolderList(String accessToken, int page) {
        if (repository != null) {
            repository.getFolderList(new RequestCallback() {
                @Override
                public void error(String string) {
                    AppLogger.log("getFolderList error: " + string);
                    folders.postValue(null);
                }

                @Override
                public void success(String string) {
                    AppLogger.log("getFolderList success: " + string);
                    if (string != null && !string.isEmpty()) {
                        final Gson gson = new Gson();
                        final FolderListResponse folderResponse = gson.fromJson(string, FolderListResponse.class);
                        if (folderResponse != null && folderResponse.status == 1) {
                            FolderData folderData = folderResponse.folderData;
                            if (folderData != null) {
                                List<Folder> folderList = folderData.folderList;
                                folderCreated = false;
                                folders.postValue(folderList);
                            }
                        }
                    }
                }
            }, accessToken, String.valueOf(page), "20");
        }
    }

    /**
     * On success this reports twice: the new folder goes to folders as a one-item list with
     * folderCreated true, and resultLiveData gets true. The response status is not read; any body
     * with result.data counts as created, while a missing key or bad JSON posts only false.
     */
    public void requestCreateFolder(String folderName, String pathCover, String userId, String accessToken) {
        if (repository != null) {
            repository.createFolder(new RequestCallback() {
                @Override
                public void success(String string) {
                    AppLogger.log("createFolder success: " + string);
                    boolean createSuccess = false;
                    try {
                        JSONObject rootObject = new JSONObject(string);
                        if (rootObject.has("result")) {
                            JSONObject result = rootObject.getJSONObject("result");
                            if (result.has("data")) {
                                JSONObject data = result.getJSONObject("data");
                                List<Folder> newFolders = new ArrayList<>();
                                Folder folder = new Folder();
                                // optString gives an empty string for a missing key, so the folder
                                // is still built even if the response omits these fields.
                                folder.setBoardId(data.optString("boardid"));
                                folder.setBoardName(data.optString("boardname"));
                                folder.setBoardDesc(data.optString("boarddesc"));
                                newFolders.add(folder);
                                folderCreated = true;
                                folders.postValue(newFolders);
                                createSuccess = true;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } finally {
                        // In finally so that exactly one Boolean is posted per success callback,
                        // false unless the folder was built.
                        getResultLiveData().postValue(createSuccess);
                    }

                }

                @Override
                public void error(String errorMessage) {
                    AppLogger.log("createFolder error: " + errorMessage);
                    getResultLiveData().postValue(false);
                }
            }, folderName, pathCover, userId, accessToken);
        }
    }

    public MediatorLiveData<Boolean> getResultLiveData() {
        return resultLiveData;
    }

    public MediatorLiveData<List<Folder>> getFolders() {
        if (folders == null) {
            folders = new MediatorLiveData<>();
        }
        return folders;
    }
}
