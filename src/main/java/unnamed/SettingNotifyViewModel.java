/*
 * Loads notification settings through the repository and publishes the parsed results on shared
 * LiveData. fetchSettingNotify parses the full settings payload into app actions, user-system,
 * board, group and invite-group parts. loadViewAllSettingNotify records a category and fetches a
 * page of it, and loadMoreViewAllSettingNotify fetches further pages using the after-cursor saved
 * from the previous response. Results reach settingNotifyLiveData only if its getter has already
 * created it, and a request error posts null. insertAction reports failures as false on
 * insertResultLiveData, which its getter creates.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.notify.settingtwo.BoardNotify;
import com.zentalix.base.entity.notify.settingtwo.GroupNotify;
import com.zentalix.base.entity.notify.settingtwo.LotusSetting;
import com.zentalix.base.entity.notify.settingtwo.ResultSettingNotify;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SettingNotifyViewModel extends BaseViewModel {
    /**
     * Set from the after-cursor of each successful view-all response and sent with the next
     * request; resetCursor restores the initial value.
     */
    public String cursor = "";
    /**
     * Category codes compared with notifyType to choose which list a view-all response fills. Any
     * other type leaves every list unset.
     */
    public final int typeUserSystem = 1;
    public final int typeBoard = 2;
    public final int typeGroup = 3;
    /**
     * Set only by loadViewAllSettingNotify and read when a response arrives, so a later call
     * changes how an earlier response that is still pending is parsed.
     */
    public int notifyType;
    /**
     * Shared by all three loaders; observers get whichever response is posted last, so overlapping
     * loads can overwrite each other.
     */
    public MediatorLiveData<ResultSettingNotify> settingNotifyLiveData;
    /**
     * Receives only false values, from insertAction, to signal a failed insert.
     */
    public MediatorLiveData<Boolean> insertResultLiveData;

    public void fetchSettingNotify(final String language, final String token) {
        // Without a repository nothing is requested and no value is posted.
        if (repository == null) {
            return;
        } else {
            Logger3.log("getSettingNotify: " + language);
            repository.getSettingNotify(new RequestCallback() {
                @Override
                public void success(String s) {
                    Logger3.log("getSettingNotify: " + s);
                    // Created before parsing so that an empty or partly filled result can still be
                    // posted from the finally block, even when the JSON is malformed.
                    ResultSettingNotify result = new ResultSettingNotify();

                    try {
                        JSONObject json = new JSONObject(s);
                        // optInt gives 0 for a missing status, and only status 1 is parsed; any
                        // other status posts an empty result rather than null.
                        int status = json.optInt(AppKeys.statusKey);
                        if (status == 1) {
                            JSONObject data = json.optJSONObject(AppKeys.resultKey);
                            List<InsertAction> insertActions = new ArrayList<>();
                            // Each section has its own try, so a missing or malformed section
                            // leaves only that list empty or partial and the other sections are
                            // kept. The finally sets the list in every case.
                            try {
                                // A missing notifyApp array throws on the length call and leaves
                                // the app actions empty.
                                JSONArray actions = data.optJSONArray("notifyApp");
                                for(int j =0; j < actions.length(); j ++){
                                    JSONObject inner = actions.optJSONObject(j);
                                    insertActions.add(new InsertAction(inner));
                                }
                            } catch (Exception xe){

                            } finally {
                                result.setNotifyApp(insertActions);
                            }

                            List<LotusSetting> userSystem = new ArrayList<>();

                            try {
                                JSONObject system = data.optJSONObject("userSystem");
                                // The userSystem object itself is added first, followed by one
                                // entry per listCate item; for example, two categories give three
                                // settings.
                                userSystem.add(new LotusSetting(system));
                                JSONArray inner = system.optJSONArray("listCate");
                                for(int j =0; j < inner.length(); j ++){
                                    JSONObject object = inner.optJSONObject(j);
                                    userSystem.add(new LotusSetting(object));
                                }
                            } catch (Exception xe){

                            } finally {
                                result.setUserSystem(userSystem);
                            }

                            List<BoardNotify> boardNotify = new ArrayList<>();
                            try {
                                // Each board entry becomes one BoardNotify, in the server's order.
                                JSONArray boards = data.optJSONArray("board");
                                for(int j =0; j < boards.length(); j ++){
                                    JSONObject object = boards.optJSONObject(j);
                                    boardNotify.add(new BoardNotify(object));
                                }
                            } catch (Exception xe){

                            } finally {
                                result.setBoard(boardNotify);
                            }

                            List<GroupNotify> groups = new ArrayList<>();
                            try {
                                JSONArray inner = data.optJSONArray("group");
                                for(int j =0; j < inner.length(); j ++){
                                    JSONObject object = inner.optJSONObject(j);
                                    groups.add(new GroupNotify(object));
                                }
                            } catch (Exception xe){

                            } finally {
                                result.setGroup(groups);
                            }
                            // This step is outside the inner tries, so a failure here goes to the
                            // outer handler; the four lists already set are kept and the result is
                            // still posted.
                            InsertAction action = new InsertAction(data.optJSONObject("inviteGroup"));
                            result.setInviteGroup(action);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // postValue may be called from any thread, so the callback's thread does
                        // not matter. Nothing is posted if the LiveData was never created through
                        // its getter.
                        if(settingNotifyLiveData != null){
                            settingNotifyLiveData.postValue(result);
                        }
                    }
                }

                @Override
                public void error(String s) {
                    // An error publishes null, which observers can tell apart from an empty
                    // result.
                    if(settingNotifyLiveData != null){
                        settingNotifyLiveData.postValue(null);
                    }
                }
            }, language, token);
        }
    }

    /**
     * Creates the LiveData lazily; loads publish nothing until this has run once.
     */
    public MediatorLiveData<ResultSettingNotify> getSettingNotifyLiveData() {
        if(settingNotifyLiveData == null){
            settingNotifyLiveData = new MediatorLiveData<>();
        }
        return settingNotifyLiveData;
    }

    public MediatorLiveData<Boolean> getInsertResultLiveData() {
        if(insertResultLiveData == null){
            insertResultLiveData = new MediatorLiveData<>();
        }
        return insertResultLiveData;
    }

    /**
     * Sends the saved cursor so the server continues after the last page. The cursor is read when
     * the request is built, while notifyType keeps the value from the last
     * loadViewAllSettingNotify.
     */
    public void loadMoreViewAllSettingNotify(final String language, final String token, int type, int limit, String search) {
        if (repository == null) {
            return;
        } else {
            repository.getViewAllSettingNotify(new RequestCallback() {
                @Override
                public void success(String s) {
                    Logger3.log("getMoreViewAllSettingNotify: " + s);
                    ResultSettingNotify result = new ResultSettingNotify();
                    try {
                        JSONObject json = new JSONObject(s);
                        int status = json.optInt(AppKeys.statusKey);
                        if (status == 1) {
                            // If the result object is missing, data is null and the next line
                            // throws, so the outer catch leads to an empty result being posted
                            // with the cursor unchanged.
                            JSONObject data = json.optJSONObject(AppKeys.resultKey);
                            // The cursor is overwritten before the list is parsed, so the next
                            // load-more continues from here even if list parsing fails.
                            cursor = data.optString(AppKeys.afterCursorKey);
                            // Only the list that matches notifyType is set, and the others stay
                            // unset.
                            if (notifyType == typeUserSystem) {
                                JSONArray array = data.optJSONArray(AppKeys.dataKey);
                                List<LotusSetting> dataList = new ArrayList<>();
                                try {
                                    // An absent data array throws inside this try, which leaves an
                                    // empty list.
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject userObject = array.optJSONObject(i);
                                        LotusSetting user = new LotusSetting(userObject);
                                        dataList.add(user);
                                    }
                                } catch (Exception xe){

                                } finally {
                                    result.setUserSystem(dataList);
                                }
                            }

                            // These are separate ifs rather than else-if, but at most one can
                            // match because the type codes differ.
                            if (notifyType == typeBoard) {
                                JSONArray array = data.optJSONArray(AppKeys.dataKey);
                                List<BoardNotify> dataList = new ArrayList<>();
                                try {
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject postObject = array.optJSONObject(i);
                                        BoardNotify notify = new BoardNotify(postObject);
                                        dataList.add(notify);
                                    }
                                } catch (Exception xe){

                                } finally {
                                    result.setBoard(dataList);
                                }
                            }

                            if (notifyType == typeGroup) {
                                JSONArray array = data.optJSONArray(AppKeys.dataKey);
                                List<GroupNotify> dataList = new ArrayList<>();
                                try {
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject postObject = array.optJSONObject(i);
                                        GroupNotify notify = new GroupNotify(postObject);
                                        dataList.add(notify);
                                    }
                                } catch (Exception xe){

                                } finally {
                                    result.setGroup(dataList);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if(settingNotifyLiveData != null) {
                            settingNotifyLiveData.postValue(result);
                        }
                    }
                }

                @Override
                public void error(String s) {
                    if(settingNotifyLiveData != null) {
                        settingNotifyLiveData.postValue(null);
                    }
                }
            }, language, token, type, limit, cursor, search);
        }
    }

    /**
     * Starts a listing for one category: it stores type for parsing this response and later
     * load-more responses, then sends the current cursor. The cursor is not cleared here, so a
     * value left from an earlier listing is sent unless resetCursor ran first.
     */
    public void loadViewAllSettingNotify(final String language, final String token, int type, int limit, String search) {
       if (repository == null) {
            return;
        } else {
           // Set before the request so the callback parses the response with this type.
           notifyType = type;
            repository.getViewAllSettingNotify(new RequestCallback() {
                @Override
                public void success(String s) {
                    Logger3.log("getViewAllSettingNotify: " + s);
                    ResultSettingNotify result = new ResultSettingNotify();
                    try {
                        JSONObject json = new JSONObject(s);
                        int status = json.optInt(AppKeys.statusKey);
                        if (status == 1) {
                            JSONObject data = json.optJSONObject(AppKeys.resultKey);
                            // Same cursor update as in the load-more path, which readies the next
                            // page.
                            cursor = data.optString(AppKeys.afterCursorKey);
                            if (notifyType == typeUserSystem) {
                                JSONArray array = data.optJSONArray(AppKeys.dataKey);
                                List<LotusSetting> dataList = new ArrayList<>();
                                try {
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject userObject = array.optJSONObject(i);
                                        LotusSetting user = new LotusSetting(userObject);
                                        dataList.add(user);
                                    }
                                } catch (Exception xe){

                                } finally {
                                    result.setUserSystem(dataList);
                                }
                            }

                            if (notifyType == typeBoard) {
                                JSONArray array = data.optJSONArray(AppKeys.dataKey);
                                List<BoardNotify> dataList = new ArrayList<>();
                                try {
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject postObject = array.optJSONObject(i);
                                        BoardNotify notify = new BoardNotify(postObject);
                                        dataList.add(notify);
                                    }
                                } catch (Exception xe){

                                } finally {
                                    result.setBoard(dataList);
                                }
                            }

                            if (notifyType == typeGroup) {
                                JSONArray array = data.optJSONArray(AppKeys.dataKey);
                                List<GroupNotify> dataList = new ArrayList<>();
                                try {
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject postObject = array.optJSONObject(i);
                                        GroupNotify notify = new GroupNotify(postObject);
                                        dataList.add(notify);
                                    }
                                } catch (Exception xe){

                                } finally {
                                    result.setGroup(dataList);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if(settingNotifyLiveData != null) {
                            settingNotifyLiveData.postValue(result);
                        }
                    }
                }
                @Override
                public void error(String s) {
                    if(settingNotifyLiveData != null) {
                        settingNotifyLiveData.postValue(null);
                    }
                }
            }, language, token, type, limit, cursor, search);
        }
    }

    /**
     * These static accessors read the fields directly, without the lazy creation the getters do,
     * so they can return null.
     */
    public static MediatorLiveData settingNotifyLiveDataOf(SettingNotifyViewModel viewModel) {
        return viewModel.settingNotifyLiveData;
    }

    public static int notifyTypeOf(SettingNotifyViewModel viewModel) {
        return viewModel.notifyType;
    }

    public static MediatorLiveData insertLiveDataOf(SettingNotifyViewModel viewModel) {
        return viewModel.insertResultLiveData;
    }

    /**
     * Only failures are reported: a status other than 1, an unparsable response or a request error
     * posts false, and a successful insert posts nothing.
     */
    public void insertAction(List<InsertAction> list) {
        repository.insertAction(new RequestCallback() {
            @Override
            public void success(String s) {
                Logger3.log("insertAction: " + s);
               try {
                   JSONObject json = new JSONObject(s);
                   int status = json.optInt(AppKeys.statusKey);
                   if(status != 1){
                       insertLiveDataOf(SettingNotifyViewModel.this).postValue(false);
                   }
                } catch (Exception xe){
                   xe.printStackTrace();
                   insertLiveDataOf(SettingNotifyViewModel.this).postValue(false);
               }
            }

            @Override
            public void error(String s) {
                insertLiveDataOf(SettingNotifyViewModel.this).postValue(false);
            }
        }, list);
    }

    /**
     * Restores the initial cursor so the next view-all request starts over.
     */
    public void resetCursor() {
        cursor = "";
    }

    public String getCursor() {
        return cursor;
    }
}
